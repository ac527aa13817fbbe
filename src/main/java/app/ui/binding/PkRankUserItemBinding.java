/*
 * Holds the seven views of the pk_rank_user_item row under a FrameLayout root. inflate creates the
 * row and optionally attaches it. bind resolves inflate, item_bg_view, iv_avatar, iv_mode_icon,
 * tv_nickname, tv_score and win_bg_view in that order and throws on the first one that is absent.
 * inflate, itemBgView and winBgView are typed only as View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lanvalix.image.widget.MicoImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_rank_user_item: the views below, looked up by id.
 */
public final class PkRankUserItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field named inflate is a view, separate from the static inflate methods; Java keeps field
   * and method names apart, so both resolve by context.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final View itemBgView;

  /**
   * Because the field is typed as MicoImageView, a plain ImageView under iv_avatar fails with
   * ClassCastException in bind, not with the missing-id message.
   */
  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final ImageView ivModeIcon;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View winBgView;

  private PkRankUserItemBinding(@NonNull FrameLayout rootView, @NonNull View inflate, @NonNull View itemBgView, @NonNull MicoImageView ivAvatar, @NonNull ImageView ivModeIcon, @NonNull TextView tvNickname, @NonNull TextView tvScore, @NonNull View winBgView) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.itemBgView = itemBgView;
    this.ivAvatar = ivAvatar;
    this.ivModeIcon = ivModeIcon;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
    this.winBgView = winBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkRankUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkRankUserItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater returns the row root
    // rather than parent, and addView attaches it separately.
    View root = inflater.inflate(R.layout.pk_rank_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkRankUserItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.inflate;
    // Lookups run in a fixed order, so when several ids are absent the exception names the first
    // of them, beginning with inflate.
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_bg_view;
    View itemBgView = ViewBindings.findChildViewById(rootView, id);
    if (itemBgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_mode_icon;
    ImageView ivModeIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivModeIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_nickname;
    TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
    if (tvNickname == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_score;
    TextView tvScore = ViewBindings.findChildViewById(rootView, id);
    if (tvScore == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_bg_view;
    View winBgView = ViewBindings.findChildViewById(rootView, id);
    if (winBgView == null) {
      throw missingId(rootView, id);
    }
    // The cast needs a FrameLayout root, and it runs only after all seven lookups succeed.
    return new PkRankUserItemBinding((FrameLayout) rootView, inflate, itemBgView, ivAvatar, ivModeIcon, tvNickname, tvScore, winBgView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
