/*
 * Binds the intimacy task header: a ConstraintLayout root with five TextView children. inflate
 * creates the root and hands it to bind. bind finds each child by id in a fixed order and throws
 * on the first absent one. Otherwise it stores all five in final fields that callers read
 * directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.header_intimacy_task: the views below, looked up by id.
 */
public final class HeaderIntimacyTaskBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which keeps the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under iv_pop_tip must be a TextView or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView ivPopTip;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSpeedTip;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private HeaderIntimacyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivPopTip, @NonNull TextView tvIntimacy, @NonNull TextView tvTips, @NonNull TextView tvDesc, @NonNull TextView tvSpeedTip) {
    this.rootView = rootView;
    this.ivPopTip = ivPopTip;
    this.tvIntimacy = tvIntimacy;
    this.tvTips = tvTips;
    this.tvDesc = tvDesc;
    this.tvSpeedTip = tvSpeedTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIntimacyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIntimacyTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. If attachToParent is true, the addView below attaches the root,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.header_intimacy_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HeaderIntimacyTaskBinding bind(@NonNull View rootView) {
    // Lookups run in the order of the fields. If tv_desc and tv_speed_tip are both missing, only
    // tv_desc is reported, because the first failure throws.
    int id;
    id = R.id.iv_pop_tip;
    TextView ivPopTip = ViewBindings.findChildViewById(rootView, id);
    if (ivPopTip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_intimacy;
    TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
    if (tvIntimacy == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tips;
    TextView tvTips = ViewBindings.findChildViewById(rootView, id);
    if (tvTips == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_speed_tip;
    TextView tvSpeedTip = ViewBindings.findChildViewById(rootView, id);
    if (tvSpeedTip == null) {
      throw missingId(rootView, id);
    }
    // Casting the root requires it to be a ConstraintLayout. Any other root type throws
    // ClassCastException after the child lookups.
    return new HeaderIntimacyTaskBinding((ConstraintLayout) rootView, ivPopTip, tvIntimacy, tvTips, tvDesc, tvSpeedTip);
  }

  /**
   * Builds the exception without throwing it, so each call site reads throw missingId(...) and
   * ends its branch.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
