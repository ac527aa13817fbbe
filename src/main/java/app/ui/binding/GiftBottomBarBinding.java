/*
 * Binds the gift_bottom_bar layout: a LinearLayout root holding an included coin bar and a
 * NewSelectGiftNumberLayout. bind finds the coin_bar view and hands it to GiftCoinBarBinding.bind.
 * That nested binding checks its own two children before this class looks for gift_number_layout,
 * so a fault inside the coin bar surfaces first and names the coin bar's child id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.NewSelectGiftNumberLayout;

/**
 * View binding of R.layout.gift_bottom_bar: the gift panel bottom bar with the balance and the gift count picker.
 */
public final class GiftBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding rooted at the coin_bar view; reach the balance text and recharge button through
   * its fields.
   */
  @NonNull
  public final GiftCoinBarBinding coinBar;

  @NonNull
  public final NewSelectGiftNumberLayout giftNumberLayout;

  private GiftBottomBarBinding(@NonNull LinearLayout rootView, @NonNull GiftCoinBarBinding coinBar, @NonNull NewSelectGiftNumberLayout giftNumberLayout) {
    this.rootView = rootView;
    this.coinBar = coinBar;
    this.giftNumberLayout = giftNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBottomBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftBottomBarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.coin_bar;
    // Fetched as a plain View because it only serves as the root passed to the nested bind, which
    // does the type cast.
    View coinBarView = ViewBindings.findChildViewById(rootView, id);
    if (coinBarView == null) {
      throw missingId(rootView, id);
    }
    // Throws from GiftCoinBarBinding if coin_bar is not a LinearLayout or lacks coin_balance_text
    // or recharge_button; either way gift_number_layout is never checked.
    GiftCoinBarBinding coinBar = GiftCoinBarBinding.bind(coinBarView);
    id = R.id.gift_number_layout;
    NewSelectGiftNumberLayout giftNumberLayout = ViewBindings.findChildViewById(rootView, id);
    if (giftNumberLayout == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new GiftBottomBarBinding((LinearLayout) rootView, coinBar, giftNumberLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
