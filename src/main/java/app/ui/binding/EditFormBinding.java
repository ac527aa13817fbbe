/*
 * Gives typed references to a form screen made of a toolbar, a back icon, a title, an action text,
 * an edit field and a scroll container. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the six children by ID and stops at the first one that is not found,
 * throwing with that ID's resource name. When all six are found, it casts the root to
 * RelativeLayout and passes everything to the private constructor. Since bind is the only way to
 * create an instance, every public field of an existing binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class EditFormBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind sets it by casting the given root to RelativeLayout after every
     * child lookup has succeeded, so a root of another type fails there with ClassCastException.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final MicoTextView actionText;

    @NonNull
    public final DesignedCommonToolbar toolbar;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MicoEditText inputEdit;

    private EditFormBinding(@NonNull RelativeLayout rootView, @NonNull DesignedCommonToolbar toolbar,
                            @NonNull ImageView backIcon, @NonNull TextView titleText,
                            @NonNull MicoTextView actionText, @NonNull MicoEditText inputEdit,
                            @NonNull ScrollView contentScroll) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.actionText = actionText;
        this.inputEdit = inputEdit;
        this.contentScroll = contentScroll;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout parameters from, so the
     * caller attaches getRoot itself and supplies any parameters.
     */
    public static EditFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is always false here, so the parent is used only to derive layout
        // parameters. Attaching is left to addView below, so a true attachToParent with a null
        // parent throws NullPointerException there.
        View root = inflater.inflate(2131558540, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
     * returns null for an absent ID. A view of an unexpected class at a found ID fails with
     * ClassCastException at its assignment.
     */
    public static EditFormBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = 2131362501;
            DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131366744;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = 2131366745;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131366747;
            MicoTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = 2131366748;
            MicoEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = 2131367271;
            ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            return new EditFormBinding((RelativeLayout) rootView, toolbar, backIcon, titleText,
                    actionText, inputEdit, contentScroll);
        }
        // id still holds the value set by the step that broke out of the block. getResourceName
        // turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
