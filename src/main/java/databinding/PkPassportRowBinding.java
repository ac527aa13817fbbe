/*
 * Binds pk_passport_row: three TextViews, an ImageView and six LinearLayouts under a FrameLayout
 * root. inflate builds the view tree detached, adds it to the parent on request, and calls bind.
 * bind resolves the ten children one id at a time in field order and throws a NullPointerException
 * naming the first id it cannot find, so the object is built only when every view exists. The
 * LinearLayout fields come in two sets of three, ll_blue and ll_red, with the suffixes 1v1, normal
 * and super that also appear on the three btn fields.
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

/**
 * View binding of R.layout.pk_passport_row: the views below, looked up by id.
 */
public final class PkPassportRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btn1v1;

  @NonNull
  public final TextView btnNormal;

  @NonNull
  public final TextView btnSuper;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBlue1v1;

  @NonNull
  public final LinearLayout llBlueNormal;

  @NonNull
  public final LinearLayout llBlueSuper;

  @NonNull
  public final LinearLayout llRed1v1;

  @NonNull
  public final LinearLayout llRedNormal;

  @NonNull
  public final LinearLayout llRedSuper;

  /**
   * Parameter order must match the argument order in bind; the six LinearLayout parameters share
   * one type, so swapping two of them still compiles.
   */
  private PkPassportRowBinding(@NonNull FrameLayout rootView, @NonNull TextView btn1v1, @NonNull TextView btnNormal, @NonNull TextView btnSuper, @NonNull ImageView ivClose, @NonNull LinearLayout llBlue1v1, @NonNull LinearLayout llBlueNormal, @NonNull LinearLayout llBlueSuper, @NonNull LinearLayout llRed1v1, @NonNull LinearLayout llRedNormal, @NonNull LinearLayout llRedSuper) {
    this.rootView = rootView;
    this.btn1v1 = btn1v1;
    this.btnNormal = btnNormal;
    this.btnSuper = btnSuper;
    this.ivClose = ivClose;
    this.llBlue1v1 = llBlue1v1;
    this.llBlueNormal = llBlueNormal;
    this.llBlueSuper = llBlueSuper;
    this.llRed1v1 = llRed1v1;
    this.llRedNormal = llRedNormal;
    this.llRedSuper = llRedSuper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkPassportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's own layout_ attributes have no parent to produce
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkPassportRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; with attachToParent true, addView attaches the root, and a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pk_passport_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkPassportRowBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so the message names exactly the view that
    // failed; for example, ll_red_normal when it alone is missing after the eight lookups before
    // it succeeded.
    int id;
    id = R.id.btn1v1;
    TextView btn1v1 = ViewBindings.findChildViewById(rootView, id);
    if (btn1v1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_normal;
    TextView btnNormal = ViewBindings.findChildViewById(rootView, id);
    if (btnNormal == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_super;
    TextView btnSuper = ViewBindings.findChildViewById(rootView, id);
    if (btnSuper == null) {
      throw missingId(rootView, id);
    }
    // ivClose is the only ImageView here; a layout element with this id of another type throws
    // ClassCastException.
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_blue1v1;
    LinearLayout llBlue1v1 = ViewBindings.findChildViewById(rootView, id);
    if (llBlue1v1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_blue_normal;
    LinearLayout llBlueNormal = ViewBindings.findChildViewById(rootView, id);
    if (llBlueNormal == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_blue_super;
    LinearLayout llBlueSuper = ViewBindings.findChildViewById(rootView, id);
    if (llBlueSuper == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_red1v1;
    LinearLayout llRed1v1 = ViewBindings.findChildViewById(rootView, id);
    if (llRed1v1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_red_normal;
    LinearLayout llRedNormal = ViewBindings.findChildViewById(rootView, id);
    if (llRedNormal == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_red_super;
    LinearLayout llRedSuper = ViewBindings.findChildViewById(rootView, id);
    if (llRedSuper == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new PkPassportRowBinding((FrameLayout) rootView, btn1v1, btnNormal, btnSuper, ivClose, llBlue1v1, llBlueNormal, llBlueSuper, llRed1v1, llRedNormal, llRedSuper);
  }

  /**
   * Returns the exception for bind to throw; the message is the prefix plus the full resource name
   * from getResourceName.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
