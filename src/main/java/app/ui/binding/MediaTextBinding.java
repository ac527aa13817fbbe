/*
 * Binds seven children of a FrameLayout root, among them two RtlImageViews, a nested FrameLayout,
 * a MicoTextView and a plain View. It offers only bind, so the caller inflates the layout and
 * passes its root in. bind checks the seven IDs in a fixed sequence, building the binding when all
 * are present and otherwise throwing with the first missing ID. getRoot returns the same root that
 * was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.game.widget.RtlImageView;

import widget.ui.textview.MicoTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaTextBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;

    @androidx.annotation.NonNull
    public final RtlImageView iconImage;

    @androidx.annotation.NonNull
    public final FrameLayout contentFrame;

    @androidx.annotation.NonNull
    public final MicoTextView messageText;

    @androidx.annotation.NonNull
    public final ImageView thumbnailImage;

    @androidx.annotation.NonNull
    public final View overlayView;

    @androidx.annotation.NonNull
    public final ImageView actionImage;

    @androidx.annotation.NonNull
    public final RtlImageView endIcon;

    private MediaTextBinding(
            @androidx.annotation.NonNull FrameLayout rootFrame,
            @androidx.annotation.NonNull RtlImageView iconImage,
            @androidx.annotation.NonNull FrameLayout contentFrame,
            @androidx.annotation.NonNull MicoTextView messageText,
            @androidx.annotation.NonNull ImageView thumbnailImage,
            @androidx.annotation.NonNull View overlayView,
            @androidx.annotation.NonNull ImageView actionImage,
            @androidx.annotation.NonNull RtlImageView endIcon) {
        this.rootFrame = rootFrame;
        this.iconImage = iconImage;
        this.contentFrame = contentFrame;
        this.messageText = messageText;
        this.thumbnailImage = thumbnailImage;
        this.overlayView = overlayView;
        this.actionImage = actionImage;
        this.endIcon = endIcon;
    }

    @androidx.annotation.NonNull
    public static MediaTextBinding bind(@androidx.annotation.NonNull View rootView) {
        // fieldId is reassigned just before each search, which is what lets the shared error path
        // after the nested checks name the failing view.
        int fieldId = 2131362062;
        RtlImageView field0 = (RtlImageView) ViewBindings.findChildViewById(rootView, 2131362062);
        if (field0 != null) {
            fieldId = 2131366636;
            FrameLayout field1 = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131366636);
            if (field1 != null) {
                fieldId = 2131366637;
                // Casting to MicoTextView means a view of an unrelated class carrying this ID
                // fails with ClassCastException.
                MicoTextView field2 = (MicoTextView) ViewBindings.findChildViewById(rootView, 2131366637);
                if (field2 != null) {
                    fieldId = 2131366769;
                    ImageView field3 = (ImageView) ViewBindings.findChildViewById(rootView, 2131366769);
                    if (field3 != null) {
                        fieldId = 2131367386;
                        // The view stored as overlayView is kept as a View without a cast, so its
                        // actual class is not checked.
                        View field4 = ViewBindings.findChildViewById(rootView, 2131367386);
                        if (field4 != null) {
                            fieldId = 2131367388;
                            ImageView field5 = (ImageView) ViewBindings.findChildViewById(rootView, 2131367388);
                            if (field5 != null) {
                                fieldId = 2131367396;
                                RtlImageView field6 = (RtlImageView) ViewBindings.findChildViewById(rootView, 2131367396);
                                if (field6 != null) {
                                    // Reaching this line means all seven lookups returned views;
                                    // only then is the root cast to FrameLayout.
                                    return new MediaTextBinding((FrameLayout) rootView, field0, field1, field2, field3, field4, field5, field6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, the fourth lookup fails, fieldId still holds the fourth ID, since the later
        // assignments were never reached.
        String missingId = rootView.getResources().getResourceName(fieldId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }
}
