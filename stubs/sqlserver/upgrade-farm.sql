-- Farm database of the stand-in upgrade machine (SQL Server stand-in, database PLAT_Farm): the
-- ordinary tables the upgrade checks read. Values agree with stubs/https/upgrade.properties.
CREATE TABLE TSIProperty (PropertyKey VARCHAR(100) PRIMARY KEY, PropertyValue VARCHAR(400));
INSERT INTO TSIProperty VALUES ('ifsFqdn', 'backend.ad.example.com');
INSERT INTO TSIProperty VALUES ('ifsHttps', '8443');

CREATE TABLE TSICertificate (CertificateName VARCHAR(100) PRIMARY KEY, CertPassword VARCHAR(100));
INSERT INTO TSICertificate VALUES ('TechStackGridClientCertificate', 'GridClient-7391');

CREATE TABLE ServiceMetaData (MetaDataId INT PRIMARY KEY, MetaDataCode VARCHAR(100), KeyName VARCHAR(100));
INSERT INTO ServiceMetaData VALUES (1, 'IMS_ES_Configuration', 'es_cluster_url');
INSERT INTO ServiceMetaData VALUES (2, 'IMS_ES_Configuration', 'es_cluster_password');

CREATE TABLE ServiceConfigurationDetail (MetaDataId INT PRIMARY KEY, ConfigValue VARCHAR(400));
INSERT INTO ServiceConfigurationDetail VALUES (1, 'https://search.ad.example.com:9200/');
INSERT INTO ServiceConfigurationDetail VALUES (2, 'Search-5512');
