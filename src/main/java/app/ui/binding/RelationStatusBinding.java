/*
 * Binds the relation_status layout, whose root is a ConstraintLayout, to a TextView and three
 * RelationshipSettingsView children. The inflate overloads build the tree and delegate to bind.
 * bind resolves the four ids in turn and only constructs the binding after all of them are found,
 * so its fields are never null. getRoot hands back the ConstraintLayout for adding to a parent.
 */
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

  /**
   * Referenced by fully qualified name in this file; the three settings fields share this type, so
   * only their ids tell them apart.
   */
  @NonNull
  public final com.game.ui.intimate.view.RelationshipSettingsView openItem;

  @NonNull
  public final com.game.ui.intimate.view.RelationshipSettingsView removeItem;

  @NonNull
  public final com.game.ui.intimate.view.RelationshipSettingsView visibilityItem;

  private RelationStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull com.game.ui.intimate.view.RelationshipSettingsView openItem, @NonNull com.game.ui.intimate.view.RelationshipSettingsView removeItem, @NonNull com.game.ui.intimate.view.RelationshipSettingsView visibilityItem) {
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
    // Passes a null parent, so the root gets no layout parameters from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attaching is handled below rather than here; with
    // attachToParent true, parent must not be null.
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
    // A view with this id but of another class makes the assignment throw ClassCastException
    // before the null check is reached.
    com.game.ui.intimate.view.RelationshipSettingsView openItem = ViewBindings.findChildViewById(rootView, id);
    if (openItem == null) {
      throw missingId(rootView, id);
    }
    id = R.id.remove_item;
    com.game.ui.intimate.view.RelationshipSettingsView removeItem = ViewBindings.findChildViewById(rootView, id);
    if (removeItem == null) {
      throw missingId(rootView, id);
    }
    id = R.id.visibility_item;
    com.game.ui.intimate.view.RelationshipSettingsView visibilityItem = ViewBindings.findChildViewById(rootView, id);
    if (visibilityItem == null) {
      throw missingId(rootView, id);
    }
    // Casting to ConstraintLayout matches getRoot's return type; any other root class throws
    // ClassCastException here.
    return new RelationStatusBinding((ConstraintLayout) rootView, cancelButton, openItem, removeItem, visibilityItem);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
