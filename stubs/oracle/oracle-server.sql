-- Fixture of the Oracle stand-in (stubs/oracle/java/oracle/jdbc/OracleDriver.java): one Oracle
-- database server as this Linux machine's runs see it, written as an SQL script that the stand-in
-- loads into H2 (Oracle mode) for every connection. A fresh 11.2 server with a DBA login and no
-- schema tables yet. Copy it and change the rows to describe another server.

-- stand-in only: what the listener serves and who may log in
CREATE TABLE stub_listener(port INT, service_name VARCHAR(30));
INSERT INTO stub_listener VALUES (1521, 'ORCL');
CREATE TABLE stub_logins(username VARCHAR(128), password VARCHAR(128));
INSERT INTO stub_logins VALUES ('SYSTEM', 'Manager1');

-- the dictionary views the program reads
CREATE TABLE nls_database_parameters(parameter VARCHAR(128), value VARCHAR(64));
INSERT INTO nls_database_parameters VALUES ('NLS_LANGUAGE', 'AMERICAN'), ('NLS_TERRITORY', 'AMERICA'),
  ('NLS_CHARACTERSET', 'AL32UTF8'), ('NLS_NCHAR_CHARACTERSET', 'AL16UTF16');

CREATE TABLE v$version(banner VARCHAR(80));
INSERT INTO v$version VALUES ('Oracle Database 11g Enterprise Edition Release 11.2.0.1.0 - 64bit Production'),
  ('PL/SQL Release 11.2.0.1.0 - Production'), ('CORE	11.2.0.1.0	Production'),
  ('TNS for Linux: Version 11.2.0.1.0 - Production'), ('NLSRTL Version 11.2.0.1.0 - Production');

CREATE TABLE dba_users(username VARCHAR(128), account_status VARCHAR(32), default_tablespace VARCHAR(30));
INSERT INTO dba_users VALUES ('SYS', 'OPEN', 'SYSTEM'), ('SYSTEM', 'OPEN', 'SYSTEM'), ('DBSNMP', 'OPEN', 'SYSAUX');

CREATE TABLE dba_role_privs(grantee VARCHAR(128), granted_role VARCHAR(128));
INSERT INTO dba_role_privs VALUES ('SYS', 'DBA'), ('SYSTEM', 'DBA'), ('SYSTEM', 'AQ_ADMINISTRATOR_ROLE'),
  ('DBSNMP', 'OEM_MONITOR');

CREATE TABLE dba_sys_privs(grantee VARCHAR(128), privilege VARCHAR(40));
INSERT INTO dba_sys_privs VALUES ('SYSTEM', 'UNLIMITED TABLESPACE'), ('DBSNMP', 'CREATE PROCEDURE');

CREATE TABLE all_tables(owner VARCHAR(128), table_name VARCHAR(128), tablespace_name VARCHAR(30));
INSERT INTO all_tables VALUES ('SYSTEM', 'HELP', 'SYSTEM'), ('SYSTEM', 'MVIEW$_ADV_WORKLOAD', 'SYSAUX');
