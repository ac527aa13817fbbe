/*
 * Binds a FrameLayout tree containing a nested frame, an RtlImageView icon, a linear content area,
 * a ProgressBar, an overlay frame and a label. inflate creates the tree from a layout resource,
 * attaches it to parent only on request, and passes the new root to bind. bind looks up all six
 * children in turn. If one is not found, it throws and names that child before any holder is
 * created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RtlImageView;

import widget.ui.textview.MicoTextView;

public final class ProgressFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * A FrameLayout child that is separate from root. root is private and reachable only through
     * getRoot.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RtlImageView icon;

    @NonNull
    public final LinearLayout content;

    /**
     * Exposed as it is; this class never sets its progress value or visibility.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final MicoTextView label;

    private ProgressFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
                                 @NonNull RtlImageView icon, @NonNull LinearLayout content,
                                 @NonNull ProgressBar progress, @NonNull FrameLayout overlay,
                                 @NonNull MicoTextView label) {
        this.root = rootView;
        this.container = container;
        this.icon = icon;
        this.content = content;
        this.progress = progress;
        this.overlay = overlay;
        this.label = label;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Attach is false so that the return value is the inflated root and bind searches the
        // right tree. The parent only supplies layout params.
        View root = inflater.inflate(2131559798, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressFrameBinding bind(@NonNull View rootView) {
        // Each step stores its ID before the lookup, so a break leaves the absent child's ID here
        // for the message.
        int id;
        missingId:
        {
            id = 2131362958;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131365363;
            RtlImageView icon = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131365827;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = 2131365831;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = 2131366125;
            FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = 2131368932;
            MicoTextView label = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The FrameLayout cast of rootView comes after all six lookups, so missing children
            // are reported first.
            return new ProgressFrameBinding((FrameLayout) rootView, container, icon, content, progress,
                    overlay, label);
        }
        // For example, if the ProgressBar is absent, id holds its ID and the message reads
        // "Missing required view with ID: " followed by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
