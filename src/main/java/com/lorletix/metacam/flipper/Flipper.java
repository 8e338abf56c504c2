/*
 * A logger whose verbose call throws the error from Errors and whose label is its runtime class.
 */
package com.lorletix.metacam.flipper;

import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;

public final class Flipper implements WithALog {
  /**
   * Built through the int constructor, which ignores its argument.
   */
  public static final Flipper INSTANCE = new Flipper(0);

  public Flipper() {}

  @Override
  public void logV(String s, Object... args) {
    throw Errors.createAndThrow();
  }

  @Override
  public Class<?> getLabel() {
    return getClass();
  }

  public Flipper(int i) {}
}
