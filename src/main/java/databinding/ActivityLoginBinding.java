/*
 * Binds activity_login, giving typed access to a PAGView, two logo images, a set of sign-in rows
 * that each pair a FrameLayout with a TextView, and several text views. inflate creates the
 * LinearLayout root and optionally adds it to a parent. bind then resolves all 23 child views in
 * declaration order. Any missing id aborts binding with a NullPointerException naming that id, so
 * no partly filled instance is ever built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGView;

/**
 * View binding of R.layout.activity_login: the views below, looked up by id.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * PAGView comes from the libpag library; bind checks only that a view of this class carries
   * bg_pag, not what it shows.
   */
  @NonNull
  public final PAGView bgPag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoNew;

  /**
   * Typed as plain View, so any view class carrying debug_entry satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View debugEntry;

  @NonNull
  public final TextView tvLastLogin;

  /**
   * Each sign-in FrameLayout from here on is followed by a TextView field with its own id, and
   * both must exist for bind to succeed.
   */
  @NonNull
  public final FrameLayout flSignInWithTiktok;

  /**
   * Declared as TextView despite its prefix, and bind casts it that way, so the view under
   * ivTiktok must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivTiktok;

  @NonNull
  public final FrameLayout flSignInWithGoogle;

  @NonNull
  public final TextView ivGoogle;

  @NonNull
  public final FrameLayout flSignInWithHuawei;

  @NonNull
  public final TextView ivHuawei;

  @NonNull
  public final FrameLayout flSignInWithFacebook;

  @NonNull
  public final TextView ivFacebook;

  @NonNull
  public final FrameLayout flSignInWithSnapchat;

  @NonNull
  public final TextView ivSnapchat;

  @NonNull
  public final FrameLayout flSignInWithPhone;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final FrameLayout flSignInWithTopId;

  @NonNull
  public final TextView ivTopId;

  @NonNull
  public final TextView tvRegisterTerms;

  @NonNull
  public final TextView tvChangeIp;

  @NonNull
  public final TextView didTetxt;

  @NonNull
  public final TextView versionTetxt;

  /**
   * Private: instances come only from bind, which supplies every argument after its null checks.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull PAGView bgPag, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoNew, @NonNull View debugEntry, @NonNull TextView tvLastLogin, @NonNull FrameLayout flSignInWithTiktok, @NonNull TextView ivTiktok, @NonNull FrameLayout flSignInWithGoogle, @NonNull TextView ivGoogle, @NonNull FrameLayout flSignInWithHuawei, @NonNull TextView ivHuawei, @NonNull FrameLayout flSignInWithFacebook, @NonNull TextView ivFacebook, @NonNull FrameLayout flSignInWithSnapchat, @NonNull TextView ivSnapchat, @NonNull FrameLayout flSignInWithPhone, @NonNull TextView ivPhone, @NonNull FrameLayout flSignInWithTopId, @NonNull TextView ivTopId, @NonNull TextView tvRegisterTerms, @NonNull TextView tvChangeIp, @NonNull TextView didTetxt, @NonNull TextView versionTetxt) {
    this.rootView = rootView;
    this.bgPag = bgPag;
    this.ivLogo = ivLogo;
    this.ivLogoNew = ivLogoNew;
    this.debugEntry = debugEntry;
    this.tvLastLogin = tvLastLogin;
    this.flSignInWithTiktok = flSignInWithTiktok;
    this.ivTiktok = ivTiktok;
    this.flSignInWithGoogle = flSignInWithGoogle;
    this.ivGoogle = ivGoogle;
    this.flSignInWithHuawei = flSignInWithHuawei;
    this.ivHuawei = ivHuawei;
    this.flSignInWithFacebook = flSignInWithFacebook;
    this.ivFacebook = ivFacebook;
    this.flSignInWithSnapchat = flSignInWithSnapchat;
    this.ivSnapchat = ivSnapchat;
    this.flSignInWithPhone = flSignInWithPhone;
    this.ivPhone = ivPhone;
    this.flSignInWithTopId = flSignInWithTopId;
    this.ivTopId = ivTopId;
    this.tvRegisterTerms = tvRegisterTerms;
    this.tvChangeIp = tvChangeIp;
    this.didTetxt = didTetxt;
    this.versionTetxt = versionTetxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which for the inflate overloads is the freshly
    // inflated layout and never the parent.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a given parent still lets
    // the inflater build matching layout params before addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so a failed check passes that exact id to missingId.
    int id;
    id = R.id.bg_pag;
    // The cast applies to the lookup result; a view of another class under this id throws
    // ClassCastException rather than the missing-view error.
    PAGView bgPag = (PAGView) ViewBindings.findChildViewById(rootView, id);
    if (bgPag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_logo;
    ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_logo_new;
    ImageView ivLogoNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivLogoNew == null) {
      throw missingId(rootView, id);
    }
    id = R.id.debug_entry;
    // No cast here since the field type is View itself.
    View debugEntry = ViewBindings.findChildViewById(rootView, id);
    if (debugEntry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_last_login;
    TextView tvLastLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvLastLogin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flSignInWithTiktok;
    FrameLayout flSignInWithTiktok = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flSignInWithTiktok == null) {
      throw missingId(rootView, id);
    }
    // Each TextView of a pair is searched from the root, not from inside its FrameLayout, so it is
    // found at any depth under the root.
    id = R.id.ivTiktok;
    TextView ivTiktok = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (ivTiktok == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flSignInWithGoogle;
    FrameLayout flSignInWithGoogle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flSignInWithGoogle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ivGoogle;
    TextView ivGoogle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (ivGoogle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flSignInWithHuawei;
    FrameLayout flSignInWithHuawei = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flSignInWithHuawei == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ivHuawei;
    TextView ivHuawei = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (ivHuawei == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flSignInWithFacebook;
    FrameLayout flSignInWithFacebook = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flSignInWithFacebook == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ivFacebook;
    TextView ivFacebook = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (ivFacebook == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flSignInWithSnapchat;
    FrameLayout flSignInWithSnapchat = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flSignInWithSnapchat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ivSnapchat;
    TextView ivSnapchat = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (ivSnapchat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flSignInWithPhone;
    FrameLayout flSignInWithPhone = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flSignInWithPhone == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ivPhone;
    TextView ivPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (ivPhone == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flSignInWithTopId;
    FrameLayout flSignInWithTopId = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flSignInWithTopId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ivTopId;
    TextView ivTopId = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (ivTopId == null) {
      throw missingId(rootView, id);
    }
    // Check order matches field order; for example, if both tv_change_ip and version_tetxt were
    // absent, the message would name only tv_change_ip.
    id = R.id.tv_register_terms;
    TextView tvRegisterTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvRegisterTerms == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_change_ip;
    TextView tvChangeIp = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvChangeIp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.did_tetxt;
    TextView didTetxt = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (didTetxt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.version_tetxt;
    TextView versionTetxt = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (versionTetxt == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all 23 checks pass; the root cast here throws ClassCastException if the
    // top element is not a LinearLayout.
    return new ActivityLoginBinding((LinearLayout) rootView, bgPag, ivLogo, ivLogoNew, debugEntry, tvLastLogin, flSignInWithTiktok, ivTiktok, flSignInWithGoogle, ivGoogle, flSignInWithHuawei, ivHuawei, flSignInWithFacebook, ivFacebook, flSignInWithSnapchat, ivSnapchat, flSignInWithPhone, ivPhone, flSignInWithTopId, ivTopId, tvRegisterTerms, tvChangeIp, didTetxt, versionTetxt);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the numeric id to its package:type/entry string, so an id for tv_register_terms
    // yields a name ending in id/tv_register_terms.
    String resourceName = rootView.getResources().getResourceName(id);
    // Returned rather than thrown so each call site writes throw, letting the compiler see that
    // control leaves bind there.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
