/*
 * Wraps the rule layout, whose FrameLayout root holds one required text view, tvRules. Inflating
 * and binding both funnel into bind, which performs the single lookup and constructs the instance
 * only if it succeeds.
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

/**
 * View binding of R.layout.tribe_rocket_rule: the views below, looked up by id.
 */
public final class TribeRocketRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRules;

  private TribeRocketRuleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketRuleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached but with parent's layout params. The addView below attaches it and fails
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.tribe_rocket_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketRuleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_rules;
    // Only the root's descendants are searched, so a root view that itself carries tv_rules is not
    // found.
    TextView tvRules = ViewBindings.findChildViewById(rootView, id);
    if (tvRules == null) {
      throw missingId(rootView, id);
    }
    // A root of any class other than FrameLayout throws ClassCastException here.
    return new TribeRocketRuleBinding((FrameLayout) rootView, tvRules);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
