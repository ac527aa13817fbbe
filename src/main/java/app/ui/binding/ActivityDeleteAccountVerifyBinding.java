/*
 * Binds the activity_delete_account_verify layout to typed fields under a ConstraintLayout root: a
 * submit text view, a toolbar, six check boxes and six plain-View rows. The inflate overloads
 * build the tree and delegate to bind. bind resolves fourteen ids in order and aborts through
 * missingId on the first missing one. Only then does it build the instance, so no field is ever
 * null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.activity_delete_account_verify: the views below, looked up by id.
 */
public final class ActivityDeleteAccountVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The ll-prefixed rows are typed only as View, so methods of any subclass need a cast by the
   * caller.
   */
  @NonNull
  public final View llFacebook;

  @NonNull
  public final View llGoogle;

  @NonNull
  public final View llHuawei;

  @NonNull
  public final View llSnapchat;

  @NonNull
  public final View llTiktok;

  /**
   * Bound from id top_vmobile; the field name's casing does not follow that id's underscores.
   */
  @NonNull
  public final View topVMobile;

  @NonNull
  public final DesignedCommonToolbar topbar;

  /**
   * There are six check boxes but only five ll-prefixed rows: vMobile has no ll row, and
   * topVMobile is bound separately.
   */
  @NonNull
  public final CheckBox vFacebook;

  @NonNull
  public final CheckBox vGoogle;

  @NonNull
  public final CheckBox vHuawei;

  @NonNull
  public final CheckBox vMobile;

  @NonNull
  public final CheckBox vSnapchat;

  @NonNull
  public final CheckBox vTiktok;

  /**
   * Argument order must match the field list and bind's lookups. Several parameters share View or
   * CheckBox, so a swap would compile and silently bind the wrong view.
   */
  private ActivityDeleteAccountVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit, @NonNull View llFacebook, @NonNull View llGoogle, @NonNull View llHuawei, @NonNull View llSnapchat, @NonNull View llTiktok, @NonNull View topVMobile, @NonNull DesignedCommonToolbar topbar, @NonNull CheckBox vFacebook, @NonNull CheckBox vGoogle, @NonNull CheckBox vHuawei, @NonNull CheckBox vMobile, @NonNull CheckBox vSnapchat, @NonNull CheckBox vTiktok) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llHuawei = llHuawei;
    this.llSnapchat = llSnapchat;
    this.llTiktok = llTiktok;
    this.topVMobile = topVMobile;
    this.topbar = topbar;
    this.vFacebook = vFacebook;
    this.vGoogle = vGoogle;
    this.vHuawei = vHuawei;
    this.vMobile = vMobile;
    this.vSnapchat = vSnapchat;
    this.vTiktok = vTiktok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is the layout root; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_delete_account_verify, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityDeleteAccountVerifyBinding bind(@NonNull View rootView) {
    // Reused across lookups, so missingId gets the id that just failed.
    int id;
    id = R.id.btn_submit;
    TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
    if (btnSubmit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_facebook;
    View llFacebook = ViewBindings.findChildViewById(rootView, id);
    if (llFacebook == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_google;
    View llGoogle = ViewBindings.findChildViewById(rootView, id);
    if (llGoogle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_huawei;
    View llHuawei = ViewBindings.findChildViewById(rootView, id);
    if (llHuawei == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_snapchat;
    View llSnapchat = ViewBindings.findChildViewById(rootView, id);
    if (llSnapchat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_tiktok;
    View llTiktok = ViewBindings.findChildViewById(rootView, id);
    if (llTiktok == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_vmobile;
    View topVMobile = ViewBindings.findChildViewById(rootView, id);
    if (topVMobile == null) {
      throw missingId(rootView, id);
    }
    id = R.id.topbar;
    DesignedCommonToolbar topbar = ViewBindings.findChildViewById(rootView, id);
    if (topbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_facebook;
    CheckBox vFacebook = ViewBindings.findChildViewById(rootView, id);
    if (vFacebook == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_google;
    CheckBox vGoogle = ViewBindings.findChildViewById(rootView, id);
    if (vGoogle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_huawei;
    CheckBox vHuawei = ViewBindings.findChildViewById(rootView, id);
    if (vHuawei == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_mobile;
    CheckBox vMobile = ViewBindings.findChildViewById(rootView, id);
    if (vMobile == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_snapchat;
    CheckBox vSnapchat = ViewBindings.findChildViewById(rootView, id);
    if (vSnapchat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_tiktok;
    CheckBox vTiktok = ViewBindings.findChildViewById(rootView, id);
    if (vTiktok == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all fourteen lookups returned views. The root cast throws
    // ClassCastException for a root that is not a ConstraintLayout.
    return new ActivityDeleteAccountVerifyBinding((ConstraintLayout) rootView, btnSubmit, llFacebook, llGoogle, llHuawei, llSnapchat, llTiktok, topVMobile, topbar, vFacebook, vGoogle, vHuawei, vMobile, vSnapchat, vTiktok);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // A missing btn_submit, for example, yields a message ending :id/btn_submit.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
