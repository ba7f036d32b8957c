/*
 * Test helpers that drive CameraView from outside, as a device would. surfaceReady uses reflection
 * to call the private preview's surface-available callback with the view's own size. deliver makes
 * a solid JPEG and hands a snapshot PictureResult to every registered listener, so app code sees a
 * taken picture without the engine shooting one.
 */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.preview.CameraPreview;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** What the host's GL preview and camera would do: a preview surface, and pictures taken. */
public final class Shots {

    /** The preview surface appears, as a device's GL thread reports it; the camera then binds. */
    public static void surfaceReady(CameraView camera) throws ReflectiveOperationException {
        // The preview field and the dispatch method are not public, so both are made accessible
        // before the call.
        Field preview = CameraView.class.getDeclaredField("mCameraPreview");
        preview.setAccessible(true);
        Method available = CameraPreview.class.getDeclaredMethod("dispatchOnSurfaceAvailable", int.class, int.class);
        available.setAccessible(true);
        // The view's width and height are given as the surface size; a view not yet laid out would
        // report 0 by 0.
        available.invoke(preview.get(camera), camera.getWidth(), camera.getHeight());
    }

    public static void deliver(CameraView camera, int width, int height) {
        // Any width and height work, so tests can send pictures larger or smaller than the screen.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The stub is marked as a JPEG snapshot of the given size, with the compressed bytes as
        // its data.
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.size = new Size(width, height);
        stub.format = PictureFormat.JPEG;
        stub.data = jpeg.toByteArray();
        // Each listener gets its own PictureResult wrapping the same stub; the field is reachable
        // because this class shares CameraView's package.
        for (CameraListener listener : camera.mListeners) {
            listener.onPictureTaken(new PictureResult(stub));
        }
    }
}
