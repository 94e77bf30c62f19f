/*
 * Decides dark mode from the night-mode bits of a Resources object's configuration.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Function1 of Resources to Boolean: tag 18 is SystemBarStyle.auto's dark-mode detector, true when
 * the configuration's night mode is on.
 */
public final class DarkModeDetector implements kotlin.jvm.functions.Function1 {
    public final byte tag;

    public DarkModeDetector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object resources) {
        // Masks uiMode with 0x30 and compares the result with 0x20. A uiMode of 0x21 gives 0x20,
        // which is true; 0x11 gives 0x10, which is false.
        return (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
    }
}
