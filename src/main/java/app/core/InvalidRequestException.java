package app.core;

/**
 * The message is always "Invalid request builder: " followed by the given text.
 */
public final class InvalidRequestException extends RuntimeException {
  public InvalidRequestException(String message) {
    super(
        LogMessageFormatter.concatTwoStrings(
            "Invalid request builder: ", message, CollectionFactory.newStringBuilder()));
  }
}
