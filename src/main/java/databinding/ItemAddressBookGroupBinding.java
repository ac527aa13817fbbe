/*
 * Inflates or wraps the item_address_book_group layout and keeps typed references to its root
 * ConstraintLayout, a MultiHeaderView and two TextViews. Both inflate overloads end in bind. bind
 * looks up each child id in a fixed order and either builds the immutable holder or throws for the
 * first id it cannot find. missingId only builds that exception's message from the resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.ui.view.MultiHeaderView;

/**
 * View binding of R.layout.item_address_book_group: the views below, looked up by id.
 */
public final class ItemAddressBookGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiHeaderView groupAvatarView;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupType;

  /**
   * Private so instances come only from bind, after every view is known to be non-null.
   */
  private ItemAddressBookGroupBinding(@NonNull ConstraintLayout rootView, @NonNull MultiHeaderView groupAvatarView, @NonNull TextView tvGroupName, @NonNull TextView tvGroupType) {
    this.rootView = rootView;
    this.groupAvatarView = groupAvatarView;
    this.tvGroupName = tvGroupName;
    this.tvGroupType = tvGroupType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but always with attach set to false;
    // attaching is done by hand below. With attachToParent true and a null parent, parent.addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_address_book_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemAddressBookGroupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.group_avatar_view;
    MultiHeaderView groupAvatarView = ViewBindings.findChildViewById(rootView, id);
    if (groupAvatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_group_name;
    TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
    if (tvGroupName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_group_type;
    TextView tvGroupType = ViewBindings.findChildViewById(rootView, id);
    if (tvGroupType == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
    // after all three lookups succeed.
    return new ItemAddressBookGroupBinding((ConstraintLayout) rootView, groupAvatarView, tvGroupName, tvGroupType);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
