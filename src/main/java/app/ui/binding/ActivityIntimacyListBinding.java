/*
 * Binds the intimacy list layout to six typed child views plus its ConstraintLayout root. The
 * inflate overloads build the tree from R.layout.activity_intimacy_list and hand its root to bind,
 * which resolves each id in turn. A failed lookup stops bind before any instance exists, with a
 * NullPointerException built by missingId. Instances cannot change, because the constructor is
 * private and all fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.activity_intimacy_list: the views below, looked up by id.
 */
public final class ActivityIntimacyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  /**
   * Held as a plain View, so bind accepts any view class under check_our_intimacy.
   */
  @NonNull
  public final View checkOurIntimacy;

  @NonNull
  public final TextView explainButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The type comes from an app library, not androidx, so the view under refresh_layout must be a
   * PullRefreshLayout or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  private ActivityIntimacyListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backButton, @NonNull View checkOurIntimacy, @NonNull TextView explainButton, @NonNull RecyclerView recyclerView, @NonNull PullRefreshLayout refreshLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.checkOurIntimacy = checkOurIntimacy;
    this.explainButton = explainButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimacyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root then gets no layout params derived from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimacyListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intimacy_list, parent, false);
    // The root is attached here by hand rather than by the inflater. Inflating with attachToRoot
    // false returns the layout root instead of parent, which is the view bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityIntimacyListBinding bind(@NonNull View rootView) {
    int id;
    // bind can also be called directly on a root inflated elsewhere, but that root must be a
    // ConstraintLayout for the cast in the final constructor call.
    id = R.id.back_button;
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.check_our_intimacy;
    View checkOurIntimacy = ViewBindings.findChildViewById(rootView, id);
    if (checkOurIntimacy == null) {
      throw missingId(rootView, id);
    }
    id = R.id.explain_button;
    TextView explainButton = ViewBindings.findChildViewById(rootView, id);
    if (explainButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    return new ActivityIntimacyListBinding((ConstraintLayout) rootView, backButton, checkOurIntimacy, explainButton, recyclerView, refreshLayout, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its resource name so the message names the view, e.g. one ending in
    // id/title_text; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
