/*
 * Wraps one inflated layout whose root is a FrameLayout and keeps typed references to six of its
 * child views. Either inflate overload loads the layout and passes the result to bind. bind looks
 * up each child by ID in a fixed order and builds the object only when all six are found. If any
 * lookup comes back empty, bind throws a NullPointerException naming the resource of the first ID
 * that failed. Every field is final and set once in the private constructor, so an instance always
 * reflects the view tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RtlImageView;
import com.game.widget.StrokeTextView;

public final class GameItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RtlImageView arrowIcon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final StrokeTextView strokeText;

    private GameItemBinding(@NonNull FrameLayout root, @NonNull TextView titleText, @NonNull ImageView icon,
            @NonNull LinearLayout container, @NonNull RtlImageView arrowIcon, @NonNull TextView subtitleText,
            @NonNull StrokeTextView strokeText) {
        this.root = root;
        this.titleText = titleText;
        this.icon = icon;
        this.container = container;
        this.arrowIcon = arrowIcon;
        this.subtitleText = subtitleText;
        this.strokeText = strokeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no layout params from a
        // container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root; passing true
        // would make it return parent instead, and bind would then search the wrong view. parent
        // is still used to build the root's layout params.
        View view = inflater.inflate(2131558733, parent, false);
        // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GameItemBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup. When a lookup returns null and the nesting
        // falls through, id still holds that failing ID, so the message names only the first
        // absent view. For example, if both the icon and the container are missing, the icon's ID
        // is reported.
        int id = 2131362408;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = 2131362421;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = 2131363133;
                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = 2131363435;
                    RtlImageView arrowIcon = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                    if (arrowIcon != null) {
                        id = 2131368018;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = 2131368268;
                            StrokeTextView strokeText = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
                            if (strokeText != null) {
                                // The root is cast without a check. A root that is not a
                                // FrameLayout, or a child of an unexpected type, throws
                                // ClassCastException rather than the missing-view message.
                                return new GameItemBinding((FrameLayout) rootView, titleText, icon, container, arrowIcon, subtitleText, strokeText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows a readable resource reference.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
