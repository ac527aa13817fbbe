/*
 * Binds battle_rank_item, a LinearLayout row with a rank image, an avatar, name, points and
 * limit-type texts, a FrameLayout for the gold bean flow, a gold bean image and a win-bets text.
 * bind resolves the eight ids in field order and throws at the first one missing, so a returned
 * binding holds all eight. Both inflate overloads create the views and pass the root to bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.battle_rank_item.
 */
public final class BattleRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final MicoImageView avatarImg;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView limitTypeText;

  @NonNull
  public final FrameLayout flGameFinishedGoldBeanFlow;

  @NonNull
  public final ImageView goldBeanImg;

  @NonNull
  public final TextView winBetsText;

  private BattleRankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView rankImg, @NonNull MicoImageView avatarImg, @NonNull TextView nameText, @NonNull TextView pointsText, @NonNull TextView limitTypeText, @NonNull FrameLayout flGameFinishedGoldBeanFlow, @NonNull ImageView goldBeanImg, @NonNull TextView winBetsText) {
    this.rootView = rootView;
    this.rankImg = rankImg;
    this.avatarImg = avatarImg;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.limitTypeText = limitTypeText;
    this.flGameFinishedGoldBeanFlow = flGameFinishedGoldBeanFlow;
    this.goldBeanImg = goldBeanImg;
    this.winBetsText = winBetsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is attached, if at all, by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.battle_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BattleRankItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.rank_img;
    // rank_img comes first here, ahead of the ids shared with the group rank item, so a layout
    // lacking it fails before any other lookup.
    ImageView rankImg = ViewBindings.findChildViewById(rootView, id);
    if (rankImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_img;
    MicoImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
    if (avatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.points_text;
    TextView pointsText = ViewBindings.findChildViewById(rootView, id);
    if (pointsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.limit_type_text;
    TextView limitTypeText = ViewBindings.findChildViewById(rootView, id);
    if (limitTypeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_game_finished_gold_bean_flow;
    // The gold bean flow container must be a FrameLayout; another view class with this id throws
    // ClassCastException on assignment.
    FrameLayout flGameFinishedGoldBeanFlow = ViewBindings.findChildViewById(rootView, id);
    if (flGameFinishedGoldBeanFlow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gold_bean_img;
    // Example: with fl_game_finished_gold_bean_flow present but gold_bean_img and win_bets_text
    // both absent, this check throws and the message names gold_bean_img.
    ImageView goldBeanImg = ViewBindings.findChildViewById(rootView, id);
    if (goldBeanImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_bets_text;
    TextView winBetsText = ViewBindings.findChildViewById(rootView, id);
    if (winBetsText == null) {
      throw missingId(rootView, id);
    }
    // The arguments must keep the constructor's order. The root cast comes last, so missing
    // children are reported before a root of the wrong type fails.
    return new BattleRankItemBinding((LinearLayout) rootView, rankImg, avatarImg, nameText, pointsText, limitTypeText, flGameFinishedGoldBeanFlow, goldBeanImg, winBetsText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message is the fixed prefix joined to the full resource name of the first id that
    // failed.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
