/*
 * Wraps an iBATIS SqlMapClient, taken from BoardSqlMapConfig when each instance is created, with
 * one method per named statement for reading, counting, password checking, inserting, updating and
 * deleting board posts. Parameters go in either directly or packed into a map whose keys must
 * match the statement's placeholders.
 */
package com.prirevia.board.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.prirevia.board.vo.BoardVo;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoardSqlMapDao
{

    public BoardSqlMapDao() {
    }
    
    public BoardVo showContent(int id) throws SQLException {
        return (BoardVo)sqlMap.queryForObject("showContent", id);
    }

    public List<BoardVo> getContents(int startRow, int endRow)
        throws SQLException
    {
    	// The keys startRow and endRow must match the names used in the getContents mapping;
    	// ListAction passes 15 as the second value.
    	Map<String, Integer> map = new HashMap<String, Integer>(2);
    	map.put("startRow", startRow);
    	map.put("endRow", endRow);
        return sqlMap.queryForList("getContents", map);
    }

    public Integer getTotalpage()
        throws SQLException
    {
        return (Integer)sqlMap.queryForObject("getTotalpage");
    }
    
    public Integer checkPwd(int id, String pwd) throws SQLException{
    	Map<String, Object> map = new HashMap<String, Object>(2);
    	map.put("id", id);
    	map.put("pwd", pwd);
        // The result is null when the statement matches no row.
        return (Integer)sqlMap.queryForObject("checkPwd", map);
    }
    
    public void insertContent(BoardVo boardVo) throws SQLException {
    	sqlMap.insert("insertContent", boardVo);
    }

    public void modifyContent(BoardVo boardVo) throws SQLException {
    	sqlMap.update("modifyContent", boardVo);
    }
    
    public void deleteContent(int id) throws SQLException {
    	sqlMap.delete("deleteContent", id);
    }
    
    SqlMapClient sqlMap = BoardSqlMapConfig.getSqlMapInstance();
}
