/*
 * Binds R.layout.item_sign_in, exposing eight child views as final fields under a FrameLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up the eight ids in field
 * order, throws a NullPointerException naming the first one absent, and otherwise hands all eight
 * views to the private constructor. getRoot returns that same root.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_sign_in.
 */
public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * dayBg and signedInBgView are plain Views, so bind accepts any view type under their ids.
   */
  @NonNull
  public final View dayBg;

  @NonNull
  public final View signedInBgView;

  @NonNull
  public final TextView dayDescText;

  /**
   * iconImg and coinImg share the type MicoImageView; both ids must point at views of that type.
   */
  @NonNull
  public final MicoImageView iconImg;

  @NonNull
  public final MicoImageView coinImg;

  @NonNull
  public final TextView prizeNumsText;

  @NonNull
  public final TextView prizeDescText;

  @NonNull
  public final ImageView signedInImg;

  /**
   * Private, so bind is the only way an instance is made, and it calls this only after all eight
   * lookups returned non-null.
   */
  private ItemSignInBinding(@NonNull FrameLayout rootView, @NonNull View dayBg, @NonNull View signedInBgView, @NonNull TextView dayDescText, @NonNull MicoImageView iconImg, @NonNull MicoImageView coinImg, @NonNull TextView prizeNumsText, @NonNull TextView prizeDescText, @NonNull ImageView signedInImg) {
    this.rootView = rootView;
    this.dayBg = dayBg;
    this.signedInBgView = signedInBgView;
    this.dayDescText = dayDescText;
    this.iconImg = iconImg;
    this.coinImg = coinImg;
    this.prizeNumsText = prizeNumsText;
    this.prizeDescText = prizeDescText;
    this.signedInImg = signedInImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    // The lookups stop at the first gap: if everything up to coin_img exists but prize_nums_text
    // does not, id holds R.id.prize_nums_text, the message names it, and prize_desc_text and
    // signed_in_img are never searched.
    int id;
    id = R.id.day_bg;
    View dayBg = ViewBindings.findChildViewById(rootView, id);
    if (dayBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.signed_in_bg_view;
    View signedInBgView = ViewBindings.findChildViewById(rootView, id);
    if (signedInBgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.day_desc_text;
    TextView dayDescText = ViewBindings.findChildViewById(rootView, id);
    if (dayDescText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon_img;
    // A view under icon_img that is not a MicoImageView fails this assignment with
    // ClassCastException.
    MicoImageView iconImg = ViewBindings.findChildViewById(rootView, id);
    if (iconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_img;
    MicoImageView coinImg = ViewBindings.findChildViewById(rootView, id);
    if (coinImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_nums_text;
    TextView prizeNumsText = ViewBindings.findChildViewById(rootView, id);
    if (prizeNumsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_desc_text;
    TextView prizeDescText = ViewBindings.findChildViewById(rootView, id);
    if (prizeDescText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.signed_in_img;
    ImageView signedInImg = ViewBindings.findChildViewById(rootView, id);
    if (signedInImg == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemSignInBinding((FrameLayout) rootView, dayBg, signedInBgView, dayDescText, iconImg, coinImg, prizeNumsText, prizeDescText, signedInImg);
  }

  /**
   * Returns the exception for the caller to throw, so each failing branch in bind ends with throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the package:type/entry form, for example <package>:id/signed_in_img.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
