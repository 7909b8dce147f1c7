/*
 * Runs DISM to list Windows optional features, parses its output into a shared map of feature name
 * to state, and builds report beans for the IIS features expected on the detected Windows Server
 * release. validateIISFeatures starts the process and reads stdout and stderr on two StreamWrapper
 * threads, which both fill the static featureMap. It joins both threads, then picks a feature
 * array from ComponentConstants by matching the product name and hands it to validateFeatures.
 * validateFeatures turns each listed feature whose state is exactly "Enabled" or "Disabled" into a
 * bean with a true or false flag. Failures are logged and rethrown as PrerequisiteToolException,
 * and the process is destroyed in finally.
 */
package com.branerix.xiplatform.prerequisitetool.components.iis;

import com.branerix.xiplatform.prerequisitetool.beans.IISFeaturesReportBean;
import com.branerix.xiplatform.prerequisitetool.components.os.ValidateWindows;
import com.branerix.xiplatform.prerequisitetool.constants.ComponentConstants;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Collects all IIS features from server and computes whether IIS Features enabled on the windows
 * server to be added in prereq report.
 * 
 */
public class IISValidator {

  /** The logger. */
  private static final Logger LOGGER = Logger.getLogger(ValidateWindows.class);

  /**
   * Feature name to state text, filled by StreamWrapper.run and read by validateFeatures once the
   * threads have been joined. It is static, so every instance and both reader threads share it,
   * and no code here removes entries, so it keeps whatever earlier calls stored.
   */
  private static Map<String, String> featureMap = new HashMap<String, String>();

  /**
   * Gets the stream wrapper.
   *
   * @param is the is
   * @return the stream wrapper
   */
  public StreamWrapper getStreamWrapper(InputStream is) {
    // Returns an unstarted thread; the caller must start and join it before reading its message or
    // relying on featureMap.
    return new StreamWrapper(is);
  }

  /**
   * The Class StreamWrapper.
   */
  private static class StreamWrapper extends Thread {
    
    /** The is. */
    private InputStream is = null;
    
    /** The message. */
    private String message = null;

    /**
     * Instantiates a new stream wrapper.
     *
     * @param is the is
     */
    StreamWrapper(InputStream is) {
      this.is = is;
    }

    /* (non-Javadoc)
     * @see java.lang.Thread#run()
     */
    public void run() {
      // Pairs each "Feature Name" line with the next "State" line, so "Feature Name :
      // IIS-WebServer" followed by "State : Enabled" stores IIS-WebServer -> Enabled.
      try {
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder buffer = new StringBuilder();
        String feature = null;
        String state = null;
        String line = null;
        while ((line = br.readLine()) != null) {
          buffer.append(line + "\n");
          if (line != null && line.startsWith("Feature Name")) {
            // Keeps only the text after the first colon; a matching line with no colon throws, the
            // generic catch logs it, reading stops and message stays null.
            String[] features = line.split(":");
            feature = features[1].trim();
            continue;
          }
          if (line != null && line.startsWith("State")) {
            String[] states = line.split(":");
            state = states[1].trim();
            // A State line with no Feature Name before it is ignored because feature is still
            // null.
            if (feature != null && state != null) {
              featureMap.put(feature, state);
              // Resetting both values means each State line pairs only with the name read just
              // before it.
              feature = null;
              state = null;
            }
          }
        }
        // The full raw text is kept only when the stream is read to the end, and it is used in the
        // empty-map error message.
        message = buffer.toString();

      } catch (IOException ioe) {
        LOGGER.error("IOException in run() : IISValidator" + ioe.getMessage());
      } catch (Exception e) {
        LOGGER.error("Exception in run() : IISValidator" + e.getMessage());
      }
    }

  }

  /**
   * Gets the IIS features list.
   *
   * @param productName the product name
   * @return the IIS features list
   * @throws PrerequisiteToolException the prerequisite tool exception
   * @throws IOException Signals that an I/O exception has occurred.
   * @throws InterruptedException the interrupted exception
   */
  public ArrayList<IISFeaturesReportBean> validateIISFeatures(String productName)
      throws PrerequisiteToolException, IOException, InterruptedException {
    Process proc = null;
    StreamWrapper output = null;
    StreamWrapper errorStream = null;
    ArrayList<IISFeaturesReportBean> iisFeaturesList = null;
    try {

      iisFeaturesList = new ArrayList<IISFeaturesReportBean>();
      Runtime rt = Runtime.getRuntime();
      // A second instance exists only to create wrappers; the map they fill is static and shared
      // with this one.
      IISValidator rte = new IISValidator();
      // Execute command to get IIS Features
      proc = rt.exec("Dism.exe /online /Get-Features /English");
      output = rte.getStreamWrapper(proc.getInputStream());
      LOGGER.info("IIS Features list :: " + output);
      errorStream = rte.getStreamWrapper(proc.getErrorStream());
      // Both streams are drained at the same time so the child process cannot stall on a full
      // output pipe.
      output.start();
      errorStream.start();
      // Each join waits until its stream is read to the end, so the map and messages are complete.
      output.join();
      errorStream.join();

      // Waiting for the exit comes after the joins, because the readers only finish when the
      // process closes its streams.
      proc.waitFor();
      // An empty map means no "Feature Name"/"State" pairs were parsed; the error then carries the
      // raw stdout and stderr text.
      if (featureMap == null || featureMap.isEmpty()) {
        throw new PrerequisiteToolException("Unable to get IIS features from server."
            + output.message + " " + errorStream.message);
      }
      // Check for Windows Server 2008 R2
      if (productName != null && !productName.isEmpty()
          && productName.contains("Windows Server 2008 R2")) {
        iisFeaturesList = validateFeatures(ComponentConstants.IISFEATURES_WIN2008R2);
      }
      // Check for Windows Server 2012
      else if (productName != null && !productName.isEmpty()
          && productName.contains("Windows Server 2012")) {
        iisFeaturesList = validateFeatures(ComponentConstants.IISFEATURES_WIN2012);
      }
      // Check for Windows Server 2016
      else if (productName != null && !productName.isEmpty()
          && productName.contains("Windows Server 2016")) {
        iisFeaturesList = validateFeatures(ComponentConstants.IISFEATURES_WIN2016);
      }
      // Check for Windows Server 2019
      else if (productName != null && !productName.isEmpty()
          && productName.contains("Windows Server 2019")) {
        iisFeaturesList = validateFeatures(ComponentConstants.IISFEATURES_WIN2019);
      } else if (productName == null || productName.isEmpty()) {
        LOGGER.error(
            "The method parameter Windows Server is invalid or null : validateIISFeatures");
        throw new PrerequisiteToolException(
            "The method parameter Windows Server productName is invalid or null : validateIISFeatures");
      }

      return iisFeaturesList;
    } catch (PrerequisiteToolException e) {
      LOGGER.error(
          "PrerequisiteToolException in validateIISFeatures() : IISValidator: " + e.getMessage(),
          e);
      // This also re-wraps the exceptions thrown above, so the caller gets a
      // PrerequisiteToolException wrapped around the original.
      throw new PrerequisiteToolException(e);
    } catch (IOException e) {
      LOGGER.error("IOException in validateIISFeatures() : IISValidator: " + e.getMessage(), e);
      throw new PrerequisiteToolException(e);
    } catch (InterruptedException e) {
      LOGGER
          .error("InterruptedException in validateIISFeatures() : IISValidator: " + e.getMessage(),
              e);
      throw new PrerequisiteToolException(e);
    } catch (Exception e) {
      LOGGER.error("Exception in validateIISFeatures() : IISValidator: " + e.getMessage(), e);
      throw new PrerequisiteToolException(e);
    } finally {
      if (proc != null) {
        // Runs on success and failure alike, so the DISM process is always destroyed once this
        // method leaves.
        proc.destroy();
      }
    }
  }

  /**
   * Validate features.
   *
   * @param iisFeatures the iis features
   * @return the array list
   * @throws PrerequisiteToolException the prerequisite tool exception
   */
  private static ArrayList<IISFeaturesReportBean> validateFeatures(String[] iisFeatures)
      throws PrerequisiteToolException {

    ArrayList<IISFeaturesReportBean> iisFeaturesList = null;
    StringBuilder enabledBuffer = null;
    StringBuilder disabledBuffer = null;
    try {

      enabledBuffer = new StringBuilder();
      disabledBuffer = new StringBuilder();

      iisFeaturesList = new ArrayList<>();

      // Output order follows iisFeatures; names missing from the map, or with any state other than
      // exactly "Enabled" or "Disabled", are skipped, so the list can be shorter than the input.
      for (int indx = 0; indx < iisFeatures.length; indx++) {
        IISFeaturesReportBean iisReportBean = new IISFeaturesReportBean();
        if (featureMap.containsKey(iisFeatures[indx])) {

          LOGGER.info("Feature: " + iisFeatures[indx] + " Featue value:"
              + featureMap.get(iisFeatures[indx]));
          // The match is case-sensitive, so "enabled" would produce no bean.
          if ("Enabled".equals(featureMap.get(iisFeatures[indx]))) {
            enabledBuffer
                .append(iisFeatures[indx] + " : " + featureMap.get(iisFeatures[indx]) + "\n");

            iisReportBean.setFeatureName(iisFeatures[indx]);
            iisReportBean.setFeatureStatus(featureMap.get(iisFeatures[indx]));
            iisReportBean.setFeatureFlag(true);
            iisFeaturesList.add(iisReportBean);
          } else if ("Disabled"
              .equals(featureMap.get(iisFeatures[indx]))) {
            disabledBuffer
                .append(iisFeatures[indx] + " : " + featureMap.get(iisFeatures[indx]) + "\n");

            iisReportBean.setFeatureName(iisFeatures[indx]);
            iisReportBean.setFeatureStatus(featureMap.get(iisFeatures[indx]));
            iisReportBean.setFeatureFlag(false);
            iisFeaturesList.add(iisReportBean);
          }
        }
      }
      LOGGER.info("Enabled Features are: " + enabledBuffer);
      // The disabled features are logged at error level even when none are disabled.
      LOGGER.error("Disabled Features are: " + disabledBuffer);

      return iisFeaturesList;
    } catch (Exception e) {
      LOGGER.error("Exception in validateFeatures() : IISValidator" + e.getMessage(), e);
      throw new PrerequisiteToolException(e);
    }
  }
}
