/*
 * Binds the popup_info layout by finding eight views, two image views and six text views, under a
 * LinearLayout root. bind runs every lookup inside one labeled block: a missing view breaks out of
 * the block, and the single throw after it reports whichever id was assigned last. inflate builds
 * the tree and calls bind, and a successful bind returns from inside the block.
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
 * View binding of layout popup_info.xml: the room info popup under the title bar (room type, mode description, bet and prize rows).
 */
public final class PopupInfoBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView roomTypeText;

  @NonNull
  public final TextView modeDescText;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView betLabelText;

  @NonNull
  public final TextView betText;

  @NonNull
  public final TextView prizeLabelText;

  @NonNull
  public final TextView prizeText;

  private PopupInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow, @NonNull TextView roomTypeText, @NonNull TextView modeDescText, @NonNull ImageView coinIcon, @NonNull TextView betLabelText, @NonNull TextView betText, @NonNull TextView prizeLabelText, @NonNull TextView prizeText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.roomTypeText = roomTypeText;
    this.modeDescText = modeDescText;
    this.coinIcon = coinIcon;
    this.betLabelText = betLabelText;
    this.betText = betText;
    this.prizeLabelText = prizeLabelText;
    this.prizeText = prizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is marked nullable, but it may be null only when attachToParent is false, because
    // addView is called on it otherwise.
    View root = inflater.inflate(R.layout.popup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoBinding bind(@NonNull View rootView) {
    int id;
    // The label names a block, not a loop, and break missingId jumps past the return straight to
    // the throw. Labels live in their own namespace, so the String of the same name below does not
    // clash.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, if coin_icon is absent, id equals R.id.coin_icon when the throw runs.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.room_type_text;
      TextView roomTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeText == null) {
        break missingId;
      }

      id = R.id.mode_desc_text;
      TextView modeDescText = ViewBindings.findChildViewById(rootView, id);
      if (modeDescText == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.bet_label_text;
      TextView betLabelText = ViewBindings.findChildViewById(rootView, id);
      if (betLabelText == null) {
        break missingId;
      }

      id = R.id.bet_text;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      id = R.id.prize_label_text;
      TextView prizeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (prizeLabelText == null) {
        break missingId;
      }

      id = R.id.prize_text;
      TextView prizeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeText == null) {
        break missingId;
      }

      // Returning from inside the block is the only way out that skips the throw, and the cast to
      // LinearLayout comes after all eight lookups.
      return new PopupInfoBinding((LinearLayout) rootView, arrow, roomTypeText, modeDescText, coinIcon, betLabelText, betText, prizeLabelText, prizeText);
    }
    // Reached only by a break, and every break follows an assignment to id, so id is always
    // definitely assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
