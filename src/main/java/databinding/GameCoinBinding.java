/*
 * Binds the game_coin layout: a LinearLayout root holding a balance view, a banner, a coin list, a
 * pay container, an included title bar and an offers text view. bind finds each id in a fixed
 * order. For the title bar, it takes the found view and binds it again with CoinTitleBarBinding,
 * so that nested binding's own required views are checked too. The result is a tree of bindings
 * that callers reach through the final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.CoinTitleBarBinding;
import com.game.pay.ui.CoinBalanceView;
import com.game.widget.CoinListLayout;
import com.youth.banner.Banner;

/**
 * View binding of R.layout.game_coin.
 */
public final class GameCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoinBalanceView balanceView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoinListLayout coinList;

  @NonNull
  public final FrameLayout payContainer;

  /**
   * This field is a nested binding, not a view; its root is the view found under title_bar, and
   * its own fields reach the title bar's children.
   */
  @NonNull
  public final CoinTitleBarBinding titleBar;

  @NonNull
  public final TextView tvOffers;

  /**
   * Private; bind passes every view and the nested binding once all of them have been resolved.
   */
  private GameCoinBinding(@NonNull LinearLayout rootView, @NonNull CoinBalanceView balanceView, @NonNull Banner banner, @NonNull CoinListLayout coinList, @NonNull FrameLayout payContainer, @NonNull CoinTitleBarBinding titleBar, @NonNull TextView tvOffers) {
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.banner = banner;
    this.coinList = coinList;
    this.payContainer = payContainer;
    this.titleBar = titleBar;
    this.tvOffers = tvOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCoinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching is done below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameCoinBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: balance_view, banner, coin_list, pay_container, title_bar, tv_offers; the
    // first absent one is reported.
    id = R.id.balance_view;
    CoinBalanceView balanceView = ViewBindings.findChildViewById(rootView, id);
    if (balanceView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.banner;
    Banner banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_list;
    CoinListLayout coinList = ViewBindings.findChildViewById(rootView, id);
    if (coinList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pay_container;
    FrameLayout payContainer = ViewBindings.findChildViewById(rootView, id);
    if (payContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_bar;
    // The included layout is located by the include's id as a plain View before being handed to
    // its own binding.
    View titleBarView = ViewBindings.findChildViewById(rootView, id);
    if (titleBarView == null) {
      throw missingId(rootView, id);
    }
    // Can throw for a view missing inside the title bar. That happens before tv_offers is checked,
    // so such a failure is reported even when tv_offers is also absent.
    CoinTitleBarBinding titleBar = CoinTitleBarBinding.bind(titleBarView);
    id = R.id.tv_offers;
    TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
    if (tvOffers == null) {
      throw missingId(rootView, id);
    }
    // The cast needs a LinearLayout root; otherwise it throws ClassCastException.
    return new GameCoinBinding((LinearLayout) rootView, balanceView, banner, coinList, payContainer, titleBar, tvOffers);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message uses the resource name of the failing id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
