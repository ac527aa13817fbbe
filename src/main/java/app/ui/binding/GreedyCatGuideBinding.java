/*
 * Gives typed access to greedy_cat_guide, whose children are inflated straight into a caller's
 * parent. That parent then serves as the binding's root. inflate requires a parent, attaches the
 * layout's children to it and binds the parent. bind finds a LinearLayout and a TextView among its
 * descendants.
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

/**
 * View binding of R.layout.greedy_cat_guide (a merge layout: its root is the view it was inflated into).
 */
public final class GreedyCatGuideBinding implements ViewBinding {
  /**
   * For this layout the root is the parent passed to inflate, or whatever view was given to bind;
   * it is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView confirmBtn;

  private GreedyCatGuideBinding(@NonNull View rootView, @NonNull LinearLayout contentView, @NonNull TextView confirmBtn) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GreedyCatGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because the layout can only be inflated into an existing parent. A null
    // parent throws NullPointerException with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no third argument, the inflater attaches the inflated children
    // directly to parent.
    inflater.inflate(R.layout.greedy_cat_guide, parent);
    // bind searches all of parent's children in order. If parent already held a view with one of
    // these ids ahead of the new ones, that earlier view is the one bound.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GreedyCatGuideBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.content_view;
    LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_btn;
    TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
    if (confirmBtn == null) {
      throw missingId(rootView, id);
    }
    // No cast is needed; rootView is stored as the given View.
    return new GreedyCatGuideBinding(rootView, contentView, confirmBtn);
  }

  /**
   * getResourceName throws Resources.NotFoundException if id has no name in rootView's resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
