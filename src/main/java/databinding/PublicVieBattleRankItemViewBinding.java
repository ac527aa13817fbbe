/*
 * Gives typed access to eight views inside the public_vie_battle_rank_item_view layout, from the
 * item background down to the gold bean count. inflate produces the view tree and hands its root
 * to bind. bind checks each id in field order and builds the instance only after all eight are
 * found, so no field can hold null. getRoot returns the FrameLayout that bind received.
 */
package databinding;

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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.public_vie_battle_rank_item_view.
 */
public final class PublicVieBattleRankItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View itemBg;

  @NonNull
  public final View selfAnimBg;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView goldBeanImg;

  @NonNull
  public final TextView goldBeanCount;

  private PublicVieBattleRankItemViewBinding(@NonNull FrameLayout rootView, @NonNull View itemBg, @NonNull View selfAnimBg, @NonNull TextView rankNum, @NonNull MicoImageView avatar, @NonNull ImageView countryFlag, @NonNull TextView nickname, @NonNull ImageView goldBeanImg, @NonNull TextView goldBeanCount) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.selfAnimBg = selfAnimBg;
    this.rankNum = rankNum;
    this.avatar = avatar;
    this.countryFlag = countryFlag;
    this.nickname = nickname;
    this.goldBeanImg = goldBeanImg;
    this.goldBeanCount = goldBeanCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicVieBattleRankItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicVieBattleRankItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.public_vie_battle_rank_item_view, parent, false);
    // Attaching after inflate, not inside it, keeps root pointing at this layout's FrameLayout, so
    // bind searches the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PublicVieBattleRankItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order. If avatar and nickname were both absent, the message would
    // name only avatar, since the check for avatar runs first.
    id = R.id.item_bg;
    View itemBg = ViewBindings.findChildViewById(rootView, id);
    if (itemBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.self_anim_bg;
    View selfAnimBg = ViewBindings.findChildViewById(rootView, id);
    if (selfAnimBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_num;
    TextView rankNum = ViewBindings.findChildViewById(rootView, id);
    if (rankNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar;
    // The generic result is checked against MicoImageView on assignment, so a view of another
    // class under this id throws ClassCastException here rather than reaching the null check.
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_flag;
    ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
    if (countryFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nickname;
    TextView nickname = ViewBindings.findChildViewById(rootView, id);
    if (nickname == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gold_bean_img;
    ImageView goldBeanImg = ViewBindings.findChildViewById(rootView, id);
    if (goldBeanImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gold_bean_count;
    TextView goldBeanCount = ViewBindings.findChildViewById(rootView, id);
    if (goldBeanCount == null) {
      throw missingId(rootView, id);
    }
    // The cast fails with ClassCastException when rootView is not a FrameLayout, even after all
    // ids resolved.
    return new PublicVieBattleRankItemViewBinding((FrameLayout) rootView, itemBg, selfAnimBg, rankNum, avatar, countryFlag, nickname, goldBeanImg, goldBeanCount);
  }

  /**
   * Returns the exception for the caller to throw, with a message ending in the id's full resource
   * name, such as <package>:id/rank_num.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
