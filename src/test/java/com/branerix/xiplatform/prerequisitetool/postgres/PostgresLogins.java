/*
 * Sets up and removes PostgreSQL logins for the Postgres tests over JDBC, as user postgres on the
 * postgres database, and builds the form's bean for them. create first drops any leftover role,
 * then makes the role and a database of the same name that it owns. freshInstall points the bean
 * at that database and role. The role name is put into SQL unquoted, so it must be a plain
 * lower-case identifier.
 */
package com.branerix.xiplatform.prerequisitetool.postgres;

import com.branerix.xiplatform.prerequisitetool.StandInRun;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Logins on the real PostgreSQL of this machine (127.0.0.1:5432, user postgres, trust): each test
 * makes a role and a database it owns, and drops both afterwards.
 */
final class PostgresLogins {

	private PostgresLogins() {
	}

	static void create(String role, boolean superuser) throws SQLException {
		// Dropping first lets a role left by an aborted test be created again without a
		// duplicate-role error.
		drop(role);
		sql("CREATE ROLE " + role + " LOGIN " + (superuser ? "SUPERUSER" : "NOSUPERUSER") + " PASSWORD 'secret'",
				"CREATE DATABASE " + role + " OWNER " + role);
	}

	static void drop(String role) throws SQLException {
		// The database goes first, because a role that owns a database cannot be dropped; WITH
		// (FORCE) ends sessions still connected to it.
		sql("DROP DATABASE IF EXISTS " + role + " WITH (FORCE)", "DROP ROLE IF EXISTS " + role);
	}

	/** The form's inputs with Postgre EDB selected: host, port, schema (database), user, password. */
	static PropertiesBean freshInstall(String role) throws Exception {
		PropertiesBean bean = StandInRun.freshInstall();
		bean.setDbType("postgresEDB");
		bean.setPpasDbHostName("127.0.0.1");
		bean.setPpasDbPort("5432");
		bean.setPpasDbSchemaname(role);
		bean.setPpasDbUser(role);
		bean.setPpasDbPassword("secret");
		return bean;
	}

	private static void sql(String... statements) throws SQLException {
		// Each statement runs on its own in autocommit, which CREATE and DROP DATABASE need
		// because PostgreSQL does not allow them inside a transaction block.
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "");
				Statement statement = connection.createStatement()) {
			for (String sql : statements) {
				statement.execute(sql);
			}
		}
	}
}
