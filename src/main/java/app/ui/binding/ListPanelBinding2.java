/*
 * Holds typed references to a panel with a FrameLayout root. Its children are a frame, two images,
 * an icon, a tag row, a RecyclerView, two text views and a nested layout with its own binding.
 * bind looks up the nine children in a fixed order and wraps the nested one in a ListItemBinding.
 * It builds the instance only after that, so a partly bound object is never returned. Only the
 * three-argument inflate exists, so callers always pass a parent and an attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.RCFrameLayout;

public final class ListPanelBinding2 implements ViewBinding {

    private final FrameLayout rootView;

    @NonNull
    public final MicoImageView footerImage;

    @NonNull
    public final ImageView hintIcon;

    @NonNull
    public final RCFrameLayout cardFrame;

    @NonNull
    public final MicoTextView primaryText;

    /**
     * Nested binding for an included child. Its own fields are found inside that child's subtree,
     * not across this root.
     */
    @NonNull
    public final ListItemBinding emptyState;

    @NonNull
    public final MicoImageView headerImage;

    @NonNull
    public final MicoTextView secondaryText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final LinearLayout tagRow;

    private ListPanelBinding2(@NonNull FrameLayout rootView, @NonNull RCFrameLayout cardFrame,
                              @NonNull MicoImageView headerImage, @NonNull MicoImageView footerImage,
                              @NonNull ImageView hintIcon, @NonNull LinearLayout tagRow,
                              @NonNull RecyclerView itemList, @NonNull MicoTextView primaryText,
                              @NonNull MicoTextView secondaryText,
                              @NonNull ListItemBinding emptyState) {
        this.rootView = rootView;
        this.cardFrame = cardFrame;
        this.headerImage = headerImage;
        this.footerImage = footerImage;
        this.hintIcon = hintIcon;
        this.tagRow = tagRow;
        this.itemList = itemList;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.emptyState = emptyState;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }


    public static ListPanelBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout parameters
        // from it. The view joins the parent only through addView, and only when attachToParent is
        // true.
        View root = inflater.inflate(2131558725, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup searches the same root, so each ID should be unique among its descendants. With
     * duplicates, the first match in traversal order is taken.
     */
    public static ListPanelBinding2 bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = 2131362937;
            RCFrameLayout cardFrame = ViewBindings.findChildViewById(rootView, id);
            if (cardFrame == null) {
                break missingId;
            }

            id = 2131365356;
            MicoImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = 2131365370;
            MicoImageView footerImage = ViewBindings.findChildViewById(rootView, id);
            if (footerImage == null) {
                break missingId;
            }

            id = 2131365404;
            ImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
            if (hintIcon == null) {
                break missingId;
            }

            id = 2131366200;
            LinearLayout tagRow = ViewBindings.findChildViewById(rootView, id);
            if (tagRow == null) {
                break missingId;
            }

            id = 2131367200;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = 2131368925;
            MicoTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = 2131368932;
            MicoTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = 2131369322;
            // Fetched as a plain View because it only serves as the container handed to the nested
            // binding.
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            // ListItemBinding.bind can throw its own error for views missing inside the included
            // child. That error leaves this method directly and does not reach the message below.
            ListItemBinding emptyState = ListItemBinding.bind(emptyStateView);

            // The root is cast to FrameLayout only after all lookups, so a wrong root type shows
            // up here as ClassCastException.
            return new ListPanelBinding2((FrameLayout) rootView, cardFrame, headerImage,
                    footerImage, hintIcon, tagRow, itemList, primaryText, secondaryText,
                    emptyState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
