/*
 * Immutable value holding the livestream sub-view's mic flag, chat flag and chat position. Its
 * equals, hashCode and toString are all based on these three fields.
 */
package app.core;

public final class LivestreamSubViewUIState extends CastUtils {
  public final boolean micEnabled;
  public final boolean chatEnabled;
  public final LivestreamChatPosition chatPosition;

  public LivestreamSubViewUIState(
      LivestreamChatPosition chatPosition, boolean micEnabled, boolean chatEnabled) {
    super(0);
    // A null chat position is rejected up front, so the position is never null afterward.
    Preconditions2.requireNonNullAt(chatPosition, 2);
    this.micEnabled = micEnabled;
    this.chatEnabled = chatEnabled;
    this.chatPosition = chatPosition;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof LivestreamSubViewUIState)) {
        LivestreamSubViewUIState livestreamSubViewUIState =
            (LivestreamSubViewUIState)obj;
        if ((this.micEnabled == livestreamSubViewUIState.micEnabled)
            && (this.chatEnabled == livestreamSubViewUIState.chatEnabled)
            && (this.chatPosition == livestreamSubViewUIState.chatPosition)) {
          return true;
        }
        return false;
      }
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the flags as (mic * 31 + chat) * 31, using each flag's hash int, and then folds in
    // the position's hash.
    int hash = (BooleanUtils.toHashInt(this.micEnabled ? 1 : 0)
                  * 31
              + BooleanUtils.toHashInt(this.chatEnabled ? 1 : 0))
             * 31;
    return AppUtils.addHash(this.chatPosition, hash);
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("LivestreamSubViewUIState(micEnabled=");
    sb.append(this.micEnabled);
    sb.append(", chatEnabled=");
    sb.append(this.chatEnabled);
    sb.append(", chatPosition=");
    return SharedHelpers.finishToString(this.chatPosition, sb);
  }
}
