/*
 * Checks the local Windows registry, through JNA, for an installed ADFS and records its version
 * and status in the report bean. The adfssrv service key must exist first. Then the ADFS2.0
 * product key is tried before ADFS3.0, and if neither exists the method fails. Every failure,
 * including its own, reaches the caller as a PrerequisiteToolException carrying the original
 * message and cause.
 */
package com.branerix.xiplatform.prerequisitetool.components.adfs;

import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;
import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUtil;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import org.apache.log4j.Logger;

/**
 * Validates the ADFS version
 */
public class ADFSValidator {
  
  private static final Logger LOGGER =
      Logger.getLogger (ADFSValidator.class);
  
  /**
   * This will retrieve ADFS version details
   * @param reportInfoBean
   * @throws PrerequisiteToolException
   */
  public static ReportInfoBean getADFSDetails(ReportInfoBean reportInfoBean)
      throws PrerequisiteToolException {
    LOGGER.info("**** Begin getADFSDetails****");    
    String adfsVersion = null;
    String errorText = null;
    try{
      
      // Without the service key nothing else is checked; the exception thrown here is caught
      // below, logged again and rethrown.
      if (!Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE, "SYSTEM\\CurrentControlSet\\services\\adfssrv")) 
      {
          errorText=" ADFS Windows registry key does not exists at HKLM path: SYSTEM\\CurrentControlSet\\services\\adfssrv";
          LOGGER.error(errorText);
          LOGGER.info("The required version of ADFS does not available in the machine. Please install ADFS 2.0 or ADFS 3.0 before the Xi Platform installation");
          throw new PrerequisiteToolException(errorText);
      }else
      {
        LOGGER.info("Windows registry key exists at HKLM path SYSTEM\\CurrentControlSet\\services\\adfssrv");
      }

      // ADFS2.0 wins when both keys exist, because it is tested first.
      if (Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\ADFS2.0")) 
      {
          LOGGER.info("Windows registry key exists at HKLM path SOFTWARE\\Microsoft\\ADFS2.0");
          adfsVersion = "ADFS 2.0";
      }else if(Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\ADFS3.0")){
          LOGGER.info("Windows registry key exists at HKLM path SOFTWARE\\Microsoft\\ADFS3.0");
          adfsVersion = "ADFS 3.0";
      }else
      {
          errorText="Required version of ADFS Windows registry key SOFTWARE\\Microsoft\\ADFS2.0 or SOFTWARE\\Microsoft\\ADFS3.0 does not exists at HKLM path. The required version of ADFS does not available in the machine. Please install ADFS 2.0 or ADFS 3.0 before the Xi Platform installation";
          LOGGER.error(errorText);
          throw new PrerequisiteToolException(errorText);
      }
		} catch (PrerequisiteToolException e) {
			LOGGER.error(
					"Exception in getADFSDetails() : ADFSValidator"
							+ e.getMessage(), e);			
			throw new PrerequisiteToolException(e.getMessage(), e);
		} catch (Exception e) {
			LOGGER.error(
					"Exception in getADFSDetails() : ADFSValidator"
							+ e.getMessage(), e);
			throw new PrerequisiteToolException(e.getMessage(), e);
		}   
    // A non-empty version gives status "S"; a null or empty one records "No ADFS installation
    // found" with "F".
    if(adfsVersion!=null && PrerequisiteToolUtil.isNotEmpty(adfsVersion)){
      reportInfoBean.setAdfsVersion(adfsVersion);
      reportInfoBean.setAdfsStatus("S");
    }else{
      reportInfoBean.setAdfsVersion("No ADFS installation found");
      reportInfoBean.setAdfsStatus("F");
    }
	return reportInfoBean;
   }
}
