/*
 * Abstract checked exception type with no members, so subclasses get plain Exception behavior.
 */
package app.core;

public abstract class CheckedFailure extends Exception {

}
