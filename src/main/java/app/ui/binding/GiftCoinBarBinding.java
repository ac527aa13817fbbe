/*
 * Binds the gift_coin_bar layout: a LinearLayout root holding two TextViews, one for the balance
 * and one for the recharge action. It can be inflated alone, or bound over an included view;
 * GiftBottomBarBinding.bind passes its coin_bar child here. Any failure in bind, either a missing
 * id or a root that is not a LinearLayout, stops the enclosing binding too.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.gift_coin_bar: the coin balance and the recharge button of the gift panel.
 */
public final class GiftCoinBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinBalanceText;

  /**
   * Typed as TextView, so the layout may declare a Button or any other TextView subclass for this
   * id.
   */
  @NonNull
  public final TextView rechargeButton;

  private GiftCoinBarBinding(@NonNull LinearLayout rootView, @NonNull TextView coinBalanceText, @NonNull TextView rechargeButton) {
    this.rootView = rootView;
    this.coinBalanceText = coinBalanceText;
    this.rechargeButton = rechargeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCoinBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCoinBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the coin bar root itself is returned; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_coin_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftCoinBarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.coin_balance_text;
    // coin_balance_text is checked before recharge_button, so a layout lacking both reports
    // coin_balance_text.
    TextView coinBalanceText = ViewBindings.findChildViewById(rootView, id);
    if (coinBalanceText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recharge_button;
    TextView rechargeButton = ViewBindings.findChildViewById(rootView, id);
    if (rechargeButton == null) {
      throw missingId(rootView, id);
    }
    // Cast to LinearLayout; an included coin_bar whose root is a different type throws
    // ClassCastException here.
    return new GiftCoinBarBinding((LinearLayout) rootView, coinBalanceText, rechargeButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
