/*
 * Offers static log calls for each level, each with a throwable variant, plus priority-based and
 * failure variants; none of them reads its arguments, so null is accepted for any of them.
 */
package unnamed;

/**
 * Logging entry points that do nothing; every method returns 0.
 */
public final class AppLogger {
  public static int logInfo(String tag, String msg) {
    return 0;
  }

  public static int logInfoWithThrowable(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int logDebug(String tag, String msg) {
    return 0;
  }

  public static int logDebugWithThrowable(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int logWarning(String tag, String msg) {
    return 0;
  }

  public static int logWarningWithThrowable(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int logError(String tag, String msg) {
    return 0;
  }

  public static int logErrorWithThrowable(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int logVerbose(String tag, String msg) {
    return 0;
  }

  public static int logVerboseWithThrowable(String tag, String msg, Throwable tr) {
    return 0;
  }

  /**
   * priority is never checked, so any value, valid level or not, gives the same 0.
   */
  public static int logWithLevel(int priority, String tag, String msg) {
    return 0;
  }

  public static int logThrowable(String tag, Throwable throwable) {
    return 0;
  }

  /**
   * operation is ignored, like the other arguments.
   */
  public static int logFailure(String tag, String operation, Throwable throwable) {
    return 0;
  }
}
