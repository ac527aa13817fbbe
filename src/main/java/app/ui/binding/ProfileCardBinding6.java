/*
 * Gives typed, final access to a card layout whose root is a LinearLayout and which holds an
 * avatar image, an icon and five text views. bind looks each child up by id in field order and
 * builds the binding only when all of them are found. The first missing id ends the search and is
 * named in a NullPointerException. The constructor is private, so bind is the only way to obtain
 * an instance, and the layout must be inflated before bind is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

public final class ProfileCardBinding6 implements ViewBinding {
    private final LinearLayout root;

    /**
     * The view at card_avatar_image must be this image view class or a subclass, or the cast in
     * bind throws ClassCastException.
     */
    public final MicoImageView avatarImage;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView timeText;

    public final TextView countText;

    private ProfileCardBinding6(@NonNull LinearLayout root, @NonNull MicoImageView avatarImage,
                                @NonNull ImageView iconImage, @NonNull TextView titleText,
                                @NonNull TextView subtitleText, @NonNull TextView detailText,
                                @NonNull TextView timeText, @NonNull TextView countText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.timeText = timeText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileCardBinding6 bind(@NonNull View view) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // If both card_title_text and count_text are absent, the search stops at card_title_text,
        // so the message names that id and count_text is never looked up.
        missingId: {
            id = R.id.card_avatar_image;
            MicoImageView avatarImage = (MicoImageView) ViewBindings.findChildViewById(view, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.card_icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.card_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            // detail_text and count_text lack the card_ prefix the other ids share, and the layout
            // must use exactly these names for the lookups to succeed.
            id = R.id.detail_text;
            TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.card_time_text;
            TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
            if (countText == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a root that is not a LinearLayout fails
            // here with ClassCastException.
            return new ProfileCardBinding6((LinearLayout) view, avatarImage, iconImage, titleText,
                    subtitleText, detailText, timeText, countText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
