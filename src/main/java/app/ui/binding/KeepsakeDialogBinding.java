/*
 * Binds the keepsake dialog layout's views to typed fields: two images, the keepsake animation
 * view, several text views, a guideline and a close control. Either inflate creates the layout,
 * optionally adds it to a parent and passes its root to bind, which looks up each id under that
 * root in a fixed order. A labelled block holds the lookups. The first missing view leaves the
 * block with id still holding the failed lookup, and the code after the block turns that id into
 * the error message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.intimate.view.layout.KeepsakeAnimationView;

/**
 * View binding of layout keepsake_dialog.xml.
 */
public final class KeepsakeDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it once every lookup has succeeded. A
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final KeepsakeAnimationView keepsakeView;

  @NonNull
  public final TextView tvKeepsakeName;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvKeepsakeStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView btnClose;

  private KeepsakeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivTag, @NonNull KeepsakeAnimationView keepsakeView, @NonNull TextView tvKeepsakeName, @NonNull TextView tvIntimacy, @NonNull Guideline guideline, @NonNull TextView tvOperation, @NonNull TextView tvKeepsakeStatus, @NonNull TextView tvDesc, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTag = ivTag;
    this.keepsakeView = keepsakeView;
    this.tvKeepsakeName = tvKeepsakeName;
    this.tvIntimacy = tvIntimacy;
    this.guideline = guideline;
    this.tvOperation = tvOperation;
    this.tvKeepsakeStatus = tvKeepsakeStatus;
    this.tvDesc = tvDesc;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no parent to build the root's layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout parameters, while the
    // addView below decides attachment. attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.keepsake_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each found view lives in a local declared inside this block, so the constructor call is
    // reached only when every lookup succeeded. A null result breaks out with id unchanged.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.keepsake_view;
      KeepsakeAnimationView keepsakeView = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeView == null) {
        break missingId;
      }

      id = R.id.tv_keepsake_name;
      TextView tvKeepsakeName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepsakeName == null) {
        break missingId;
      }

      id = R.id.tv_intimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_keepsake_status;
      TextView tvKeepsakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepsakeStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      return new KeepsakeDialogBinding((ConstraintLayout) rootView, ivBg, ivTag, keepsakeView, tvKeepsakeName, tvIntimacy, guideline, tvOperation, tvKeepsakeStatus, tvDesc, btnClose);
    }
    // Reached only by a break, with id set to the last id tried. For example, if iv_bg, iv_tag,
    // keepsake_view and tv_keepsake_name are found but tv_intimacy is not, the message names
    // tv_intimacy and no later id is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
