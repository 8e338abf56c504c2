/*
 * Plain public flags, all false by default; setting one to true adds the field of the same name to
 * the snapshot.
 */
package com.lorletix.deviceconfigclient;

/** Which fields ValueInfo.debugOnlyMemorySnapshot writes. */
public class SnapshotQuery {
  public boolean ValueToReturn;
  public boolean ValueForSerialization;
  public boolean ValueReturned;
  public boolean Source;
  public boolean Sessionless;
  public boolean LoggingId;
  public boolean ServerEvalTimestamp;
  public boolean MobileConfigValueSource;
}
