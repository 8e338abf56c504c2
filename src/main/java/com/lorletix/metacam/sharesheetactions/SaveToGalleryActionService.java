package com.lorletix.metacam.sharesheetactions;

/**
 * Service class for Share Sheet action Save to gallery
 */
public final class SaveToGalleryActionService extends BaseActionService {

  public SaveToGalleryActionService() {}

  /**
   * Ignores its argument and builds the same object as the no-argument constructor.
   */
  public SaveToGalleryActionService(int i) {}
}
