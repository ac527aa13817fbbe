/*
 * Gives typed access to six views under the set_lottery_gift root: a TextView, a LinearLayout, a
 * MicoImageView and three more TextViews. Objects are created only along inflate → bind → private
 * constructor. Because bind returns only after every lookup succeeds, each public field of a built
 * instance is non-null. All fields are final and set once in the constructor.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.set_lottery_gift.
 */
public final class SetLotteryGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MicoImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  private SetLotteryGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView, @NonNull LinearLayout contentView, @NonNull MicoImageView ivGift, @NonNull TextView tvGiftName, @NonNull TextView tvLabel, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.contentView = contentView;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetLotteryGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetLotteryGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand makes inflate return the new root, not
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.set_lottery_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SetLotteryGiftBinding bind(@NonNull View rootView) {
    // The lookups run in this order, and the first one that fails decides which id appears in the
    // exception message.
    int id;
    id = R.id.empty_view;
    // The same empty_view and content_view ids also appear in other bindings. They do not clash,
    // because each lookup searches only the subtree of the rootView passed in.
    TextView emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_view;
    // The lookup covers the whole subtree below rootView, not only its direct children.
    LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift;
    MicoImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_name;
    TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_label;
    TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_price;
    TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvPrice == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the root is a LinearLayout, matching the root's
    // declared type.
    return new SetLotteryGiftBinding((LinearLayout) rootView, emptyView, contentView, ivGift, tvGiftName, tvLabel, tvPrice);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Converts the int id to its resource name, so the message names the view, for example with a
    // package:id/tv_price form.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
