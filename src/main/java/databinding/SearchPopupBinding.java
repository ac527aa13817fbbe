/*
 * Inflates and binds a layout with a ConstraintLayout root, a close image, an icon of a custom
 * image type and two text views. inflate builds the root detached, attaches it only when asked,
 * and hands it to bind. bind looks up the four children in field order before casting the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.search_popup: the views below, looked up by id.
 */
public final class SearchPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared with its concrete custom type; the lookup result is assigned to that type, so a view
   * of an unrelated class under iv_icon fails bind with ClassCastException.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  private SearchPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull com.lanvalix.image.widget.MicoImageView ivIcon, @NonNull TextView tvBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params, and leaves
    // attaching to the flag check below.
    View root = inflater.inflate(R.layout.search_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SearchPopupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_icon;
    // findChildViewById is generic and returns whatever type the target declares, so the unchecked
    // cast takes effect on this assignment.
    com.lanvalix.image.widget.MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_btn;
    TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
    if (tvBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      throw missingId(rootView, id);
    }
    return new SearchPopupBinding((ConstraintLayout) rootView, ivClose, ivIcon, tvBtn, tvContent);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
