/*
 * Struts action that lists one page of board posts. It reads the "page" request parameter, fetches
 * 15 rows starting at page*15 through BoardSqlMapDao, and stores the rows, the page string and the
 * total-page value as request attributes before forwarding to "SUCCESS".
 */
package com.prirevia.board.action;

import com.prirevia.board.dao.BoardSqlMapDao;
import com.prirevia.board.vo.BoardVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ListAction extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		BoardSqlMapDao boardSqlMapDao = new BoardSqlMapDao();
		String pageNum = request.getParameter("page");
		if(pageNum == null){
			pageNum = "0";
		}
		// A missing page becomes 0, and a non-numeric value makes parseInt throw; page "2" gives
		// startRow 30.
		int currentPage = Integer.parseInt(pageNum);
		int startRow = currentPage * 15;
		
		List<BoardVo> contentsList = boardSqlMapDao.getContents(startRow, 15);
		Integer totalPage = boardSqlMapDao.getTotalpage();
		request.setAttribute("contentslist", contentsList);
		request.setAttribute("pagenum", pageNum);
		request.setAttribute("totalpage", totalPage);
		return mapping.findForward("SUCCESS");
	}
}
