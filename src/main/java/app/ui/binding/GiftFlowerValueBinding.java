/*
 * Binds the gift_flower_value layout: a LinearLayout root with a nested LinearLayout, two
 * ImageViews and six TextViews. bind checks the nine ids in a fixed order inside a labeled block.
 * The first failed lookup breaks out to a single throw, and id then still holds the id that
 * failed. Both inflate overloads end in bind, and the private constructor takes the views in the
 * same order bind finds them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout gift_flower_value.xml.
 */
public final class GiftFlowerValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout llFlowerContent;

  @NonNull
  public final TextView flowerValueIntroText;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final ImageView giftIntroImg;

  @NonNull
  public final TextView tvBlindBoxRec;

  @NonNull
  public final TextView tvBlindBoxDesc;

  @NonNull
  public final TextView giftIntroText;

  @NonNull
  public final TextView tvResourcePreview;

  /**
   * Parameter order matches the lookup order in bind; swapping two views of the same type here
   * would compile but bind the wrong views.
   */
  private GiftFlowerValueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFlowerContent, @NonNull TextView flowerValueIntroText, @NonNull ImageView ivCoin, @NonNull TextView tvCoinCount, @NonNull ImageView giftIntroImg, @NonNull TextView tvBlindBoxRec, @NonNull TextView tvBlindBoxDesc, @NonNull TextView giftIntroText, @NonNull TextView tvResourcePreview) {
    this.rootView = rootView;
    this.llFlowerContent = llFlowerContent;
    this.flowerValueIntroText = flowerValueIntroText;
    this.ivCoin = ivCoin;
    this.tvCoinCount = tvCoinCount;
    this.giftIntroImg = giftIntroImg;
    this.tvBlindBoxRec = tvBlindBoxRec;
    this.tvBlindBoxDesc = tvBlindBoxDesc;
    this.giftIntroText = giftIntroText;
    this.tvResourcePreview = tvResourcePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftFlowerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftFlowerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.gift_flower_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftFlowerValueBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return below and reaches the throw with id set to the failing lookup.
    missingId: {
      id = R.id.ll_flower_content;
      LinearLayout llFlowerContent = ViewBindings.findChildViewById(rootView, id);
      if (llFlowerContent == null) {
        break missingId;
      }

      id = R.id.flower_value_intro_text;
      TextView flowerValueIntroText = ViewBindings.findChildViewById(rootView, id);
      if (flowerValueIntroText == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      // Example: if both tv_coin_count and gift_intro_text are absent, the block breaks here, the
      // fourth check, with id equal to R.id.tv_coin_count, so the message names tv_coin_count and
      // gift_intro_text is never looked up.
      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.gift_intro_img;
      ImageView giftIntroImg = ViewBindings.findChildViewById(rootView, id);
      if (giftIntroImg == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_rec;
      TextView tvBlindBoxRec = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindBoxRec == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_desc;
      TextView tvBlindBoxDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindBoxDesc == null) {
        break missingId;
      }

      id = R.id.gift_intro_text;
      TextView giftIntroText = ViewBindings.findChildViewById(rootView, id);
      if (giftIntroText == null) {
        break missingId;
      }

      id = R.id.tv_resource_preview;
      TextView tvResourcePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvResourcePreview == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeed; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new GiftFlowerValueBinding((LinearLayout) rootView, llFlowerContent, flowerValueIntroText, ivCoin, tvCoinCount, giftIntroImg, tvBlindBoxRec, tvBlindBoxDesc, giftIntroText, tvResourcePreview);
    }
    // The local missingId shares its name with the label, which is legal because labels have their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
