<%@ page import="java.util.List, com.prirevia.board.vo.BoardVo" %>
<html>
<body>
<% for (BoardVo post : (List<BoardVo>) request.getAttribute("contentslist")) { %>
<p><%= post.id %> <%= post.title %></p>
<% } %>
<p>
<% for (int n = 0; n < (Integer) request.getAttribute("totalpage"); n++) { %>
<a href="list.do?page=<%= n %>"><%= n %></a>
<% } %>
</p>
</body>
</html>
