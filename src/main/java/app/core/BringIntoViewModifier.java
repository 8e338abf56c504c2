/*
 * Deprecated marker interface with no members; its deprecation message names
 * BringIntoViewModifierNode.
 */
package app.core;

@kotlin.Deprecated(message = "Use BringIntoViewModifierNode instead")
public interface BringIntoViewModifier {
}
