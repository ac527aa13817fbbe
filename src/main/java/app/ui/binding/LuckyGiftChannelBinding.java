/*
 * Binds the lucky_gift_channel layout into a holder of eight required children under a FrameLayout
 * root. These are a FrameLayout container, a MicoImageView, four TextViews and two plain views.
 * inflate builds and optionally attaches the tree, then bind resolves the ids in a fixed order.
 * Any missing child stops bind with an exception that names it.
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
 * View binding of R.layout.lucky_gift_channel: the views below, looked up by id.
 */
public final class LuckyGiftChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCoin;

  /**
   * A field named inflate can sit beside the static inflate methods because Java keeps field and
   * method names separate.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivCoin;

  @NonNull
  public final View layoutLuckyGiftCriticalHits;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCriticalCoin;

  @NonNull
  public final TextView tvCriticalRatio;

  @NonNull
  public final TextView tvCriticalTitle;

  private LuckyGiftChannelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCoin, @NonNull View inflate, @NonNull com.lanvalix.image.widget.MicoImageView ivCoin, @NonNull View layoutLuckyGiftCriticalHits, @NonNull TextView tvCoin, @NonNull TextView tvCriticalCoin, @NonNull TextView tvCriticalRatio, @NonNull TextView tvCriticalTitle) {
    this.rootView = rootView;
    this.flCoin = flCoin;
    this.inflate = inflate;
    this.ivCoin = ivCoin;
    this.layoutLuckyGiftCriticalHits = layoutLuckyGiftCriticalHits;
    this.tvCoin = tvCoin;
    this.tvCriticalCoin = tvCriticalCoin;
    this.tvCriticalRatio = tvCriticalRatio;
    this.tvCriticalTitle = tvCriticalTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyGiftChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params even when not attached, and must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static LuckyGiftChannelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lucky_gift_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LuckyGiftChannelBinding bind(@NonNull View rootView) {
    // Order runs fl_coin, inflate, iv_coin, layout_lucky_gift_critical_hits, then the four text
    // views; the first absent id is the one named.
    int id;
    id = R.id.fl_coin;
    // Assigning to FrameLayout casts the found view, so an id on a view of another class throws
    // ClassCastException.
    FrameLayout flCoin = ViewBindings.findChildViewById(rootView, id);
    if (flCoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_coin;
    com.lanvalix.image.widget.MicoImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
    if (ivCoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_lucky_gift_critical_hits;
    // Kept as a plain View, so any view class with this id is accepted.
    View layoutLuckyGiftCriticalHits = ViewBindings.findChildViewById(rootView, id);
    if (layoutLuckyGiftCriticalHits == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_coin;
    TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
    if (tvCoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_critical_coin;
    TextView tvCriticalCoin = ViewBindings.findChildViewById(rootView, id);
    if (tvCriticalCoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_critical_ratio;
    TextView tvCriticalRatio = ViewBindings.findChildViewById(rootView, id);
    if (tvCriticalRatio == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_critical_title;
    TextView tvCriticalTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvCriticalTitle == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs only after all eight lookups succeed.
    return new LuckyGiftChannelBinding((FrameLayout) rootView, flCoin, inflate, ivCoin, layoutLuckyGiftCriticalHits, tvCoin, tvCriticalCoin, tvCriticalRatio, tvCriticalTitle);
  }

  /**
   * The message ends with the full resource name of the missing id, e.g. ending in id/fl_coin.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
