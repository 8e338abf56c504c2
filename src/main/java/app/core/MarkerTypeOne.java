/*
 * Final empty class: it can't be subclassed and holds no state.
 */
package app.core;

public final class MarkerTypeOne {}
