/*
 * Wraps views of an inflated layout under a LinearLayout root: two MicoImageView slots, a
 * LinearLayout content group and a TextView. inflate builds the tree from the layout and always
 * ends in bind. bind resolves iv_prize, ll_prize_content, prize_nums_text and treasure_image in
 * that order before constructing the instance.
 */
package databinding;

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
 * View binding of R.layout.dialog_tribe_treasure_open.
 */
public final class DialogTribeTreasureOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivPrize;

  @NonNull
  public final LinearLayout llPrizeContent;

  @NonNull
  public final TextView prizeNumsText;

  @NonNull
  public final MicoImageView treasureImage;

  private DialogTribeTreasureOpenBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivPrize, @NonNull LinearLayout llPrizeContent, @NonNull TextView prizeNumsText, @NonNull MicoImageView treasureImage) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
    this.llPrizeContent = llPrizeContent;
    this.prizeNumsText = prizeNumsText;
    this.treasureImage = treasureImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTribeTreasureOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTribeTreasureOpenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tribe_treasure_open, parent, false);
    // A true attachToParent needs a non-null parent. The inflate call above never attaches, so
    // this line is the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogTribeTreasureOpenBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_prize;
    // The generic lookup is cast to MicoImageView on assignment, so a different class at iv_prize
    // throws ClassCastException rather than reaching the null check.
    MicoImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
    if (ivPrize == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_prize_content;
    LinearLayout llPrizeContent = ViewBindings.findChildViewById(rootView, id);
    if (llPrizeContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_nums_text;
    TextView prizeNumsText = ViewBindings.findChildViewById(rootView, id);
    if (prizeNumsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.treasure_image;
    MicoImageView treasureImage = ViewBindings.findChildViewById(rootView, id);
    if (treasureImage == null) {
      throw missingId(rootView, id);
    }
    // This line is reached only after all four lookups return non-null. The root must also be a
    // LinearLayout for the cast to pass.
    return new DialogTribeTreasureOpenBinding((LinearLayout) rootView, ivPrize, llPrizeContent, prizeNumsText, treasureImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
