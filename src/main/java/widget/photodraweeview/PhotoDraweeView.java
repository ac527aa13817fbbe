/*
 * Zooms by scaling the whole view with setScaleX and setScaleY around its pivot, always through
 * setZoom, which keeps the scale between MIN_SCALE and MAX_SCALE. Each touch event goes first to
 * the pinch detector, then to the tap detector, then to the base view. Each of the three photo
 * setters resets the zoom to 1x before loading.
 */
package widget.photodraweeview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.lanvalix.image.widget.MicoImageView;

import java.io.File;

import app.image2.ImageRequestListener;

/**
 * Photo view of the image browsers: loads one picture and lets the user pinch it between 1x and
 * 3x (a double tap toggles 1x / 2x). A single tap goes to the OnViewTapListener; long clicks work
 * as on any view.
 */
public class PhotoDraweeView extends MicoImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private OnViewTapListener onViewTapListener;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Taking the gesture from its start lets taps and double taps be recognised.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoDraweeView.this, e.getX(), e.getY());
                    return true;
                }
                // Without a listener the tap is left unhandled.
                return false;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                // Any zoom above 1x goes back to 1x, and 1x goes to 2x: 1.5 gives 1, 1 gives 2.
                setZoom(getScaleX() > MIN_SCALE ? MIN_SCALE : MID_SCALE);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event, so products build up; at 2x
                // a factor of 1.8 gives 3.6, clamped to 3.
                setZoom(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    public void setPhotoUri(Uri uri, ImageRequestListener listener) {
        setZoom(MIN_SCALE);
        // A null Uri is passed on as a null string.
        setImageURI(uri == null ? null : uri.toString(), listener);
    }

    public void setPhotoFile(File file, ImageRequestListener listener) {
        // A file becomes a file-scheme Uri and then goes through setPhotoUri.
        setPhotoUri(file == null ? null : Uri.fromFile(file), listener);
    }

    public void setPhotoFile(String url, ImageRequestListener listener) {
        setZoom(MIN_SCALE);
        setImageURI(url, listener);
    }

    private void setZoom(float scale) {
        // Example: 0.5 gives 1, 2.5 stays 2.5, 4 gives 3.
        float clamped = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        setScaleX(clamped);
        setScaleY(clamped);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Called before the tap detector so the pinch detector sees every event.
        scaleDetector.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);
        // The event also counts as handled while a pinch is in progress, even if neither the base
        // view nor the tap detector took it, so the rest of the pinch keeps arriving.
        return super.onTouchEvent(event) || handled || scaleDetector.isInProgress();
    }
}
