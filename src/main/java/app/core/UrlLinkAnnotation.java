/*
 * Link annotation holding a URL and link styles. Two instances are equal when both fields match
 * under areEqual, and the hash is built from the same two fields.
 */
package app.core;

public final class UrlLinkAnnotation extends AnnotationBase {
    public final String url;
    public final LinkStyles styles;

    /**
     * The styles parameter comes first and the URL second, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public UrlLinkAnnotation(LinkStyles linkStyles, String str) {
        super(0);
        this.url = str;
        this.styles = linkStyles;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlLinkAnnotation) {
                UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
                if (ArgumentUtils.areEqual(this.url, urlLinkAnnotation.url) && ArgumentUtils.areEqual(this.styles, urlLinkAnnotation.styles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash adds the URL hash and the styles hash, then multiplies by 31. Because of the
        // addition, swapping the contributions of the two fields gives the same hash.
        return (AppUtils.stringHash(this.url) + ArrayBitUtils.nullableHash(this.styles)) * 31;
    }

    @Override
    public String toString() {
        // Only the URL appears in the text; the styles are left out.
        return ExceptionMessages.parenthesized("LinkAnnotation.Url(url=", this.url);
    }
}
