package com.lorletix.metacam.popupmenu.multiviewcamera.graphql;

/** The owner that the avatar image query's result handler logs under. */
public final class AvatarImageFetcher {
}
