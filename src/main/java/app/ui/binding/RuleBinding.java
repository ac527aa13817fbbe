/*
 * Wraps the detail_rule layout: a LinearLayout root with a TextView and an ImageView that bind
 * finds by id, throwing on the first one that is absent. Both inflate overloads funnel into bind,
 * and the binding holds nothing beyond these references.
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
 * View binding of R.layout.detail_rule: the views below, looked up by id.
 */
public final class RuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private RuleBinding(@NonNull LinearLayout rootView, @NonNull TextView rule, @NonNull ImageView expandIcon) {
    this.rootView = rootView;
    this.rule = rule;
    this.expandIcon = expandIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, is returned. addView follows only when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RuleBinding bind(@NonNull View rootView) {
    int id;
    // rule is looked up first, so when both ids are absent the message names rule.
    id = R.id.rule;
    TextView rule = ViewBindings.findChildViewById(rootView, id);
    if (rule == null) {
      throw missingId(rootView, id);
    }
    id = R.id.expand_icon;
    ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
    if (expandIcon == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a LinearLayout, after both children were found.
    return new RuleBinding((LinearLayout) rootView, rule, expandIcon);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
