package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Finds an intent's sender from the PendingIntent it carries under EXTRA_CALLER_IDENTITY: the
 * system, not the sender, vouches for a PendingIntent's creator.
 */
public final class CallerIdentityResolver {
  public static final String EXTRA_CALLER_IDENTITY = "_ci_";

  /** The sender, or null when the intent carries no identity token. */
  public static CallerIdentity resolve(Context context, Intent intent, Object options, long maxAgeMs) {
    PendingIntent token = intent.getParcelableExtra(EXTRA_CALLER_IDENTITY, PendingIntent.class);
    if (token == null) {
      return null;
    }
    return new CallerIdentity(token.getCreatorPackage(), token.getCreatorUid());
  }
}
