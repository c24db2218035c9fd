-- Stand-in for the database that the session connects to: the dictionary views that the session
-- reads, as tables with the rows of one plausible instance, and the standby broker's
-- configuration (DRC_CONFIG, DRC_SITE), empty. Then the standby repository's schema. It runs on
-- every connect, so each table is made, and filled, only once.
CREATE TABLE IF NOT EXISTS NLS_SESSION_PARAMETERS (PARAMETER, VALUE) AS VALUES
    ('NLS_DATE_FORMAT', 'DD-MON-RR'),
    ('NLS_TIMESTAMP_FORMAT', 'DD-MON-RR HH.MI.SSXFF AM');
CREATE TABLE IF NOT EXISTS V$INSTANCE (VERSION, STATUS, ARCHIVER) AS VALUES
    ('19.0.0.0.0', 'OPEN', 'STARTED');
CREATE TABLE IF NOT EXISTS V$VERSION (BANNER) AS VALUES
    ('Database 19c Enterprise Edition Release 19.0.0.0.0 - Production'),
    ('PL/SQL Release 19.0.0.0.0 - Production');
CREATE TABLE IF NOT EXISTS V$OPTION (PARAMETER, VALUE) AS VALUES
    ('Partitioning', 'TRUE'), ('Objects', 'TRUE'), ('Real Application Clusters', 'FALSE'),
    ('Advanced replication', 'TRUE'), ('Java', 'TRUE'), ('Spatial', 'FALSE');
CREATE TABLE IF NOT EXISTS SESSION_PRIVS (PRIVILEGE) AS VALUES
    ('CREATE SESSION'), ('SELECT ANY DICTIONARY'), ('ALTER SYSTEM');
CREATE TABLE IF NOT EXISTS V$PWFILE_USERS (USERNAME, SYSDBA, SYSOPER) AS VALUES
    ('SYS', 'TRUE', 'TRUE'), ('SYSTEM', 'FALSE', 'TRUE');
CREATE TABLE IF NOT EXISTS DBA_REGISTRY (COMP_ID, STATUS) AS VALUES
    ('CATALOG', 'VALID'), ('CATPROC', 'VALID'), ('JAVAVM', 'VALID'), ('XDB', 'INVALID');
CREATE TABLE IF NOT EXISTS V$DATABASE (NAME, LOG_MODE) AS VALUES
    ('ORCL', 'ARCHIVELOG');
CREATE TABLE IF NOT EXISTS V$PARAMETER (NAME, VALUE) AS VALUES
    ('log_archive_dest_1', 'LOCATION=/u01/app/oracle/arch'),
    ('spfile', '/u01/app/oracle/dbs/spfileorcl.ora'),
    ('compatible', '19.0.0');
CREATE TABLE IF NOT EXISTS DRC_CONFIG (NAME VARCHAR2(256), CONFIG_UID INTEGER, SERVICE VARCHAR2(256));
CREATE TABLE IF NOT EXISTS DRC_SITE (CONFIG_UID INTEGER, NAME VARCHAR2(256), SITE_ID INTEGER,
    INST_NAME VARCHAR2(256), HOST_NAME VARCHAR2(256), TNSADDR VARCHAR2(1024), SITE_TYPE VARCHAR2(64),
    DB_RESOURCE_NAME VARCHAR2(256), STATE VARCHAR2(64));
RUNSCRIPT FROM 'classpath:oracle/sysman/vxx/standby/standby.sql';
