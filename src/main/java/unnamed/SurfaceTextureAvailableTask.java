/*
 * Captures a host and a SurfaceTexture so that the hand-over can run later. run calls
 * onSurfaceTextureAvailable with the captured texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;

/** A lambda group of Runnable. Tag 19 hands the renderer's new SurfaceTexture to its host. */
public final class SurfaceTextureAvailableTask implements Runnable {
    public final RendererHost host;
    public final SurfaceTexture surfaceTexture;
    public final byte tag;

    public SurfaceTextureAvailableTask(RendererHost host, SurfaceTexture surfaceTexture, byte tag) {
        this.host = host;
        this.surfaceTexture = surfaceTexture;
        this.tag = tag;
    }

    @Override
    public void run() {
        host.onSurfaceTextureAvailable(surfaceTexture);
    }
}
