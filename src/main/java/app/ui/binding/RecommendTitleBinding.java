/*
 * Binds the main_recommend_friends_title_view layout, whose views are added straight into a
 * caller's parent: inflate attaches them and then binds the parent itself, so getRoot returns that
 * parent. bind finds filter_layout, filter_icon and filter_num_text among the root's children in
 * that order and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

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
 * View binding of R.layout.main_recommend_friends_title_view (a merge layout: its root is the view it was inflated into).
 */
public final class RecommendTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNumText;

  private RecommendTitleBinding(@NonNull View rootView, @NonNull LinearLayout filterLayout, @NonNull ImageView filterIcon, @NonNull TextView filterNumText) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.filterIcon = filterIcon;
    this.filterNumText = filterNumText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked here so a null parent fails with the message parent before the inflater is reached;
    // this class offers no inflate without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; calling inflate twice on one parent adds the
    // views twice, and bind then returns the first-added copies, since children are searched in
    // index order.
    inflater.inflate(R.layout.main_recommend_friends_title_view, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RecommendTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.filter_layout;
    LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
    if (filterLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.filter_icon;
    ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
    if (filterIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.filter_num_text;
    TextView filterNumText = ViewBindings.findChildViewById(rootView, id);
    if (filterNumText == null) {
      throw missingId(rootView, id);
    }
    // No cast is applied to rootView, so any ViewGroup root works, including one that also holds
    // unrelated children.
    return new RecommendTitleBinding(rootView, filterLayout, filterIcon, filterNumText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
