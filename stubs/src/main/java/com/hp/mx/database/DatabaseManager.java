// Stand-in for the host application: hands out connections to the host's database (embedded H2).
package com.hp.mx.database;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * The JDBC URL is the system property "standin.db" (default: an in-memory database). At start the
 * host schema (resource host-schema.sql) runs, then every resource named plugin-schema.sql on the
 * class path; their statements end with ";".
 */
public class DatabaseManager {
    private static DatabaseManager database;
    private final String url = System.getProperty("standin.db", "jdbc:h2:mem:host;DB_CLOSE_DELAY=-1");

    public static synchronized DatabaseManager getDefaultDatabase() {
        if (database == null) {
            DatabaseManager d = new DatabaseManager();
            try {
                d.runScripts("host-schema.sql");
                d.runScripts("plugin-schema.sql");
            } catch (Exception e) {
                throw new IllegalStateException("database set-up failed: " + e, e);
            }
            database = d;
        }
        return database;
    }

    private void runScripts(String name) throws IOException, SQLException {
        Enumeration<URL> e = DatabaseManager.class.getClassLoader().getResources(name);
        while (e.hasMoreElements()) {
            String script;
            try (InputStream in = e.nextElement().openStream()) {
                script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            try (Connection c = getConnection(name); Statement s = c.createStatement()) {
                for (String sql : script.split(";")) {
                    if (sql.replaceAll("(?m)^\\s*--.*$", "").trim().length() > 0) {
                        s.execute(sql);
                    }
                }
            }
        }
    }

    public Connection getConnection(String owner) throws SQLException {
        return DriverManager.getConnection(url);
    }

    public void releaseConnection(Connection c) throws SQLException {
        c.close();
    }

    /** Runs an update with the given parameters. */
    public void update(String sql, Object... args) throws SQLException {
        try (Connection c = getConnection(sql); PreparedStatement s = prepare(c, sql, args)) {
            s.executeUpdate();
        }
    }

    /** Runs a query with the given parameters; the rows, each as its column values. */
    public List<Object[]> query(String sql, Object... args) throws SQLException {
        List<Object[]> rows = new ArrayList<Object[]>();
        try (Connection c = getConnection(sql); PreparedStatement s = prepare(c, sql, args); ResultSet r = s.executeQuery()) {
            int n = r.getMetaData().getColumnCount();
            while (r.next()) {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++) {
                    row[i] = r.getObject(i + 1);
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static PreparedStatement prepare(Connection c, String sql, Object[] args) throws SQLException {
        PreparedStatement s = c.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            s.setObject(i + 1, args[i]);
        }
        return s;
    }
}
