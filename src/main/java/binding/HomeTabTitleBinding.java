/*
 * Inflates or adopts the home_tab_title view tree and holds its root ConstraintLayout plus two
 * children found by id. Both inflate overloads end in bind, which checks the children in a fixed
 * order and builds the instance only when all are present.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.home_tab_title: the views below, looked up by id.
 */
public final class HomeTabTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the view_pager id satisfies bind.
   */
  @NonNull
  public final View viewPager;

  private HomeTabTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull View viewPager) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HomeTabTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // Checked after tv_title, so when both are absent the error names tv_title.
    id = R.id.view_pager;
    View viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    return new HomeTabTitleBinding((ConstraintLayout) rootView, tvTitle, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName yields the full package:type/entry form, so a missing view_pager gives a
    // message ending in ":id/view_pager".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
