/*
 * Binds item_tribe_member_level, a LinearLayout root holding a MicoImageView and a TextView.
 * Either inflate overload builds the tree and passes its root to bind. bind requires both
 * children, then calls the private constructor, which is the only way an instance is made.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_tribe_member_level.
 */
public final class ItemTribeMemberLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null afterward, because bind throws before construction
   * if iv_icon is missing.
   */
  @NonNull
  public final MicoImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are three different types, so a wrong order here would fail to compile.
   */
  private ItemTribeMemberLevelBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. Attach getRoot() later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeMemberLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this point. Attaching happens in the next step,
    // so inflate returns the item root.
    View root = inflater.inflate(R.layout.item_tribe_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTribeMemberLevelBinding bind(@NonNull View rootView) {
    int id;
    // iv_icon is looked up before tv_name, so if both are absent the exception names iv_icon.
    id = R.id.iv_icon;
    MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException here if the layout's root is not a LinearLayout.
    return new ItemTribeMemberLevelBinding((LinearLayout) rootView, ivIcon, tvName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The NullPointerException is built with the readable resource name appended to a fixed
    // prefix.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
