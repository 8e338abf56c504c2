/*
 * Holds only a back-reference to its checker; the checker builds one and adds it to its
 * TopActivityClient's checkers collection.
 */
package com.lorletix.metacam.common.foregroundappchecker;

public final class ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1 {
    public final ImmersiveAppSwitchChecker checker;

    public ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1(
            ImmersiveAppSwitchChecker checker) {
        this.checker = checker;
    }
}
