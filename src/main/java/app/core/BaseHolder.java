/*
 * Empty abstract base type with no fields or methods, left for subclasses to build on.
 */
package app.core;

public abstract class BaseHolder {

}
