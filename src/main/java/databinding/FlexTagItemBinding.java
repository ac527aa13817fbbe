/*
 * Wraps an inflated layout whose only bound view is the TextView tag_name, under a FrameLayout
 * root. inflate creates the view and delegates to bind, which builds the instance only once
 * tag_name is found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.flex_tag_item: the views below, looked up by id.
 */
public final class FlexTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagName;

  private FlexTagItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexTagItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the root is added by addView
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.flex_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FlexTagItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tag_name;
    TextView tagName = ViewBindings.findChildViewById(rootView, id);
    if (tagName == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new FlexTagItemBinding((FrameLayout) rootView, tagName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Maps the int id back to its resource name for the message. An id absent from the resources
    // throws Resources.NotFoundException here instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
