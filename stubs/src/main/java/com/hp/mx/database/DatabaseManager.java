// Stand-in for the host application: hands out connections to the host's database.
package com.hp.mx.database;

import java.sql.Connection;
import java.sql.SQLException;

public class DatabaseManager {
    public static DatabaseManager getDefaultDatabase() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Connection getConnection(String owner) throws SQLException {
        throw new UnsupportedOperationException("stand-in");
    }

    public void releaseConnection(Connection c) throws SQLException {
        throw new UnsupportedOperationException("stand-in");
    }
}
