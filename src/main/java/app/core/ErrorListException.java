/*
 * Checked exception holding a message, an immutable copy of an error list and a critical flag.
 * Because the list is copied, later changes to the caller's list do not reach the exception; a
 * null list or null element makes copyOf throw NullPointerException.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ErrorListException extends Exception {
    public static final long serialVersionUID = 1;
    public final ImmutableList mErrors;
    public final boolean mIsCriticalError;

    public ErrorListException(String message, List list, boolean isCriticalError) {
        super(message);
        this.mErrors = ImmutableList.copyOf(list);
        this.mIsCriticalError = isCriticalError;
    }
}
