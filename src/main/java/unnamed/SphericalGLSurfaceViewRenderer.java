/*
 * Renders each frame of a spherical video scene through OpenGL ES 2.0, combining the surface
 * transform and rotation pushed by updateTransform with a perspective projection. updateTransform
 * and the first half of onDrawFrame share matrices, so both synchronize on this renderer; all
 * matrices are allocated once and reused. onSurfaceCreated gets the scene's SurfaceTexture and
 * posts it to the host's handler, onSurfaceChanged sets viewport and projection, and onDrawFrame
 * multiplies surface × view, then rotation, then projection before handing the result to the
 * scene.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Минимальный [GLSurfaceView.Renderer], рисующий кадры сцены в OpenGL с учётом поворота.
 *
 * @property host хозяин рендера, получающий текстуру поверхности
 * @property surfaceProvider рисователь кадров сцены
 */
public final class SphericalGLSurfaceViewRenderer implements GLSurfaceView.Renderer, TransformListener {
    /**
     * Matrices are allocated once and reused every frame. The fields written by updateTransform
     * are read only while holding this object's lock.
     */
    public final RendererHost host;
    /**
     * Written only in onSurfaceChanged, so it holds garbage-free zeros until the first size change
     * arrives.
     */
    public final float[] projectionMatrix;
    /**
     * Final projection × model-view product passed to drawFrame; overwritten on every frame.
     */
    public final float[] mvpMatrix;
    /**
     * rotationMatrix × viewTransform, rebuilt each frame under the lock.
     */
    public final float[] modelViewMatrix;
    public final float[] rotationMatrix;
    /**
     * Identity from construction, so viewTransform ends up equal to surfaceMatrix.
     */
    public final float[] viewMatrix;
    /**
     * Intermediate surfaceMatrix × viewMatrix product of the current frame.
     */
    public final float[] viewTransform;

    public final SphericalSceneRenderer surfaceProvider;

    /**
     * Latest 4×4 transform copied from updateTransform; identity until the first call.
     */
    public final float[] surfaceMatrix;
    /**
     * Negated camera pitch in radians, used as the angle of the rotation axis in the XY plane.
     */
    public float pitch;
    /**
     * Rotation angle in degrees, as Matrix.setRotateM expects.
     */
    public float yawDegrees;

    public SphericalGLSurfaceViewRenderer(RendererHost r, SphericalSceneRenderer surface) {
        host = r;
        projectionMatrix = new float[16];
        mvpMatrix = new float[16];
        surfaceMatrix = new float[16];
        rotationMatrix = new float[16];
        viewMatrix = new float[16];
        modelViewMatrix = new float[16];
        viewTransform = new float[16];
        surfaceProvider = surface;
        // These three start as identity so frames drawn before the first updateTransform use no
        // surface or rotation transform.
        Matrix.setIdentityM(surfaceMatrix, OFFSET);
        Matrix.setIdentityM(rotationMatrix, OFFSET);
        Matrix.setIdentityM(viewMatrix, OFFSET);
        // Starts at pi. rotationMatrix stays identity until the first updateTransform.
        pitch = (float) Math.PI;
    }

    @Override
    public final synchronized void updateTransform(float cameraPitch, float[] rawTransform) {
        // rawTransform must hold at least 16 floats, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(rawTransform, OFFSET, surfaceMatrix, OFFSET, surfaceMatrix.length);
        // Negated before use: cameraPitch 0.5 gives an axis of (cos −0.5, sin −0.5, 0), that is
        // (0.878, −0.479, 0).
        pitch = -cameraPitch;
        // Rotates by -yawDegrees about an axis in the XY plane at angle pitch.
        Matrix.setRotateM(rotationMatrix, OFFSET, -yawDegrees,
                (float) Math.cos(pitch), (float) Math.sin(pitch), 0.0f);
    }

    //GLSurfaceView.Renderer
    @Override
    public final synchronized void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Runs under the lock, so no updateTransform overlaps the scene's texture setup.
        SurfaceTexture texture = surfaceProvider.getSurfaceTexture();
        // The texture is passed on through the host's handler rather than used here on the GL
        // thread.
        host.handler.post(new SurfaceTextureAvailableTask(host, texture, (byte) 19));
    }


    @Override
    public final void onSurfaceChanged(GL10 gl, int w, int h) {
        // The viewport covers the whole surface from its lower-left corner.
        GLES20.glViewport(OFFSET, OFFSET, w, h);
        float ratio = (float) w / h;
        // Portrait and square surfaces keep 90° vertically; only surfaces wider than tall take the
        // branch below.
        float fovDeg = 90.0f;
        // На широком экране вертикальный угол подбирается так, чтобы горизонтальный остался 90°
        if (ratio > 1.0f) {
            // For 16:9 the ratio is 1.778, so 2 × atan(0.5625) ≈ 58.7° vertical.
            fovDeg = (float) (Math.toDegrees(Math.atan(0.9999999999999999 / ratio)) * 2.0);
        }
        // Near and far planes at 0.1 and 100 units; geometry outside that depth range is clipped.
        Matrix.perspectiveM(projectionMatrix, OFFSET, fovDeg, ratio, 0.1f, 100.0f);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        // Only matrices shared with updateTransform are read under the lock. projectionMatrix is
        // written in onSurfaceChanged, which runs on the same GL thread as this method.
        synchronized (this) {
            Matrix.multiplyMM(viewTransform, OFFSET, surfaceMatrix, OFFSET, viewMatrix, OFFSET);
            // Order matters: the rotation is applied on top of surface × view, not before it.
            Matrix.multiplyMM(modelViewMatrix, OFFSET, rotationMatrix, OFFSET, viewTransform, OFFSET);
        }
        // With column-major multiplyMM, vertices get model-view first and projection last.
        Matrix.multiplyMM(mvpMatrix, OFFSET, projectionMatrix, OFFSET, modelViewMatrix, OFFSET);
        // The scene gets the shared mvpMatrix array, which the next frame overwrites.
        surfaceProvider.drawFrame(mvpMatrix);
    }

    /**
     * Значение смещения в массиве 4x4 для матричных операций.
     */
    private static final int OFFSET = 0;
}
