package app.core;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;

/** Where a fetched value came from, and how old it was when the service evaluated it. */
public final class FetchMetadata {
  public final MobileConfigValueSource source;
  public final long timestamp;

  public FetchMetadata(MobileConfigValueSource source, long timestamp) {
    this.source = source;
    this.timestamp = timestamp;
  }
}
