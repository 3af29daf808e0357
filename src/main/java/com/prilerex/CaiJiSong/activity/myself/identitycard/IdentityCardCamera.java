/*
 * Opens the camera when the view's surface is created and previews on that surface, then stops,
 * releases and forgets it when the surface is destroyed; takePicture only acts in between, while
 * the camera field is set.
 */
package com.prilerex.CaiJiSong.activity.myself.identitycard;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Back-camera preview; takePicture hands the JPEG bytes to the callback.
 */
public class IdentityCardCamera extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;

    public IdentityCardCamera(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            camera.takePicture(null, null, callback);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // With no back-facing camera open() returns null, so the next line throws; the catch
            // then leaves camera null and takePicture a no-op.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
