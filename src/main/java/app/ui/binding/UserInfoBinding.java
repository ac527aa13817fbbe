/*
 * Binds a user-info row whose root is a LinearLayout. inflate builds R.layout.view_user_info and
 * hands it to bind, which fetches two MicoImageView images, a divider and three TextViews, then
 * wraps them with the root. Any absent child stops binding with a NullPointerException that names
 * its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

public final class UserInfoBinding implements ViewBinding {
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final MicoImageView leftImage;
    @NonNull
    public final MicoImageView rightImage;
    @NonNull
    public final View dividerView;

    /**
     * Parameter order matches bind's lookups (images, then divider, then texts), not the field
     * order. The three TextView parameters are interchangeable to the compiler, so their positions
     * must be kept straight.
     */
    private UserInfoBinding(@NonNull LinearLayout rootLayout,
                          @NonNull MicoImageView leftImage,
                          @NonNull MicoImageView rightImage,
                          @NonNull View dividerView,
                          @NonNull TextView titleText,
                          @NonNull TextView subtitleText,
                          @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Inflates without attaching, so the parent's layout params still apply. The view is
        // attached through addView only when requested, which needs a non-null parent.
        View rootView = inflater.inflate(R.layout.view_user_info, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Looks up left_image, right_image, user_info_divider, user_info_title, subtitle_text and
     * value_text, in that order. Example: if only R.id.value_text is missing, five lookups
     * succeed, the sixth returns null, and the exception names the value_text resource.
     */
    @NonNull
    public static UserInfoBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.left_image;
        MicoImageView leftImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
        if (leftImage != null) {
            id = R.id.right_image;
            MicoImageView rightImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightImage != null) {
                id = R.id.user_info_divider;
                // Kept as plain View, so no cast can fail for the divider.
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    id = R.id.user_info_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.subtitle_text;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.value_text;
                            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (valueText != null) {
                                // The root is cast to LinearLayout; a root of another type throws
                                // ClassCastException once all six children exist.
                                return new UserInfoBinding((LinearLayout) rootView, leftImage, rightImage, dividerView, titleText, subtitleText, valueText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
