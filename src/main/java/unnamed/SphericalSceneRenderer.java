/*
 * Scene side of the spherical renderer: supplies the SurfaceTexture that video frames arrive on
 * and draws one frame with a given view-projection matrix.
 */
package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Media3's spherical scene renderer (package-private there) with these members:
 * getSurfaceTexture is init() and drawFrame(matrix) is drawFrame(matrix, rightEye = false).
 */
public interface SphericalSceneRenderer {
    SurfaceTexture getSurfaceTexture();

    void drawFrame(float[] viewProjectionMatrix);
}
