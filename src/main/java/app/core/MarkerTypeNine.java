/*
 * Abstract class without members, so subclasses inherit nothing beyond Object.
 */
package app.core;

public abstract class MarkerTypeNine {}
