/*
 * Holds typed references to nine views of a gift-combo overlay under a FrameLayout root: a
 * clickable ConstraintLayout area, a combo countdown view, four images, two Lottie animation views
 * and a count text. Either inflate overload produces the root and passes it to bind. bind resolves
 * each id in alphabetical order, throws on the first absent one, and feeds the results
 * positionally to the private constructor. Fields are public and final, so callers read them
 * directly but cannot reassign them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.game.lantaren.component.ComboCountDownView;

/**
 * View binding of R.layout.layout_interact_gift_combo: the views below, looked up by id.
 */
public final class LayoutInteractGiftComboBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final ComboCountDownView countDownProgress;

  @NonNull
  public final ImageView iconBlow;

  @NonNull
  public final ImageView imageBackground;

  /**
   * Declared as LottieAnimationView, as lavClickEffect is, so animation calls such as
   * playAnimation can be made on it without a cast.
   */
  @NonNull
  public final LottieAnimationView ivBlowEffect;

  @NonNull
  public final ImageView ivCountDownEffectBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LottieAnimationView lavClickEffect;

  @NonNull
  public final TextView textCount;

  /**
   * Four parameters are ImageView and two are LottieAnimationView, so bind must pass arguments in
   * this exact order. Swapping same-typed ones compiles and binds the wrong views.
   */
  private LayoutInteractGiftComboBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clickArea, @NonNull ComboCountDownView countDownProgress, @NonNull ImageView iconBlow, @NonNull ImageView imageBackground, @NonNull LottieAnimationView ivBlowEffect, @NonNull ImageView ivCountDownEffectBg, @NonNull ImageView ivGift, @NonNull LottieAnimationView lavClickEffect, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.countDownProgress = countDownProgress;
    this.iconBlow = iconBlow;
    this.imageBackground = imageBackground;
    this.ivBlowEffect = ivBlowEffect;
    this.ivCountDownEffectBg = ivCountDownEffectBg;
    this.ivGift = ivGift;
    this.lavClickEffect = lavClickEffect;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractGiftComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractGiftComboBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true, so bind always receives the
    // inflated root itself. Attaching it afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_interact_gift_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutInteractGiftComboBinding bind(@NonNull View rootView) {
    // With count_down_progress and text_count both absent, count_down_progress is the first check
    // to fail, so that is the id the exception names. A view that is present under an id but of
    // another class fails with ClassCastException at the generic assignment instead. An example is
    // a plain ImageView at lav_click_effect.
    int id;
    id = R.id.click_area;
    ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
    if (clickArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.count_down_progress;
    ComboCountDownView countDownProgress = ViewBindings.findChildViewById(rootView, id);
    if (countDownProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon_blow;
    ImageView iconBlow = ViewBindings.findChildViewById(rootView, id);
    if (iconBlow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_background;
    ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
    if (imageBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_blow_effect;
    LottieAnimationView ivBlowEffect = ViewBindings.findChildViewById(rootView, id);
    if (ivBlowEffect == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_count_down_effect_bg;
    ImageView ivCountDownEffectBg = ViewBindings.findChildViewById(rootView, id);
    if (ivCountDownEffectBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift;
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lav_click_effect;
    LottieAnimationView lavClickEffect = ViewBindings.findChildViewById(rootView, id);
    if (lavClickEffect == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count;
    TextView textCount = ViewBindings.findChildViewById(rootView, id);
    if (textCount == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs last, after all nine views have been found.
    return new LayoutInteractGiftComboBinding((FrameLayout) rootView, clickArea, countDownProgress, iconBlow, imageBackground, ivBlowEffect, ivCountDownEffectBg, ivGift, lavClickEffect, textCount);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
