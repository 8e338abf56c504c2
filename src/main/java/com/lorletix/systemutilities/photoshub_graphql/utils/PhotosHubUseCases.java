/*
 * Names three use cases; the enum holds only the constants.
 */
package com.lorletix.systemutilities.photoshub_graphql.utils;

public enum PhotosHubUseCases {
  OCULUS,
  OCULUS_GALLERY_SYNC,
  OCULUS_SHARING
}
