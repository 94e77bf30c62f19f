/*
 * Static helpers over android.os.LocaleList: one returns the first, highest-priority locale of a
 * list, and the other returns the shared empty list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/** LocaleList helpers of API 24 and later. */
public final class LocaleCompat {
    private LocaleCompat() {
    }

    public static Locale primaryLocale(LocaleList locales) {
        return locales.get(0);
    }

    public static LocaleList emptyLocales() {
        return LocaleList.getEmptyLocaleList();
    }
}
