/*
 * Wraps the privilege_benefit layout as a typed holder of its root LinearLayout, one ImageView and
 * two TextViews. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by id and only then calls the private constructor, so a caller that already holds
 * an inflated view can call bind directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.privilege_benefit: the views below, looked up by id.
 */
public final class PrivilegeBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrivilegeIcon;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvPrivilegeDesc;

  /**
   * Private, so bind is the only way in; since bind rejects a missing view first, every field is
   * non-null.
   */
  private PrivilegeBenefitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrivilegeIcon, @NonNull TextView tvPrivilegeTitle, @NonNull TextView tvPrivilegeDesc) {
    this.rootView = rootView;
    this.ivPrivilegeIcon = ivPrivilegeIcon;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeBenefitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent; parent
    // still supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.privilege_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PrivilegeBenefitBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_privilege_icon;
    ImageView ivPrivilegeIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivPrivilegeIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_privilege_title;
    TextView tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvPrivilegeTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_privilege_desc;
    TextView tvPrivilegeDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvPrivilegeDesc == null) {
      throw missingId(rootView, id);
    }
    // Needs the root itself to be a LinearLayout; any other type throws ClassCastException here,
    // which happens only after all three lookups have passed.
    return new PrivilegeBenefitBinding((LinearLayout) rootView, ivPrivilegeIcon, tvPrivilegeTitle, tvPrivilegeDesc);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
