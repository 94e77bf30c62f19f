/*
 * Owns at most one system lock, created on the first enabled update that passes its checks and
 * reused afterwards. update acquires the lock while enabled and stayAwake are both true and
 * releases it otherwise. forceRelease hands a release to a new thread that checks a shared flag
 * first. update and forceReleaseInternal are synchronized on this object, so lock creation and
 * toggling never overlap.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Media3's WakeLockManagerInternal (tag 0) and WifiLockManagerInternal (tag 3), merged in one class;
 * both are private in Media3, so their bodies are written out here: a lock that is not reference
 * counted, held while enabled and asked to stay awake, and force-released from its own thread.
 */
public final class LockManagerInternal {
    public final Context context;
    public final byte tag;
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;

    public LockManagerInternal(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    public synchronized void update(boolean enabled, boolean stayAwake) {
        // Creation is tried only when enabling and no lock exists yet; if a check fails, both
        // fields stay null and nothing is acquired.
        if (enabled && wakeLock == null && wifiLock == null) {
            // A missing permission ends the call before any acquire, and the next enabled call
            // checks again.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            if (tag == 3) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager == null) {
                    return;
                }
                wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
                // Not reference counted, so one release undoes any number of acquires and repeated
                // acquires do not stack.
                wifiLock.setReferenceCounted(false);
            } else {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                if (powerManager == null) {
                    return;
                }
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                wakeLock.setReferenceCounted(false);
            }
        }
        // For example, enabled true with stayAwake false gives hold false, so an existing lock is
        // released.
        boolean hold = enabled && stayAwake;
        // For a given tag only one of the two fields is ever assigned, so exactly one branch
        // applies.
        if (wakeLock != null) {
            if (hold) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        } else if (wifiLock != null) {
            if (hold) {
                wifiLock.acquire();
            } else {
                wifiLock.release();
            }
        }
    }

    public void forceRelease(AtomicBoolean releasePending) {
        if (releasePending.get()) {
            // The release runs on a new thread named after the lock type, so the caller never
            // waits for this object's monitor.
            new Thread(() -> forceReleaseInternal(releasePending),
                    tag == 3 ? "ExoPlayer:WifiLockManager" : "ExoPlayer:WakeLockManager").start();
        }
    }

    private synchronized void forceReleaseInternal(AtomicBoolean releasePending) {
        // The flag is read again under the monitor, because it may have changed between starting
        // the thread and this point.
        if (releasePending.get()) {
            if (wakeLock != null) {
                wakeLock.release();
            } else if (wifiLock != null) {
                wifiLock.release();
            }
        }
    }
}
