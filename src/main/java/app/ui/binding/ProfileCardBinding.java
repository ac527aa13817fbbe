/*
 * Wraps a layout rooted at a FrameLayout and gives typed access to six child views: a
 * MicoImageView, an RCFrameLayout, an ImageView and three TextViews. Either inflate overload loads
 * the layout and passes its root to bind. bind resolves each child by ID in a fixed order and
 * constructs the object only when every lookup succeeds. If a lookup returns null, bind throws a
 * NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.RCFrameLayout;

public final class ProfileCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final MicoImageView avatar;

    @NonNull
    public final RCFrameLayout frame;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView footerText;

    private ProfileCardBinding(@NonNull FrameLayout root, @NonNull MicoImageView avatar,
            @NonNull RCFrameLayout frame, @NonNull ImageView badge, @NonNull TextView nameText,
            @NonNull TextView infoText, @NonNull TextView footerText) {
        this.root = root;
        this.avatar = avatar;
        this.frame = frame;
        this.badge = badge;
        this.nameText = nameText;
        this.infoText = infoText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root rather than parent;
        // attaching is then done by hand.
        View view = inflater.inflate(2131558802, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProfileCardBinding bind(@NonNull View rootView) {
        // id tracks the ID being looked up, so that after any null result the exception names that
        // exact view.
        int id = 2131362066;
        MicoImageView avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = 2131362068;
            RCFrameLayout frame = (RCFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame != null) {
                id = 2131362420;
                ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (badge != null) {
                    id = 2131362523;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = 2131363239;
                        TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (infoText != null) {
                            // The same ID is looked up as a StrokeTextView in GameItemBinding;
                            // here the cast is to TextView, which accepts any TextView subclass.
                            id = 2131368268;
                            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (footerText != null) {
                                // Three of the six children are TextViews, so the argument order
                                // here must match the constructor's; a swap would compile and bind
                                // views to the wrong fields.
                                return new ProfileCardBinding((FrameLayout) rootView, avatar, frame, badge, nameText, infoText, footerText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
