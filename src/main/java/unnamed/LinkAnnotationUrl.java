/*
 * Value object for a link annotation that points to a URL with optional LinkStyles. Equality and
 * hashing both use the url and the styles, while toString shows only the url.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotationBase {

    public final String url;

    public final LinkStyles styles;

    public LinkAnnotationUrl(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(other instanceof LinkAnnotationUrl) {
            LinkAnnotationUrl otherUrl = (LinkAnnotationUrl)other;
            // url must be non-null here, or equals throws NullPointerException.
            if(this.url.equals(otherUrl.url) && Builders.areEqual(this.styles, otherUrl.styles)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (url.hashCode() * 31 + stylesHash) * 31, and null styles contribute 0. For
        // example, a url hash of 1 with no styles gives (31 + 0) * 31 = 961.
        int urlHash = this.url.hashCode() * 0x1F;
        LinkStyles styles = this.styles;
        int stylesHash = 0;
        if(styles != null) {
            stylesHash = styles.hashCode();
        }

        return (urlHash + stylesHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
