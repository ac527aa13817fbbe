/*
 * Wraps the dialog_month_card layout: a FrameLayout root with a coin icon ImageView and four
 * TextViews. bind uses one labelled block instead of a helper method. Each failed lookup breaks
 * out of the block, and the code after it turns the failed lookup's id into the exception message.
 * Reaching the return inside the block is the only way out without an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout dialog_month_card.xml.
 */
public final class DialogMonthCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRemainDays;

  @NonNull
  public final TextView tvConfirm;

  private DialogMonthCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCoinIcon, @NonNull TextView tvReward, @NonNull TextView tvDesc, @NonNull TextView tvRemainDays, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivCoinIcon = ivCoinIcon;
    this.tvReward = tvReward;
    this.tvDesc = tvDesc;
    this.tvRemainDays = tvRemainDays;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned root as the layout's own view while the parent supplies layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_month_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthCardBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed; for example, with tv_desc absent,
    // iv_coin_icon and tv_reward pass, the break fires at tv_desc, and the message names tv_desc.
    missingId: {
      id = R.id.iv_coin_icon;
      ImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_remain_days;
      TextView tvRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDays == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogMonthCardBinding((FrameLayout) rootView, ivCoinIcon, tvReward, tvDesc, tvRemainDays, tvConfirm);
    }
    // Runs only after a break, since success returns from inside the block; getResourceName gives
    // the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
