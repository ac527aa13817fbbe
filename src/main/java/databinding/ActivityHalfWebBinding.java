/*
 * Binds the half web layout, whose only required child is content, an included web view layout
 * wrapped in an ActivityWebViewBinding. Only a parentless inflate exists, so the root gets no
 * layout params from a parent. bind builds its missing-view message inline and does not use a
 * helper.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_half_web: the web screen layout (content) inside a frame.
 */
public final class ActivityHalfWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityWebViewBinding content;

  private ActivityHalfWebBinding(@NonNull FrameLayout rootView, @NonNull ActivityWebViewBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHalfWebBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_half_web, null, false);
    return bind(root);
  }

  @NonNull
  public static ActivityHalfWebBinding bind(@NonNull View rootView) {
    // The message has the same form as the other bindings, ending with a name such as
    // package:id/content.
    int id = R.id.content;
    View content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Throws ClassCastException if the root is not a FrameLayout. The nested bind then checks
    // content's own views.
    return new ActivityHalfWebBinding((FrameLayout) rootView, ActivityWebViewBinding.bind(content));
  }
}
