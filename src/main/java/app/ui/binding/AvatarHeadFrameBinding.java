/*
 * Inflates or wraps a ConstraintLayout view tree and keeps typed references to its avatar frame,
 * image and title children, so callers need not look them up again. inflate builds the tree from
 * one layout resource and passes it to bind. bind finds every child, stops at the first one that
 * is absent, and otherwise returns one holder whose fields are final. The root view is exposed
 * twice, through getRoot and through container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.ui.profile.view.widget.UserAvatarHeadFrameLayout;

public final class AvatarHeadFrameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final UserAvatarHeadFrameLayout avatar;

    @NonNull
    public final ImageView image;

    /**
     * This is the same object as the private root, because bind puts the cast rootView into both
     * slots.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView title;

    private AvatarHeadFrameBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull UserAvatarHeadFrameLayout avatar,
                                   @NonNull ImageView image,
                                   @NonNull ConstraintLayout container,
                                   @NonNull TextView title) {
        this.root = rootView;
        this.avatar = avatar;
        this.image = image;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent goes to inflate with attach set to false, so it only shapes the root's layout params.
     * When attachToParent is true, parent must be non-null, or addView fails with a
     * NullPointerException.
     */
    @NonNull
    public static AvatarHeadFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(2131559477, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarHeadFrameBinding bind(@NonNull View rootView) {
        // Each lookup writes its ID here first, so after a break this value names the child that
        // was absent. For example, if the image lookup returns null, id still holds that image's
        // ID when the exception is thrown.
        int id;
        missingId:
        {
            id = 2131362048;
            UserAvatarHeadFrameLayout avatar = (UserAvatarHeadFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131365681;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // This cast runs before the title lookup. A root that is not a ConstraintLayout
            // therefore raises ClassCastException, even when the title is also absent.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = 2131368753;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AvatarHeadFrameBinding((ConstraintLayout) rootView, avatar, image, container, title);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
