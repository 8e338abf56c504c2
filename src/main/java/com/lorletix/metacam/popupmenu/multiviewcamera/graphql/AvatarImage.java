package com.lorletix.metacam.popupmenu.multiviewcamera.graphql;

/** The viewer's avatar picture and show-off background; either URI may be null. */
public final class AvatarImage {
    public final String avatarPictureUri;
    public final String backgroundUri;

    public AvatarImage(String avatarPictureUri, String backgroundUri) {
        this.avatarPictureUri = avatarPictureUri;
        this.backgroundUri = backgroundUri;
    }
}
