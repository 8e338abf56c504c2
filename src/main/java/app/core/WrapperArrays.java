/*
 * Shared zero-length KSerializer array, reusable because it holds nothing.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public abstract class WrapperArrays {

    public static final KSerializer<?>[] EMPTY = new KSerializer[0];
}
