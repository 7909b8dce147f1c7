package com.branerix.xiplatform.prerequisitetool.components.permissions;

import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * This class will check the reachability of all the servers.
 * 
 */
public class ServerAvailablityCheck {

  // get the logger instance
  private static final Logger LOGGER = Logger.getLogger(ServerAvailablityCheck.class);

  /**
   * Checks for each host name in the map whether the server can be reached.
   * 
   * @param serversHostNameMap
   *          host names keyed by server
   * @return the accessibility result per server key
   * @throws PrerequisiteToolException
   */
  public static Map<String, String> serverAccessCheck(final TreeMap<String, String> serversHostNameMap)
    throws PrerequisiteToolException {
    // Checking whether the following host names are access from client
    // machine
    LOGGER.info("Started ***Verifying server is accessible***");
    // A HashMap is used, so the results do not keep the sorted key order of the input TreeMap.
    Map<String, String> serverAvailablityCheckMap = new HashMap<String, String>();
    // A null or empty map gives an empty result.
    if (serversHostNameMap != null && serversHostNameMap.size() > 0) {
      Iterator<Map.Entry<String, String>> iterator = serversHostNameMap.entrySet().iterator();
      InetAddress host = null;
      boolean isReachable = false;
      while (iterator.hasNext()) {
        Map.Entry<String, String> mapEntry = iterator.next();
        try {
          host = InetAddress.getByName(mapEntry.getValue().toString());
          LOGGER.info("Host name from the map:" + host);
          // Each host can take up to 6 s, so the total time grows with the number of entries.
          isReachable = (InetAddress.getByName(host.getHostAddress())).isReachable(6000);
          LOGGER.info("Host is reachable:" + host.getHostAddress() + ":" + isReachable);
          if (isReachable) {
            LOGGER.info("The host:" + mapEntry.getValue() + " is accessible");
            // The stored value is the host name followed by ":Server is Accessible".
            serverAvailablityCheckMap.put(mapEntry.getKey(), mapEntry.getValue() + ":Server is Accessible");
          } else {
            serverAvailablityCheckMap.put(mapEntry.getKey(), mapEntry.getValue() + ":Server is not Accessible");
            LOGGER.info("The host:" + mapEntry.getValue() + " is not accessible");
          }
        } catch (UnknownHostException hostException) {
          // An unresolvable host is recorded as not accessible, and the loop moves on to the next
          // entry.
          serverAvailablityCheckMap.put(mapEntry.getKey(), mapEntry.getValue() + ":Server is not Accessible");
          LOGGER.error("The host:" + mapEntry.getValue() + " is not accessible", hostException);
        } catch (Exception e) {
          String errorText = "Generic Exception occurred in ServerAvailablityCheck class : " + e.getMessage();
          LOGGER.error(errorText, e);
          // Any other failure stops the loop and throws. Results already collected are not
          // returned.
          throw new PrerequisiteToolException(errorText, e);
        }
        LOGGER.info("End ***Verifying server  accessible functionality***");
      }
    }
    return serverAvailablityCheckMap;
  }

}
