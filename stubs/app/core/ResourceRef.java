// Stand-in for the OC UI kit's image resource reference (not served here).
package app.core;

/** An image the kit can show: DrawableRef for a drawable resource. */
public interface ResourceRef {
}
