/*
 * Binds the coin_list layout, a FrameLayout root with a ScrollView, a LinearLayout and a
 * PullRefreshLayout found by id. inflate builds the tree and calls bind, which looks up each child
 * and throws a NullPointerException naming the first missing one. Only when all are found does
 * bind create the binding through the private constructor.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.coin_list.
 */
public final class CoinListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  private CoinListBinding(@NonNull FrameLayout rootView, @NonNull ScrollView scrollView, @NonNull LinearLayout llContent, @NonNull PullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; the parent only lends layout params until
    // addView below.
    View root = inflater.inflate(R.layout.coin_list, parent, false);
    // Needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CoinListBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in this order, so with scroll_view and refresh_layout both missing,
    // the error names scroll_view.
    id = R.id.scroll_view;
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_content;
    LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
    if (llContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a FrameLayout, once all lookups have succeeded.
    return new CoinListBinding((FrameLayout) rootView, scrollView, llContent, refreshLayout);
  }

  /**
   * The message adds the qualified resource name, for example one ending in id/ll_content, to the
   * fixed prefix.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
