// Stand-in for App Inventor's component runtime, which is not served: the channel that hands the
// live preview (REPL) host what the app reports to it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  private RetValManager() {
  }

  public static synchronized void sendError(String error) {
    // Only queued for fetchErrors; App Inventor's RetValManager passes it on to the REPL host.
    errors.add(error);
  }

  /** For the preview host: the error texts sent since it last fetched them. */
  public static synchronized List<String> fetchErrors() {
    List<String> sent = new ArrayList<>(errors);
    errors.clear();
    return sent;
  }
}
