/*
 * Builds one app service on demand, chosen by tag, for the app's lazy holders. The repositories
 * (tags 3 to 5) reach the database and PrefsStore through the application's firstService and
 * secondService lazies. The context must therefore be that application class, and building a
 * repository first forces those two services. Any other tag throws IllegalStateException.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The initializers of the app's lazy services, chosen by tag: 0 the Room database, 1 PrefsStore,
 * 2 CredentialStore, 3-5 the channel, VOD and guide repositories (over the database and
 * PrefsStore), 6 the image disk cache (Coil) under cacheDir. The database takes AppUtils'
 * migrations (1 to 4 and 5 to 6; the code has none from 4 to 5).
 */
public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    public final Context app;
    public final byte tag;

    public ServiceFactory(Context app, byte tag) {
        this.app = app;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                // The database file name is fixed here. Changing it would make existing installs
                // open a new, empty database file.
                return androidx.room.Room.databaseBuilder(app, com.telrorel.player.data.db.TelrorelDatabase.class, "telrorel.db")
                        .addMigrations(AppUtils.MIGRATION_1_2, AppUtils.MIGRATION_2_3, AppUtils.MIGRATION_3_4, AppUtils.MIGRATION_5_6)
                        .build();
            case 1:
                return new PrefsStore(app);
            case 2:
                return new CredentialStore(app);
            case 3:
                return new ChannelRepository(database(), prefs());
            case 4:
                return new VodRepository(database(), prefs());
            case 5:
                return new GuideRepository(database(), prefs());
            case 6:
                // The image cache lives in image_cache under cacheDir. Coil caps its size at 0.02,
                // that is 2 percent, of the disk space as Coil measures it.
                return new coil3.disk.DiskCache.Builder()
                        .directory(okio.Path.get(new File(app.getCacheDir(), "image_cache")))
                        .maxSizePercent(0.02)
                        .build();
            default:
                throw new IllegalStateException("ServiceFactory tag " + tag + " is not built yet");
        }
    }

    /**
     * Casts app to the application class, so a plain Context passed to the constructor makes
     * repository tags throw ClassCastException.
     */
    private com.telrorel.player.data.db.TelrorelDatabase database() {
        return (com.telrorel.player.data.db.TelrorelDatabase) ((com.telrorel.player.TelrorelApp) app).firstService.getValue();
    }

    private PrefsStore prefs() {
        return (PrefsStore) ((com.telrorel.player.TelrorelApp) app).secondService.getValue();
    }
}
