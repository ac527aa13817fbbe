/*
 * Binds a settings screen made of a toolbar, a tip text, a swipe-refresh container and a
 * RecyclerView under a LinearLayout root. inflate builds the tree from R.layout.moments_setting,
 * and bind collects the four children in order. bind builds no holder when any child is missing.
 * Callers reach the views through the public fields and the root through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.moments_setting.
 */
public final class MomentsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private MomentsSettingBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull TextView tipText, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tipText = tipText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentsSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the inflater use parent's layout params without adding the view.
    // addView joins it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.moments_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MomentsSettingBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tip_text;
    TextView tipText = ViewBindings.findChildViewById(rootView, id);
    if (tipText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    // Other bindings use the same refresh_layout and recycler_view id names. The lookup searches
    // only below rootView, so views with these ids on other screens do not interfere.
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // A root other than a LinearLayout throws ClassCastException, and it does so only after all
    // four lookups.
    return new MomentsSettingBinding((LinearLayout) rootView, toolbar, tipText, refreshLayout, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
