/*
 * Value object pairing a Surface with a name and an addToRequest flag. Equality, hashing and
 * toString all cover these same three fields, so two configs are equal only when surface, name and
 * flag all match.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.Preconditions2;

import android.view.Surface;

public final class SurfaceHelper$SurfaceConfig extends CastUtils {
    public final boolean addToRequest;
    public final String name;
    public final Surface surface;

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once and skips the field comparisons.
        if (this != obj) {
            if (obj instanceof SurfaceHelper$SurfaceConfig) {
                SurfaceHelper$SurfaceConfig surfaceHelper$SurfaceConfig = (SurfaceHelper$SurfaceConfig) obj;
                if (Preconditions2.areEqual(this.surface, surfaceHelper$SurfaceConfig.surface) && Preconditions2.areEqual(this.name, surfaceHelper$SurfaceConfig.name) && this.addToRequest == surfaceHelper$SurfaceConfig.addToRequest) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The surface hash is multiplied by 31, then the name and flag hashes are folded in
        // through the BooleanUtils helpers. Objects equal under equals therefore produce equal
        // hashes.
        int hashOrZero = ArrayBitUtils.hashOrZero(this.surface) * 31;
        return BooleanUtils.addHash(this.name, hashOrZero) + BooleanUtils.hashBoolean(this.addToRequest ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Builds "SurfaceConfig(surface=..., name=..., addToRequest=" and lets the ArrayBitUtils
        // helper append the flag and finish the string.
        return ArrayBitUtils.boolToParenString(CollectionFactory.newStringBuilder().append("SurfaceConfig(surface=").append(this.surface).append(", name=").append(this.name).append(", addToRequest="), this.addToRequest);
    }

    public SurfaceHelper$SurfaceConfig(Surface surface, String str, boolean z) {
        super(0);
        this.surface = surface;
        this.name = str;
        this.addToRequest = z;
    }
}
