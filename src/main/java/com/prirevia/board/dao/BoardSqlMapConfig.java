/*
 * Holds one iBATIS SqlMapClient, built from the classpath resource /SqlMapConfig.xml when the
 * class loads, and returns that same instance to every caller.
 */
package com.prirevia.board.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

public class BoardSqlMapConfig
{
    private static final SqlMapClient sqlMap =
        SqlMapClientBuilder.buildSqlMapClient(BoardSqlMapConfig.class.getResourceAsStream("/SqlMapConfig.xml"));

    public static SqlMapClient getSqlMapInstance() {
        return sqlMap;
    }
}
