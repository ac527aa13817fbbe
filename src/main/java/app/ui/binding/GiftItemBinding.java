/*
 * Binds the gift_item layout: a ConstraintLayout root with the gift image, a title, a description
 * and three label images. The inflate overloads build the tree and pass its root to bind. bind
 * resolves the six ids in order and throws at the first one absent. Lookups are limited to the
 * given root, so ids that other layouts also use, such as title_text, resolve to this item's own
 * views.
 */
package app.ui.binding;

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
 * View binding of R.layout.gift_item: the views below, looked up by id.
 */
public final class GiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView here, while gift_channel binds its own iv_gift as MicoImageView;
   * the two come from separate layouts and are looked up under separate roots.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * The three label images are all required, so the layout must keep all of them, even if some are
   * hidden at run time.
   */
  @NonNull
  public final ImageView giftLabelActivity;

  @NonNull
  public final ImageView giftLabelFunction;

  @NonNull
  public final ImageView giftLabelSound;

  private GiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift, @NonNull TextView titleText, @NonNull TextView descText, @NonNull ImageView giftLabelActivity, @NonNull ImageView giftLabelFunction, @NonNull ImageView giftLabelSound) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.titleText = titleText;
    this.descText = descText;
    this.giftLabelActivity = giftLabelActivity;
    this.giftLabelFunction = giftLabelFunction;
    this.giftLabelSound = giftLabelSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_gift;
    // iv_gift is checked first, so a layout lacking several views reports iv_gift before the
    // others.
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_text;
    TextView descText = ViewBindings.findChildViewById(rootView, id);
    if (descText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_label_activity;
    ImageView giftLabelActivity = ViewBindings.findChildViewById(rootView, id);
    if (giftLabelActivity == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_label_function;
    ImageView giftLabelFunction = ViewBindings.findChildViewById(rootView, id);
    if (giftLabelFunction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_label_sound;
    ImageView giftLabelSound = ViewBindings.findChildViewById(rootView, id);
    if (giftLabelSound == null) {
      throw missingId(rootView, id);
    }
    // Cast to ConstraintLayout; any other root type throws ClassCastException after all six
    // lookups pass.
    return new GiftItemBinding((ConstraintLayout) rootView, ivGift, titleText, descText, giftLabelActivity, giftLabelFunction, giftLabelSound);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
