/*
 * Builds app-wide services and the image loader, and keeps the stored app language in step with
 * the system. Six LazyService fields each wrap a ServiceFactory bound to this application with
 * tags 0 to 5. newImageLoader assembles a loader from one fetcher for coil3 Uri values, a memory
 * cache and a disk cache that uses tag 6. onCreate reconciles the language preference with the
 * system per-app locale on API 33 and later. Below that, it applies the saved locale and registers
 * locale callbacks.
 */
package com.telrorel.player;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassReference;
import unnamed.LocaleActivityCallbacks;
import unnamed.LocaleConfigCallbacks;
import unnamed.FetcherEntry;
import unnamed.LocaleHelper;
import unnamed.ImageLoaderProvider;
import unnamed.LazyService;
import unnamed.ExtrasKey;
import unnamed.ListUtils;
import unnamed.AppImageLoader;
import unnamed.LocaleCompat;
import unnamed.NetworkFetcherFactory;
import unnamed.ReflectionHolder;
import unnamed.NoTransition;
import unnamed.BitmapConfigKey;
import unnamed.ServiceFactory;
import unnamed.ImageComponents;
import unnamed.TransitionFactoryKey;
import unnamed.ImageLoaderInit;
import unnamed.ImageLoaderBuilder;
import unnamed.CallFactoryInit;
import unnamed.ExtrasBuilder;

public final class TelrorelApp extends Application implements ImageLoaderProvider {
    public static final int STABILITY;
    public final LazyService firstService = new LazyService(new ServiceFactory(this, (byte) 0));
    public final LazyService secondService = new LazyService(new ServiceFactory(this, (byte) 1));
    public final LazyService thirdService = new LazyService(new ServiceFactory(this, (byte) 2));
    public final LazyService repository = new LazyService(new ServiceFactory(this, (byte) 3));
    public final LazyService fifthService = new LazyService(new ServiceFactory(this, (byte) 4));
    public final LazyService sixthService = new LazyService(new ServiceFactory(this, (byte) 5));

    static {
        STABILITY = 0;
    }

    @Override
    public final AppImageLoader newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        // Only the fetchers list receives an entry, so the interceptor, mapper, keyer and decoder
        // lists stay empty in the built components.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        CallFactoryInit processor = new CallFactoryInit((byte) 11);
        NetworkFetcherFactory lazyBox = new NetworkFetcherFactory(new ImageLoaderInit(processor, (byte) 8));
        ClassReference storeClass = ReflectionHolder.classOf(coil3.Uri.class);
        fetchers.add(new FetcherEntry(lazyBox, storeClass, (byte) 9));
        builder.components = new ImageComponents(ListUtils.toList(interceptors), ListUtils.toList(mappers),
                ListUtils.toList(keyers), ListUtils.toList(fetchers), ListUtils.toList(decoders));
        // The memory cache comes from an ImageLoaderInit over the given context, and the disk
        // cache from a ServiceFactory tagged 6 on this application. Both are wrapped in
        // LazyService.
        ImageLoaderInit memoryInit = new ImageLoaderInit(context, (byte) 28);
        builder.memoryCacheLazy = new LazyService(memoryInit);
        ServiceFactory diskFactory = new ServiceFactory(this, (byte) 6);
        builder.diskCacheLazy = new LazyService(diskFactory);
        ExtrasKey key = BitmapConfigKey.KEY;
        ExtrasKey otherKey = TransitionFactoryKey.KEY;
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtrasKey extraKey = TransitionFactoryKey.KEY;
        // Maps TransitionFactoryKey.KEY to NoTransition in the builder's extras.
        extras.entries.put(extraKey, NoTransition.INSTANCE);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        List supported = LocaleHelper.supportedLanguages;
        // From API 33 the system's application locales drive the decision, and the preference is
        // rewritten to match them, with the method returning before the older path.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = getSystemService(LocaleManager.class);
            LocaleList applicationLocales = localeManager.getApplicationLocales();
            SharedPreferences preferences = getSharedPreferences("telrorel_prefs", 0);
            String saved = preferences.getString("language", null);
            if (!applicationLocales.isEmpty()) {
                // The primary language is kept only if it is in supportedLanguages, and otherwise
                // falls back to "en". Example: an unsupported primary language stores "en", and a
                // supported one equal to the saved value writes nothing.
                String language = LocaleCompat.primaryLocale(applicationLocales).getLanguage();
                if (!LocaleHelper.supportedLanguages.contains(language)) {
                    language = null;
                }
                if (language == null) {
                    language = "en";
                }
                if (!language.equals(saved)) {
                    getSharedPreferences("telrorel_prefs", 0).edit().putString("language", language).apply();
                }
            } else if (saved == null) {
                localeManager.setApplicationLocales(LocaleCompat.emptyLocales());
            } else if (!saved.equals("auto")) {
                getSharedPreferences("telrorel_prefs", 0).edit().putString("language", "auto").apply();
            }
            return;
        }
        // Below API 33 the saved locale is applied now, and the two registered callbacks handle
        // activities and configuration changes later.
        LocaleHelper.applySavedLocale(this);
        registerActivityLifecycleCallbacks(new LocaleActivityCallbacks());
        registerComponentCallbacks(new LocaleConfigCallbacks(this));
    }
}
