// Stand-in for the OC compose kit's image model (AAR-only, not served here).
package app.core;

/** What an OC image shows: a uri (UriImageModel) or a drawable (DrawableImageModel). */
public interface ImageModel {
}
