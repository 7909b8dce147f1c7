/*
 * Builds a prerequisite-check PDF for a Windows host. The check results are already gathered into
 * a ReportInfoBean, and PropertiesBean supplies install choices such as fresh install or upgrade,
 * database type, and optional certificate or ADFS inputs. generatePdfReport opens an iText
 * document in a timestamped file, writes a header, then appends numbered sections in a fixed
 * order. Each section holds either a ReportUtil error table, when that check recorded an error, or
 * a table from one of the helper builders below. Some builders write a Success, Warning or Failure
 * status back into the bean, and the matching notes builders read it, so each notes table must be
 * built after its details table.
 */
package com.branerix.xiplatform.prerequisitetool.components.report;

import com.branerix.xiplatform.prerequisitetool.beans.CertificateInfoBean;
import com.branerix.xiplatform.prerequisitetool.beans.IISFeaturesReportBean;
import com.branerix.xiplatform.prerequisitetool.beans.InstallerApplicationsBean;
import com.branerix.xiplatform.prerequisitetool.beans.JavaInWindowsBean;
import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolLauncher;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;
import com.sun.security.auth.module.NTSystem;

import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

/**
 * Holds no instance fields. Each method works only on its arguments and the static logger, so one
 * instance can produce several reports in turn. The builders return PdfPTable objects for
 * generatePdfReport to add and never touch the Document. The only exception is addEmptyLine, which
 * writes straight into the document it is given. Several builders change the ReportInfoBean they
 * receive by storing a status string, so passing the same bean again after a failed run can carry
 * those statuses over.
 */
public class PrerequisiteToolReport {

    /**
     * log
     */
    private static final Logger LOGGER = Logger.getLogger(PrerequisiteToolReport.class);

    /**
     * Returns the File for the report path even when generation stops early, because every
     * exception is caught and only logged. If a failure comes after the path is chosen but before
     * the writer is attached, nothing is written to that path. A later failure leaves the document
     * unclosed and the file incomplete. A failure before the path is chosen, for example while
     * loading the icon resource, makes the method return null. A non-null result therefore does
     * not by itself mean a finished PDF.
     */
    public File generatePdfReport(ReportInfoBean reportInfoBean, PropertiesBean propertiesBean) {
        // Rotating A4 gives a landscape page, which leaves width for the four- and five-column
        // tables further down. The four numbers are the left, right, top and bottom margins in
        // points, all set to 50. Changing the page size or margins changes the width that each
        // table's 100 percent setting fills.
        Document document = new Document(PageSize.A4.rotate(), 50, 50, 50, 50);
        String fileName = null;
        File pdfFile = null;
        String productVersion = null;
        try {
            // The icon is read from the classpath root through an AWT ImageIcon and then wrapped
            // as an iText image. This happens before the file name is built, so a missing or
            // unreadable resource ends the method with a null return and no file.
            Image inforIcon = new ImageIcon(this.getClass().getResource("/infor_icon_new.png")).getImage();
            com.lowagie.text.Image inforImg = com.lowagie.text.Image.getInstance(inforIcon, null);
            // The first section prints this value as it stands. Every later heading pre-increments
            // it, so numbers stay consecutive however many optional sections are skipped. For
            // example, the ten fixed sections take 1 to 10, ending with the JDK section. With no
            // ADFS inputs, no SSL or IFS inputs and an empty IIS feature list, the next heading
            // shown, such as the Windows services check when its flag is set, is numbered 11.
            int sectionNumberingCount = 1;
            // The timestamp from PrerequisiteToolUtil.getFormattedDate keeps report names distinct
            // between runs. The name has no directory part, so the file is resolved against the
            // JVM's current working directory. The name is logged twice, before and after the File
            // is created.
            fileName = "PrerequisiteReport" + "_" + PrerequisiteToolUtil.getFormattedDate() + "_Windows.pdf";
            LOGGER.info("The Report Name::" + fileName);
            pdfFile = new File(fileName);
            LOGGER.info("The Report Name::" + fileName);

            // On an upgrade, the product version comes from the DisplayVersion value of a fixed
            // install-properties key under HKEY_LOCAL_MACHINE, read through JNA's Advapi32Util. A
            // fresh install skips the registry entirely and uses the hard-coded version. If the
            // key exists but reading the value throws, the outer catch ends generation before the
            // writer is attached. In that case no PDF bytes are written.
            if (!propertiesBean.getFreshInstall()) {
                if (Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE,
                        "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData"
                                + "\\S-1-5-18\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties")) {
                    LOGGER.info("Infor LTR registry key exists at HKLM path "
                            + "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData"
                            + "\\S-1-5-18\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties");
                    // The same key path appears as separate literals in the existence check, the
                    // log message and this read. Moving the key means editing all three, or the
                    // check and the read will point at different keys.
                    productVersion = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE,
                            "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Installer\\UserData" + "\\S-1-5-18"
                                    + "\\Products\\08AD411A655BDA44ABB6201F12563EEA\\InstallProperties",
                            "DisplayVersion");
                    LOGGER.info("Infor LTR Installed Version :: " + productVersion);
                }
                // This fallback covers both a missing key, where productVersion stays null, and an
                // empty registry value. After this point productVersion is never null, which the
                // startsWith call in the header relies on.
                if (productVersion == null || productVersion.isEmpty()) {
                    productVersion = "2024.12";
                }
            } else {
                // fresh install
                productVersion = "2024.12";
            }
            // The writer must be attached before document.open so that everything added later is
            // sent to the file. Creating the FileOutputStream here creates or truncates the file
            // at the chosen path. The stream is not held in a variable and is finished only
            // through document.close at the end of the success path.
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));

            // This one bold 12-point Helvetica font is shared by every section heading. The SQL
            // Server heading alone requests an equal font through its own FontFactory call.
            Font helvetica = FontFactory.getFont(FontFactory.HELVETICA, 12, Font.BOLD);

            // iText rejects content added before open, so the image and every paragraph and table
            // below must come after this call.
            document.open();
            inforImg.setAlignment(Element.ALIGN_RIGHT);
            document.add(inforImg);
            // The version prefix picks between two product titles. A value such as "12.0.40" takes
            // the first title. Any other value, including the hard-coded fallback, takes the
            // second.
            if (productVersion.startsWith("12.")) {
                document.add(new Paragraph("Infor OS " + productVersion,
                        FontFactory.getFont(FontFactory.HELVETICA, 18f, Font.BOLD)));
            } else {
                document.add(new Paragraph("Infor LTR " + productVersion,
                        FontFactory.getFont(FontFactory.HELVETICA, 18f, Font.BOLD)));
            }
            LOGGER.info("Header is added to report");
            // The arguments are a 1-point line at 100 percent of the text width, a null colour so
            // iText uses its default, centred alignment, and a vertical offset of -2. The same
            // separator object is added twice, once above and once below the generation details
            // block.
            LineSeparator line = new LineSeparator(1f, 100, null, Element.ALIGN_CENTER, -2);
            document.add(line);
            LOGGER.info("Line is added to the report");
            // Date.toString prints the generation time in the JVM's default time zone and fixed
            // format, with no locale formatting.
            document.add(new Paragraph("Generation Date: " + new Date()));
            // NTSystem comes from the JDK's Windows login module. Its domain and user name
            // identify the Windows account running this JVM, joined with a backslash. Two separate
            // NTSystem instances are created, one for each value.
            document.add(
                    new Paragraph("Generated By: " + new NTSystem().getDomain() + "\\" + new NTSystem().getName()));
            // The tool version is a fixed literal and does not follow productVersion, so both can
            // differ on an upgrade whose registry version is older.
            document.add(new Paragraph("Prerequisite Tool Version: 2024.12"));

            document.add(line);

            addEmptyLine(document, 1);
            document.add(new Phrase("Note:", helvetica));
            // ReportUtil writes the notes straight into the document instead of returning a table.
            // It therefore has to run while the document is open, between the "Note:" heading and
            // the blank line below it.
            ReportUtil.getNotes(document);
            addEmptyLine(document, 1);
            LOGGER.info("User Information is added to the report");

            // ********************Windows Operating System Details***********************//
            document.add(new Phrase(sectionNumberingCount + ".Windows OS Details:", helvetica));
            // Every checked section follows the same pattern. The heading is written first, then
            // ReportUtil.checkErrorStatus on that check's error info decides between ReportUtil's
            // error table and the normal details table. The heading always consumes a number, so a
            // failed check still occupies its place in the sequence.
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForWindows())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoForWindows());
                document.add(errorTable);
            } else {
                PdfPTable windowsSecTable = getWindowsOsDetails(reportInfoBean);
                document.add(windowsSecTable);
            }

            LOGGER.info("Windows version section  is added to the report");

            // ********************DotNet Framework Version Details***********************//
            document.add(new Phrase(++sectionNumberingCount + ".Net Framework Version:", helvetica));
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForNet())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoForNet());
                document.add(errorTable);
            } else {
                PdfPTable dotNetTable = getDotNetFrameWorkDetailsTable(reportInfoBean);
                document.add(dotNetTable);
            }

            LOGGER.info(".Net version section  is added to the report");

            // ********************IIS Server Version Details*********************//
            document.add(new Phrase(++sectionNumberingCount + ".IIS Server Version:", helvetica));
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForIIS())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoForIIS());
                document.add(errorTable);
            } else {
                PdfPTable iisServerTable = getIISServerDetailsTable(reportInfoBean);
                document.add(iisServerTable);
            }

            LOGGER.info("IIS server version section  is added to the report");

            // ********************ASP.NET MVC Version Details*********************//
            document.add(new Phrase(++sectionNumberingCount + ".ASP.NET MVC Version:", helvetica));
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForASPMVC())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoForASPMVC());
                document.add(errorTable);
            } else {
                PdfPTable aspNetMvcTable = getAspNetMvcDetailsTable(reportInfoBean);
                document.add(aspNetMvcTable);
            }

            LOGGER.info("ASP.NET MVC version section  is added to the report");

            // ********************Server Domain Details**************//
            document.add(new Phrase(++sectionNumberingCount + ".Domain Check Details:", helvetica));
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForDomainCheck())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoForDomainCheck());
                document.add(errorTable);
            } else {
                // Unlike most sections, the domain details table is built by ReportUtil rather
                // than by a method of this class.
                PdfPTable domainCheckTable = ReportUtil.getServerDomainDetails(reportInfoBean);
                document.add(domainCheckTable);
            }

            LOGGER.info("Domain Check details are added to the report");

            // ********** Operating System Disk Space Details***************//
            document.add(new Phrase(++sectionNumberingCount + ".Operating System Disk Space details:", helvetica));
            // The disk section is the first with a second table. The notes table further down
            // reads the OSSystemStatus that getOperatingSystemSpaceDetails stores while building
            // this table.
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForOs())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoForOs());
                document.add(errorTable);
            } else {
                PdfPTable opsTable = getOperatingSystemSpaceDetails(reportInfoBean);
                document.add(opsTable);
            }

            // The notes table is skipped on error because the details builder never ran and stored
            // no status. Without this guard the notes builder would fall to its failure text for a
            // check that was never evaluated.
            if (!ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForOs())) {
                PdfPTable osSystemNotesTable = getOSSpaceStatusNotes(reportInfoBean);
                document.add(osSystemNotesTable);
            }

            addEmptyLine(document, 1);

            // ******************Operating System RAM (Memory) Details*****************//
            document.add(new Phrase(++sectionNumberingCount + ".Operating System RAM Details:", helvetica));
            // The RAM, CPU usage and CPU core sections are all gated by
            // getErrorInfoRAMandCPUCheck. A single recorded error in that shared info therefore
            // prints the same error table three times, under three consecutive headings.
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoRAMandCPUCheck())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoRAMandCPUCheck());
                document.add(errorTable);
            } else {
                PdfPTable memoryTable = getRamMemoryDetails(reportInfoBean, propertiesBean);
                document.add(memoryTable);
            }

            // The RAM notes read the SYSPHYMemoryStatus that getRamMemoryDetails stored just
            // above. They must receive the same PropertiesBean, because both methods branch on
            // getFreshInstall and the thresholds and texts differ between the two branches.
            if (!ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoRAMandCPUCheck())) {

                PdfPTable memoryNotesTable = getRamMemoryStatusNotes(reportInfoBean, propertiesBean);
                document.add(memoryNotesTable);
            }

            addEmptyLine(document, 1);

            // ******************Operating System CPU Usage Details*****************//
            document.add(new Phrase(++sectionNumberingCount + ".Operating System CPU Usage Details:", helvetica));
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoRAMandCPUCheck())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoRAMandCPUCheck());
                document.add(errorTable);
            } else {
                PdfPTable cpuUsageTable = getCpuUsageDetails(reportInfoBean);
                document.add(cpuUsageTable);
            }

            LOGGER.info("Operating system RAM and disk space details are added to the report");

            addEmptyLine(document, 1);

            // This heading is numbered and shown even though the CPU usage section just before it
            // used the same error info, so both report the same error when one exists.
            document.add(new Phrase(++sectionNumberingCount + ".CPU Core Check Details:", helvetica));
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoRAMandCPUCheck())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoRAMandCPUCheck());
                document.add(errorTable);
            } else {
                PdfPTable cpuCoreTable = getCPUDetails(reportInfoBean);
                document.add(cpuCoreTable);
            }

            LOGGER.info("CPU Core details are added to the report");

            // **************JDK Details
            document.add(new Phrase(++sectionNumberingCount + ".JDK Version Details:", helvetica));
            // The JDK section is the last section that is always present. Every section after this
            // is either conditional or appended at the end, such as folder permissions, ping,
            // database and miscellaneous.
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForJdkCheck())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoForJdkCheck());
                document.add(errorTable);
            } else {
                PdfPTable jdkVersionTable = getJdkDetailsTable(reportInfoBean, propertiesBean);
                document.add(jdkVersionTable);
            }

            // *****************ADFS Server Details*******************//
            if (PrerequisiteToolLauncher.isAdfsDetailsFilled(propertiesBean)) {
                // The ADFS tables appear only when PrerequisiteToolLauncher reports the ADFS
                // inputs as filled. Unlike the other sections there is no error-info check here,
                // so both tables are always built from the bean's ADFS fields. Two tables share a
                // single section number.
                addEmptyLine(document, 1);
                document.add(new Phrase(++sectionNumberingCount + ".ADFS Server Details:", helvetica));
                PdfPTable adfsTable = getADFSDetailsTable(reportInfoBean);
                document.add(adfsTable);
                LOGGER.info("ADFS version section  is added to the report");
                addEmptyLine(document, 1);

                // *****************ADFS Server Running Status Details*****************//
                PdfPTable adfsServerRunningStatusTable = getADFSServerRunningStatusDetailsTable(reportInfoBean);
                document.add(adfsServerRunningStatusTable);
                LOGGER.info("ADFS Server Running Status Details is added to the report");
                addEmptyLine(document, 1);
            }

            // ******************************SSL Certificate Details*************************************//
            if ((propertiesBean.getSslcertificateFilePath() != null)
                    && (propertiesBean.getSslpassword() != null)) {
                // This section needs both the certificate path and the password to be non-null.
                // Each of its three tables re-checks the same certificate error info, so an error
                // prints the error table three times. Without an error, each builder returns null
                // when the bean has no certificate, and a null is skipped, which leaves the
                // heading with no table.
                document.add(new Phrase(3, ++sectionNumberingCount + ".SSL Certificate Details:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoCertificateDetailsCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorInfoCertificateDetailsCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable cerExpTable = getSSLCeretificateDetails(reportInfoBean);
                    if (cerExpTable != null) {
                        document.add(cerExpTable);
                    }
                }
                addEmptyLine(document, 1);

                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoCertificateDetailsCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorInfoCertificateDetailsCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable cerSignatureTable = getSSLCeretificateSignatureDetails(reportInfoBean);
                    if (cerSignatureTable != null) {
                        document.add(cerSignatureTable);
                    }
                }
                addEmptyLine(document, 1);

                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoCertificateDetailsCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorInfoCertificateDetailsCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable extendedKeyUsageTable = getSSLExtendedKeyUsageDetails(reportInfoBean);
                    if (extendedKeyUsageTable != null) {
                        document.add(extendedKeyUsageTable);
                    }
                }

                LOGGER.info("Certificate Details ared added to the report");
                addEmptyLine(document, 1);
            }

            // ******************************IFS Certificate Details*************************************//
            if ((propertiesBean.getIfsFQDN() != null) && (propertiesBean.getIfsHttpPort() != null)) {
                // The IFS section reads the same getCertificateInfoBean and the same certificate
                // error info as the SSL section. When both sections appear they show the same
                // certificate data. They differ only in the first expiry column, which is the IFS
                // URL here instead of the start date, and in some header texts.
                document.add(
                        new Phrase(3, ++sectionNumberingCount + ".IFS Backend Certificate Details:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoCertificateDetailsCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorInfoCertificateDetailsCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable cerExpTable = getCeretificateDetails(reportInfoBean);
                    if (cerExpTable != null) {
                        document.add(cerExpTable);
                    }
                }
                addEmptyLine(document, 1);

                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoCertificateDetailsCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorInfoCertificateDetailsCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable cerSignatureTable = getCeretificateSignatureDetails(reportInfoBean);
                    if (cerSignatureTable != null) {
                        document.add(cerSignatureTable);
                    }
                }
                addEmptyLine(document, 1);

                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoCertificateDetailsCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorInfoCertificateDetailsCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable extendedKeyUsageTable = getExtendedKeyUsageDetails(reportInfoBean);
                    if (extendedKeyUsageTable != null) {
                        document.add(extendedKeyUsageTable);
                    }
                }

                LOGGER.info("Certificate Details are added to the report");
                addEmptyLine(document, 1);

            }

            // *******************IISFeatures****************************
            if ((reportInfoBean.getIisReportBeanList() != null)
                    && (reportInfoBean.getIisReportBeanList().size() > 0)) {
                // This section exists only when the feature list is non-null and non-empty. An
                // empty list hides the heading and its number, even if an IIS error was recorded
                // in getErrorInfoIISCheck.
                LOGGER.info("add section IIS Features Check");
                document.add(new Phrase(++sectionNumberingCount + ".IIS Features Check Details:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoIISCheck())) {
                    PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoIISCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable iisFeaturesTable = getIisFeaturesTable(reportInfoBean);
                    document.add(iisFeaturesTable);
                }
            }

            // Windows Services Check
            if (reportInfoBean.getWindowsServicesStatus()) {
                // This block and the seven that follow are each gated by a boolean status flag on
                // the bean. When a flag is false, the heading, its number and its table are all
                // skipped. When a flag is true, the check's own error info still decides between
                // the error table and the details table.
                LOGGER.info("add section Windows Services Check");
                document.add(new Phrase(++sectionNumberingCount + ".Windows Services Check Details:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoWindowsServicesCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorInfoWindowsServicesCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable windowsServicesTable = getWindowsServicesTable(reportInfoBean, propertiesBean);
                    document.add(windowsServicesTable);
                }
            }

            // IIS Application Pools Check
            if (reportInfoBean.getAppPoolStatus()) {
                // The application pool and site sections share getErrorIISAppPoolAndSiteCheck, so
                // one recorded error replaces both tables while each keeps its own heading.
                LOGGER.info("add section IIS Application Pools Check");
                document.add(new Phrase(++sectionNumberingCount + ".IIS Application Pools Check Details:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorIISAppPoolAndSiteCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorIISAppPoolAndSiteCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable iisAppPoolTable = getIISApplicationPoolsTable(reportInfoBean);
                    document.add(iisAppPoolTable);
                }
            }

            // IIS Application Sites Check
            if (reportInfoBean.getIISSiteStatus()) {
                LOGGER.info("add section IIS Application Sites Check");
                document.add(new Phrase(++sectionNumberingCount + ".IIS Application Sites Check Details:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorIISAppPoolAndSiteCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorIISAppPoolAndSiteCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable iisAppSiteTable = getIISApplicationSiteTable(reportInfoBean);
                    document.add(iisAppSiteTable);
                }
            }

            // Host Router Details
            if (reportInfoBean.getHostRouterListStatus()) {
                LOGGER.info("add section List of Host Routers");
                document.add(new Phrase(++sectionNumberingCount + ".List of Host Routers:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorGridHostRouterCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorGridHostRouterCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable hostRouterListTable = getHostRouterListTable(reportInfoBean);
                    document.add(hostRouterListTable);
                }
            }

            // Grid Application Details
            if (reportInfoBean.getApplicationListStatus()) {
                LOGGER.info("add section List of Grid Applications");
                document.add(new Phrase(++sectionNumberingCount + ".List of Grid Applications:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorGridApplicationCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorGridApplicationCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable gridApplicationTable = getGridApplicationTable(reportInfoBean);
                    document.add(gridApplicationTable);
                }
            }

            // IONAPI Services
            if (reportInfoBean.getIONAPIServiceStatus()) {
                // Without an error, this section prints a fixed confirmation table whose content
                // does not depend on any bean field.
                LOGGER.info("add section Information about IONAPI Service");
                document.add(new Phrase(++sectionNumberingCount + ".Information about IONAPI Service:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorIONAPIServiceCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorIONAPIServiceCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable ionAPIService = getIONAPIServiceTable(reportInfoBean);
                    document.add(ionAPIService);
                }
            }

            // Database List Information
            if (reportInfoBean.getDatabaseListStatus()) {
                LOGGER.info("add section Information about the Available Databases");
                document.add(
                        new Phrase(++sectionNumberingCount + ".Information about the Available Databases:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorDatabaseListCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorDatabaseListCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable databaseList = getDatabaseListTable(reportInfoBean);
                    document.add(databaseList);
                }
            }

            // ElasticSearch Details
            if (reportInfoBean.getESRestStatus()) {
                LOGGER.info("add section Information about Infor LTR Elastic Search");
                document.add(
                        new Phrase(++sectionNumberingCount + ".Information about Infor LTR Elastic Search:", helvetica));
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorElasticSearchCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorElasticSearchCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable esRestList = getElasticSearchTable(reportInfoBean);
                    document.add(esRestList);
                }
            }

            // Installation folder Permissions
            LOGGER.info("add section Installation Folder Permissions");
            // The folder permission section carries no flag and is always numbered and shown,
            // whatever optional sections came before it.
            document.add(new Phrase(++sectionNumberingCount + ".Installation Folder Permissions:", helvetica));
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoInstallFolderCheck())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoInstallFolderCheck());
                document.add(errorTable);
            } else {
                PdfPTable installedPermissionsTable = getInstalledPermissionDetails(reportInfoBean);
                document.add(installedPermissionsTable);
            }

            LOGGER.info("Installed Folder details are added to the report");

            // The ping results are always shown, and like the domain section their table is built
            // by ReportUtil.
            document.add(new Phrase(++sectionNumberingCount + ".Server Ping Results:", helvetica));
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoPingResultCheck())) {
                PdfPTable errorTable = ReportUtil
                        .getErrorTable(reportInfoBean.getErrorInfoPingResultCheck());
                document.add(errorTable);
            } else {
                PdfPTable pingTable = ReportUtil.getSeverAvailablityDetails(reportInfoBean);
                document.add(pingTable);
            }

            LOGGER.info("Servers Availability Details are added to the report");

            // Both comparisons ignore case, so "oracle" with "UPGRADE" also enters. Within this
            // branch, the health-check section appears only when Oracle info beans exist. The
            // schema backup section always appears, with its own error info.
            if ("Oracle".equalsIgnoreCase(propertiesBean.getDbType())
                    && "Upgrade".equalsIgnoreCase(propertiesBean.getInstallType())) {
                if ((reportInfoBean.getOracleInfoBeans() != null)
                        && (reportInfoBean.getOracleInfoBeans().size() > 0)) {
                    document.add(new Phrase(3, ++sectionNumberingCount + ".Oracle Database Health Check:",
                            helvetica));
                    if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoOracleDbHealthCheck())) {
                        PdfPTable errorTable = ReportUtil
                                .getErrorTable(reportInfoBean.getErrorInfoOracleDbHealthCheck());
                        document.add(errorTable);
                    } else {
                        PdfPTable dbTable = ReportUtil.getDatabaseSpaceDetails(reportInfoBean);
                        document.add(dbTable);
                    }
                    addEmptyLine(document, 1);
                }

                LOGGER.info("Database Health Check Details ared added to the report");
                document.add(new Phrase(3, ++sectionNumberingCount + ".Oracle Database Schema BackUp Check Details:",
                        helvetica));

                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForOracleBackup())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorInfoForOracleBackup());
                    document.add(errorTable);
                } else {
                    PdfPTable tableSpaceUpgradeCheckTable = ReportUtil
                            .getOracleTableSpaceExistCheckDetails(reportInfoBean);
                    document.add(tableSpaceUpgradeCheckTable);
                }
                addEmptyLine(document, 1);
            }

            // for postgres EDB
            if ("postgresEDB".equalsIgnoreCase(propertiesBean.getDbType())) {
                // Two consecutive ifs with the same condition add two Postgres EDB sections with
                // consecutive numbers. Neither checks any error info, so ReportUtil's tables are
                // added unconditionally whenever the database type matches.
                document.add(
                        new Phrase(3, ++sectionNumberingCount + ".Postgres EDB(PPAS) Database Version Details:",
                                helvetica));
                PdfPTable dbCharTable = ReportUtil.getPostGresDatabaseDetails(reportInfoBean);
                document.add(dbCharTable);
                addEmptyLine(document, 1);
            }

            if ("postgresEDB".equalsIgnoreCase(propertiesBean.getDbType())) {
                document.add(
                        new Phrase(3, ++sectionNumberingCount + ".Postgres EDB(PPAS) Database User Permission Details:",
                                helvetica));
                PdfPTable dbUserPerTable = ReportUtil.getPostGresDbUserPermissionCheck(reportInfoBean);
                document.add(dbUserPerTable);
                addEmptyLine(document, 1);
            }

            // The SQL Server section puts a blank line between the heading and its first table.
            // The collation table is added only when the database check recorded no error and the
            // bean marks the server as supported. A supported server therefore gets two tables
            // under one number.
            if ("SQLServer".equalsIgnoreCase(propertiesBean.getDbType())) {
                document
                        .add(new Phrase(3, ++sectionNumberingCount + ".SQL Server Database Details:",
                                FontFactory.getFont(FontFactory.HELVETICA, 12f, Font.BOLD)));

                addEmptyLine(document, 1);
                if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForSqlDatabaseCheck())) {
                    PdfPTable errorTable = ReportUtil
                            .getErrorTable(reportInfoBean.getErrorInfoForSqlDatabaseCheck());
                    document.add(errorTable);
                } else {
                    PdfPTable sqlTable = ReportUtil.getSqlServerDetailsTable(reportInfoBean);
                    document.add(sqlTable);
                }

                addEmptyLine(document, 1);

                if (!ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoForSqlDatabaseCheck())) {
                    if (reportInfoBean.isSqlServerSupported()) {
                        PdfPTable sqlTable = ReportUtil.getSqlServerCollationTable(reportInfoBean);
                        document.add(sqlTable);
                        addEmptyLine(document, 1);
                    }
                }
            }

            LOGGER.info("Database User Permission Details ared added to the report");

            // Miscellaneous Details
            document.add(new Phrase(3, ++sectionNumberingCount + ".Miscellaneous Check Details:", helvetica));
            // The miscellaneous section is always last and always numbered. The null guard never
            // triggers with getMiscDetails as written, since it returns a table on every path.
            if (ReportUtil.checkErrorStatus(reportInfoBean.getErrorInfoMisCheck())) {
                PdfPTable errorTable = ReportUtil.getErrorTable(reportInfoBean.getErrorInfoMisCheck());
                document.add(errorTable);
            } else {
                PdfPTable miscCheckTable = getMiscDetails(reportInfoBean, propertiesBean);
                if (miscCheckTable != null) {
                    document.add(miscCheckTable);
                }
            }

            LOGGER.info("Other Check Details are added to the report");

            LOGGER.info("Report is generated succesffuly.");
            // Closing writes the rest of the PDF and finishes the file. It is reached only when no
            // section threw, which is why a failure anywhere earlier leaves an incomplete file.
            document.close();
            LOGGER.info("Final Pdf File Name: " + pdfFile.getName());
        } catch (Exception e) {
            // This catch takes runtime exceptions too, such as a NullPointerException from a
            // builder comparing a null status. Everything after the failing section is lost, and
            // only the log shows why.
            LOGGER.error("Exception occrued while creating pdf file", e);
        }
        return pdfFile;
    }

    /**
     * Builds a three-column table of name, value and result rows in a fixed order. Three rows are
     * conditional: FIPS only on a fresh install, SMTP unless the bean says there are no SMTP
     * details, and the SQL Server password row described below. Every other row is always present
     * and decided by a boolean or a status string from the bean.
     */
    private PdfPTable getMiscDetails(ReportInfoBean reportInfoBean, PropertiesBean propertyBean) {
        PdfPTable opsTable = new PdfPTable(3);
        // Every table in this class is set to 100 percent, so it spans the full text width of the
        // landscape page between the 50-point margins.
        opsTable.setWidthPercentage(100);
        opsTable.addCell(ReportUtil.getCellWithBackGroudColor("Name"));
        opsTable.addCell(ReportUtil.getCellWithBackGroudColor("Value"));
        opsTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
        // Only "Enabled", in any case, marks FIPS as a failure. Any other value, including
        // "Disabled" or null, is reported as success.
        if (propertyBean.getFreshInstall()) {
            opsTable.addCell("FIPS Feature");
            opsTable.addCell(reportInfoBean.getFipsResult());
            if ("Enabled".equalsIgnoreCase(reportInfoBean.getFipsResult())) {
                ReportUtil.appendFailureResultToPdf(opsTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(opsTable);
            }
        }
        // The ProgramData, systemroot, system32 and both JAVA_HOME rows below all follow the same
        // rule: the bean's boolean alone decides success or failure, whatever the value column
        // shows.
        opsTable.addCell("ProgramData Location & Access");
        opsTable.addCell(reportInfoBean.getProgramDataPath());
        if (reportInfoBean.isProgramDataHasPermission()) {
            ReportUtil.appendSuccessResultToPdf(opsTable);
        } else {
            ReportUtil.appendFailureResultToPdf(opsTable);
        }
        opsTable.addCell("systemroot in path variable");
        opsTable.addCell(reportInfoBean.getSystemRootValue());
        if (reportInfoBean.isSystemRootStatus()) {
            ReportUtil.appendSuccessResultToPdf(opsTable);
        } else {
            ReportUtil.appendFailureResultToPdf(opsTable);
        }

        opsTable.addCell("system32 in path variable");
        opsTable.addCell(reportInfoBean.getSystem32Value());
        if (reportInfoBean.isSystem32Status()) {
            ReportUtil.appendSuccessResultToPdf(opsTable);
        } else {
            ReportUtil.appendFailureResultToPdf(opsTable);
        }

        opsTable.addCell("JAVA_HOME in Environmental Variables.");
        opsTable.addCell(reportInfoBean.getJavaHomeValue());
        if (reportInfoBean.isJavaHomeStatus()) {
            ReportUtil.appendSuccessResultToPdf(opsTable);
        } else {
            ReportUtil.appendFailureResultToPdf(opsTable);
        }
        opsTable.addCell("JAVA_HOME in path variable");
        opsTable.addCell(reportInfoBean.getJavaHomePathValue());
        if (reportInfoBean.isJavaHomePathStatus()) {
            ReportUtil.appendSuccessResultToPdf(opsTable);
        } else {
            ReportUtil.appendFailureResultToPdf(opsTable);
        }

        // SMTP details
        if (!"NoSmtpDetails".equals(reportInfoBean.getEmailStatus())) {
            // The row is hidden only when the status equals "NoSmtpDetails" exactly, with case
            // counted, so a null status still shows the row. A status of "failure", in any case,
            // is replaced by a fixed message and fails. Any other text, such as a delivery
            // confirmation, is shown as it is and passes.
            opsTable.addCell("SMTP Check Details");
            if ("failure".equalsIgnoreCase(reportInfoBean.getEmailStatus())) {
                opsTable.addCell("Unable to send the mail, please check the log file for further details.");
            } else {
                opsTable.addCell(reportInfoBean.getEmailStatus());
            }
            if ("failure".equalsIgnoreCase(reportInfoBean.getEmailStatus())) {
                ReportUtil.appendFailureResultToPdf(opsTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(opsTable);
            }
        }

        opsTable.addCell("Windows Locale");
        opsTable.addCell(reportInfoBean.getWindowsLocale());
        if (!reportInfoBean.isWindowsLocaleStatus()) {
            ReportUtil.appendFailureResultToPdf(opsTable);
        } else {
            ReportUtil.appendSuccessResultToPdf(opsTable);
        }

        // The value column shows getIonHostServer, but the result depends only on
        // getHostNameValidateResult. That result must be exactly "S" to pass, so a lowercase "s",
        // a null or any other value fails.
        opsTable.addCell("Host Name Validation");
        opsTable.addCell(reportInfoBean.getIonHostServer());
        if ("S".equals(reportInfoBean.getHostNameValidateResult())) {
            ReportUtil.appendSuccessResultToPdf(opsTable);
        } else {
            ReportUtil.appendFailureResultToPdf(opsTable);
        }
        
        // The row is shown only for SQL Server, and only a result of "Invalid", in any case,
        // fails.
        if ("SQLServer".equalsIgnoreCase(propertyBean.getDbType())) {
            opsTable.addCell("SqlServer Db Password Validation");
            opsTable.addCell(reportInfoBean.getSqlDbpasswordValidateResult());
            if ("Invalid".equalsIgnoreCase(reportInfoBean.getSqlDbpasswordValidateResult())) {
                ReportUtil.appendFailureResultToPdf(opsTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(opsTable);
            }
        }

        return opsTable;
    }

    /**
     * Adds one newline phrase per requested line, so a count of 0 or less adds nothing. A
     * DocumentException on one line is logged and the loop goes on, so a failed blank line never
     * stops the report.
     */
    private static void addEmptyLine(Document document, int number) {
        for (int i = 0; i < number; i++) {
            try {
                document.add(new Phrase("\n"));
            } catch (DocumentException e) {
                LOGGER.error("Document Exception while adding Empty Line", e);
            }
        }
    }

    /**
     * Compares free disk space against two fixed thresholds: at least 150 GB passes, at least 50
     * GB but under 150 GB warns, and under 50 GB fails. It also stores the outcome in the bean as
     * "Success", "Warning" or "Failure" for getOSSpaceStatusNotes.
     */
    public PdfPTable getOperatingSystemSpaceDetails(ReportInfoBean infoBean) {
        PdfPTable opsTable = new PdfPTable(5);
        opsTable.setWidthPercentage(100);
        opsTable.addCell(ReportUtil.getCellWithBackGroudColor("Recommended Disk Space(GB)"));
        opsTable.addCell(ReportUtil.getCellWithBackGroudColor("Minimum Disk Space Required(GB)"));
        opsTable.addCell(ReportUtil.getCellWithBackGroudColor("Total Disk Space in Server(GB)"));
        opsTable.addCell(ReportUtil.getCellWithBackGroudColor("Free Disk Space Available(GB)"));
        opsTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
        // These literals are display copies of the thresholds tested below. getOSSpaceStatusNotes
        // repeats 150 and 50 as literals too, so a new threshold has to be changed in all three
        // places.
        opsTable.addCell("150");
        opsTable.addCell("50");
        opsTable.addCell(infoBean.getTotalMemorySpace() + "");
        opsTable.addCell(infoBean.getTotalfreeSpace() + "");
        // Worked values: 149 GB free warns, 150 GB passes, and 49 GB fails. Total disk space is
        // only displayed and never takes part in the decision.
        if (infoBean.getTotalfreeSpace() >= 50L
                && infoBean.getTotalfreeSpace() < 150L) {
            ReportUtil.appendWarningResultToPdf(opsTable);
            infoBean.setOSSystemStatus("Warning");
        } else if (infoBean.getTotalfreeSpace() < 50L) {
            ReportUtil.appendFailureResultToPdf(opsTable);
            infoBean.setOSSystemStatus("Failure");
        } else {
            ReportUtil.appendSuccessResultToPdf(opsTable);
            infoBean.setOSSystemStatus("Success");
        }

        return opsTable;
    }

    /**
     * Chooses one of three texts from the OSSystemStatus stored by getOperatingSystemSpaceDetails,
     * so it must be called after that method for the same bean. A status of null or any other
     * value falls to the last branch and prints the failure text. The one-letter code passed with
     * each text follows that text's branch.
     */
    public PdfPTable getOSSpaceStatusNotes(ReportInfoBean infoBean) {
        PdfPTable memoryTable = new PdfPTable(2);
        memoryTable.setWidthPercentage(100);

        memoryTable.addCell(ReportUtil.getCellWithBackGroudColor("Result Details"));
        if (infoBean.getOSSystemStatus() == "Success") {
            memoryTable.addCell(ReportUtil.getColoredText("Free disk space ("
                    + infoBean.getTotalfreeSpace() + " GB) available meets the recommended disk space ("
                    + 150 + " GB) requirement", "G"));
        } else if (infoBean.getOSSystemStatus() == "Warning") {
            memoryTable.addCell(ReportUtil.getColoredText("Free disk space ("
                    + infoBean.getTotalfreeSpace() + " GB) available meets minimum free disk space ("
                    + 50
                    + " GB) required, but does not meet the recommended free disk space ("
                    + 150 + " GB) requirement", "Y"));
        } else {
            memoryTable.addCell(ReportUtil.getColoredText("Free disk space ("
                    + infoBean.getTotalfreeSpace() + " GB) available does not meet the minimum free disk space ("
                    + 50 + " GB) required", "R"));
        }
        return memoryTable;
    }

    /**
     * Shows installed and free RAM, but the decision uses free physical memory alone. The outcome
     * is stored as SYSPHYMemoryStatus for getRamMemoryStatusNotes. The recommended and minimum
     * columns always show 32 and 28, even on an upgrade, where a separate 4 GB threshold decides.
     */
    public PdfPTable getRamMemoryDetails(ReportInfoBean infoBean, PropertiesBean propertiesBean) {
        PdfPTable memoryTable = new PdfPTable(5);
        memoryTable.setWidthPercentage(100);
        memoryTable.addCell(ReportUtil.getCellWithBackGroudColor("Recommended RAM(GB)"));
        memoryTable.addCell(ReportUtil.getCellWithBackGroudColor("Minimum RAM Required(GB)"));
        memoryTable.addCell(ReportUtil.getCellWithBackGroudColor("RAM Installed(GB)"));
        memoryTable.addCell(ReportUtil.getCellWithBackGroudColor("Free RAM Available(GB)"));
        memoryTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
        memoryTable.addCell("32");
        memoryTable.addCell("28");
        memoryTable.addCell((infoBean.getTotalVisibleMemory()) + "");
        memoryTable.addCell((infoBean.getFreePhysicalMemory()) + "");
        // On a fresh install, at least 32 GB free passes, 28 GB up to just under 32 GB warns, and
        // below 28 GB fails. For example, 30.5 warns and 27.9 fails. On an upgrade, 4.0 GB or more
        // passes and anything below fails, so 3.5 fails.
        if (propertiesBean.getFreshInstall()) {
            // Fresh installation
            if (infoBean.getFreePhysicalMemory() >= 28.0
                    && infoBean.getFreePhysicalMemory() < 32.0) {
                ReportUtil.appendWarningResultToPdf(memoryTable);
                infoBean.setSYSPHYMemoryStatus("Warning");
            } else if (infoBean.getFreePhysicalMemory() < 28.0) {
                ReportUtil.appendFailureResultToPdf(memoryTable);
                infoBean.setSYSPHYMemoryStatus("Failure");
            } else {
                ReportUtil.appendSuccessResultToPdf(memoryTable);
                infoBean.setSYSPHYMemoryStatus("Success");
            }
        } else {
            // Upgrade
            if (infoBean.getFreePhysicalMemory() >= 4.0) {
                ReportUtil.appendSuccessResultToPdf(memoryTable);
                infoBean.setSYSPHYMemoryStatus("Success");
            } else if (infoBean.getFreePhysicalMemory() < 4.0) {
                LOGGER.info("We are inside of constant value 4 GB");
                ReportUtil.appendFailureResultToPdf(memoryTable);
                infoBean.setSYSPHYMemoryStatus("Failure");
            } else {
                ReportUtil.appendWarningResultToPdf(memoryTable);
                infoBean.setSYSPHYMemoryStatus("Warning");
            }
        }

        return memoryTable;
    }

    /**
     * Must receive the same freshInstall setting that getRamMemoryDetails used, because the stored
     * status is read under either the fresh-install or the upgrade texts. The upgrade texts
     * contain no figures. A missing or unexpected status falls to the failure text in both
     * branches.
     */
    public PdfPTable getRamMemoryStatusNotes(ReportInfoBean infoBean, PropertiesBean propertiesBean) {

        PdfPTable memoryTable = new PdfPTable(2);
        memoryTable.setWidthPercentage(100);
        memoryTable.addCell(ReportUtil.getCellWithBackGroudColor("Result Details"));
        if (propertiesBean.getFreshInstall()) {
            if (infoBean.getSYSPHYMemoryStatus() == "Success") {
                memoryTable.addCell(ReportUtil.getColoredText("Free RAM ("
                        + infoBean.getFreePhysicalMemory() + " GB) available meets the recommended RAM ("
                        + 32
                        + " GB) requirement", "G"));
            } else if (infoBean.getSYSPHYMemoryStatus() == "Warning") {
                memoryTable.addCell(ReportUtil.getColoredText("Free RAM ("
                        + infoBean.getFreePhysicalMemory() + " GB) available meets minimum RAM ("
                        + 28
                        + " GB) required, but does not meet the recommended RAM ("
                        + 32
                        + " GB) requirement", "Y"));
            } else {
                memoryTable.addCell(ReportUtil.getColoredText("Free RAM ("
                        + infoBean.getFreePhysicalMemory() + " GB) available does not meet the minimum RAM ("
                        + 28
                        + " GB) required", "R"));
            }
        } else {
            if (infoBean.getSYSPHYMemoryStatus() == "Success") {
                memoryTable.addCell(ReportUtil.getColoredText("There is enough Free RAM available to perform an upgrade", "G"));
            } else if (infoBean.getSYSPHYMemoryStatus() == "Warning") {
                memoryTable.addCell(ReportUtil.getColoredText("There is minimal Free RAM available to perform an upgrade", "Y"));
            } else {
                memoryTable.addCell(ReportUtil.getColoredText("There is not enough Free RAM available to perform an upgrade", "R"));
            }
        }
        return memoryTable;

    }

    /**
     * Usage from 50 up to but not including 85 warns, 85 to 100 fails, and lower values pass. For
     * example, 49 passes, 50 warns and 85 fails. No status is stored in the bean, and there is no
     * notes table for this check.
     */
    public PdfPTable getCpuUsageDetails(ReportInfoBean infoBean) {
        PdfPTable cpuUsageTable = new PdfPTable(2);
        cpuUsageTable.setWidthPercentage(100);
        cpuUsageTable.addCell(ReportUtil.getCellWithBackGroudColor("CPU Usage in Percentage"));
        cpuUsageTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
        cpuUsageTable.addCell((infoBean.getCPUUsage()) + "");
        if (infoBean.getCPUUsage() >= 50
                && infoBean.getCPUUsage() < 85) {
            ReportUtil.appendWarningResultToPdf(cpuUsageTable);
        } else if (infoBean.getCPUUsage() >= 85
                && infoBean.getCPUUsage() <= 100) {
            ReportUtil.appendFailureResultToPdf(cpuUsageTable);
        } else {
            ReportUtil.appendSuccessResultToPdf(cpuUsageTable);
        }
        return cpuUsageTable;
    }

    /**
     * Each service row shows its status string, and that string decides the result: "Stopped"
     * warns, "Running" passes, and anything else fails. Every status is compared with equals on
     * the status itself, so a null status, or a null installed version, throws a
     * NullPointerException. That exception ends the whole report through generatePdfReport's
     * catch.
     */
    public PdfPTable getWindowsServicesTable(ReportInfoBean infoBean, PropertiesBean propertiesBean) {
        final String stop = "Stopped";
        final String run = "Running";
        PdfPTable serviceTable = new PdfPTable(3);
        serviceTable.setWidthPercentage(100);
        serviceTable.addCell(ReportUtil.getCellWithBackGroudColor("Infor Windows Services"));
        serviceTable.setWidthPercentage(100);
        serviceTable.addCell(ReportUtil.getCellWithBackGroudColor("Services State"));
        serviceTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
        // The installed version prefix chooses only the display labels. Both branches read the
        // same thirteen status getters in the same order under the same rules, so a new service
        // must be added to both branches.
        if (propertiesBean.getInstalledVersion().startsWith("13.")) {
            serviceTable.addCell("Infor LTR Search Service");
            serviceTable.addCell(infoBean.getElasticSearchStatus());
            if (infoBean.getElasticSearchStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getElasticSearchStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
            serviceTable.addCell("Infor ION Grid-InforTechStackGrid");
            serviceTable.addCell(infoBean.getGridStatus());
            if (infoBean.getGridStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getGridStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
            serviceTable.addCell("Infor LTR ION API Service");
            serviceTable.addCell(infoBean.getIONAPIStatus());
            if (infoBean.getIONAPIStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getIONAPIStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
            serviceTable.addCell("Infor LTR IFS Timer Service");
            serviceTable.addCell(infoBean.getIFSTimerStatus());
            if (infoBean.getIFSTimerStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getIFSTimerStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor LTR DataCatalog Service");
            serviceTable.addCell(infoBean.getDataCatalogStatus());
            if (infoBean.getDataCatalogStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getDataCatalogStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor LTR GraphDB Service");
            serviceTable.addCell(infoBean.getGraphDBStatus());
            if (infoBean.getGraphDBStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getGraphDBStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
            serviceTable.addCell("Infor LTR ION API Metadata Indexing Service");
            serviceTable.addCell(infoBean.getIONAPIMetadataStatus());
            if (infoBean.getIONAPIMetadataStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getIONAPIMetadataStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor LTR Notification Service");
            serviceTable.addCell(infoBean.getMingleNotificateStatus());
            if (infoBean.getMingleNotificateStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getMingleNotificateStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor LTR Shredder Service");
            serviceTable.addCell(infoBean.getShredderStatus());
            if (infoBean.getShredderStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getShredderStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor LTR Timer Service");
            serviceTable.addCell(infoBean.getMingleTimerStatus());
            if (infoBean.getMingleTimerStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getMingleTimerStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor LTR Cache Service");
            serviceTable.addCell(infoBean.getRedisStatus());
            if (infoBean.getRedisStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getRedisStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor LTR IFSBackground Service");
            serviceTable.addCell(infoBean.getIFSBackgroundStatus());
            if (infoBean.getIFSBackgroundStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getIFSBackgroundStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor LTR Search Migration Service");
            serviceTable.addCell(infoBean.getSearchMigrationStatus());
            if (infoBean.getSearchMigrationStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getSearchMigrationStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
        } else {
            serviceTable.addCell("Infor Ming.le Search Service");
            serviceTable.addCell(infoBean.getElasticSearchStatus());
            if (infoBean.getElasticSearchStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getElasticSearchStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
            serviceTable.addCell("Infor ION Grid-InforTechStackGrid");
            serviceTable.addCell(infoBean.getGridStatus());
            if (infoBean.getGridStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getGridStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
            serviceTable.addCell("Infor ION API Service");
            serviceTable.addCell(infoBean.getIONAPIStatus());
            if (infoBean.getIONAPIStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getIONAPIStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
            serviceTable.addCell("Infor Federation Services Timer Service");
            serviceTable.addCell(infoBean.getIFSTimerStatus());
            if (infoBean.getIFSTimerStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getIFSTimerStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor OS DataCatalog Service");
            serviceTable.addCell(infoBean.getDataCatalogStatus());
            if (infoBean.getDataCatalogStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getDataCatalogStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor Ming.le GraphDB Service");
            serviceTable.addCell(infoBean.getGraphDBStatus());
            if (infoBean.getGraphDBStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getGraphDBStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
            serviceTable.addCell("Infor Ming.le ION API Metadata Indexing Service");
            serviceTable.addCell(infoBean.getIONAPIMetadataStatus());
            if (infoBean.getIONAPIMetadataStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getIONAPIMetadataStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor Ming.le Notification Service");
            serviceTable.addCell(infoBean.getMingleNotificateStatus());
            if (infoBean.getMingleNotificateStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getMingleNotificateStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor Ming.le Shredder Service");
            serviceTable.addCell(infoBean.getShredderStatus());
            if (infoBean.getShredderStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getShredderStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor Ming.le Timer Service");
            serviceTable.addCell(infoBean.getMingleTimerStatus());
            if (infoBean.getMingleTimerStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getMingleTimerStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor Ming.le Cache Service");
            serviceTable.addCell(infoBean.getRedisStatus());
            if (infoBean.getRedisStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getRedisStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor Ming.le IFSBackground Service");
            serviceTable.addCell(infoBean.getIFSBackgroundStatus());
            if (infoBean.getIFSBackgroundStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getIFSBackgroundStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }

            serviceTable.addCell("Infor Search Migration Service");
            serviceTable.addCell(infoBean.getSearchMigrationStatus());
            if (infoBean.getSearchMigrationStatus().equals(stop)) {
                ReportUtil.appendWarningResultToPdf(serviceTable);
            } else if (infoBean.getSearchMigrationStatus().equals(run)) {
                ReportUtil.appendSuccessResultToPdf(serviceTable);
            } else {
                ReportUtil.appendFailureResultToPdf(serviceTable);
            }
        }
        return serviceTable;
    }

    /**
     * The running literal here is "Started", not the "Running" used for Windows services, so pool
     * statuses must use IIS's own wording to pass. Twelve fixed pools are listed in a fixed order:
     * "Stopped" warns and any other status fails. As with the services table, a null status throws
     * and ends the report.
     */
    public PdfPTable getIISApplicationPoolsTable(ReportInfoBean infoBean) {
        final String stop = "Stopped";
        final String run = "Started";
        PdfPTable iisAppPoolTable = new PdfPTable(3);
        iisAppPoolTable.setWidthPercentage(100);
        iisAppPoolTable.addCell(ReportUtil.getCellWithBackGroudColor("Infor IIS Application Pools"));
        iisAppPoolTable.setWidthPercentage(100);
        iisAppPoolTable.addCell(ReportUtil.getCellWithBackGroudColor("Pool State"));
        iisAppPoolTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));

        iisAppPoolTable.addCell("InforPlatformBackend");
        iisAppPoolTable.addCell(infoBean.getInforBackendPoolStatus());
        if (infoBean.getInforBackendPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getInforBackendPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("IFSServices");
        iisAppPoolTable.addCell(infoBean.getIFSServicesPoolStatus());
        if (infoBean.getIFSServicesPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getIFSServicesPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("TechStackService");
        iisAppPoolTable.addCell(infoBean.getTechStackPoolStatus());
        if (infoBean.getTechStackPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getTechStackPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("IONAPIIntService");
        iisAppPoolTable.addCell(infoBean.getIONAPIIntPoolStatus());
        if (infoBean.getIONAPIIntPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getIONAPIIntPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("IFSIntServices");
        iisAppPoolTable.addCell(infoBean.getIFSIntPoolStatus());
        if (infoBean.getIFSIntPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getIFSIntPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("InforPlatformUI");
        iisAppPoolTable.addCell(infoBean.getInforUIPoolStatus());
        if (infoBean.getInforUIPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getInforUIPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("CollaborationUI");
        iisAppPoolTable.addCell(infoBean.getCollaborationUIPoolStatus());
        if (infoBean.getCollaborationUIPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getCollaborationUIPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("IFSUI");
        iisAppPoolTable.addCell(infoBean.getIFSUIPoolStatus());
        if (infoBean.getIFSUIPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getIFSUIPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("IONAPIUI");
        iisAppPoolTable.addCell(infoBean.getIONAPIUIPoolStatus());
        if (infoBean.getIONAPIUIPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getIONAPIUIPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("SCIMService");
        iisAppPoolTable.addCell(infoBean.getSCIMServicePoolStatus());
        if (infoBean.getSCIMServicePoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getSCIMServicePoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("InforIntSTS");
        iisAppPoolTable.addCell(infoBean.getInforIntSTSPoolStatus());
        if (infoBean.getInforIntSTSPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getInforIntSTSPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        iisAppPoolTable.addCell("CollaborationIntService");
        iisAppPoolTable.addCell(infoBean.getCollaborationIntPoolStatus());
        if (infoBean.getCollaborationIntPoolStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppPoolTable);
        } else if (infoBean.getCollaborationIntPoolStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppPoolTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppPoolTable);
        }

        return iisAppPoolTable;

    }

    /**
     * The site table uses the same rules as the pool table, with "Started" passing and "Stopped"
     * warning, for two fixed sites only.
     */
    public PdfPTable getIISApplicationSiteTable(ReportInfoBean infoBean) {
        final String stop = "Stopped";
        final String run = "Started";
        PdfPTable iisAppSiteTable = new PdfPTable(3);
        iisAppSiteTable.setWidthPercentage(100);
        iisAppSiteTable.addCell(ReportUtil.getCellWithBackGroudColor("Infor LTR IIS Application Sites"));
        iisAppSiteTable.setWidthPercentage(100);
        iisAppSiteTable.addCell(ReportUtil.getCellWithBackGroudColor("Site State"));
        iisAppSiteTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));

        iisAppSiteTable.addCell("InforPlatformUI");
        iisAppSiteTable.addCell(infoBean.getInforUISiteStatus());
        if (infoBean.getInforUISiteStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppSiteTable);
        } else if (infoBean.getInforUISiteStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppSiteTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppSiteTable);
        }

        iisAppSiteTable.addCell("InforPlatformBackend");
        iisAppSiteTable.addCell(infoBean.getInforBackendSiteStatus());
        if (infoBean.getInforBackendSiteStatus().equals(stop)) {
            ReportUtil.appendWarningResultToPdf(iisAppSiteTable);
        } else if (infoBean.getInforBackendSiteStatus().equals(run)) {
            ReportUtil.appendSuccessResultToPdf(iisAppSiteTable);
        } else {
            ReportUtil.appendFailureResultToPdf(iisAppSiteTable);
        }

        return iisAppSiteTable;

    }

    /**
     * Produces a one-column table: a header followed by one row per host router name.
     */
    public PdfPTable getHostRouterListTable(ReportInfoBean infoBean) {
        PdfPTable hostRouterTable = new PdfPTable(1);
        hostRouterTable.setWidthPercentage(100);
        hostRouterTable.addCell(ReportUtil.getCellWithBackGroudColor("List of Host Routers Available"));
        List<String> hostRouterNames = infoBean.getHostRouterList();
        // The loop runs to getHostRouterCount, not to the list's size. A count above the list
        // length throws IndexOutOfBoundsException, which ends the report, while a smaller count
        // shows only the first names. A count of 0 leaves only the header.
        for (int i = 0; i < infoBean.getHostRouterCount(); i++) {
            hostRouterTable.addCell(hostRouterNames.get(i));
        }
        return hostRouterTable;
    }

    /**
     * Adds one row per application bean. The online and started strings must equal "true" exactly,
     * in lowercase, to show YES or RUNNING. Any other value, including null or "TRUE", shows NO or
     * NOT RUNNING.
     */
    public PdfPTable getGridApplicationTable(ReportInfoBean infoBean) {

        PdfPTable applicationTable = new PdfPTable(3);
        applicationTable.setWidthPercentage(100);
        applicationTable.addCell(ReportUtil.getCellWithBackGroudColor("List of Grid Applications"));
        applicationTable.addCell(ReportUtil.getCellWithBackGroudColor("Application Online"));
        applicationTable.addCell(ReportUtil.getCellWithBackGroudColor("Application Stated"));
        List<InstallerApplicationsBean> applicationList = infoBean.getApplicationBean();
        for (int i = 0; i < applicationList.size(); i++) {
            InstallerApplicationsBean applicationBean = applicationList.get(i);
            applicationTable.addCell(applicationBean.getApplicationName());
            String online = applicationBean.getApplicationOnline();
            if ("true".equals(online)) {
                applicationTable.addCell("YES");
            } else {
                applicationTable.addCell("NO");
            }
            String started = applicationBean.getApplicationStarted();
            if ("true".equals(started)) {
                applicationTable.addCell("RUNNING");
            } else {
                applicationTable.addCell("NOT RUNNING");
            }
        }
        return applicationTable;
    }

    /**
     * Ignores the bean entirely and prints a fixed confirmation. It is reached only when the
     * IONAPI flag is set and no error was recorded, so reaching it is what the confirmation
     * reports.
     */
    public PdfPTable getIONAPIServiceTable(ReportInfoBean infoBean) {
        PdfPTable ionAPIService = new PdfPTable(1);
        ionAPIService.setWidthPercentage(100);
        ionAPIService.addCell(ReportUtil.getCellWithBackGroudColor("Input about IONAPI Service."));
        ionAPIService.addCell("We are able to get response from IONAPI Service.");
        return ionAPIService;
    }

    /**
     * Maps each database name to a standard label by its suffix and adds the label, the actual
     * name and a success result. For example, "Prod_Grid" gets the Grid label, "Prod_IONAPI" gets
     * the IONAPI label rather than the ION one, and "Prod_ION_Services" gets the ION_Services
     * label. A name ending in none of the eight suffixes adds no row, so an empty list leaves only
     * the header.
     */
    public PdfPTable getDatabaseListTable(ReportInfoBean infoBean) {
        PdfPTable databaseList = new PdfPTable(3);
        databaseList.setWidthPercentage(100);
        databaseList.addCell(ReportUtil.getCellWithBackGroudColor("Standard Infor LTR Database Names"));
        databaseList.addCell(ReportUtil.getCellWithBackGroudColor("Available Infor LTR Database Names"));
        databaseList.addCell(ReportUtil.getCellWithBackGroudColor("Results"));

        List<String> dbList = infoBean.getDatabaseList();

        // The loop bound calls getDatabaseList() again rather than using dbList, so both must
        // refer to the same list for the index to stay in range.
        for (int i = 0; i < infoBean.getDatabaseList().size(); i++) {
            if (!dbList.get(i).endsWith("_Farm") && !dbList.get(i).endsWith("_Mingle")
                    && !dbList.get(i).endsWith("_Registry") && !dbList.get(i).endsWith("_IONAPI")
                    && !dbList.get(i).endsWith("_ION_Services") && !dbList.get(i).endsWith("_Grid")
                    && !dbList.get(i).endsWith("_DocMgmt") && !dbList.get(i).endsWith("_ION")) {
                if (dbList.get(i).endsWith("_Farm")) {
                    databaseList.addCell("Infor_UserDefined_Farm");
                    databaseList.addCell("Database Not Available");
                    ReportUtil.appendFailureResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_Mingle")) {
                    databaseList.addCell("Infor_UserDefined_Mingle");
                    databaseList.addCell("Database Not Available");
                    ReportUtil.appendFailureResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_Registry")) {
                    databaseList.addCell("Infor_UserDefined_Registry");
                    databaseList.addCell("Database Not Available");
                    ReportUtil.appendFailureResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_IONAPI")) {
                    databaseList.addCell("Infor_UserDefined_IONAPI");
                    databaseList.addCell("Database Not Available");
                    ReportUtil.appendFailureResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_ION_Services")) {
                    databaseList.addCell("Infor_UserDefined_ION_Services");
                    databaseList.addCell("Database Not Available");
                    ReportUtil.appendFailureResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_Grid")) {
                    databaseList.addCell("Infor_UserDefined_Grid");
                    databaseList.addCell("Database Not Available");
                    ReportUtil.appendFailureResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_DocMgmt")) {
                    databaseList.addCell("Infor_UserDefined_DocMgmt");
                    databaseList.addCell("Database Not Available");
                    ReportUtil.appendFailureResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_ION")) {
                    databaseList.addCell("Infor_UserDefined_ION");
                    databaseList.addCell("Database Not Available");
                    ReportUtil.appendFailureResultToPdf(databaseList);
                }
            } else {
                if (dbList.get(i).endsWith("_Farm")) {
                    databaseList.addCell("Infor_UserDefined_Farm");
                    databaseList.addCell(dbList.get(i));
                    ReportUtil.appendSuccessResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_Mingle")) {
                    databaseList.addCell("Infor_UserDefined_Mingle");
                    databaseList.addCell(dbList.get(i));
                    ReportUtil.appendSuccessResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_Registry")) {
                    databaseList.addCell("Infor_UserDefined_Registry");
                    databaseList.addCell(dbList.get(i));
                    ReportUtil.appendSuccessResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_IONAPI")) {
                    databaseList.addCell("Infor_UserDefined_IONAPI");
                    databaseList.addCell(dbList.get(i));
                    ReportUtil.appendSuccessResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_ION_Services")) {
                    databaseList.addCell("Infor_UserDefined_ION_Services");
                    databaseList.addCell(dbList.get(i));
                    ReportUtil.appendSuccessResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_Grid")) {
                    databaseList.addCell("Infor_UserDefined_Grid");
                    databaseList.addCell(dbList.get(i));
                    ReportUtil.appendSuccessResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_DocMgmt")) {
                    databaseList.addCell("Infor_UserDefined_DocMgmt");
                    databaseList.addCell(dbList.get(i));
                    ReportUtil.appendSuccessResultToPdf(databaseList);
                } else if (dbList.get(i).endsWith("_ION")) {
                    databaseList.addCell("Infor_UserDefined_ION");
                    databaseList.addCell(dbList.get(i));
                    ReportUtil.appendSuccessResultToPdf(databaseList);
                }
            }

        }
        return databaseList;

    }

    /**
     * Lists the host name, cluster name and version of the search cluster as label and value
     * pairs. There is no pass or fail decision, so nothing here can turn the section red.
     */
    public PdfPTable getElasticSearchTable(ReportInfoBean infoBean) {
        PdfPTable esInfo = new PdfPTable(2);
        esInfo.setWidthPercentage(100);
        esInfo.addCell(ReportUtil.getCellWithBackGroudColor("Elastic Search Information."));
        esInfo.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
        esInfo.addCell("Elastic Search Host Name");
        esInfo.addCell(infoBean.getESHostName());
        esInfo.addCell("Elastic Search Cluster Name");
        esInfo.addCell(infoBean.getESClusterName());
        esInfo.addCell("Elastic Search Version");
        esInfo.addCell(infoBean.getESVersion());
        return esInfo;
    }

    /**
     * Passes with 4 or more cores and fails below. For example, 3 cores fail and 8 pass. The
     * required figure is shown as a literal, so changing the threshold means changing both the
     * literal and the comparison.
     */
    public PdfPTable getCPUDetails(ReportInfoBean infoBean) {
        PdfPTable cpuTable = new PdfPTable(3);
        cpuTable.setWidthPercentage(100);
        cpuTable.addCell(ReportUtil.getCellWithBackGroudColor("Minimum CPU Cores Required"));
        cpuTable.addCell(ReportUtil.getCellWithBackGroudColor("Number of CPU Cores Available"));
        cpuTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
        cpuTable.addCell("4");
        cpuTable.addCell(infoBean.getNumberOfcpuCores() + "");
        if (infoBean.getNumberOfcpuCores() >= 4) {
            ReportUtil.appendSuccessResultToPdf(cpuTable);
        } else {
            ReportUtil.appendFailureResultToPdf(cpuTable);
        }
        return cpuTable;
    }

    /**
     * Only a write-permission value of exactly "F" fails, with a fixed denial message. Any other
     * value, including null, prints the read and write message and passes.
     */
    public PdfPTable getInstalledPermissionDetails(ReportInfoBean reportInfoBean) {
        PdfPTable dbTable = new PdfPTable(3);
        dbTable.setWidthPercentage(100);
        dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Infor LTR Installation Folder Path"));
        dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Folder Permissions"));
        dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
        dbTable.addCell(reportInfoBean.getInstallFolderPath());
        if ("F".equals(reportInfoBean.getFileWritePermission())) {
            dbTable.addCell("User does not have acces to the folder");
            ReportUtil.appendFailureResultToPdf(dbTable);
        } else {
            dbTable.addCell("User have read, write permissions on the Install folder");
            ReportUtil.appendSuccessResultToPdf(dbTable);
        }
        return dbTable;
    }

    /**
     * Returns null when the bean has no certificate, and the caller then skips the table. The
     * first column shows the IFS URL. The validity comment decides the result by exact match: the
     * expire-soon text warns, the expired text fails, and any other comment, including null,
     * passes.
     */
    public PdfPTable getCeretificateDetails(ReportInfoBean reportInfoBean) {

        CertificateInfoBean certificateInfoBean = null;
        PdfPTable dbTable = null;
        if (reportInfoBean.getCertificateInfoBean() != null) {
            certificateInfoBean = reportInfoBean.getCertificateInfoBean();
            if (certificateInfoBean != null) {
                dbTable = new PdfPTable(4);
                dbTable.setWidthPercentage(100);
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("IFS Certificate"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Expiry Date"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Certificate Validaty"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
                dbTable.addCell(reportInfoBean.getIfsUrl());
                dbTable.addCell(certificateInfoBean.getExpiryDate());
                dbTable.addCell(certificateInfoBean.getCertficateValidityComment());
                if ("Certificate will expire soon.".equals(certificateInfoBean.getCertficateValidityComment())) {
                    ReportUtil.appendWarningResultToPdf(dbTable);
                } else if ("Certificate expired.".equals(certificateInfoBean.getCertficateValidityComment())) {
                    ReportUtil.appendFailureResultToPdf(dbTable);
                } else {
                    ReportUtil.appendSuccessResultToPdf(dbTable);
                }
            }
        }
        return dbTable;
    }

    /**
     * Upper-cases the algorithm name and passes when it contains "SHA2". For example,
     * "sha256WithRSAEncryption" becomes "SHA256WITHRSAENCRYPTION" and passes, while "SHA1withRSA"
     * fails. A null algorithm throws at toUpperCase, and with no catch in this method the
     * exception ends the report. The result is null when the bean has no certificate.
     */
    public PdfPTable getCeretificateSignatureDetails(ReportInfoBean reportInfoBean) {
        CertificateInfoBean certificateInfoBean = null;
        PdfPTable dbTable = null;
        if (reportInfoBean.getCertificateInfoBean() != null) {
            certificateInfoBean = reportInfoBean.getCertificateInfoBean();
            if (certificateInfoBean != null) {
                dbTable = new PdfPTable(3);
                dbTable.setWidthPercentage(100);
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Recommended Certificate Signature Algorithm"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Certificate Signature Algorithm"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
                dbTable.addCell("SHA2");
                dbTable.addCell(certificateInfoBean.getSignatureAlograthim());
                String signatureAlgorithm = certificateInfoBean.getSignatureAlograthim();
                signatureAlgorithm = signatureAlgorithm.toUpperCase();
                LOGGER.info(certificateInfoBean.getSignatureAlograthim().toUpperCase() + " and " + "SHA2");
                if (certificateInfoBean.getSignatureAlograthim().toUpperCase()
                        .contains("SHA2")) {
                    ReportUtil.appendSuccessResultToPdf(dbTable);
                } else {
                    ReportUtil.appendFailureResultToPdf(dbTable);
                }

            }
        }
        return dbTable;
    }

    /**
     * Returns null when there is no certificate. A certificate without extended key usage shows
     * "null" and fails. 1.3.6.1.5.5.7.3.1 is the standard object identifier for TLS server
     * authentication. The match is a substring test on the list's string form.
     */
    public PdfPTable getExtendedKeyUsageDetails(ReportInfoBean reportInfoBean) {
        CertificateInfoBean certificateInfoBean = null;
        PdfPTable dbTable = null;
        if (reportInfoBean.getCertificateInfoBean() != null) {
            certificateInfoBean = reportInfoBean.getCertificateInfoBean();
            if (certificateInfoBean != null) {
                dbTable = new PdfPTable(3);
                dbTable.setWidthPercentage(100);
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Recommended Extended Key Usage"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Certificate Extended Key Usage"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
                dbTable.addCell("1.3.6.1.5.5.7.3.1");
                dbTable.addCell(String.valueOf(certificateInfoBean.getExtendedKeyUsage()));
                if (String.valueOf(certificateInfoBean.getExtendedKeyUsage()).contains("1.3.6.1.5.5.7.3.1")) {
                    ReportUtil.appendSuccessResultToPdf(dbTable);
                } else {
                    ReportUtil.appendFailureResultToPdf(dbTable);
                }
            }
        }
        return dbTable;
    }

    /**
     * Uses the same validity rules as getCeretificateDetails but shows the certificate's start
     * date in the first column instead of the IFS URL. It also returns null when no certificate is
     * present.
     */
    public PdfPTable getSSLCeretificateDetails(ReportInfoBean reportInfoBean) {

        CertificateInfoBean certificateInfoBean = null;
        PdfPTable dbTable = null;
        if (reportInfoBean.getCertificateInfoBean() != null) {
            certificateInfoBean = reportInfoBean.getCertificateInfoBean();
            if (certificateInfoBean != null) {
                dbTable = new PdfPTable(4);
                dbTable.setWidthPercentage(100);

                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Start Date"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Expiry Date"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Certificate Validity"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
                dbTable.addCell(certificateInfoBean.getStartDate());
                dbTable.addCell(certificateInfoBean.getExpiryDate());
                dbTable.addCell(certificateInfoBean.getCertficateValidityComment());
                if ("Certificate will expire soon.".equals(certificateInfoBean.getCertficateValidityComment())) {
                    ReportUtil.appendWarningResultToPdf(dbTable);
                } else if ("Certificate expired.".equals(certificateInfoBean.getCertficateValidityComment())) {
                    ReportUtil.appendFailureResultToPdf(dbTable);
                } else {
                    ReportUtil.appendSuccessResultToPdf(dbTable);
                }
            }
        }
        return dbTable;
    }

    /**
     * Uses the same SHA2 substring rule as getCeretificateSignatureDetails on the same certificate
     * bean, with SSL wording in the headers. It also returns null without a certificate.
     */
    public PdfPTable getSSLCeretificateSignatureDetails(ReportInfoBean reportInfoBean) {
        CertificateInfoBean certificateInfoBean = null;
        PdfPTable dbTable = null;
        if (reportInfoBean.getCertificateInfoBean() != null) {
            certificateInfoBean = reportInfoBean.getCertificateInfoBean();
            if (certificateInfoBean != null) {
                dbTable = new PdfPTable(3);
                dbTable.setWidthPercentage(100);
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Recommended SSL Certificate Signature Algorithm"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("SSL Certificat Signature Algorithm"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
                dbTable.addCell("SHA2");
                dbTable.addCell(certificateInfoBean.getSignatureAlograthim());
                String signatureAlgorithm = certificateInfoBean.getSignatureAlograthim();
                signatureAlgorithm = signatureAlgorithm.toUpperCase();
                LOGGER.info(certificateInfoBean.getSignatureAlograthim().toUpperCase() + " and " + "SHA2");
                if (certificateInfoBean.getSignatureAlograthim().toUpperCase()
                        .contains("SHA2")) {
                    ReportUtil.appendSuccessResultToPdf(dbTable);
                } else {
                    ReportUtil.appendFailureResultToPdf(dbTable);
                }

            }
        }
        return dbTable;
    }

    /**
     * Matches getExtendedKeyUsageDetails cell for cell, including the "null" text and failure when
     * the usage list is missing. The only difference is that generatePdfReport calls it for the
     * SSL section.
     */
    public PdfPTable getSSLExtendedKeyUsageDetails(ReportInfoBean reportInfoBean) {
        CertificateInfoBean certificateInfoBean = null;
        PdfPTable dbTable = null;
        if (reportInfoBean.getCertificateInfoBean() != null) {
            certificateInfoBean = reportInfoBean.getCertificateInfoBean();
            if (certificateInfoBean != null) {
                dbTable = new PdfPTable(3);
                dbTable.setWidthPercentage(100);
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Recommended Extended Key Usage"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Certificate Extended Key Usage"));
                dbTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
                dbTable.addCell("1.3.6.1.5.5.7.3.1");
                dbTable.addCell(String.valueOf(certificateInfoBean.getExtendedKeyUsage()));
                if (String.valueOf(certificateInfoBean.getExtendedKeyUsage()).contains("1.3.6.1.5.5.7.3.1")) {
                    ReportUtil.appendSuccessResultToPdf(dbTable);
                } else {
                    ReportUtil.appendFailureResultToPdf(dbTable);
                }
            }
        }
        return dbTable;
    }

    ///////// Installation Prerequisites Check Details**************//
    public PdfPTable getWindowsOsDetails(ReportInfoBean reportInfoBean) {
        // This builder and the version builders below it wrap their work in a try and log any
        // exception. On failure they return whatever part of the table was filled, and
        // generatePdfReport still adds that partial table.
        PdfPTable winTable = new PdfPTable(2);
        try {
            winTable.setWidthPercentage(100);

            winTable.addCell(ReportUtil.getCellWithBackGroudColor("Windows OS Version"));
            winTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
            winTable.addCell(reportInfoBean.getWindowsVersion());

            if (reportInfoBean.isWindowsServerStatus()) {
                ReportUtil.appendSuccessResultToPdf(winTable);
            } else {
                ReportUtil.appendFailureResultToPdf(winTable);
            }

        } catch (Exception e) {
            LOGGER.error("Document Exception while creating getWindowsOsDetails Table", e);
        }
        return winTable;
    }

    /**
     * The supported version is shown as the literal "4.8", but the result comes only from the
     * bean's stored flag: "F" fails and anything else, including null, passes.
     */
    public PdfPTable getDotNetFrameWorkDetailsTable(ReportInfoBean reportInfoBean) {
        PdfPTable dotNetTable = new PdfPTable(3);
        try {
            dotNetTable.setWidthPercentage(100);

            dotNetTable.addCell(ReportUtil.getCellWithBackGroudColor("Supported Version"));
            dotNetTable.addCell(ReportUtil.getCellWithBackGroudColor("Installed Version"));
            dotNetTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
            dotNetTable.addCell("4.8");
            dotNetTable.addCell(reportInfoBean.getDotNetFrameWorkVersion());
            if ("F".equals(reportInfoBean.getDotNetFrameWorkVerResult())) {
                ReportUtil.appendFailureResultToPdf(dotNetTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(dotNetTable);
            }
        } catch (Exception e) {
            LOGGER.error("Document Exception while creating getDotNetFrameWorkDetailsTable", e);
        }
        return dotNetTable;
    }

    /**
     * The "8.5" cell is display text only. The bean's isIisVersionValid flag decides the result,
     * so the version comparison itself happens wherever that flag is set.
     */
    public PdfPTable getIISServerDetailsTable(ReportInfoBean reportInfoBean) {
        PdfPTable iisServerTable = new PdfPTable(3);
        try {
            iisServerTable.setWidthPercentage(100);
            iisServerTable.addCell(ReportUtil.getCellWithBackGroudColor("Supported Version"));
            iisServerTable.addCell(ReportUtil.getCellWithBackGroudColor("Installed Version"));
            iisServerTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
            iisServerTable.addCell("8.5");
            iisServerTable.addCell(reportInfoBean.getIISVersion());

            if (!reportInfoBean.isIisVersionValid()) {
                ReportUtil.appendFailureResultToPdf(iisServerTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(iisServerTable);
            }
        } catch (Exception e) {
            LOGGER.error("Document Exception while creating getIISServerDetailsTable", e);
        }
        return iisServerTable;
    }

    /**
     * As in the IIS table, the supported-version cell is fixed text and the bean's boolean
     * validity flag alone decides the result.
     */
    public PdfPTable getAspNetMvcDetailsTable(ReportInfoBean reportInfoBean) {
        PdfPTable aspNetMvcTable = new PdfPTable(3);
        try {
            aspNetMvcTable.setWidthPercentage(100);
            aspNetMvcTable.addCell(ReportUtil.getCellWithBackGroudColor("Supported Version"));
            aspNetMvcTable.addCell(ReportUtil.getCellWithBackGroudColor("Installed Version"));
            aspNetMvcTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
            aspNetMvcTable.addCell("ASP .NET MVC 4");
            aspNetMvcTable.addCell(reportInfoBean.getAspMVCVersion());

            if (!reportInfoBean.isAspMVCVersionValid()) {
                ReportUtil.appendFailureResultToPdf(aspNetMvcTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(aspNetMvcTable);
            }
        } catch (Exception e) {
            LOGGER.error("Document Exception while creating getAspNetMvcDetailsTable", e);
        }
        return aspNetMvcTable;
    }

    /**
     * Shows the PowerShell version string. A stored result of exactly "F" fails, and anything else
     * passes.
     */
    public PdfPTable getPowerShellVersionTable(ReportInfoBean reportInfoBean) {
        PdfPTable powerShellTable = new PdfPTable(2);
        try {
            powerShellTable.setWidthPercentage(100);

            powerShellTable.addCell(ReportUtil.getCellWithBackGroudColor("PowerShell Version"));
            powerShellTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
            powerShellTable.addCell(reportInfoBean.getPowerShellVersion());

            if ("F".equals(reportInfoBean.getPowerShellVersionResult())) {
                ReportUtil.appendFailureResultToPdf(powerShellTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(powerShellTable);
            }

        } catch (Exception e) {
            LOGGER.error("Document Exception while creating powerShellversion Details Table", e);
        }
        return powerShellTable;
    }

    /**
     * Follows the same rule as the PowerShell table: only a result of exactly "F" fails.
     */
    public PdfPTable getNodeJsVersionTable(ReportInfoBean reportInfoBean) {
        PdfPTable nodeJsVersionTable = new PdfPTable(2);
        try {
            nodeJsVersionTable.setWidthPercentage(100);

            nodeJsVersionTable.addCell(ReportUtil.getCellWithBackGroudColor("NodeJs Version"));
            nodeJsVersionTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
            nodeJsVersionTable.addCell(reportInfoBean.getNodeJsVersion());

            if ("F".equals(reportInfoBean.getNodeJSVersionResult())) {
                ReportUtil.appendFailureResultToPdf(nodeJsVersionTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(nodeJsVersionTable);
            }

        } catch (Exception e) {
            LOGGER.error("Document Exception while creating nodeJs Details Table Version", e);
        }
        return nodeJsVersionTable;
    }

    /**
     * Shows the ADFS host and version. getAdfsStatus set to exactly "F" fails, and any other value
     * passes.
     */
    public PdfPTable getADFSDetailsTable(ReportInfoBean reportInfoBean) {
        PdfPTable adfsTable = new PdfPTable(3);
        try {
            adfsTable.setWidthPercentage(100);

            adfsTable.addCell(ReportUtil.getCellWithBackGroudColor("Host Name"));
            adfsTable.addCell(ReportUtil.getCellWithBackGroudColor("ADFS Version"));
            adfsTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
            adfsTable.addCell(reportInfoBean.getAdfsServerHostName());
            adfsTable.addCell(reportInfoBean.getAdfsVersion());

            if ("F".equals(reportInfoBean.getAdfsStatus())) {
                ReportUtil.appendFailureResultToPdf(adfsTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(adfsTable);
            }

        } catch (Exception e) {
            LOGGER.error(
                    "Document Exception while creating ADFS Details Table: getADFSDetailsTable()", e);
        }
        return adfsTable;
    }

    /**
     * The Yes or No cell comes from isAdfsServerCheck, while the result comes from the separate
     * getAdfsServerRunningStatusResult. The two fields are independent, so the row is consistent
     * only if whoever fills the bean sets both together.
     */
    public PdfPTable getADFSServerRunningStatusDetailsTable(ReportInfoBean reportInfoBean) {
        PdfPTable adfsServerRunningStatusTable = new PdfPTable(3);
        try {
            adfsServerRunningStatusTable.setWidthPercentage(100);

            adfsServerRunningStatusTable.addCell(ReportUtil.getCellWithBackGroudColor("ADFS Server HostName"));
            adfsServerRunningStatusTable.addCell(ReportUtil.getCellWithBackGroudColor("Is ADFS Server Running?"));
            adfsServerRunningStatusTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
            adfsServerRunningStatusTable.addCell(reportInfoBean.getAdfsServerHostName());

            if (reportInfoBean.isAdfsServerCheck()) {
                adfsServerRunningStatusTable.addCell("Yes");
            } else {
                adfsServerRunningStatusTable.addCell("No");
            }

            if ("F".equals(reportInfoBean.getAdfsServerRunningStatusResult())) {
                ReportUtil.appendFailureResultToPdf(adfsServerRunningStatusTable);
            } else {
                ReportUtil.appendSuccessResultToPdf(adfsServerRunningStatusTable);
            }

        } catch (Exception e) {
            LOGGER.error(
                    "Document Exception while creating ADFS Server Running Status Details Table: getADFSServerRunningStatusDetailsTable()", e);
        }
        return adfsServerRunningStatusTable;
    }

    /**
     * Shows a fixed supported-JDK label next to the installed version and location from
     * JavaInWindowsBean. "S" passes, "W" warns, and anything else, including null, fails. If the
     * bean has no JavaInWindowsBean, the NullPointerException is caught after the header row and
     * one cell. The partial table is then returned and added.
     */
    public PdfPTable getJdkDetailsTable(ReportInfoBean reportInfoBean, PropertiesBean propertiesBean) {
        PdfPTable jdkTable = null;
        JavaInWindowsBean jdkWindowsBean = reportInfoBean.getJavaInWindowsBean();
        try {
            jdkTable = getJdkTable();
            jdkTable.addCell("Amazon Corretto JDK 17 update 12");
            jdkTable.addCell(jdkWindowsBean.getInstalledJdk8version());
            jdkTable.addCell(jdkWindowsBean.getJava8InstalledLocation());

            if ("S".equals(jdkWindowsBean.getJdk8Status())) {
                ReportUtil.appendSuccessResultToPdf(jdkTable);
            } else if ("W".equals(jdkWindowsBean.getJdk8Status())) {
                ReportUtil.appendWarningResultToPdf(jdkTable);
            } else {
                ReportUtil.appendFailureResultToPdf(jdkTable);
            }

        } catch (Exception e) {
            LOGGER.error("Document Exception while creating getJdkDetailsTable", e);
        }
        return jdkTable;
    }

    /**
     * Creates the four-column header row shared by the JDK table, so the row added afterwards must
     * supply exactly four cells.
     */
    private PdfPTable getJdkTable() {
        PdfPTable jdkTable = new PdfPTable(4);
        jdkTable.setWidthPercentage(100);
        jdkTable.addCell(ReportUtil.getCellWithBackGroudColor("Supported Version"));
        jdkTable.addCell(ReportUtil.getCellWithBackGroudColor("Installed Version"));
        jdkTable.addCell(ReportUtil.getCellWithBackGroudColor("Installed Location"));
        jdkTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));
        return jdkTable;
    }

    /**
     * Adds one row per IIS feature, where the feature's boolean flag alone decides pass or fail,
     * whatever the status text says. generatePdfReport only calls this for a non-empty list, but
     * the method checks again and returns a header-only table for a null or empty list.
     */
    public PdfPTable getIisFeaturesTable(ReportInfoBean reportInfoBean) {
        PdfPTable iisFeatureTable = new PdfPTable(3);
        iisFeatureTable.setWidthPercentage(100);
        iisFeatureTable.addCell(ReportUtil.getCellWithBackGroudColor("IIS Feature Component"));
        iisFeatureTable.addCell(ReportUtil.getCellWithBackGroudColor("Feature Status"));
        iisFeatureTable.addCell(ReportUtil.getCellWithBackGroudColor("Result"));

        List<IISFeaturesReportBean> featuresReportBeans = reportInfoBean.getIisReportBeanList();
        if ((featuresReportBeans != null) && (featuresReportBeans.size() > 0)) {

            for (int i = 0; i < featuresReportBeans.size(); i++) {
                IISFeaturesReportBean featuresReportBean = featuresReportBeans.get(i);
                iisFeatureTable.addCell(featuresReportBean.getFeatureName());
                iisFeatureTable.addCell(featuresReportBean.getFeatureStatus());
                if (featuresReportBean.isFeatureFlag()) {
                    ReportUtil.appendSuccessResultToPdf(iisFeatureTable);
                } else {
                    ReportUtil.appendFailureResultToPdf(iisFeatureTable);
                }
            }

        }
        return iisFeatureTable;
    }
}
