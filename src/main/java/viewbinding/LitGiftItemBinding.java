/*
 * Holds the views of the lit_gift_item layout: a ConstraintLayout root with avatar, background and
 * gift images, count and name texts, and three star views. The inflate overloads build a detached
 * root, attach it only on request, then call bind. bind resolves the eight ids in a fixed order
 * and builds the binding only after all of them are found.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lit_gift_item: the views below, looked up by id.
 */
public final class LitGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView nameText;

  /**
   * The three stars are held as plain Views, so any view class with these ids is accepted.
   */
  @NonNull
  public final View star1;

  @NonNull
  public final View star2;

  @NonNull
  public final View star3;

  /**
   * Only bind calls this, with views already checked for null and passed in lookup order.
   */
  private LitGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countText, @NonNull ImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivGift, @NonNull TextView nameText, @NonNull View star1, @NonNull View star2, @NonNull View star3) {
    this.rootView = rootView;
    this.countText = countText;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.nameText = nameText;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LitGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a free root, for example one a caller adds to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LitGiftItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the root detached so bind receives the
    // layout's own ConstraintLayout. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.lit_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LitGiftItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.count_text;
    // Each typed lookup casts to its declared class. A view of another class with this id throws
    // ClassCastException.
    TextView countText = ViewBindings.findChildViewById(rootView, id);
    if (countText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_bg;
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift;
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    // name_text is resolved through R.id, so the same constant also matches a view with this id in
    // any other layout.
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.star1;
    // star1, star2 and star3 are looked up in order, so the first missing star is the one named in
    // the exception.
    View star1 = ViewBindings.findChildViewById(rootView, id);
    if (star1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.star2;
    View star2 = ViewBindings.findChildViewById(rootView, id);
    if (star2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.star3;
    View star3 = ViewBindings.findChildViewById(rootView, id);
    if (star3 == null) {
      throw missingId(rootView, id);
    }
    // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
    return new LitGiftItemBinding((ConstraintLayout) rootView, countText, ivAvatar, ivBg, ivGift, nameText, star1, star2, star3);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its resource name for the message. Resources.NotFoundException is thrown
    // if the id has no name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
