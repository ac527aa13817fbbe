package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.relation_status: the views below, looked up by id.
 */
public final class RelationStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View openItem;

  @NonNull
  public final View removeItem;

  @NonNull
  public final View visibilityItem;

  private RelationStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull View openItem, @NonNull View removeItem, @NonNull View visibilityItem) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.openItem = openItem;
    this.removeItem = removeItem;
    this.visibilityItem = visibilityItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RelationStatusBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cancel_button;
    TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
    if (cancelButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.open_item;
    View openItem = ViewBindings.findChildViewById(rootView, id);
    if (openItem == null) {
      throw missingId(rootView, id);
    }
    id = R.id.remove_item;
    View removeItem = ViewBindings.findChildViewById(rootView, id);
    if (removeItem == null) {
      throw missingId(rootView, id);
    }
    id = R.id.visibility_item;
    View visibilityItem = ViewBindings.findChildViewById(rootView, id);
    if (visibilityItem == null) {
      throw missingId(rootView, id);
    }
    return new RelationStatusBinding((ConstraintLayout) rootView, cancelButton, openItem, removeItem, visibilityItem);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
