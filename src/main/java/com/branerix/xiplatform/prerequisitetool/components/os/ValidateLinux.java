package com.branerix.xiplatform.prerequisitetool.components.os;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

/**
 * Validates the Unix/linux configurations.
 */
public class ValidateLinux {
  private static final Logger LOGGER =
      Logger.getLogger(ValidateLinux.class);

  /**
   * These static fields are written by the StreamWrapper reader threads and read here after
   * join(). Because they are static, a value parsed in an earlier run stays in place when a later
   * run's output does not match.
   */
  private static String linuxName;
  private static String linuxRelease;
  private static String jdkVersion;
  private static String dirPermission;
  private static String user;
  private static String linuxInstallPath;

  /**
   * Creates a StreamWrapper that reads the given stream in its own thread.
   */
  public StreamWrapper getStreamWrapper(final InputStream is) {
    return new StreamWrapper(is);
  }

  /**
   * Reads a process output stream, keeps the whole text and picks out the
   * JDK version, Linux name and release, and directory permission details.
   */
  private class StreamWrapper extends Thread {
    private InputStream is = null;
    private String message = null;

    StreamWrapper(InputStream is) {
      this.is = is;
    }

    @Override
    public void run() {
      try {
        BufferedReader br = null;
        br = new BufferedReader(new InputStreamReader(is));

        StringBuilder buffer = new StringBuilder();
        String line = null;
        while ((line = br.readLine()) != null) {
          buffer.append(line + "\n");
          if (line != null && (line.startsWith("java version") || line.startsWith("openjdk version"))) {
            // Takes the text between the quotes. For example, `java version "1.7.0_45"` gives
            // 1.7.0_45 and `openjdk version "17.0.15" 2025-04-15` gives 17.0.15.
            jdkVersion = line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
          } else if (line != null && line.contains("Description")) {
            // "Description:" is 12 characters long. trim() then removes the tab lsb_release puts
            // after the label.
            linuxName = line.substring(12).trim();
          } else if (line != null && line.startsWith("Release")) {
            // "Release:" is 8 characters long. For example, "Release:\t6.4" gives 6.4.
            linuxRelease = line.substring(8).trim();
          } else if (line != null && line.contains(linuxInstallPath)) {
            // This reads `ls -ld` output. For example, "drwxr-xr-x 2 root ..." gives rwxr-xr-x,
            // skipping the file-type character. The user is the third field.
            dirPermission = line.substring(1, 10).trim();
            user = line.split("\\s+")[2];
          }
        }
        // message is set only after the whole stream has been read. It stays null if reading
        // failed.
        message = buffer.toString();

      } catch (IOException ioe) {
        LOGGER.error(
            "IOException in run() : StreamWrapper ValidateLinux "
                + ioe.getMessage(), ioe);
      } catch (Exception e) {
        LOGGER.error(
            "Exception in run() : StreamWrapper ValidateLinux "
                + e.getMessage(), e);
      }
    }
  }

  /**
   * linuxValidator() is use to validate linux environment details
   * 
   * @return the given report bean filled with the Linux details
   */
  public ReportInfoBean linuxValidator(ReportInfoBean linuxReportBean,
      PropertiesBean properties) {
    String ionVersion = null;
    String javaBits = null;
    String osCountry = null;
    String osArch = null;
    String osLanguage = null;
    String javaHome = null;
    StreamWrapper javaVersion = null;
    StreamWrapper linuxVersion = null;
    StreamWrapper dirAccess = null;
    Runtime rt = null;
    ValidateLinux rte = null;

    String versionJDK = null;
    int jdkUpdate = 0;
   
    /** Command to get JDK version */
    try {
      // get an instance to the Runtime to be able to run
      // java commands as if from the command line
      rt = Runtime.getRuntime();
      // StreamWrapper is an inner class, so it needs an enclosing instance. Its parsed results
      // still go into the shared static fields.
      rte = new ValidateLinux();

      // Pick up the ION version, Java version and 32/64 bits
      // from the Linux OS
      ionVersion = properties.getIonVersion();
      // This must be set before any reader thread starts, because the reader compares every line
      // against it. On Linux the installation location is the properties file's one.
      linuxInstallPath = properties.getXiInstallationLocation();
      // getProperty returns null on a JVM without this property. trim() then throws, and the whole
      // JDK check is skipped.
      javaBits = System.getProperty("sun.arch.data.model").trim();
      osArch = System.getProperty("os.arch");
      osCountry = System.getProperty("user.country");
      osLanguage = System.getProperty("user.language");

      javaHome = System.getProperty("java.home");

      // `java -version` prints to stderr, which is why the error stream is read. This checks the
      // java found on the PATH, which may differ from javaHome.
      Process javaProcess = rt.exec("java -version");
      javaVersion = rte.getStreamWrapper(javaProcess.getErrorStream());

      javaVersion.start();
      // Waits at most 3 s for the reader. If it has not finished, jdkVersion may still be null or
      // left over from an earlier run.
      javaVersion.join(3000);
      javaProcess.waitFor();

      // For example, 1.7.0_45 gives "1.7" here and update 45 (the digits after '_') at the next
      // step. A version without '_', such as 17.0.15, throws there, and javaStatus is left unset.
      versionJDK = jdkVersion.substring(0, 3);
      linuxReportBean.setLinuxJdkVersion("JDK " + jdkVersion + " " + javaBits
          + "bit");
      linuxReportBean.setLinuxJavaInstalledPath(javaHome);
      jdkUpdate =
          Integer.parseInt(jdkVersion
              .substring(jdkVersion.indexOf('_') + 1, jdkVersion.length()));

      // JavaStatus is set only for ION 11.0 and 11.1. For any other version it is left untouched.
      if (ionVersion != null && "11.1".equalsIgnoreCase(ionVersion)) {
        if (versionJDK != null && "1.6".equals(versionJDK) && jdkUpdate >= 45
            && "64".equals(javaBits)) {
          LOGGER.info(jdkVersion + " Java Version installed is "
              + "compatible with ION installation");
          linuxReportBean.setJavaStatus(true);
        } else if (versionJDK != null && "1.7".equals(versionJDK)
            && jdkUpdate >= 40 && jdkUpdate != 45 && "64".equals(javaBits)) {
          LOGGER.info(jdkVersion + " Java Version installed is "
              + "compatible with ION 11.1 installation");
          linuxReportBean.setJavaStatus(true);
        } else {
          LOGGER.error(jdkVersion + "Installed JDK version is "
              + "not compatible with ION installation. "
              + "For ION 11.1, JDK 1.6 update 45 or later "
              + "or JDK 1.7 update 40 or later except update 45 is Required. "
              + "If you already have a required version installed, " +
              "please update JAVA_HOME variable and try again.");
          linuxReportBean.setJavaStatus(false);
        }
      }
      if (ionVersion != null && "11.0".equalsIgnoreCase(ionVersion)) {
        if (versionJDK != null && "1.6".equals(versionJDK) && jdkUpdate >= 45
            && "64".equals(javaBits)) {
          LOGGER.info(jdkVersion + " Java Version installed is "
              + "compatible with ION 11.0 installation");
          linuxReportBean.setJavaStatus(true);
        } else {
          LOGGER.error(jdkVersion + "Installed JDK version is not "
              + "compatible with ION installation. "
              + "For ION 11.0, JDK 1.6 update 45 or later is Required. "
              + "If you already have a required version installed, "
              + "please update JAVA_HOME variable and try again.");
          linuxReportBean.setJavaStatus(false);
        }
      }
      LOGGER.info(javaVersion.message);
    } catch (IOException e) {
      LOGGER.error(
          "IOException in JDK Version check in linuxValidator() : "
              + "ValidateLinux " + e.getMessage(), e);
    } catch (InterruptedException e) {
      LOGGER
          .error(
              "InterruptedException in JDK Version check in linuxValidator() : "
                  + "ValidateLinux " + e.getMessage(), e);
    } catch (Exception e) {
      LOGGER.error(
          "Exception in JDK Version check in linuxValidator() : "
              + "ValidateLinux " + e.getMessage(), e);
    }

    // LINUX OS VERSION
    try {
      // Getting the Linux Version from the Os
      LOGGER.info("******Linux Version Details******");

      Process linuxProcess = rt.exec("lsb_release -a");

      // Pick up the complete Runtime information from the Linux OS
      linuxVersion = rte.getStreamWrapper(linuxProcess.getInputStream());

      linuxVersion.start();
      linuxVersion.join(3000);
      linuxProcess.waitFor();

      LOGGER.info(linuxVersion.message);

      LOGGER.info("JDK Version: " + jdkVersion
          + " and Linux Name: " + linuxName);

      // Set Linux Details in report
      linuxReportBean.setLinuxName(linuxName + " " + osArch + " bit");
      linuxReportBean.setLinuxArch(osArch);

      if ("en".equalsIgnoreCase(osLanguage)
          && "US".equalsIgnoreCase(osCountry)) {
        LOGGER.info("The linux language is English(US)");
        linuxReportBean.setLinuxLanguageStatus(true);
      } else {
        LOGGER.error("The linux language is not English(US)");
        linuxReportBean.setLinuxLanguageStatus(false);
      }

      linuxReportBean.setLinuxLanguage(osLanguage + " " + osCountry);
      // The 64-bit test relies on the JVM's os.arch, for example "amd64". A null linuxRelease
      // throws here and leaves the server status unset.
      if ((linuxName != null) && (osArch.endsWith("64"))) {

        if (linuxName.contains("Red Hat Enterprise Linux Server")
            && linuxRelease.startsWith("6")) {
          LOGGER.info("The Linux Server" + linuxName + ","
              + "is compatible with ION installation");
          linuxReportBean.setLinuxServerStatus(true);
        } else if (linuxName.contains("SUSE Linux Enterprise Server")
            && linuxRelease.startsWith("11")) {
          LOGGER.info("The Linux Server" + linuxName + ","
              + "is compatible with ION installation");
          linuxReportBean.setLinuxServerStatus(true);
        } else {
          LOGGER.error("The Linux Server" + linuxName + ","
              + " is not compatible with ION installation");
          linuxReportBean.setLinuxServerStatus(false);
        }
      } else {
        LOGGER
            .error("Either Linux server is not a 64 bit "
                + "version or the Linux Name is null.");
        linuxReportBean.setLinuxServerStatus(false);
      }

    } catch (IOException e) {
      LOGGER.error(
          "IOException in Linux Version check in linuxValidator() : "
              + "ValidateLinux " + e.getMessage(), e);
    } catch (InterruptedException e) {
      LOGGER.error(
          "InterruptedException in Linux Version check in linuxValidator() : "
              + "ValidateLinux " + e.getMessage(), e);
    } catch (Exception e) {
      LOGGER.error(
          "Exception in Linux Version check in linuxValidator() : "
              + "ValidateLinux " + e.getMessage(), e);
    }

    // Directory Permission
    try {
      // Check for the Directory Permission
      LOGGER.info("******Directory Access******");
      // Fetching the details of the dir permission
      Process dirProcess = rt.exec("ls -ld " + linuxInstallPath);

      // Pick up the user and dir permission
      // information for Linux OS
      dirAccess = rte.getStreamWrapper(dirProcess.getInputStream());

      dirAccess.start();
      dirAccess.join(3000);
      dirProcess.waitFor();

      LOGGER.info(dirAccess.message);
      // Output for the dir for the user
      LOGGER.info("The user: " + user
          + ", has the following permission" + " to ION install directory: "
          + dirPermission);

      linuxReportBean.setIonInstallLocation(linuxInstallPath);
      linuxReportBean.setIonDirectoryPermissions(dirPermission);

      // Only the first three permission characters are checked. These are the owner's bits.
      if ((dirPermission != null) && (dirPermission.startsWith("rwx"))) {
        LOGGER.info("The permission " + dirPermission
            + " confirms that the user has all " +
            "the required permissions to the installation location");
        linuxReportBean.setDirectoryStatus(true);
      } else {
        LOGGER.info("The permission " + dirPermission
            + " confirms that the user dont have " +
            "the required permissions to the installation location");
        linuxReportBean.setDirectoryStatus(false);
      }

    } catch (IOException e) {
      LOGGER
          .error(
              "IOException in Directory Permission check in linuxValidator() : "
                  + "ValidateLinux " + e.getMessage(), e);
    } catch (InterruptedException e) {
      LOGGER
          .error(
              "InterruptedException in Directory Permission check in linuxValidator() : "
                  + "ValidateLinux " + e.getMessage(), e);
    } catch (Exception e) {
      LOGGER.error(
          "Exception in Directory Permission check in linuxValidator() : "
              + "ValidateLinux " + e.getMessage(), e);
    }
    return linuxReportBean;
  }
}
