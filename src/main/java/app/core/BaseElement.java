/*
 * Abstract base implementing Element2, adding no members of its own.
 */
package app.core;

public abstract class BaseElement implements Element2 {
}
