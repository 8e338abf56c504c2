package com.lorletix.metacam.sharesheetactions;

/**
 * Service class for Share Sheet action Copy to clipboard
 */
public final class CopyToClipboardActionService extends BaseActionService {

  public CopyToClipboardActionService() {}

  /**
   * Ignores its argument and builds the same object as the no-argument constructor.
   */
  public CopyToClipboardActionService(int i) {}
}
