/*
 * Binds the pk_settings_panel layout to nine typed child views under a FrameLayout root. inflate
 * builds the tree detached, attaches it to a parent only on request, and hands the root to bind.
 * bind checks each id in declaration order and stops at the first one missing; only after all
 * checks pass does it cast the root and build the immutable holder. Callers reach the views
 * through the public final fields and the root through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_settings_panel: the views below, looked up by id.
 */
public final class PkSettingsPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePunishment;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final TextView tvChangePunishment;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPunishment;

  /**
   * Parameter order must match the argument order in bind. The four TextViews and three ImageViews
   * are interchangeable to the compiler, so a misordered call would still build.
   */
  private PkSettingsPanelBinding(@NonNull FrameLayout rootView, @NonNull TextView btnStart, @NonNull ImageView ivBack, @NonNull ImageView ivChangePunishment, @NonNull ImageView ivRule, @NonNull View loadingView, @NonNull RecyclerView rvDuration, @NonNull TextView tvChangePunishment, @NonNull TextView tvMode, @NonNull TextView tvPunishment) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.ivChangePunishment = ivChangePunishment;
    this.ivRule = ivRule;
    this.loadingView = loadingView;
    this.rvDuration = rvDuration;
    this.tvChangePunishment = tvChangePunishment;
    this.tvMode = tvMode;
    this.tvPunishment = tvPunishment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent and no attach, the root is inflated
    // without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply the root's layout params while the flag
    // below decides whether to attach.
    View root = inflater.inflate(R.layout.pk_settings_panel, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkSettingsPanelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_start;
    TextView btnStart = ViewBindings.findChildViewById(rootView, id);
    if (btnStart == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_change_punishment;
    ImageView ivChangePunishment = ViewBindings.findChildViewById(rootView, id);
    if (ivChangePunishment == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rule;
    ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
    if (ivRule == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_view;
    // loadingView is typed only as View, so a view of any class with this id satisfies the lookup.
    View loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_duration;
    RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
    if (rvDuration == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_change_punishment;
    TextView tvChangePunishment = ViewBindings.findChildViewById(rootView, id);
    if (tvChangePunishment == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_mode;
    TextView tvMode = ViewBindings.findChildViewById(rootView, id);
    if (tvMode == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_punishment;
    TextView tvPunishment = ViewBindings.findChildViewById(rootView, id);
    if (tvPunishment == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs last, so a missing id is reported before a wrong root type would
    // be.
    return new PkSettingsPanelBinding((FrameLayout) rootView, btnStart, ivBack, ivChangePunishment, ivRule, loadingView, rvDuration, tvChangePunishment, tvMode, tvPunishment);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message holds the full resource name, for example one ending in id/tv_mode when that
    // lookup fails.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
