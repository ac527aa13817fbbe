/*
 * Gives typed access to a FrameLayout-rooted layout with a title TextView and two frame
 * references. The holder comes either from inflate, using the layout resource, or from bind on an
 * existing root. inflate hands its new tree to bind, which searches for the title and the end
 * frame by ID and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout startFrame;

    @NonNull
    public final FrameLayout endFrame;

    private FrameTextBinding(@NonNull FrameLayout root,
            @NonNull TextView titleText,
            @NonNull FrameLayout startFrame,
            @NonNull FrameLayout endFrame) {
        this.root = root;
        this.titleText = titleText;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent goes to the inflater as false because inflating with true would return
        // parent rather than the new root. parent still supplies layout parameters, and addView
        // attaches afterwards, which needs a non-null parent.
        View view = inflater.inflate(2131559241, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FrameTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362461;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131369137;
            // startFrame is rootView itself, so it is the same object that getRoot() returns and
            // cannot fail; the id set just above is the one used for endFrame.
            FrameLayout startFrame = (FrameLayout) rootView;

            FrameLayout endFrame = ViewBindings.findChildViewById(rootView, id);
            if (endFrame == null) {
                break missingId;
            }

            return new FrameTextBinding((FrameLayout) rootView, titleText, startFrame, endFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
