/*
 * Inflates or wraps the include_me_vip layout, keeping two plain views and one TextView found
 * under a FrameLayout root. Both inflate overloads pass the root to bind, which checks the three
 * children in field order, stops at the first one missing, and stores them in final fields.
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
 * View binding of R.layout.include_me_vip: the views below, looked up by id.
 */
public final class IncludeMeVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View idVipView;

  @NonNull
  public final TextView vipLevelTv;

  @NonNull
  public final View vipRedDot;

  private IncludeMeVipBinding(@NonNull FrameLayout rootView, @NonNull View idVipView, @NonNull TextView vipLevelTv, @NonNull View vipRedDot) {
    this.rootView = rootView;
    this.idVipView = idVipView;
    this.vipLevelTv = vipLevelTv;
    this.vipRedDot = vipRedDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout params until it is placed
    // in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeVipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root for bind. attachToParent set to
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_me_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeVipBinding bind(@NonNull View rootView) {
    int id;
    // Checked first: if id_vip_view is absent, bind throws before vip_level_tv or vip_red_dot are
    // looked up.
    id = R.id.id_vip_view;
    View idVipView = ViewBindings.findChildViewById(rootView, id);
    if (idVipView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_tv;
    // The result is cast to TextView on assignment, so a vip_level_tv view of another class raises
    // ClassCastException.
    TextView vipLevelTv = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_red_dot;
    View vipRedDot = ViewBindings.findChildViewById(rootView, id);
    if (vipRedDot == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after all three lookups pass, so a root that is not a FrameLayout
    // raises ClassCastException.
    return new IncludeMeVipBinding((FrameLayout) rootView, idVipView, vipLevelTv, vipRedDot);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // A missing red dot gives a message ending in ":id/vip_red_dot".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
