/*
 * Runs an external command given as an argument list and returns its exit code, sending each
 * output line to a RunnerLog. Each execute builds a ProcessBuilder and starts one
 * LoggingStreamReader thread per output stream. It closes the child's stdin, waits for the child
 * to exit, then gives each reader about a second to finish before interrupting it. The first
 * overload can merge stderr into stdout; the second can set a working directory. Any exception
 * becomes a RuntimeException that names the arguments.
 */
package com.branerix.xiplatform.prerequisitetool.components.jdk;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The Class Runner.
 *
 */
public final class Runner {
  private Runner() {

  }

  /**
   * Shared by all reader threads, so lines from stdout and stderr reach RunnerLog one at a time.
   */
  protected static Object logLock = new Object();

  /**
   * With redirect on, stderr lines arrive on stdout and are written as output, so RunnerLog counts
   * them as errors only through its "ERROR " rule.
   */
  public static int execute(ArrayList<String> args, RunnerLog log,
      boolean isRedirectErrorStreamToOutStream) {
    String[] _args = new String[args.size()];
    _args = args.toArray(_args);
    LoggingStreamReader stdout, stderr;
    stdout = stderr = null;
    try {
      ProcessBuilder pb = new ProcessBuilder(_args);
      pb.redirectErrorStream(isRedirectErrorStreamToOutStream);
      Process proc = pb.start();

      stdout = new LoggingStreamReader(false, proc.getInputStream(), log);
      stderr = new LoggingStreamReader(true, proc.getErrorStream(), log);
      // Closing stdin gives the child end-of-input at once instead of leaving it waiting for
      // input.
      proc.getOutputStream().close();

      proc.waitFor();

      System.out.println("exitValue:" + proc.exitValue());
      return proc.exitValue();
    } catch (Exception e) {
      String argString = "";
      for (String s : args) {
        argString += s + " ";
      }
      // For args [cmd, /c, dir] the message ends with "cmd /c dir " including the trailing space;
      // the caught exception is not attached.
      throw new RuntimeException("Could not execute arguments: " + argString);
    } finally {
      try {
        if (stderr != null) {
          stderr.cleanup();
        }
        if (stdout != null) {
          stdout.cleanup();
        }
      } catch (IOException e) {
        // ignore
      }
    }
  }

  public static int execute(ArrayList<String> args, RunnerLog log, File workingDirectory) {
    String[] _args = new String[args.size()];
    _args = args.toArray(_args);
    LoggingStreamReader stdout, stderr;
    stdout = stderr = null;

    try {
      ProcessBuilder pb = new ProcessBuilder(_args);
      // A null directory leaves the child running in the JVM's current working directory.
      if (workingDirectory != null) {
        pb.directory(workingDirectory);
      }
      Process proc = pb.start();
      stdout = new LoggingStreamReader(false, proc.getInputStream(), log);
      stderr = new LoggingStreamReader(true, proc.getErrorStream(), log);
      // we don't need to do anything with the output stream
      proc.getOutputStream().close();
      proc.waitFor();
      return proc.exitValue();
    } catch (Exception e) {
      String argString = "";
      for (String s : args) {
        argString += s + " ";
      }
      throw new RuntimeException("Could not execute arguments: " + argString);
    } finally {
      try {
        if (stderr != null) {
          stderr.cleanup();
        }
        if (stdout != null) {
          stdout.cleanup();
        }
      } catch (IOException e) {
        // ignore
      }
    }

  }

  static class LoggingStreamReader implements Runnable {

    private Thread runner;

    private InputStream stream;

    private boolean isError;

    private RunnerLog log;

    public LoggingStreamReader(boolean isError, InputStream inputStream, RunnerLog log) {
      this.stream = inputStream;
      this.isError = isError;
      this.log = log;
      // Reading starts as soon as the reader is built, before execute calls waitFor.
      runner = new Thread(this, "runner");
      runner.start();
    }

    /**
     * Waits one second only if the thread is still running, then interrupts it if it has still not
     * finished.
     */
    public void cleanup() throws IOException {

      if (runner != null && runner.isAlive()) {
        try {
          Thread.sleep(1000);
        } catch (InterruptedException e) {
        }
        if (runner.isAlive()) {
          log.write(false, "interrupting thread '" + runner.getName() + "'.");
          runner.interrupt();
        }
      }
    }

    /**
     * Ends silently on a read error and always closes the stream it was given.
     */
    public void run() {
      try {
        BufferedReader input = new BufferedReader(new InputStreamReader(stream));
        String line = null;
        while ((line = input.readLine()) != null) {
          if (isError) {
            synchronized (Runner.logLock) {
              log.write(true, line);
            }
          } else {
            synchronized (Runner.logLock) {
              log.write(false, line);
            }
          }
        }
      } catch (IOException e) {
      } finally {
        try {
          stream.close();
        } catch (IOException e) {
        }
      }
    }
  }
}
