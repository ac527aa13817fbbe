/*
 * Binds a layout rooted at a LinearLayout and exposes its EditText, Button and TextView as final
 * fields. inflate loads the layout and passes the root to bind. bind looks the three children up
 * in order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID. There is no one-argument inflate, so callers
 * always state parent and attach themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView messageText;

    private InputDialogBinding(@NonNull LinearLayout root, @NonNull EditText inputField,
            @NonNull Button confirmButton, @NonNull TextView messageText) {
        this.root = root;
        this.inputField = inputField;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout's own root; parent only supplies layout
        // params, and attaching is done by hand below.
        View view = inflater.inflate(2131558963, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InputDialogBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so a null result leaves the failing ID
        // in place for the exception message.
        int id = 2131365254;
        EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (inputField != null) {
            id = 2131367244;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = 2131368140;
                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    // Each cast fails with ClassCastException, not with the missing-view message,
                    // if a view of another type sits under the ID or the root is not a
                    // LinearLayout.
                    return new InputDialogBinding((LinearLayout) rootView, inputField, confirmButton, messageText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
