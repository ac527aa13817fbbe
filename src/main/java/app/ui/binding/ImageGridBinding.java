/*
 * Binds a FrameLayout tree that holds a nickname text view, five MicoImageView photos and a label
 * text view. inflate creates the tree from a layout resource, attaches it when asked, and passes
 * it to bind. bind returns a holder only after all seven children are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.JellyBeanSpanFixTextView;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public final class ImageGridBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Typed as JellyBeanSpanFixTextView, so the view at this ID must be that class or a subclass.
     */
    @NonNull
    public final JellyBeanSpanFixTextView nickname;

    /**
     * Each of the five photo fields comes from its own ID. Nothing here orders or indexes them
     * beyond their names.
     */
    @NonNull
    public final MicoImageView photoOne;

    @NonNull
    public final MicoImageView photoTwo;

    @NonNull
    public final MicoImageView photoThree;

    @NonNull
    public final MicoImageView photoFour;

    @NonNull
    public final MicoImageView photoFive;

    @NonNull
    public final MicoTextView label;

    private ImageGridBinding(@NonNull FrameLayout rootView,
                             @NonNull JellyBeanSpanFixTextView nickname,
                             @NonNull MicoImageView photoOne,
                             @NonNull MicoImageView photoTwo,
                             @NonNull MicoImageView photoThree,
                             @NonNull MicoImageView photoFour,
                             @NonNull MicoImageView photoFive,
                             @NonNull MicoTextView label) {
        this.root = rootView;
        this.nickname = nickname;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.photoFour = photoFour;
        this.photoFive = photoFive;
        this.label = label;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * parent may be null only when attachToParent is false, because when it is true addView is
     * called on parent.
     */
    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Attach is forced to false so that the returned view is the new root and not parent.
        // parent, if given, only supplies layout params for the root.
        View root = inflater.inflate(2131559966, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGridBinding bind(@NonNull View rootView) {
        // Written before every lookup, so after a break it still names the missing child. For
        // example, a null third photo leaves id at that photo's ID.
        int id;
        missingId:
        {
            id = 2131364398;
            JellyBeanSpanFixTextView nickname = (JellyBeanSpanFixTextView) ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = 2131365715;
            MicoImageView photoOne = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoOne == null) {
                break missingId;
            }

            id = 2131365717;
            MicoImageView photoTwo = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoTwo == null) {
                break missingId;
            }

            id = 2131365718;
            MicoImageView photoThree = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoThree == null) {
                break missingId;
            }

            id = 2131365719;
            MicoImageView photoFour = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoFour == null) {
                break missingId;
            }

            id = 2131365720;
            MicoImageView photoFive = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoFive == null) {
                break missingId;
            }

            id = 2131368837;
            MicoTextView label = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout here, after every child lookup, so a wrong root type
            // shows up only when all the children are present.
            return new ImageGridBinding((FrameLayout) rootView, nickname, photoOne, photoTwo, photoThree,
                    photoFour, photoFive, label);
        }
        // getResourceName turns the numeric ID into its package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
