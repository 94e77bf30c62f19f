/*
 * Gives a renderer a handler fixed at construction and a callback for a new SurfaceTexture; each
 * subclass decides what the callback does.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

/**
 * Media3's SphericalGLSurfaceView as its renderer sees it: its main-thread handler and
 * onSurfaceTextureAvailable. Both are private in Media3, so a host supplies them.
 */
public abstract class RendererHost {
    public final Handler handler;

    protected RendererHost(Handler handler) {
        this.handler = handler;
    }

    public abstract void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture);
}
