/*
 * Binds battle_group_rank_item, a LinearLayout row with an avatar image, name, points and
 * limit-type texts, a gold bean image and a win-bets text. bind resolves the six ids one after
 * another and throws at the first absent one, so a binding always carries six non-null views. The
 * parent of inflate may be null only while attachToParent is false.
 */
package binding;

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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.battle_group_rank_item.
 */
public final class BattleGroupRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatarImg;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView limitTypeText;

  @NonNull
  public final ImageView goldBeanImg;

  @NonNull
  public final TextView winBetsText;

  private BattleGroupRankItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView avatarImg, @NonNull TextView nameText, @NonNull TextView pointsText, @NonNull TextView limitTypeText, @NonNull ImageView goldBeanImg, @NonNull TextView winBetsText) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.limitTypeText = limitTypeText;
    this.goldBeanImg = goldBeanImg;
    this.winBetsText = winBetsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleGroupRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleGroupRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false leaves
    // attachment to the addView call below.
    View root = inflater.inflate(R.layout.battle_group_rank_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BattleGroupRankItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_img;
    // The avatar must be a MicoImageView; a view of another class with this id fails the
    // assignment with ClassCastException.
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
    // Order decides the error: with both gold_bean_img and win_bets_text absent, the message names
    // gold_bean_img.
    id = R.id.gold_bean_img;
    ImageView goldBeanImg = ViewBindings.findChildViewById(rootView, id);
    if (goldBeanImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_bets_text;
    TextView winBetsText = ViewBindings.findChildViewById(rootView, id);
    if (winBetsText == null) {
      throw missingId(rootView, id);
    }
    // The root is cast last, so missing children are reported before a root that is not a
    // LinearLayout raises ClassCastException.
    return new BattleGroupRankItemBinding((LinearLayout) rootView, avatarImg, nameText, pointsText, limitTypeText, goldBeanImg, winBetsText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The name comes from rootView's resources, so an id those resources do not hold throws
    // Resources.NotFoundException here.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
