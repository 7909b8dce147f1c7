/*
 * Builds iText PDF pieces for a prerequisite check report from the values held in a
 * ReportInfoBean. Most helpers return a full-width PdfPTable whose first row is shaded header
 * cells from getCellWithBackGroudColor, followed by data rows and usually a result cell colored
 * through getColoredText with the codes "R", "G" or "Y". A PdfPTable fills cells left to right and
 * wraps to a new row when the column count given to its constructor is reached, so each helper
 * adds exactly that many cells per row. The caller adds the returned tables to its Document, while
 * addEmptyLine and getNotes write straight into a Document that is passed in. The only shared
 * state is the static LOGGER, which records the exceptions the helpers catch and do not rethrow.
 */
package com.branerix.xiplatform.prerequisitetool.components.report;

import com.branerix.xiplatform.prerequisitetool.beans.OracleInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.OracleTableSpaceBackUpBean;
import com.branerix.xiplatform.prerequisitetool.beans.PingInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.SQLSchemaDetailsBean;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class have util method which are used while generating the pre-requsite
 * report
 */
public class ReportUtil {

	/**
	 * Shared by every helper that catches an exception, so failures end up in the log instead of
	 * reaching the caller.
	 */
	public static final Logger LOGGER = Logger.getLogger(ReportUtil.class);
	
	/**
	 * To add empty line to pdf docuemnt
	 * 
	 * @param document
	 * @param number
	 */
	public static void addEmptyLine(Document document, int number) {
		// Each newline is added as its own Phrase, and a failure is logged and skipped, so the
		// document can get fewer blank lines than requested; a zero or negative number adds none.
		for (int i = 0; i < number; i++) {
			try {
				document.add(new Phrase("\n"));
			} catch (DocumentException e) {
				LOGGER.error("Document Exception while adding Empty Line", e);
			}
		}
	}

	/**
	 * To get the error message, if any while checking pre-requsites.
	 * 
	 * @param errorInfo
	 * @return
	 */
	public static PdfPTable getErrorTable(String errorInfo) {
		// A single column at 100% width, so the red message spans the full page width.
		PdfPTable errorTable = new PdfPTable(1);
		errorTable.setWidthPercentage(100f);
		errorTable.addCell(getColoredText(errorInfo, "R"));
		return errorTable;
	}

	/**
	 * True only for a non-null, non-empty string; for example "" gives false, while " " gives true
	 * because length alone is tested.
	 */
	public static boolean checkErrorStatus(String errorInfo) {

		// Evaluation stops at the null test, so a null errorInfo never reaches length().
		if (errorInfo != null && errorInfo.length() > 0) {
			return true;
		}

		return false;
	}

	/**
	 * Based on the input color, this method updates the text to the pdf with the
	 * color given.
	 * 
	 * @param messsage
	 * @param color
	 * @return
	 */
	public static PdfPCell getColoredText(String messsage, String color) {
		// Only the exact, case-sensitive codes "R", "G" and "Y" create a paragraph; each uses bold
		// 12pt Helvetica and they differ only in RGB color: red (255,0,0), green (0,128,0) and
		// orange (255,153,0).
		PdfPCell cell = new PdfPCell();

		Paragraph p = null;
		// These are separate ifs, not else-ifs, but the codes are distinct strings, so at most one
		// branch runs.
		if ("R".equals(color)) {
			p = new Paragraph(new Chunk(messsage,
					FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD, new Color(0xff, 0x00, 0x00))));
		}

		if ("G".equals(color)) {
			p = new Paragraph(new Chunk(messsage,
					FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD, new Color(0x00, 0x80, 0x00))));
		}

		if ("Y".equals(color)) {
			p = new Paragraph(new Chunk(messsage,
					FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD, new Color(0xff, 0x99, 0x00))));
		}

		// The paragraph is added with addElement, so the cell takes its text and font from the
		// paragraph's chunk rather than from any Phrase given to the cell.
		cell.addElement(p);

		return cell;
	}

	/**
	 * To update the background color of the cell in pdf
	 * 
	 * @param colHeader
	 * @return
	 */
	public static PdfPCell getCellWithBackGroudColor(String colHeader) {

		// Header cells use bold 11pt Helvetica, one point smaller than the colored result text, on
		// a lavender (230,230,250) background.
		Font tableColumnHeaderFont = FontFactory.getFont(FontFactory.HELVETICA, 11f, Font.BOLD);
		PdfPCell cell = new PdfPCell(new Phrase(colHeader, tableColumnHeaderFont));
		cell.setBackgroundColor(new Color(0xE6, 0xE6, 0xFA));
		return cell;
	}

	/***
	 * Prerequsite tool Report notes appending to document.
	 * 
	 * @param document
	 * @return
	 */
	public static Document getNotes(Document document) {

		// Each legend line sits in its own try block, so a failure adding one line is logged and
		// the other two are still attempted.
		try {
			// The label colors match the codes used by getColoredText: green for Success here,
			// then orange for Warning and red for Fail.
			Paragraph p = new Paragraph(new Chunk(" Success",
					FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD, new Color(0x00, 0x80, 0x00))));
			p.add(new Chunk(" indicates : Recommended requirements have been met.",
					FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD)));
			document.add(p);
		} catch (DocumentException e) {
			LOGGER.error("DocumentException in getNotes(): PrerequisiteToolreport", e);
		}

		try {
			Paragraph p = new Paragraph(new Chunk(" Warning",
					FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD, new Color(0xff, 0x99, 0x00))));
			p.add(new Chunk(
					" indicates : Minimum requirements have been met, but do not meet the recommended requirements. Installation of Infor LTR can still proceed.",
					FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD)));
			document.add(p);
		} catch (DocumentException e) {
			LOGGER.error("DocumentException in getNotes(): PrerequisiteToolreport", e);
		}

		try {
			Paragraph p = new Paragraph(new Chunk(" Fail",
					FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD, new Color(0xff, 0x00, 0x00))));
			p.add(new Chunk(" indicates : Minimum requirements have not been met.",
					FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD)));
			document.add(p);
		} catch (DocumentException e) {
			LOGGER.error("DocumentException in getNotes(): PrerequisiteToolreport", e);
		}

		// The same Document that was passed in is returned, so a caller can chain further calls on
		// it.
		return document;
	}

	/***
	 * To print Server Domain details to PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getServerDomainDetails(ReportInfoBean reportInfoBean) {
		// Three columns: one header row, then a single data row made of the two domains and the
		// result.
		PdfPTable dbTable = new PdfPTable(3);
		dbTable.setWidthPercentage(100f);

		dbTable.addCell(getCellWithBackGroudColor("Server Domain"));
		dbTable.addCell(getCellWithBackGroudColor("Infor LTR Domain"));
		dbTable.addCell(getCellWithBackGroudColor("Result"));

		dbTable.addCell(reportInfoBean.getServerDomain());
		dbTable.addCell(reportInfoBean.getClientDomain());
		// Only the exact code "F" counts as a failure; any other value, including null, is
		// reported as Success.
		if ("F".equals(reportInfoBean.getDomainCheckResult())) {
			dbTable.addCell(getColoredText("Fail", "R"));
		} else {
			dbTable.addCell(getColoredText("Success", "G"));
		}

		return dbTable;
	}

	/***
	 * To print Database Space Details to PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getDatabaseSpaceDetails(ReportInfoBean reportInfoBean) {

		// The first column shows the value mapped from the bean's tablespace name through this
		// map, not the raw name, so the map must hold an entry for every name the beans carry.
		Map<String, String> tableSpaceMap = PrerequisiteToolUtil.getAllTableSpaceNames();
		List<OracleInfoBean> oracleInfoBeans = reportInfoBean.getOracleInfoBeans();
		PdfPTable dbTable = new PdfPTable(6);
		dbTable.setWidthPercentage(100f);

		dbTable.addCell(getCellWithBackGroudColor("Table Space Name"));
		dbTable.addCell(getCellWithBackGroudColor("Total Space (MB)"));
		dbTable.addCell(getCellWithBackGroudColor("Used Space (MB)"));
		dbTable.addCell(getCellWithBackGroudColor("Free Space (MB)"));
		dbTable.addCell(getCellWithBackGroudColor("Used Percentage"));
		dbTable.addCell(getCellWithBackGroudColor("Free Percentage"));

		// A null or empty list yields a table with only the header row.
		if (oracleInfoBeans != null && oracleInfoBeans.size() > 0) {

			for (int i = 0; i < oracleInfoBeans.size(); i++) {
				OracleInfoBean oracleInfoBean = oracleInfoBeans.get(i);
				// Six cells per bean keep each bean on one row of the six-column table; the space
				// figures are strings and are written as they are, with no formatting.
				dbTable.addCell(tableSpaceMap.get(oracleInfoBean.getTableSpaceName()));
				dbTable.addCell(oracleInfoBean.getTotalSpace());
				dbTable.addCell(oracleInfoBean.getUsedSapce());
				dbTable.addCell(oracleInfoBean.getFreeSpace());
				dbTable.addCell(oracleInfoBean.getUsedPercentage());
				dbTable.addCell(oracleInfoBean.getFeePercentage());

			}
		}
		return dbTable;
	}

	/***
	 * To print whether Oracle TableSpace back ups were taken to PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getOracleTableSpaceExistCheckDetails(ReportInfoBean reportInfoBean) {

		// The table is built before the try block, so if an exception is caught partway through,
		// the caller still gets a table holding whatever header and rows were added before the
		// failure.
		PdfPTable dbTable = new PdfPTable(3);
		try {

			// This uses the mixed-mode name map, a different map from the one
			// getDatabaseSpaceDetails uses for the same column.
			Map<String, String> tableSpaceMap = PrerequisiteToolUtil.getAllTableSpaceNamesWithMixedMode();
			List<OracleTableSpaceBackUpBean> backUpBeans = reportInfoBean.getBackUpBeans();
			dbTable.setWidthPercentage(100f);

			dbTable.addCell(getCellWithBackGroudColor("Table Space Name"));
			dbTable.addCell(getCellWithBackGroudColor("Is Table Space Back up Taken?"));
			dbTable.addCell(getCellWithBackGroudColor("Result"));

			if (backUpBeans != null && backUpBeans.size() > 0) {

				for (int i = 0; i < backUpBeans.size(); i++) {
					OracleTableSpaceBackUpBean backUpBean = backUpBeans.get(i);
					dbTable.addCell(tableSpaceMap.get(backUpBean.getTableSpaceName()));

					// Only "S" means the backup was found and gives "Yes" with a green Success;
					// any other value, including null, gives "No" with a red Fail.
					if ("S".equals(backUpBean.getTableSpaceExist())) {
						dbTable.addCell("Yes");
						dbTable.addCell(getColoredText("Success", "G"));
					} else {
						dbTable.addCell("No");
						dbTable.addCell(getColoredText("Fail", "R"));
					}

				}
			}
		} catch (Exception e) {
			LOGGER.error("Document Exception while creating getOracleTableSpaceExistCheckDetails", e);
		}
		return dbTable;
	}

	/***
	 * To print Oracle other details into PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getDatabaseOtherDetails(ReportInfoBean reportInfoBean) {
		// Five columns: the fixed supported version and character set appear next to the values
		// read from the bean.
		PdfPTable dbTable = new PdfPTable(5);
		dbTable.setWidthPercentage(100f);

		dbTable.addCell(getCellWithBackGroudColor("Supported Oracle Database Version"));
		dbTable.addCell(getCellWithBackGroudColor("Oracle Database Version"));
		dbTable.addCell(getCellWithBackGroudColor("Support Oracle Database Character Set"));
		dbTable.addCell(getCellWithBackGroudColor("Oracle Database Character Set"));
		dbTable.addCell(getCellWithBackGroudColor("Result"));

		dbTable.addCell("Oracle Database 11g Enterprise Edition Release 11.2.0.1.0 - 64bit Production");
		dbTable.addCell(reportInfoBean.getOracleVersion());
		dbTable.addCell("AL32UTF8");
		dbTable.addCell(reportInfoBean.getDatabaseCharSet());

		// Both checks are exact, case-sensitive string equality, and both must hold: a version
		// string with an extra trailing space, or a charset of "UTF8", gives Fail.
		if ("Oracle Database 11g Enterprise Edition Release 11.2.0.1.0 - 64bit Production"
				.equals(reportInfoBean.getOracleVersion())
				&& "AL32UTF8".equals(reportInfoBean.getDatabaseCharSet())) {
			dbTable.addCell(getColoredText("Success", "G"));
		} else {
			dbTable.addCell(getColoredText("Fail", "R"));
		}
		return dbTable;
	}

	/***
	 * To print PostGres Database version into PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getPostGresDatabaseDetails(ReportInfoBean reportInfoBean) {
		// Three columns: the fixed supported label, the reported server version and the result.
		PdfPTable dbTable = new PdfPTable(3);
		dbTable.setWidthPercentage(100f);

		dbTable.addCell(getCellWithBackGroudColor("Supported PostGres Database Version"));
		dbTable.addCell(getCellWithBackGroudColor("PostGres Database Version"));
		dbTable.addCell(getCellWithBackGroudColor("Result"));

		dbTable.addCell("EnterpriseDB 9.4.x");
		dbTable.addCell(reportInfoBean.getPpasServerVersion());

		// This is a substring test, so "EnterpriseDB 9.4.5" passes and "EnterpriseDB 9.5.1" fails;
		// contains is called directly on the getter's result, so that value must be non-null.
		if (reportInfoBean.getPpasServerVersion().contains("EnterpriseDB 9.4")) {
			dbTable.addCell(getColoredText("Success", "G"));
		} else {
			dbTable.addCell(getColoredText("Fail", "R"));
		}
		return dbTable;
	}

	/***
	 * To print Oracle Database user access Details to PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getOracleDbUserPermissionCheck(ReportInfoBean reportInfoBean) {
		// One data row showing the Oracle user and the text of the access check.
		PdfPTable dbTable = new PdfPTable(3);
		dbTable.setWidthPercentage(100f);

		dbTable.addCell(getCellWithBackGroudColor("Oracle Database User"));
		dbTable.addCell(getCellWithBackGroudColor("Is user have Sufficent Permissions?"));
		dbTable.addCell(getCellWithBackGroudColor("Result"));

		dbTable.addCell(reportInfoBean.getOracleDbUser());
		dbTable.addCell(reportInfoBean.getOracleDbAccessCheck());
		// Fail is chosen only when the check text equals this exact message, spelling included;
		// any other text, including null, is reported as Success.
		if ("User does not have sufficeint privileges".equals(reportInfoBean.getOracleDbAccessCheck())) {
			dbTable.addCell(getColoredText("Fail", "R"));
		} else {
			dbTable.addCell(getColoredText("Success", "G"));
		}

		return dbTable;
	}

	/***
	 * To print PostGres Database user details into PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getPostGresDbUserPermissionCheck(ReportInfoBean reportInfoBean) {
		PdfPTable dbTable = new PdfPTable(3);
		dbTable.setWidthPercentage(100f);

		dbTable.addCell(getCellWithBackGroudColor("PostGres Database User"));
		dbTable.addCell(getCellWithBackGroudColor("Is user have Sufficent Permissions?"));
		dbTable.addCell(getCellWithBackGroudColor("Result"));

		dbTable.addCell(reportInfoBean.getPpasServerUser());
		dbTable.addCell(reportInfoBean.getSuffcientPrivilages());
		// The same exact-message rule as the Oracle check: only this precise string gives Fail,
		// and everything else is reported as Success.
		if ("User does not have sufficeint privileges".equals(reportInfoBean.getSuffcientPrivilages())) {
			dbTable.addCell(getColoredText("Fail", "R"));
		} else {
			dbTable.addCell(getColoredText("Success", "G"));
		}

		return dbTable;
	}

	/***
	 * To print Sql server details into PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getSqlServerDetailsTable(ReportInfoBean reportInfoBean) {
		// The "Yes"/"No" cell and the colored result both come from the same isSqlServerSupported
		// flag, so they always agree.
		PdfPTable sqlTable = new PdfPTable(4);
		sqlTable.setWidthPercentage(100f);

		sqlTable.addCell(getCellWithBackGroudColor("SQL Server HostName"));
		sqlTable.addCell(getCellWithBackGroudColor("SQL Server Version"));
		sqlTable.addCell(getCellWithBackGroudColor("Is Server Version Supported?"));
		sqlTable.addCell(getCellWithBackGroudColor("Result"));

		sqlTable.addCell(reportInfoBean.getSqlServerHostName());
		sqlTable.addCell(reportInfoBean.getSqlServerVersion());

		if (reportInfoBean.isSqlServerSupported()) {
			sqlTable.addCell("Yes");
			sqlTable.addCell(getColoredText("Success", "G"));
		} else {
			sqlTable.addCell("No");
			sqlTable.addCell(getColoredText("Fail", "R"));
		}
		return sqlTable;
	}

	/***
	 * To print Sql Server Collation details into PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getSqlServerCollationTable(ReportInfoBean reportInfoBean) {
		// This table has no result column; the admin flag appears as plain "Yes"/"No" text without
		// color.
		PdfPTable sqlTable = new PdfPTable(5);
		sqlTable.setWidthPercentage(100f);

		sqlTable.addCell(getCellWithBackGroudColor("Collation Required"));
		sqlTable.addCell(getCellWithBackGroudColor("Default Collation Configured"));
		sqlTable.addCell(getCellWithBackGroudColor("Default Langague"));
		sqlTable.addCell(getCellWithBackGroudColor("User"));
		sqlTable.addCell(getCellWithBackGroudColor("Is Admin User?"));

		// The first data cell is fixed advisory text, not a value read from the bean.
		sqlTable.addCell(
				"We recommend to use SQL_Latin1_General_CP1_CI_AS. Any case-insensitive (CI) collation for SQL instance is supported.");
		sqlTable.addCell(reportInfoBean.getSqlServerDefaultCollation());
		sqlTable.addCell(reportInfoBean.getSqlServerDefaultLanguage());
		sqlTable.addCell(reportInfoBean.getSqlServerUser());
		if (reportInfoBean.isSqlAdmin()) {
			sqlTable.addCell("Yes");
		} else {
			sqlTable.addCell("No");
		}

		return sqlTable;
	}

	/***
	 * To print Sqlserver shema information to PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getSqlServerHealthCheckDetailsTable(ReportInfoBean reportInfoBean) {
		// Six columns per schema row; a null or empty schema list leaves only the header row.
		PdfPTable sqlHealthTable = new PdfPTable(6);
		sqlHealthTable.setWidthPercentage(100f);

		sqlHealthTable.addCell(getCellWithBackGroudColor("Schema Name"));
		sqlHealthTable.addCell(getCellWithBackGroudColor("Status"));
		sqlHealthTable.addCell(getCellWithBackGroudColor("Database Collation"));
		sqlHealthTable.addCell(getCellWithBackGroudColor("Disk Space Reserved (MB)"));
		sqlHealthTable.addCell(getCellWithBackGroudColor("Disk Space Used (MB)"));
		sqlHealthTable.addCell(getCellWithBackGroudColor("Disk Space Free (MB)"));

		if (reportInfoBean.getSqlSchemaDetails() != null && reportInfoBean.getSqlSchemaDetails().size() > 0) {

			// The list getter is called again on every pass and for each row, so it is expected to
			// return the same list each time.
			for (int i = 0; i < reportInfoBean.getSqlSchemaDetails().size(); i++) {
				SQLSchemaDetailsBean schemaDetailsBean = reportInfoBean.getSqlSchemaDetails()
						.get(i);

				sqlHealthTable.addCell(schemaDetailsBean.getSqlServerSchemaName());

				if (schemaDetailsBean.isSqlSchemaExists()) {
					sqlHealthTable.addCell("Exists");
				} else {
					sqlHealthTable.addCell("Not Exists");
				}

				sqlHealthTable.addCell(schemaDetailsBean.getCollation());
				// Appending "" turns each numeric size into text, since the cell is built from a
				// String.
				sqlHealthTable.addCell(schemaDetailsBean.getSpaceReserved() + "");
				sqlHealthTable.addCell(schemaDetailsBean.getSpaceUsed() + "");
				sqlHealthTable.addCell(schemaDetailsBean.getSpaceFree() + "");
			}
		}

		return sqlHealthTable;
	}

	/***
	 * To print Sqlserver case nonexists schema detail to PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getSqlServerSchemaDetailsForFresh(ReportInfoBean reportInfoBean) {
		// Here, existing tables count against a fresh install: tables found are shown in red and
		// no tables in green.
		String status = null;
		PdfPTable sqlHealthTable = new PdfPTable(4);
		sqlHealthTable.setWidthPercentage(100f);

		sqlHealthTable.addCell(getCellWithBackGroudColor("Schema Name"));
		sqlHealthTable.addCell(getCellWithBackGroudColor("Status"));
		sqlHealthTable.addCell(getCellWithBackGroudColor("Database Collation"));
		sqlHealthTable.addCell(getCellWithBackGroudColor("Tables Already Exists?"));

		if (reportInfoBean.getSqlSchemaDetails() != null && reportInfoBean.getSqlSchemaDetails().size() > 0) {

			for (int i = 0; i < reportInfoBean.getSqlSchemaDetails().size(); i++) {
				SQLSchemaDetailsBean schemaDetailsBean = reportInfoBean.getSqlSchemaDetails()
						.get(i);

				// For a missing schema, the collation cell carries a message instead, and both the
				// status and table cells are red "Not Exists".
				if (schemaDetailsBean.isSqlSchemaExists()) {
					sqlHealthTable.addCell(schemaDetailsBean.getSqlServerSchemaName());
					sqlHealthTable.addCell("Exists");
					sqlHealthTable.addCell(schemaDetailsBean.getCollation());
					if (schemaDetailsBean.isTablesExists()) {
						// status is set only in the existing-schema branch and exists only to pass
						// the label to getColoredText.
						status = "Exists";
						sqlHealthTable.addCell(getColoredText(status, "R"));
					} else {
						status = "Not Exists";
						sqlHealthTable.addCell(getColoredText(status, "G"));
					}
				} else {
					sqlHealthTable.addCell(schemaDetailsBean.getSqlServerSchemaName());
					sqlHealthTable
							.addCell(getColoredText("Not Exists", "R"));
					sqlHealthTable.addCell("Database Does Not Exists");
					sqlHealthTable
							.addCell(getColoredText("Not Exists", "R"));
				}

			}
		}

		return sqlHealthTable;
	}

	/***
	 * To print Server availablity details in to PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getSeverAvailablityDetails(ReportInfoBean reportInfoBean) {

		// This stays null if the bean getter throws before the table is constructed, for example
		// when reportInfoBean is null; the exception is then logged and null is returned.
		PdfPTable dbTable = null;
		try {
			List<PingInfoBean> pingInfoBeans = reportInfoBean.getPingInfoBeans();
			dbTable = new PdfPTable(3);
			dbTable.setWidthPercentage(100f);

			dbTable.addCell(getCellWithBackGroudColor("Host Name"));
			dbTable.addCell(getCellWithBackGroudColor("Ping"));
			dbTable.addCell(getCellWithBackGroudColor("Result"));
			// The list is not checked for null, so a null ping list throws inside the try, is
			// logged, and leaves a header-only table.
			for (int i = 0; i < pingInfoBeans.size(); i++) {
				PingInfoBean bean = pingInfoBeans.get(i);
				dbTable.addCell(bean.getHostName());
				dbTable.addCell(bean.getPingResult());
				// a ping result mentioning "not" means the host was unreachable
				if (bean.getPingResult().contains("not")) {
					dbTable.addCell(getColoredText("Fail", "R"));
				} else {
					dbTable.addCell(getColoredText("Success", "G"));
				}
			}
		} catch (Exception e) {
			LOGGER.error(e);
		}
		return dbTable;
	}

	/***
	 * To print Oracle TableSpace previously exist or not to PDF
	 * 
	 * @param reportInfoBean
	 * @return
	 */
	public static PdfPTable getOracleTableSpaceExistInUpFront(ReportInfoBean reportInfoBean) {

		// The table is created before the try, so a caught exception still returns a usable table
		// holding the header and any rows added before the failure.
		PdfPTable dbTable = new PdfPTable(3);
		try {

			List<OracleInfoBean> oracleInfoBeans = reportInfoBean.getOracleInfoBeans();
			dbTable.setWidthPercentage(100f);
			dbTable.addCell(getCellWithBackGroudColor("Table Space Name"));
			dbTable.addCell(getCellWithBackGroudColor("Is Table Space Exist?"));
			dbTable.addCell(getCellWithBackGroudColor("Result"));
			if (oracleInfoBeans != null && oracleInfoBeans.size() > 0) {
				for (int i = 0; i < oracleInfoBeans.size(); i++) {
					OracleInfoBean oracleInfoBean = oracleInfoBeans.get(i);

					// Unlike the space and backup tables, this shows the raw tablespace name and
					// does not look it up in a name map.
					dbTable.addCell(oracleInfoBean.getTableSpaceName());

					// The colors are reversed compared with the backup check: "F" means the
					// tablespace is absent, shown green, and any other value, including null, is
					// shown as an existing tablespace in red.
					if ("F".equals(oracleInfoBean.getTableExist())) {
						dbTable.addCell("No");
						dbTable.addCell(getColoredText("Not Exists", "G"));
					} else {
						dbTable.addCell("Yes");
						dbTable.addCell(getColoredText("Exists", "R"));
					}
				}
			}
		} catch (Exception e) {
			LOGGER.error("Document Exception while creating getOracleTableSpaceExistCheckDetails", e);
		}
		return dbTable;
	}
	
	/***
	 * Method to append success message to result in pdf for result cell
	 * 
	 * @param pdfPTable
	 */
	public static void appendSuccessResultToPdf(PdfPTable pdfPTable) {
		// Adds one cell only, so the caller must call it at the position of its own table's result
		// column to keep the rows aligned.
		pdfPTable.addCell(getColoredText("Success", "G"));
	}

	/***
	 * Method to append failure message to result in pdf for result cell
	 * 
	 * @param pdfPTable
	 */
	public static void appendFailureResultToPdf(PdfPTable pdfPTable) {
		// Adds a single red Fail cell with the same one-cell rule, so it can take the place of
		// appendSuccessResultToPdf in the same position.
		pdfPTable.addCell(getColoredText("Fail", "R"));
	}
	
	/***
	 * Method to append warning message to result in pdf for result cell
	 * 
	 * @param pdfPTable
	 */
	public static void appendWarningResultToPdf(PdfPTable pdfPTable) {
		// The Warning text uses the orange "Y" code, the same color the legend in getNotes uses
		// for Warning.
		pdfPTable.addCell(getColoredText("Warning", "Y"));
	}

	/***
	 * Method to append Yes message to result in pdf for result cell
	 * 
	 * @param pdfPTable
	 */
	public static void appendYesToPdf(PdfPTable pdfPTable) {
		// Yes is shown in green, unlike the plain uncolored "Yes" cells that several tables in
		// this class add directly.
		pdfPTable.addCell(getColoredText("Yes", "G"));
	}
	
	/***
	 * Method to append No to result in pdf for result cell
	 * 
	 * @param pdfPTable
	 */
	public static void appendNoToPdf(PdfPTable pdfPTable) {
		// The red counterpart of appendYesToPdf, adding exactly one cell.
		pdfPTable.addCell(getColoredText("No", "R"));
	}

}
