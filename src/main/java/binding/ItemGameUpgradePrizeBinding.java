/*
 * Inflates or adopts the item_game_upgrade_prize tree, keeping its LinearLayout root, a prize
 * image and a prize tag text. Construction only goes through bind, which both inflate overloads
 * call after inflation, so every instance has passed the id checks.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_game_upgrade_prize: the views below, looked up by id.
 */
public final class ItemGameUpgradePrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvPrizeTag;

  private ItemGameUpgradePrizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrize, @NonNull TextView tvPrizeTag) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
    this.tvPrizeTag = tvPrizeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameUpgradePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view is returned detached, and its layout_ attributes are dropped
    // instead of being turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameUpgradePrizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_upgrade_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemGameUpgradePrizeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_prize;
    ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
    if (ivPrize == null) {
      throw missingId(rootView, id);
    }
    // Only reached once iv_prize is found; with both views absent the error names iv_prize.
    id = R.id.tv_prize_tag;
    TextView tvPrizeTag = ViewBindings.findChildViewById(rootView, id);
    if (tvPrizeTag == null) {
      throw missingId(rootView, id);
    }
    return new ItemGameUpgradePrizeBinding((LinearLayout) rootView, ivPrize, tvPrizeTag);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds rather than throws the exception, so each caller writes throw missingId(...) and
    // every failing branch visibly ends there.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
