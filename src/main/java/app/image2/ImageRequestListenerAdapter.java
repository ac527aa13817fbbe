/*
 * Splits the two abstract listener callbacks into finer hooks that do nothing by default, so a
 * subclass overrides only the steps it needs. Both entry points are final and fire their hooks in
 * a fixed order. Success runs onSubmit, onRequestStart, onViewAttached, onResize,
 * onDimensionsKnown and onImageSet; failure runs onFailureStart, onFailureRequestId,
 * onFailureLogged and onFailureDisplayed.
 */
package app.image2;

import android.graphics.drawable.Animatable;
import android.view.View;

public class ImageRequestListenerAdapter extends ImageRequestListener {

    @Override
    public final void onFinalImageSet(String id, TopImageInfo info, boolean immediate, Animatable animatable, View view) {
        onSubmit();
        onRequestStart(id);
        onViewAttached(id, view);


        // A null image info is reported as 0 by 0 dimensions rather than skipping the size hooks;
        // the immediate flag reaches the hooks as their fromTrace parameter.
        if (info != null) {
            this.onResize(id, info.getWidth(), info.getHeight(), view);
            this.onDimensionsKnown(id, info.getWidth(), info.getHeight(), immediate, view);
        } else {
            this.onResize(id, 0, 0, view);
            this.onDimensionsKnown(id, 0, 0, immediate, view);
        }

        onImageSet(id, info, immediate, animatable, view);
    }

    @Override
    public final void onFailure(String id, Throwable throwable, View view) {
        onFailureStart();

        onFailureRequestId(id);
        onFailureLogged(id, throwable);
        onFailureDisplayed(id, throwable, view);

    }

    public void onSubmit() {
    }

    public void onRequestStart(String id) {
    }

    public void onResize(String id, int width, int height, View view) {
    }

    public void onDimensionsKnown(String id, int width, int height, boolean fromTrace, View view) {
    }

    public void onImageSet(String id, TopImageInfo imageInfo, boolean fromTrace, Animatable animatable, View view) {
    }

    public void onViewAttached(String id, View view) {
    }

    public void onFailureStart() {
    }

    public void onFailureRequestId(String id) {
    }

    public void onFailureLogged(String id, Throwable throwable) {
    }

    public void onFailureDisplayed(String id, Throwable throwable, View view) {
    }
}
