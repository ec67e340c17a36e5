/*
 * Plain data holder for a board post's id, title, content and password.
 */
package com.prirevia.board.vo;

public class BoardVo
{
    public int id;
    public String title;
    public String content;
    public String pwd;
}
