/*
 * A singleton function object that accepts any non-null value and ignores it, returning without
 * any effect.
 */
package com.lorletix.metacam.casting.openscreen

object DecodeRulesAction : (Any) -> Unit {
    override fun invoke(rules: Any) {}
}
