/*
 * Binds the super_winner_opt_bar layout, which exposes a close image and two tappable views for
 * dismissing and for rules. Inflation and binding follow one path: inflate builds the tree
 * unattached, attaches it only on request, then bind resolves close_img, dismiss_btn and rule_btn
 * in that order. A missing id stops binding with a NullPointerException naming it, so a returned
 * binding always has all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.super_winner_opt_bar: the views below, looked up by id.
 */
public final class SuperWinnerOptBarBinding implements ViewBinding {
  /**
   * FrameLayout root of the bar; getRoot narrows the ViewBinding return type to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * Declared as View, so any view type in the layout satisfies the lookup.
   */
  @NonNull
  public final View dismissBtn;

  @NonNull
  public final View ruleBtn;

  private SuperWinnerOptBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImg, @NonNull View dismissBtn, @NonNull View ruleBtn) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.dismissBtn = dismissBtn;
    this.ruleBtn = ruleBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperWinnerOptBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperWinnerOptBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate; attaching happens only through addView on the
    // next lines.
    View root = inflater.inflate(R.layout.super_winner_opt_bar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuperWinnerOptBarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_img;
    ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
    if (closeImg == null) {
      throw missingId(rootView, id);
    }
    // dismiss_btn and rule_btn are generic View lookups, so only their presence is checked, not
    // their class.
    id = R.id.dismiss_btn;
    View dismissBtn = ViewBindings.findChildViewById(rootView, id);
    if (dismissBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rule_btn;
    View ruleBtn = ViewBindings.findChildViewById(rootView, id);
    if (ruleBtn == null) {
      throw missingId(rootView, id);
    }
    return new SuperWinnerOptBarBinding((FrameLayout) rootView, closeImg, dismissBtn, ruleBtn);
  }

  /**
   * getResourceName yields a name in package:id/entry form for the error text.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
