/*
 * Binds the two views of the charisma_view layout, which is inflated straight into a
 * caller-supplied parent. Here, unlike bindings that own their own root, the parent itself becomes
 * the root. inflate adds the layout's children to parent and then binds against parent, so the
 * icon and level views are found among the parent's children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.charisma_view (a merge layout: its root is the view it was inflated into).
 */
public final class CharismaViewBinding implements ViewBinding {
  /**
   * Typed as View, not a specific layout class. It is the container the layout was inflated into
   * or handed to bind, so no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLevel;

  private CharismaViewBinding(@NonNull View rootView, @NonNull ImageView ivIcon, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CharismaViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required, because the layout's children need a container to attach to. A null
    // parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent. The return value is ignored
    // because bind is given parent directly.
    inflater.inflate(R.layout.charisma_view, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CharismaViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_icon;
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_level;
    TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
    if (tvLevel == null) {
      throw missingId(rootView, id);
    }
    // No cast is applied, so any view that has both ids among its children can serve as the root.
    return new CharismaViewBinding(rootView, ivIcon, tvLevel);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
