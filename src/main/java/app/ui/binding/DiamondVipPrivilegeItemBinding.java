/*
 * Binds the four views of one privilege item layout to typed fields under a FrameLayout root.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds each id in
 * field order, throws NullPointerException naming the first missing one, and then builds the
 * binding. Each inflate produces its own tree and its own binding, so one instance never refers to
 * views of another.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.diamond_vip_privilege_item.
 */
public final class DiamondVipPrivilegeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child found by id, not the root. Styling it leaves the root FrameLayout
   * unchanged.
   */
  @NonNull
  public final FrameLayout privilegeBg;

  /**
   * Declared with the image library's view type, so the layout must use that class or a subclass
   * under privilege_img.
   */
  @NonNull
  public final MicoImageView privilegeImg;

  @NonNull
  public final TextView privilegeName;

  @NonNull
  public final TextView privilegeDesc;

  /**
   * Private and reached only through bind, so all four fields are known to be present.
   */
  private DiamondVipPrivilegeItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout privilegeBg, @NonNull MicoImageView privilegeImg, @NonNull TextView privilegeName, @NonNull TextView privilegeDesc) {
    this.rootView = rootView;
    this.privilegeBg = privilegeBg;
    this.privilegeImg = privilegeImg;
    this.privilegeName = privilegeName;
    this.privilegeDesc = privilegeDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiamondVipPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiamondVipPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this item's root. When the three-argument
    // overload is called with attachToParent false, parent serves only to size the root's layout
    // params.
    View root = inflater.inflate(R.layout.diamond_vip_privilege_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DiamondVipPrivilegeItemBinding bind(@NonNull View rootView) {
    // Order is privilege_bg, privilege_img, privilege_name, privilege_desc. If name and desc are
    // both missing, privilege_name is reported.
    int id;
    id = R.id.privilege_bg;
    FrameLayout privilegeBg = ViewBindings.findChildViewById(rootView, id);
    if (privilegeBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.privilege_img;
    MicoImageView privilegeImg = ViewBindings.findChildViewById(rootView, id);
    if (privilegeImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.privilege_name;
    TextView privilegeName = ViewBindings.findChildViewById(rootView, id);
    if (privilegeName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.privilege_desc;
    TextView privilegeDesc = ViewBindings.findChildViewById(rootView, id);
    if (privilegeDesc == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs last, so a non-FrameLayout root is reported as ClassCastException, not as
    // a missing view.
    return new DiamondVipPrivilegeItemBinding((FrameLayout) rootView, privilegeBg, privilegeImg, privilegeName, privilegeDesc);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
