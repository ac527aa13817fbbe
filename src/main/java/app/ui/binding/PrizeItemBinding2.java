/*
 * Binds the second prize item layout: a FrameLayout root with a prize image, a name text and a
 * number text. Unlike PrizeItemBinding it has no background, level or animation views, and its ids
 * differ (iv_prize, tv_prize_name, tv_prize_num). The two bindings therefore cannot be used on
 * each other's layout; bind would throw at the first id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.prize_item_2: the views below, looked up by id.
 */
public final class PrizeItemBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivPrize;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeNum;

  private PrizeItemBinding2(@NonNull FrameLayout rootView, @NonNull MicoImageView ivPrize, @NonNull TextView tvPrizeName, @NonNull TextView tvPrizeNum) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeNum = tvPrizeNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, rather than by the inflater, means bind always receives this
    // layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.prize_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PrizeItemBinding2 bind(@NonNull View rootView) {
    int id;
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
    id = R.id.tv_prize_num;
    // Checked last, so a layout missing both name and number reports tv_prize_name.
    TextView tvPrizeNum = ViewBindings.findChildViewById(rootView, id);
    if (tvPrizeNum == null) {
      throw missingId(rootView, id);
    }
    // The root is stored as a FrameLayout, so getRoot returns that type without callers casting
    // it.
    return new PrizeItemBinding2((FrameLayout) rootView, ivPrize, tvPrizeName, tvPrizeNum);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
