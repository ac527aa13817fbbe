/*
 * Wraps the icon, title and description views of R.layout.vip_detail_privilege_item under a
 * LinearLayout root. inflate creates the root, attaches it to the parent only on request, and
 * passes it to bind. bind verifies the three ids in order before building the holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.vip_detail_privilege_item.
 */
public final class VipDetailPrivilegeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  private VipDetailPrivilegeItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView icon, @NonNull TextView title, @NonNull TextView desc) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDetailPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDetailPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null,
    // because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.vip_detail_privilege_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipDetailPrivilegeItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon;
    // The MicoImageView type of this local forces a cast inside findChildViewById. An icon of
    // another class throws ClassCastException instead of reaching the null check.
    MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc;
    TextView desc = ViewBindings.findChildViewById(rootView, id);
    if (desc == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast comes last, so a root of another type throws ClassCastException only
    // after all three lookups succeed.
    return new VipDetailPrivilegeItemBinding((LinearLayout) rootView, icon, title, desc);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
