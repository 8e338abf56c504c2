/*
 * Makes the exception for a when expression that matches no branch; the caller throws it.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {}

    public static NoWhenBranchMatchedException noMatchingBranch() {
        return new NoWhenBranchMatchedException();
    }
}
