/*
 * Binds item_tribe_receive_reward: a LinearLayout root with a MicoImageView and two TextViews,
 * exposed as ivPrize, tvPrizeName and tvPrizeNums. Callers get an instance from inflate, which
 * builds the tree and calls bind, or from bind on a tree they already have. bind checks iv_prize,
 * tv_prize_name and tv_prize_nums in that order before constructing.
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
 * View binding of R.layout.item_tribe_receive_reward: the views below, looked up by id.
 */
public final class ItemTribeReceiveRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the binding, since bind throws before construction when iv_prize is
   * missing.
   */
  @NonNull
  public final MicoImageView ivPrize;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeNums;

  /**
   * tvPrizeName and tvPrizeNums share a type, so their positions here must match those in bind's
   * constructor call.
   */
  private ItemTribeReceiveRewardBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivPrize, @NonNull TextView tvPrizeName, @NonNull TextView tvPrizeNums) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeNums = tvPrizeNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places getRoot() afterward.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeReceiveRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root. With true, inflate would return parent,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_tribe_receive_reward, parent, false);
    if (attachToParent) {
      // Runs only when asked. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTribeReceiveRewardBinding bind(@NonNull View rootView) {
    int id;
    // Searches only below rootView, so an id placed on the root itself is not found.
    id = R.id.iv_prize;
    MicoImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
    if (ivPrize == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_prize_name;
    TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
    if (tvPrizeName == null) {
      throw missingId(rootView, id);
    }
    // Reached only when the two earlier ids were found.
    id = R.id.tv_prize_nums;
    TextView tvPrizeNums = ViewBindings.findChildViewById(rootView, id);
    if (tvPrizeNums == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast throws ClassCastException for any other root type.
    return new ItemTribeReceiveRewardBinding((LinearLayout) rootView, ivPrize, tvPrizeName, tvPrizeNums);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName supplies the readable id name for the message, or throws
    // Resources.NotFoundException for an id unknown to these resources.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
