/*
 * Looks up the uninstall registry key of an existing ION installation under HKLM to decide whether
 * this run is an upgrade or a fresh install, and records the result in PropertiesBean. When the
 * key exists it reads DisplayVersion, InstallDate and InstallLocation, stores the four-character
 * version prefix and the location, and sets the install type to "Upgrade". It then rejects a
 * version whose prefix matches ComponentConstants.ION_VERSION[0]. When the key is missing, the
 * install type is "Fresh". Only PrerequisiteToolException leaves the method; other exceptions are
 * logged and swallowed.
 */
package com.branerix.xiplatform.prerequisitetool.components.ion;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;
import com.branerix.xiplatform.prerequisitetool.constants.ComponentConstants;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import org.apache.log4j.Logger;

/**
 * The Class IONValidation.
 *
 */

public class IONValidation {

  /** The logger. */
  private static final Logger LOGGER = Logger.getLogger(IONValidation.class);

  /**
   * Validate ION existence.
   *
   * @param propertiesBean the properties bean
   * @throws PrerequisiteToolException the prerequisite tool exception
   */
  public void validateIONExistence(PropertiesBean propertiesBean) throws PrerequisiteToolException {
    LOGGER.info("**** Begin validateIONServiceExistence****");
    String ionVersion = "";
    String installDate = "";
    String installLocation = "";
    String errorText = "";
    try {
      LOGGER.info("Checks for ION Registry key at HKLM path: "
          + "SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\InstallShield_{E7DB9FE3-EF0B-4ADE-AA67-003874165AA9}");

      // Uses JNA's Advapi32Util to test for the key under HKEY_LOCAL_MACHINE; the same key path is
      // read for every value below.
      if (Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE,
          "SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\InstallShield_{E7DB9FE3-EF0B-4ADE-AA67-003874165AA9}")) {

        LOGGER.info("ION Registry key exists at HKLM path :\t"
            + "SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\InstallShield_{E7DB9FE3-EF0B-4ADE-AA67-003874165AA9}");
        // DisplayVersion needs at least four characters, because the substring(0, 4) stored below
        // throws otherwise, and the generic catch then returns with no install type set.
        ionVersion = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE,
            "SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\InstallShield_{E7DB9FE3-EF0B-4ADE-AA67-003874165AA9}",
            "DisplayVersion");
        LOGGER.info("ION Version installed is : " + ionVersion);
        installDate = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE,
            "SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\InstallShield_{E7DB9FE3-EF0B-4ADE-AA67-003874165AA9}",
            "InstallDate");
        LOGGER.info("ION installed date is : " + installDate);
        // store the installed 4 digit ION version number in propertiesBean
        propertiesBean.setIonVersion(ionVersion.substring(0, 4));

        // The Registry Key exists, so read the ION install location
        installLocation = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE,
            "SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\InstallShield_{E7DB9FE3-EF0B-4ADE-AA67-003874165AA9}",
            "InstallLocation");
        LOGGER.info("ION installed location is : " + installLocation);
        // Stored before the version check, so the location stays set even if that check throws.
        propertiesBean.setIonInstalledLocation(installLocation);

        // sets the current install type is Upgrade
        LOGGER.info("ION current install type is set to : Upgrade");
        // Upgrade is set before the version check, so the bean still says Upgrade when the check
        // rejects the version.
        propertiesBean.setInstallType("Upgrade");

        // Validate ION Installed version
        if (PrerequisiteToolUtil.isNotEmpty(ionVersion) && ionVersion != null
            && ionVersion.length() > 4
            && ComponentConstants.ION_VERSION[0].equalsIgnoreCase(ionVersion.substring(0, 4))) {
          // Reached only when the version is longer than four characters and its prefix matches
          // ION_VERSION[0] ignoring case; for DisplayVersion "11.0.2" the prefix compared is
          // "11.0".
          errorText =
              "Existing ION Version is not yet supported for Xi platform Upgrade. Only 11.1 version of ION can be upgraded to Xi platform. The current ION version is "
                  + ionVersion
                  + ". Please do the upgrade of current ION server to a IONv11.1 as the first step, by following the 11.1 installation guide.";

          LOGGER.error("Exception in ION Version check." + errorText);
          throw new PrerequisiteToolException(errorText);
        }
      } else {
        LOGGER.info("No Registry key exists at : "
            + "SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\InstallShield_{E7DB9FE3-EF0B-4ADE-AA67-003874165AA9}");
        LOGGER.info(
            "As the registry key is not available there is no ION installation available on the server.");

        // If the ION Registry key is not available i.e, for fresh installation, set the current
        // install type as Fresh
        LOGGER.info("ION current install type is set to : Fresh");
        propertiesBean.setInstallType("Fresh");
      }
    } catch (PrerequisiteToolException exception) {
      LOGGER.error(
          "PrerequisiteToolException in ION Service existence check: " + exception.getMessage(),
          exception);
      // The rethrown exception carries no message or cause, so the details appear only in the log
      // entry above.
      throw new PrerequisiteToolException();
    } catch (Exception exception) {
      // Registry read failures and a too-short version string end up here; they are logged but not
      // rethrown, so the method returns normally.
      LOGGER.error("Exception in ION Service existence check: " + exception.getMessage(),
          exception);

    }
    LOGGER.info("**** End validateIONServiceExistence****");
  }

}
