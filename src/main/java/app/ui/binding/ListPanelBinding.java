/*
 * Gives typed access to six children of a LinearLayout root: two ImageViews, a ProgressBar, a
 * nested LinearLayout, a RecyclerView and a TextView. Both inflate overloads end in bind, which
 * looks the children up one after another and builds the binding only when all six exist. A
 * failure stops at the first missing view, so the error names that view even if later ones are
 * also absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView emptyIcon;

    @androidx.annotation.NonNull
    public final ProgressBar loadingBar;

    @androidx.annotation.NonNull
    public final ImageView refreshIcon;

    @androidx.annotation.NonNull
    public final LinearLayout headerRow;

    @androidx.annotation.NonNull
    public final RecyclerView itemList;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    private ListPanelBinding(
            @androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull ImageView emptyIcon,
            @androidx.annotation.NonNull ProgressBar loadingBar,
            @androidx.annotation.NonNull ImageView refreshIcon,
            @androidx.annotation.NonNull LinearLayout headerRow,
            @androidx.annotation.NonNull RecyclerView itemList,
            @androidx.annotation.NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.emptyIcon = emptyIcon;
        this.loadingBar = loadingBar;
        this.refreshIcon = refreshIcon;
        this.headerRow = headerRow;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    @androidx.annotation.NonNull
    public static ListPanelBinding bind(@androidx.annotation.NonNull View rootView) {
        // Before every lookup fieldId takes the ID about to be searched; for example, if the first
        // four lookups succeed and the fifth returns null, fieldId holds the RecyclerView's ID and
        // the message names it.
        int fieldId = 2131363999;
        ImageView field0 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363999);
        if (field0 != null) {
            fieldId = 2131364002;
            ProgressBar field1 = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131364002);
            if (field1 != null) {
                fieldId = 2131364771;
                ImageView field2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131364771);
                if (field2 != null) {
                    fieldId = 2131363480;
                    // findChildViewById looks among the root's children rather than at the root
                    // itself, so this LinearLayout must sit inside the root LinearLayout, not be
                    // it.
                    LinearLayout field3 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363480);
                    if (field3 != null) {
                        fieldId = 2131365053;
                        RecyclerView field4 = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365053);
                        if (field4 != null) {
                            fieldId = 2131366560;
                            TextView field5 = (TextView) ViewBindings.findChildViewById(rootView, 2131366560);
                            if (field5 != null) {
                                // Constructor arguments follow lookup order; the root cast to
                                // LinearLayout happens last, after every child is confirmed.
                                return new ListPanelBinding((LinearLayout) rootView, field0, field1, field2, field3, field4, field5);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed integer ID into a readable resource name for the
        // message; an ID unknown to these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(fieldId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ListPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to derive layout params from, and the
        // view stays detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ListPanelBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied through addView rather than passed to the inflater, so bind
        // always receives the inflated root.
        View root = inflater.inflate(2131559840, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
