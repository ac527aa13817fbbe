/*
 * Binds the activity_game_bind_accounts layout to typed fields under a LinearLayout root. The
 * fields are a toolbar, a tips text, a phone group, five further groups and a delete-account
 * layout. Each further group is a LinearLayout with an unbound-state view and a bound-state view.
 * The phone group has an unbound view and a status text instead of a bound view. The inflate
 * overloads create the tree, and bind resolves all twenty-one ids in declaration order, throwing
 * through missingId at the first absent id before the private constructor runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.activity_game_bind_accounts: the views below, looked up by id.
 */
public final class ActivityGameBindAccountsBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final TextView bindTipsText;

  /**
   * The phone group has its layout, an unbound-state view and phoneStatusText, but no bound-state
   * view. Code that handles every group alike cannot assume a bound view here.
   */
  @NonNull
  public final LinearLayout phoneBindLayout;

  @NonNull
  public final View phoneUnboundView;

  @NonNull
  public final TextView phoneStatusText;

  /**
   * Each remaining group is a LinearLayout followed by an unbound and a bound view; the latter two
   * are typed only as View.
   */
  @NonNull
  public final LinearLayout facebookBindLayout;

  @NonNull
  public final View facebookUnboundView;

  /**
   * Bound and unbound views are separate ids. bind requires both, so dropping either from the
   * layout makes binding fail.
   */
  @NonNull
  public final View facebookBoundView;

  @NonNull
  public final LinearLayout googleBindLayout;

  @NonNull
  public final View googleUnboundView;

  @NonNull
  public final View googleBoundView;

  @NonNull
  public final LinearLayout huaweiBindLayout;

  @NonNull
  public final View huaweiUnboundView;

  @NonNull
  public final View huaweiBoundView;

  @NonNull
  public final LinearLayout snapChatBindLayout;

  @NonNull
  public final View snapChatUnboundView;

  @NonNull
  public final View snapChatBoundView;

  @NonNull
  public final LinearLayout tiktokBindLayout;

  @NonNull
  public final View tiktokUnboundView;

  @NonNull
  public final View tiktokBoundView;

  /**
   * Last field and last lookup in bind; it is a LinearLayout, so its contents are whatever the
   * layout nests inside it.
   */
  @NonNull
  public final LinearLayout deleteAccountLayout;

  /**
   * Parameters follow field order. Many share the View type, so a swapped pair would compile and
   * silently bind the wrong view.
   */
  private ActivityGameBindAccountsBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull TextView bindTipsText, @NonNull LinearLayout phoneBindLayout, @NonNull View phoneUnboundView, @NonNull TextView phoneStatusText, @NonNull LinearLayout facebookBindLayout, @NonNull View facebookUnboundView, @NonNull View facebookBoundView, @NonNull LinearLayout googleBindLayout, @NonNull View googleUnboundView, @NonNull View googleBoundView, @NonNull LinearLayout huaweiBindLayout, @NonNull View huaweiUnboundView, @NonNull View huaweiBoundView, @NonNull LinearLayout snapChatBindLayout, @NonNull View snapChatUnboundView, @NonNull View snapChatBoundView, @NonNull LinearLayout tiktokBindLayout, @NonNull View tiktokUnboundView, @NonNull View tiktokBoundView, @NonNull LinearLayout deleteAccountLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.bindTipsText = bindTipsText;
    this.phoneBindLayout = phoneBindLayout;
    this.phoneUnboundView = phoneUnboundView;
    this.phoneStatusText = phoneStatusText;
    this.facebookBindLayout = facebookBindLayout;
    this.facebookUnboundView = facebookUnboundView;
    this.facebookBoundView = facebookBoundView;
    this.googleBindLayout = googleBindLayout;
    this.googleUnboundView = googleUnboundView;
    this.googleBoundView = googleBoundView;
    this.huaweiBindLayout = huaweiBindLayout;
    this.huaweiUnboundView = huaweiUnboundView;
    this.huaweiBoundView = huaweiBoundView;
    this.snapChatBindLayout = snapChatBindLayout;
    this.snapChatUnboundView = snapChatUnboundView;
    this.snapChatBoundView = snapChatBoundView;
    this.tiktokBindLayout = tiktokBindLayout;
    this.tiktokUnboundView = tiktokUnboundView;
    this.tiktokBoundView = tiktokBoundView;
    this.deleteAccountLayout = deleteAccountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBindAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBindAccountsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; passing parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_game_bind_accounts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityGameBindAccountsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so missingId names it if that lookup fails.
    int id;
    // Lookups follow field order. With both toolbar and delete_account_layout missing, only
    // toolbar is reported.
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bind_tips_text;
    TextView bindTipsText = ViewBindings.findChildViewById(rootView, id);
    if (bindTipsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.phone_bind_layout;
    LinearLayout phoneBindLayout = ViewBindings.findChildViewById(rootView, id);
    if (phoneBindLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.phone_unbound_view;
    View phoneUnboundView = ViewBindings.findChildViewById(rootView, id);
    if (phoneUnboundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.phone_status_text;
    TextView phoneStatusText = ViewBindings.findChildViewById(rootView, id);
    if (phoneStatusText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.facebook_bind_layout;
    LinearLayout facebookBindLayout = ViewBindings.findChildViewById(rootView, id);
    if (facebookBindLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.facebook_unbound_view;
    View facebookUnboundView = ViewBindings.findChildViewById(rootView, id);
    if (facebookUnboundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.facebook_bound_view;
    View facebookBoundView = ViewBindings.findChildViewById(rootView, id);
    if (facebookBoundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.google_bind_layout;
    LinearLayout googleBindLayout = ViewBindings.findChildViewById(rootView, id);
    if (googleBindLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.google_unbound_view;
    View googleUnboundView = ViewBindings.findChildViewById(rootView, id);
    if (googleUnboundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.google_bound_view;
    View googleBoundView = ViewBindings.findChildViewById(rootView, id);
    if (googleBoundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.huawei_bind_layout;
    LinearLayout huaweiBindLayout = ViewBindings.findChildViewById(rootView, id);
    if (huaweiBindLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.huawei_unbound_view;
    View huaweiUnboundView = ViewBindings.findChildViewById(rootView, id);
    if (huaweiUnboundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.huawei_bound_view;
    View huaweiBoundView = ViewBindings.findChildViewById(rootView, id);
    if (huaweiBoundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.snap_chat_bind_layout;
    LinearLayout snapChatBindLayout = ViewBindings.findChildViewById(rootView, id);
    if (snapChatBindLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.snap_chat_unbound_view;
    View snapChatUnboundView = ViewBindings.findChildViewById(rootView, id);
    if (snapChatUnboundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.snap_chat_bound_view;
    View snapChatBoundView = ViewBindings.findChildViewById(rootView, id);
    if (snapChatBoundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tiktok_bind_layout;
    LinearLayout tiktokBindLayout = ViewBindings.findChildViewById(rootView, id);
    if (tiktokBindLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tiktok_unbound_view;
    View tiktokUnboundView = ViewBindings.findChildViewById(rootView, id);
    if (tiktokUnboundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tiktok_bound_view;
    View tiktokBoundView = ViewBindings.findChildViewById(rootView, id);
    if (tiktokBoundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.delete_account_layout;
    LinearLayout deleteAccountLayout = ViewBindings.findChildViewById(rootView, id);
    if (deleteAccountLayout == null) {
      throw missingId(rootView, id);
    }
    // Built only when every one of the twenty-one lookups found a view; the LinearLayout cast
    // fails with ClassCastException otherwise.
    return new ActivityGameBindAccountsBinding((LinearLayout) rootView, toolbar, bindTipsText, phoneBindLayout, phoneUnboundView, phoneStatusText, facebookBindLayout, facebookUnboundView, facebookBoundView, googleBindLayout, googleUnboundView, googleBoundView, huaweiBindLayout, huaweiUnboundView, huaweiBoundView, snapChatBindLayout, snapChatUnboundView, snapChatBoundView, tiktokBindLayout, tiktokUnboundView, tiktokBoundView, deleteAccountLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // For a missing phone_status_text, the message ends with :id/phone_status_text.
    String resourceName = rootView.getResources().getResourceName(id);
    // Returned, not thrown, so each call site is an explicit throw statement.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
