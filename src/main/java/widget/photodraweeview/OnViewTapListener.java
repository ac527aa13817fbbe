package widget.photodraweeview;

import android.view.View;

/**
 * A single tap on a photo view, at (x, y) in the view's coordinates.
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
