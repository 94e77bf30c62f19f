/*
 * Builds one LocalContentStyle over ThemeLocals.TYPOGRAPHY at class load and shares it as a static
 * field.
 */
package unnamed;

/** The typography local (material3's LocalTypography in the app: {@link ThemeLocals#TYPOGRAPHY}). */
public final class ContentStyles {
    public static final LocalContentStyle LOCAL = new LocalContentStyle(ThemeLocals.TYPOGRAPHY);

    private ContentStyles() {
    }
}
