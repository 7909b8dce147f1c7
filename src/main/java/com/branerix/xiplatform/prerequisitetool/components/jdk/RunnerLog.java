/*
 * Abstract sink for process output lines that also keeps every line judged to be an error in a
 * list; subclasses decide where lines go through writeError and writeOutput.
 */
package com.branerix.xiplatform.prerequisitetool.components.jdk;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public abstract class RunnerLog {

  private static Logger log = Logger.getLogger(RunnerLog.class.getName());
  

  /**
   * When true, stdout lines containing "ERROR " followed by a space are also recorded as errors.
   */
  protected boolean errorInOutputIsError = false;

  protected List<String> errors;

  protected abstract void writeError(String line);

  protected abstract void writeOutput(String line);

  public RunnerLog(){
		errors = new ArrayList<String>();
  }

  /**
   * Every stderr line is recorded as an error; stdout lines are recorded only under the flag rule
   * above.
   */
  public final void write(boolean isError, String message) {
    if (isError) {
      errors.add(message);
      writeError(message);
    } else {
      if (errorInOutputIsError && message.contains("ERROR ")) {
        errors.add(message);
      }
      writeOutput(message);
    }
  }

  public final List<String> getErrors() {
    return errors;
  }

  public final boolean hasError() {
    return errors != null && errors.size() > 0;
  }

  public final boolean hasErrorContaining(String fragment) {
    for (String error : errors) {
      if (error.contains(fragment)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Writes the recorded errors between marker lines using java.util.logging at info level.
   */
  public void logErrors() {
    log.info("***BEGIN LOG ERRORS***");
    for (String error : errors) {
      log.info(error);
    }
    log.info("***END LOG ERRORS***");

  }  
}
