/*
 * Binds the item_daily_task_prize layout to an object exposing its root LinearLayout, a
 * MicoImageView and a TextView. inflate creates the tree and hands it to bind, which resolves
 * iv_prize and then tv_prize_num before calling the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_daily_task_prize.
 */
public final class ItemDailyTaskPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivPrize;

  @NonNull
  public final TextView tvPrizeNum;

  private ItemDailyTaskPrizeBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivPrize, @NonNull TextView tvPrizeNum) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
    this.tvPrizeNum = tvPrizeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; because no parent is given, the root's layout_ attributes from the
    // XML yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_task_prize, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. Adding here, instead of through the inflater,
      // keeps root rather than parent as the view passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemDailyTaskPrizeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_prize;
    MicoImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
    if (ivPrize == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_prize_num;
    TextView tvPrizeNum = ViewBindings.findChildViewById(rootView, id);
    if (tvPrizeNum == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new ItemDailyTaskPrizeBinding((LinearLayout) rootView, ivPrize, tvPrizeNum);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, so the message ends with
    // <package>:id/tv_prize_num when that view is absent.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
