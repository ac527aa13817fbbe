/*
 * Binds item_tribe_treasury_chest_pre, a LinearLayout root with a MicoImageView in ivGift and a
 * TextView in tvGiftNums. Both inflate overloads create the tree and hand the root to bind. bind
 * requires iv_gift, then tv_gift_nums, and only then calls the private constructor.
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
 * View binding of R.layout.item_tribe_treasury_chest_pre: the views below, looked up by id.
 */
public final class ItemTribeTreasuryChestPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, since bind throws first when iv_gift is missing.
   */
  @NonNull
  public final MicoImageView ivGift;

  @NonNull
  public final TextView tvGiftNums;

  /**
   * The two child parameters have different types, so a swapped order would not compile.
   */
  private ItemTribeTreasuryChestPreBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivGift, @NonNull TextView tvGiftNums) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvGiftNums = tvGiftNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeTreasuryChestPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeTreasuryChestPreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the item root. parent contributes layout parameters
    // only.
    View root = inflater.inflate(R.layout.item_tribe_treasury_chest_pre, parent, false);
    if (attachToParent) {
      // Attaches on request. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTribeTreasuryChestPreBinding bind(@NonNull View rootView) {
    int id;
    // Checked before tv_gift_nums, so if both are missing, iv_gift is the id reported.
    id = R.id.iv_gift;
    MicoImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_nums;
    TextView tvGiftNums = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftNums == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast is the last check and throws ClassCastException for other root types.
    return new ItemTribeTreasuryChestPreBinding((LinearLayout) rootView, ivGift, tvGiftNums);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName throws Resources.NotFoundException if the id is not defined in these
    // resources.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
