/*
 * Binds tag_item3, a FrameLayout with one label TextView. inflate produces an unattached tree,
 * attaches it if requested and passes it to bind, which finds the label or throws naming its id.
 * The root is cast to FrameLayout and kept with the label.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tag_item3: the views below, looked up by id.
 */
public final class TagItemBinding3 implements ViewBinding {
  /**
   * FrameLayout root; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the view with id textView, not from an id matching the field name.
   */
  @NonNull
  public final TextView labelText;

  private TagItemBinding3(@NonNull FrameLayout rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the FrameLayout.
    View root = inflater.inflate(R.layout.tag_item3, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TagItemBinding3 bind(@NonNull View rootView) {
    int id;
    // The id is textView; renaming it in the layout requires changing this lookup.
    id = R.id.textView;
    TextView labelText = ViewBindings.findChildViewById(rootView, id);
    if (labelText == null) {
      throw missingId(rootView, id);
    }
    return new TagItemBinding3((FrameLayout) rootView, labelText);
  }

  /**
   * The message names the id through its resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
