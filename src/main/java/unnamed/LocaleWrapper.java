/*
 * Compares locales by their BCP 47 language tags, so equals, hashCode and toString all use
 * locale.toLanguageTag().
 */
package unnamed;

import java.util.Locale;

/**
 * 对 Locale 进行再一次封装
 */
public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof LocaleWrapper)) return false;
        if (this == obj) return true;
        // Two wrappers are equal when their tags match, for example new Locale("en","US") and
        // Locale.forLanguageTag("en-US"), which both give "en-US".
        return Builders.areEqual(locale.toLanguageTag(), ((LocaleWrapper) obj).locale.toLanguageTag());
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }
}
