package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Media3's spherical SceneRenderer (package-private there) under the code's names:
 * getSurfaceTexture is init() and drawFrame(matrix) is drawFrame(matrix, rightEye = false).
 */
public interface FrameDrawer {
    SurfaceTexture getSurfaceTexture();

    void drawFrame(float[] viewProjectionMatrix);
}
