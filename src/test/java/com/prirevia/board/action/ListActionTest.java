/*
 * Runs the board DAO and ListAction against the configured database. It inserts 30 posts, runs
 * ListAction for page 1 and checks its request attributes, then checks password lookup, edit, show
 * and delete on one post.
 */
package com.prirevia.board.action;

import static org.junit.Assert.*;

import com.prirevia.board.dao.BoardSqlMapDao;
import com.prirevia.board.vo.BoardVo;

import java.util.List;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.mock.MockHttpServletRequest;
import org.junit.Test;

public class ListActionTest
{
    @Test
    public void listsPagesAndHandlesOnePost() throws Exception {
        BoardSqlMapDao dao = new BoardSqlMapDao();
        // Page count taken before inserting, so the later expectation is relative to rows already
        // present.
        int pages = dao.getTotalpage();
        for (int i = 1; i <= 30; i++) {
            BoardVo post = new BoardVo();
            post.title = "post " + i;
            post.pwd = "right";
            dao.insertContent(post);
        }
        // Cleanup deletes exactly the rows this returns.
        List<BoardVo> added = dao.getContents(0, 30);
        try {
            MockHttpServletRequest request = new MockHttpServletRequest();
            request.addParameter("page", "1");
            ActionMapping mapping = new ActionMapping();
            mapping.addForwardConfig(new ActionForward("SUCCESS", "/list.jsp", false));
            // Form and response are null; results are read back from request attributes.
            new ListAction().execute(mapping, null, request, null);
            assertEquals(pages + 2, request.getAttribute("totalpage"));
            assertEquals("post 15", ((List<BoardVo>) request.getAttribute("contentslist")).get(0).title);
            BoardVo post = added.get(0);
            // These two assertions expect checkPwd to give the id for a matching password and null
            // otherwise.
            assertEquals(post.id, dao.checkPwd(post.id, "right").intValue());
            assertNull(dao.checkPwd(post.id, "wrong"));
            post.title = "edited";
            dao.modifyContent(post);
            assertEquals("edited", dao.showContent(post.id).title);
            dao.deleteContent(post.id);
            assertNull(dao.showContent(post.id));
        } finally {
            for (BoardVo post : added) {
                dao.deleteContent(post.id);
            }
        }
    }
}
