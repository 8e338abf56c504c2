/*
 * Abstract StateRecord subtype that adds no members of its own.
 */
package app.core;

public abstract class BaseState extends StateRecord {
}
