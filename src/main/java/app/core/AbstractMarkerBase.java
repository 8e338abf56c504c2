/*
 * Abstract base with no members that only ties subclasses to Element2.
 */
package app.core;

public abstract class AbstractMarkerBase implements Element2 {}
