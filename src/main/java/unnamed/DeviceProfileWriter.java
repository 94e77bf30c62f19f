/*
 * Holds the profile-install state that installBaselineProfile passes between its steps, and posts
 * result codes to the diagnostics callback through the given executor.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for profileinstaller's DeviceProfileWriter (its fields are private there) with the
 * fields AppUtils' installBaselineProfile reads and writes: the diagnostics callback, the
 * profile version this device wants (none: this app ships no baseline profile), the current
 * profile file, the APK name, whether the device takes AOT profiles, the profile read and the
 * transcoded bytes; openStreamFromAssets opens an asset, result reports a result on the executor.
 */
public final class DeviceProfileWriter {
    private final Executor executor;
    public final ProfileDiagnostics diagnostics;
    public final byte[] desiredVersion;
    public final File curProfile;
    public final String apkName;
    public boolean deviceSupportsAotProfile;
    public DexProfileData[] profile;
    public byte[] transcodedProfile;

    public DeviceProfileWriter(AssetManager assets, Executor executor, ProfileDiagnostics diagnostics, String apkName, File curProfile) {
        this.executor = executor;
        this.diagnostics = diagnostics;
        // Always null, and final, so nothing can set a version after construction.
        this.desiredVersion = null;
        this.curProfile = curProfile;
        this.apkName = apkName;
    }

    public FileInputStream openStreamFromAssets(AssetManager assets, String name) throws IOException {
        // openFd only opens an asset stored uncompressed in the APK; a compressed one throws an
        // IOException.
        return assets.openFd(name).createInputStream();
    }

    public void result(int code, Object data) {
        // The callback runs later on the executor, not in the caller's thread, with code and data
        // captured as they were at this call.
        executor.execute(() -> this.diagnostics.onResultReceived(code, data));
    }
}
