/*
 * Declares one boolean query that reports whether something is enabled.
 */
package app.core;

public interface EnabledCheck {
    boolean isEnabled();
}
