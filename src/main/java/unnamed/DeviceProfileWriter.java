package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for profileinstaller's DeviceProfileWriter (its fields are private there) with the
 * fields AppUtils' installBaselineProfile reads and writes: b the diagnostics callback, c the
 * profile version this device wants (none: this app ships no baseline profile), d the current
 * profile file, e the APK name, f whether the device takes AOT profiles, g the profile read, h the
 * transcoded bytes; a opens an asset, b reports a result on the executor.
 */
public final class DeviceProfileWriter {
    private final Executor executor;
    public final ProfileDiagnostics b;
    public final byte[] c;
    public final File d;
    public final String e;
    public boolean f;
    public DexProfileData[] g;
    public byte[] h;

    public DeviceProfileWriter(AssetManager assets, Executor executor, ProfileDiagnostics diagnostics, String apkName, File curProfile) {
        this.executor = executor;
        this.b = diagnostics;
        this.c = null;
        this.d = curProfile;
        this.e = apkName;
    }

    public FileInputStream a(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }

    public void b(int code, Object data) {
        executor.execute(() -> this.b.e(code, data));
    }
}
