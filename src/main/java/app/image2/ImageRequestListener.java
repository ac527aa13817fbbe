package app.image2;

import android.graphics.drawable.Animatable;
import android.view.View;

/**
 * Callback for one image request. The view is passed back on both success and failure.
 */
public abstract class ImageRequestListener {

    /**
     * Called when the final image is set.
     *
     * @param id id associated with this request.
     * @param imageInfo information about the final image; may be {@code null}.
     * @param animatable Animatable associated with the drawable.
     */
    public abstract void onFinalImageSet(String id, TopImageInfo imageInfo, boolean fromTrace, Animatable animatable, View view);


    /** Called when the request failed. */
    public abstract void onFailure(String id, Throwable throwable, View view);


}
