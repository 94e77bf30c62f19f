/*
 * Reads the chosen language from the app's shared preferences. When it is a supported code, it
 * becomes the JVM default locale and the given context's resource configuration is rewritten to
 * use it. "auto", a missing entry or an unknown code leaves everything unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's languages. The "language" preference holds "auto" (the system's) or one of
 * {@link #supportedLanguages}; from API 33 the system keeps the per-app locale, below it
 * {@link #applySavedLocale} applies the saved one by hand.
 */
public final class LocaleHelper {
    public static final List<String> supportedLanguages = Arrays.asList("en", "ru");

    private LocaleHelper() {
    }

    public static void applySavedLocale(Context context) {
        String language = context.getSharedPreferences("telrorel_prefs", 0).getString("language", "auto");
        // "auto" is not in the supported list, so it returns here and the system locale stays in
        // effect.
        if (language == null || !supportedLanguages.contains(language)) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // updateConfiguration changes these resources in place, so strings and layouts loaded from
        // them afterwards use the new language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
