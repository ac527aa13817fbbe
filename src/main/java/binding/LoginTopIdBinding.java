/*
 * Inflates or adopts the login_top_id tree and holds its ConstraintLayout root with two text
 * buttons, two edit fields, a toggle image and a header view. bind checks six ids in field order
 * and throws at the first absent one, so only a complete set reaches the constructor; both inflate
 * overloads route the freshly inflated root through it. The binding owns no listeners or text
 * state, and callers work with the views directly.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.login_top_id: the views below, looked up by id.
 */
public final class LoginTopIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFindPwd;

  @NonNull
  public final TextView btnLoginTopId;

  /**
   * The binding sets no text or input type on this field.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTopId;

  @NonNull
  public final ImageView ivShowPwd;

  /**
   * Plain View, so any widget class carrying out_header is accepted.
   */
  @NonNull
  public final View outHeader;

  private LoginTopIdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFindPwd, @NonNull TextView btnLoginTopId, @NonNull EditText etPassword, @NonNull EditText etTopId, @NonNull ImageView ivShowPwd, @NonNull View outHeader) {
    this.rootView = rootView;
    this.btnFindPwd = btnFindPwd;
    this.btnLoginTopId = btnLoginTopId;
    this.etPassword = etPassword;
    this.etTopId = etTopId;
    this.ivShowPwd = ivShowPwd;
    this.outHeader = outHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginTopIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root's layout_ attributes have no parent to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginTopIdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_top_id, parent, false);
    if (attachToParent) {
      // addView without explicit params uses the LayoutParams that inflate already generated from
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LoginTopIdBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_find_pwd;
    TextView btnFindPwd = ViewBindings.findChildViewById(rootView, id);
    if (btnFindPwd == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_login_top_id;
    TextView btnLoginTopId = ViewBindings.findChildViewById(rootView, id);
    if (btnLoginTopId == null) {
      throw missingId(rootView, id);
    }
    // Both edit fields are typed as EditText, so a plain TextView under et_password would fail the
    // cast with ClassCastException.
    id = R.id.et_password;
    EditText etPassword = ViewBindings.findChildViewById(rootView, id);
    if (etPassword == null) {
      throw missingId(rootView, id);
    }
    id = R.id.et_top_id;
    EditText etTopId = ViewBindings.findChildViewById(rootView, id);
    if (etTopId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_show_pwd;
    ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
    if (ivShowPwd == null) {
      throw missingId(rootView, id);
    }
    // This is the last check; with all others present and out_header absent, the message names
    // out_header.
    id = R.id.out_header;
    View outHeader = ViewBindings.findChildViewById(rootView, id);
    if (outHeader == null) {
      throw missingId(rootView, id);
    }
    return new LoginTopIdBinding((ConstraintLayout) rootView, btnFindPwd, btnLoginTopId, etPassword, etTopId, ivShowPwd, outHeader);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
