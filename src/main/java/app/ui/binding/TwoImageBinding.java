/*
 * Wraps an inflated FrameLayout root that has two MicoImageView children. bind is the only entry
 * point, and it throws, naming the first absent image, when either lookup fails.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

public final class TwoImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final MicoImageView imageOne;

    @NonNull
    public final MicoImageView imageTwo;

    private TwoImageBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView imageOne,
                            @NonNull MicoImageView imageTwo) {
        this.root = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The lookups run image one and then image two, so if both are absent only the first is
     * reported. The root must be a FrameLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static TwoImageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = 2131365610;
            MicoImageView imageOne = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131369163;
            MicoImageView imageTwo = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            return new TwoImageBinding((FrameLayout) rootView, imageOne, imageTwo);
        }
        // For example, when only imageTwo is absent, id holds its ID and the message ends with
        // that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
