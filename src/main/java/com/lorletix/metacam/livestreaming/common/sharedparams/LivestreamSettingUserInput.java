/*
 * Mutable holder for the livestream settings a user enters: title, description, category,
 * location, visibility, tags and whether chat is on. Only those seven fields go into the parcel,
 * in that order; the actor, destination, group, audience and mic fields live only in memory.
 */
package com.lorletix.metacam.livestreaming.common.sharedparams;

import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LivestreamSettingUserInput implements Parcelable {
  public static final Parcelable.Creator<LivestreamSettingUserInput> CREATOR = CreatorFactory.newCreator(61);
  public String category;
  public boolean chatEnabled;
  public String description;
  public String location;
  public ArrayList<String> tags;
  public String title;
  public String visibility;
  // Set on the service side from the account and the chosen destination; not parcelled.
  public String actorId;
  public String destinationId;
  public String groupId;
  public String audience;
  public boolean micMuted;

  /**
   * Sets each user-entered field explicitly to null or false, which is the same as the Java
   * defaults.
   */
  public LivestreamSettingUserInput() {
    this.title = null;
    this.description = null;
    this.category = null;
    this.location = null;
    this.visibility = null;
    this.tags = null;
    this.chatEnabled = false;
  }

  // Leaves every field at its default value.
  public LivestreamSettingUserInput(int marker) {}

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNullParam(parcel, 0);
    // The layout is five strings, then the tag list, then the chat boolean; a reader must consume
    // them in exactly this order.
    parcel.writeString(this.title);
    parcel.writeString(this.description);
    parcel.writeString(this.category);
    parcel.writeString(this.location);
    parcel.writeString(this.visibility);
    // Parcel.writeStringList writes -1 when tags is null, so a null list and an empty list are
    // kept apart on the wire.
    parcel.writeStringList(this.tags);
    parcel.writeBoolean(this.chatEnabled);
  }
}
