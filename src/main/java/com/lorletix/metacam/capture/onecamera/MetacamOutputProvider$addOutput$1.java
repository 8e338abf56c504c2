/*
 * Pairs an OutputCallback with the MetacamOutputProvider it belongs to, storing both references;
 * the constructor takes the callback first.
 */
package com.lorletix.metacam.capture.onecamera;

import app.core.OutputCallback;

public final class MetacamOutputProvider$addOutput$1  {
  public final MetacamOutputProvider provider;
  public final OutputCallback outputCallback;
  public MetacamOutputProvider$addOutput$1(OutputCallback outputCallback, MetacamOutputProvider provider) {
    this.provider = provider;
    this.outputCallback = outputCallback;
  }
}
