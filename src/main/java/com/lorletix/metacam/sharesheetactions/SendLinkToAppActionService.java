package com.lorletix.metacam.sharesheetactions;

/**
 * Service class for Share Sheet action Send Link to App
 */
public final class SendLinkToAppActionService extends BaseActionService {

  public SendLinkToAppActionService() {}

  /**
   * Ignores its argument and builds the same object as the no-argument constructor.
   */
  public SendLinkToAppActionService(int i) {}
}
