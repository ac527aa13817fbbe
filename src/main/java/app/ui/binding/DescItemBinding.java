/*
 * Holds the single text view of a description item layout whose root is a FrameLayout. inflate
 * creates the layout and hands it to bind, which finds the text view by id and throws a
 * NullPointerException naming desc_text when it is missing.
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
 * View binding of R.layout.desc_item.
 */
public final class DescItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descText;

  private DescItemBinding(@NonNull FrameLayout rootView, @NonNull TextView descText) {
    this.rootView = rootView;
    this.descText = descText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means the method returns the layout root rather
    // than the parent in both attach modes.
    View root = inflater.inflate(R.layout.desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DescItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.desc_text;
    TextView descText = ViewBindings.findChildViewById(rootView, id);
    if (descText == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new DescItemBinding((FrameLayout) rootView, descText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The id comes from R, so getResourceName resolves it to a readable name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
