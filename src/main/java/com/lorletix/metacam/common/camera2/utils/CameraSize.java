/*
 * A camera output size whose equality and hash cover the tags as well as the dimensions, and whose
 * text shows the dimensions only.
 */
package com.lorletix.metacam.common.camera2.utils;

import java.util.List;
import java.util.Objects;

/** An output size a camera supports, with the tags (uses) it was listed under. */
public final class CameraSize {
    public final List<String> tags;
    public final int width;
    public final int height;

    public CameraSize(List<String> tags, int width, int height) {
        this.tags = tags;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test, so equals(null) returns false.
        if (!(other instanceof CameraSize)) {
            return false;
        }
        CameraSize size = (CameraSize) other;
        return width == size.width && height == size.height && Objects.equals(tags, size.tags);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal sizes always get equal
        // hashes.
        return Objects.hash(tags, width, height);
    }

    @Override
    public String toString() {
        // Tags are left out: 1920x1080 sizes listed under different tags print the same text but
        // are not equal.
        return width + "x" + height;
    }
}
