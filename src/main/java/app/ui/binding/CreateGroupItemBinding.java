/*
 * Binds the single label text view of the create-group item layout to its LinearLayout root.
 * inflate passes the new root to bind, which looks up label. bind returns the binding or throws
 * through missingId.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.create_group_item.
 */
public final class CreateGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  private CreateGroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGroupItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the item root. addView attaches it when asked,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.create_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CreateGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result means the layout has no label view, and the thrown message names label.
    id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the item root to be a LinearLayout.
    return new CreateGroupItemBinding((LinearLayout) rootView, label);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its package:type/entry name so the message is readable.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
