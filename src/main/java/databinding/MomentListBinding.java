/*
 * Gives typed access to a list screen's views: two images, a title, a swipe-refresh container, a
 * RecyclerView and a status view. inflate builds the tree from R.layout.moment_list and delegates
 * to bind. bind looks up the six children in declaration order and throws on the first absent id,
 * so it never creates a partial binding. The private constructor leaves inflate and bind as the
 * only ways to get an instance, and the object holds final references and nothing else.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.nice.swipe.SwipeRefreshLayout;
import widget.ui.view.CommonNewStatusView;

/**
 * View binding of R.layout.moment_list.
 */
public final class MomentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final CommonNewStatusView commonNewStatusView;

  private MomentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull ImageView ivPublish, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMoment, @NonNull CommonNewStatusView commonNewStatusView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivPublish = ivPublish;
    this.refreshLayout = refreshLayout;
    this.rvMoment = rvMoment;
    this.commonNewStatusView = commonNewStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still sizes the root using parent's layout params. The
    // root joins the parent only through the explicit addView, when the caller asks for it.
    View root = inflater.inflate(R.layout.moment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MomentListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_back;
    // findChildViewById is generic, so the returned view is cast to ImageView on assignment. A
    // view of another class carrying this id throws ClassCastException instead of returning null.
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_publish;
    ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
    if (ivPublish == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_moment;
    RecyclerView rvMoment = ViewBindings.findChildViewById(rootView, id);
    if (rvMoment == null) {
      throw missingId(rootView, id);
    }
    id = R.id.common_new_status_view;
    CommonNewStatusView commonNewStatusView = ViewBindings.findChildViewById(rootView, id);
    if (commonNewStatusView == null) {
      throw missingId(rootView, id);
    }
    // Requires the root of moment_list to be a LinearLayout, matching the type that getRoot
    // declares.
    return new MomentListBinding((LinearLayout) rootView, ivBack, tvTitle, ivPublish, refreshLayout, rvMoment, commonNewStatusView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
