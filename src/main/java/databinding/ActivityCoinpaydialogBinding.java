/*
 * Binds the coin pay dialog layout: two image views, three text views, a Banner and a
 * CoinListLayout under a LinearLayout root. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up the seven ids in the order the fields are declared, checking
 * each for null. Only a binding with all seven views can be built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.CoinListLayout;
import com.youth.banner.Banner;

/**
 * View binding of R.layout.activity_coinpaydialog: the views below, looked up by id.
 */
public final class ActivityCoinpaydialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mCloseBtn;

  @NonNull
  public final ImageView mBackBtn;

  @NonNull
  public final TextView mBalanceLabel;

  @NonNull
  public final TextView mBalanceText;

  @NonNull
  public final TextView tvOffers;

  /**
   * The view with m_payment_banners_view must be a Banner, since bind casts the lookup result to
   * this type.
   */
  @NonNull
  public final Banner mPaymentBannersView;

  /**
   * Must be a CoinListLayout for the same reason. A plain view with this id fails the cast in
   * bind.
   */
  @NonNull
  public final CoinListLayout coinListLayout;

  /**
   * Positional arguments, and several neighbours share a type. Swapping mBalanceLabel and
   * mBalanceText here would still compile but would wire the wrong views.
   */
  private ActivityCoinpaydialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView mCloseBtn, @NonNull ImageView mBackBtn, @NonNull TextView mBalanceLabel, @NonNull TextView mBalanceText, @NonNull TextView tvOffers, @NonNull Banner mPaymentBannersView, @NonNull CoinListLayout coinListLayout) {
    this.rootView = rootView;
    this.mCloseBtn = mCloseBtn;
    this.mBackBtn = mBackBtn;
    this.mBalanceLabel = mBalanceLabel;
    this.mBalanceText = mBalanceText;
    this.tvOffers = tvOffers;
    this.mPaymentBannersView = mPaymentBannersView;
    this.coinListLayout = coinListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinpaydialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinpaydialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens on the next lines, and only
    // if asked.
    View root = inflater.inflate(R.layout.activity_coinpaydialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The one-argument inflate never reaches here because it passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityCoinpaydialogBinding bind(@NonNull View rootView) {
    // Lookups run top to bottom. If both m_back_btn and tv_offers are missing, the exception names
    // m_back_btn and tv_offers is never checked.
    int id;
    id = R.id.m_close_btn;
    ImageView mCloseBtn = ViewBindings.findChildViewById(rootView, id);
    if (mCloseBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.m_back_btn;
    ImageView mBackBtn = ViewBindings.findChildViewById(rootView, id);
    if (mBackBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.m_balance_label;
    TextView mBalanceLabel = ViewBindings.findChildViewById(rootView, id);
    if (mBalanceLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.m_balance_text;
    TextView mBalanceText = ViewBindings.findChildViewById(rootView, id);
    if (mBalanceText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_offers;
    TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
    if (tvOffers == null) {
      throw missingId(rootView, id);
    }
    id = R.id.m_payment_banners_view;
    // The type is inferred from the assignment, so a view of another class with this id throws
    // ClassCastException.
    Banner mPaymentBannersView = ViewBindings.findChildViewById(rootView, id);
    if (mPaymentBannersView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_list_layout;
    CoinListLayout coinListLayout = ViewBindings.findChildViewById(rootView, id);
    if (coinListLayout == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityCoinpaydialogBinding((LinearLayout) rootView, mCloseBtn, mBackBtn, mBalanceLabel, mBalanceText, tvOffers, mPaymentBannersView, coinListLayout);
  }

  /**
   * The message ends with the id's full resource name, for example package:id/coin_list_layout.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
