/*
 * Gives typed, final access to a layout whose root is a FrameLayout and which holds a
 * CircleProgressView and a percent TextView. bind looks up progress_view, then percent_text, and
 * only then casts the root and builds the binding. If a child is absent, bind throws a
 * NullPointerException that names its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.ui.view.CircleProgressView;

public final class CircleProgressBinding implements ViewBinding {
    private final FrameLayout root;

    public final CircleProgressView progressView;

    public final TextView percentText;

    private CircleProgressBinding(@NonNull FrameLayout root,
                                  @NonNull CircleProgressView progressView,
                                  @NonNull TextView percentText) {
        this.root = root;
        this.progressView = progressView;
        this.percentText = percentText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CircleProgressBinding bind(@NonNull View view) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A break skips the return and lands on the throw with id set to the lookup that failed.
        // For example, if progress_view exists but percent_text does not, the message ends in
        // id/percent_text.
        missingId: {
            id = R.id.progress_view;
            // Casting null never throws, so this cast, made before the null test, fails only for a
            // view of the wrong class.
            CircleProgressView progressView = (CircleProgressView) ViewBindings.findChildViewById(view, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.percent_text;
            TextView percentText = (TextView) ViewBindings.findChildViewById(view, id);
            if (percentText == null) {
                break missingId;
            }

            return new CircleProgressBinding((FrameLayout) view, progressView, percentText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
