// Stand-in for the OC UI kit's drawable resource reference (not served here).
package app.core;

/** A drawable resource the kit shows, by its resource. */
public final class DrawableRef implements ResourceRef {
    public final StringResHelper source;

    public DrawableRef(StringResHelper source) {
        this.source = source;
    }
}
