package exceptions;

import com.jwplayer.pub.api.errors.ExceptionKey;

/**
 * Pairs an error code with an exception key.
 * */

public final class ExceptionMapping {

  /**
   * The code is stored as given, with no range check, and the key may be null.
   */
  public final int errorCode;
  public final ExceptionKey exceptionKey;

  public ExceptionMapping(int errorCode, ExceptionKey key) {
    this.errorCode = errorCode;
    this.exceptionKey = key;
  }

}
