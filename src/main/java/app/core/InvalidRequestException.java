/*
 * Unchecked exception for rejected image fetch requests; its message is the given text prefixed
 * with "Invalid request builder: ".
 */
package app.core;

public final class InvalidRequestException extends RuntimeException {
  public InvalidRequestException(String message) {
    super(
        ArrayBitUtils.concatTwoStrings(
            "Invalid request builder: ", message, CollectionFactory.newStringBuilder()));
  }
}
