/*
 * Wraps the view tree of the valno_to_dialog layout, rooted at a FrameLayout, and exposes fourteen
 * of its children as typed final fields. Each inflate overload inflates the layout and passes the
 * root to bind. bind looks each id up in a fixed order and throws a NullPointerException naming
 * the first one it cannot find, so an instance exists only when every view is present. The private
 * constructor only stores what bind found, and getRoot returns the root bind was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.valno_to_dialog: the views below, looked up by id.
 */
public final class ValnoToDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final ImageView bagImg;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FrameLayout grabbedLayout;

  @NonNull
  public final ImageView lightBgImg;

  @NonNull
  public final ImageView lightImg;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final FrameLayout likeLayout;

  @NonNull
  public final View maskView;

  @NonNull
  public final FrameLayout missLayout;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView prizeIconImg;

  @NonNull
  public final ImageView valnoToRotateImg;

  private ValnoToDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView actionBtn, @NonNull ImageView bagImg, @NonNull TextView closeBtn, @NonNull FrameLayout contentLayout, @NonNull TextView descTv, @NonNull FrameLayout grabbedLayout, @NonNull ImageView lightBgImg, @NonNull ImageView lightImg, @NonNull ImageView likeImg, @NonNull FrameLayout likeLayout, @NonNull View maskView, @NonNull FrameLayout missLayout, @NonNull com.lanvalix.image.widget.MicoImageView prizeIconImg, @NonNull ImageView valnoToRotateImg) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.bagImg = bagImg;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.descTv = descTv;
    this.grabbedLayout = grabbedLayout;
    this.lightBgImg = lightBgImg;
    this.lightImg = lightImg;
    this.likeImg = likeImg;
    this.likeLayout = likeLayout;
    this.maskView = maskView;
    this.missLayout = missLayout;
    this.prizeIconImg = prizeIconImg;
    this.valnoToRotateImg = valnoToRotateImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnoToDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML do not become layout params;
    // the caller provides them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnoToDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.valno_to_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ValnoToDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order listed; if both close_btn and mask_view were missing, only
    // close_btn would be reported because it is checked first.
    id = R.id.action_btn;
    // findChildViewById searches only the descendants of rootView and returns null for a root that
    // is not a ViewGroup, so such a root fails on action_btn.
    TextView actionBtn = ViewBindings.findChildViewById(rootView, id);
    if (actionBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bag_img;
    ImageView bagImg = ViewBindings.findChildViewById(rootView, id);
    if (bagImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_btn;
    TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_layout;
    FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_tv;
    TextView descTv = ViewBindings.findChildViewById(rootView, id);
    if (descTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.grabbed_layout;
    FrameLayout grabbedLayout = ViewBindings.findChildViewById(rootView, id);
    if (grabbedLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.light_bg_img;
    ImageView lightBgImg = ViewBindings.findChildViewById(rootView, id);
    if (lightBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.light_img;
    ImageView lightImg = ViewBindings.findChildViewById(rootView, id);
    if (lightImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_img;
    ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
    if (likeImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_layout;
    FrameLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
    if (likeLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mask_view;
    // Typed only as View, so any view class under mask_view passes without a cast failure.
    View maskView = ViewBindings.findChildViewById(rootView, id);
    if (maskView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.miss_layout;
    FrameLayout missLayout = ViewBindings.findChildViewById(rootView, id);
    if (missLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_icon_img;
    com.lanvalix.image.widget.MicoImageView prizeIconImg = ViewBindings.findChildViewById(rootView, id);
    if (prizeIconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.valno_to_rotate_img;
    ImageView valnoToRotateImg = ViewBindings.findChildViewById(rootView, id);
    if (valnoToRotateImg == null) {
      throw missingId(rootView, id);
    }
    // Every local is non-null here, as the constructor's NonNull parameters expect; the root cast
    // is the last check that can still fail.
    return new ValnoToDialogBinding((FrameLayout) rootView, actionBtn, bagImg, closeBtn, contentLayout, descTv, grabbedLayout, lightBgImg, lightImg, likeImg, likeLayout, maskView, missLayout, prizeIconImg, valnoToRotateImg);
  }

  /**
   * Returns the exception for the caller to throw; getResourceName turns the int id into its full
   * package:type/entry name so the message names the view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
