/*
 * Binds the expression_pager layout: a ViewPager with its circle page indicator, plus a VIP mask
 * view and action text, all under a FrameLayout root. The inflate overloads build the tree and
 * call bind, which looks the four children up in declaration order and stops at the first one
 * absent. The binding only holds references and does not connect the indicator to the pager;
 * callers do that wiring.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import widget.ui.view.FixCirclePageIndicator;

/**
 * View binding of R.layout.expression_pager: the views below, looked up by id.
 */
public final class ExpressionPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A project-specific indicator type; bind finds it only by id and relies on the layout declaring
   * that exact class, since the typed lookup does no runtime check of its own.
   */
  @NonNull
  public final FixCirclePageIndicator pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView vipActionText;

  @NonNull
  public final View vipMaskView;

  private ExpressionPagerBinding(@NonNull FrameLayout rootView, @NonNull FixCirclePageIndicator pageIndicator, @NonNull ViewPager viewPager, @NonNull TextView vipActionText, @NonNull View vipMaskView) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
    this.vipActionText = vipActionText;
    this.vipMaskView = vipMaskView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressionPagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expression_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ExpressionPagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, so with both page_indicator and vip_mask_view
    // absent the exception names page_indicator, the first one checked.
    id = R.id.page_indicator;
    FixCirclePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
    if (pageIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_action_text;
    TextView vipActionText = ViewBindings.findChildViewById(rootView, id);
    if (vipActionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_mask_view;
    View vipMaskView = ViewBindings.findChildViewById(rootView, id);
    if (vipMaskView == null) {
      throw missingId(rootView, id);
    }
    // Every reference passed here has passed its null check; only the root cast can still fail,
    // with ClassCastException.
    return new ExpressionPagerBinding((FrameLayout) rootView, pageIndicator, viewPager, vipActionText, vipMaskView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
