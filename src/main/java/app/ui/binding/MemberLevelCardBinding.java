/*
 * Binds the views of the member_level_card layout, which has no root of its own. inflate adds its
 * views straight into the given parent and then binds that parent, so getRoot returns the parent.
 * bind looks up each id below the given view in order and throws the exception from missingId at
 * the first gap. It keeps the view uncast, so a root of any ViewGroup type is accepted.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.RoomMemberIconView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.member_level_card (a merge layout: its root is the view it was inflated into).
 */
public final class MemberLevelCardBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class because it is the very view passed to bind, which after
   * inflate is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MicoImageView avatarImg;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RoomMemberIconView memberIconView;

  @NonNull
  public final TextView memberLevelText;

  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final TextView memberLevelDescText;

  @NonNull
  public final LinearLayout relightLayout;

  private MemberLevelCardBinding(@NonNull View rootView, @NonNull MicoImageView avatarImg, @NonNull TextView nicknameText, @NonNull RoomMemberIconView memberIconView, @NonNull TextView memberLevelText, @NonNull ProgressBar levelProgressBar, @NonNull TextView memberLevelDescText, @NonNull LinearLayout relightLayout) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nicknameText = nicknameText;
    this.memberIconView = memberIconView;
    this.memberLevelText = memberLevelText;
    this.levelProgressBar = levelProgressBar;
    this.memberLevelDescText = memberLevelDescText;
    this.relightLayout = relightLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no form without a parent and no attachToParent flag: the layout's views can only be
   * inflated into an existing parent, so one is required.
   */
  @NonNull
  public static MemberLevelCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time; a null parent therefore
    // fails with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent and returns parent, so its result is
    // not kept; bind then searches the whole parent.
    inflater.inflate(R.layout.member_level_card, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MemberLevelCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_img;
    // The generic lookup inserts its cast at this assignment, so a view of another class under
    // avatar_img throws ClassCastException before the null check.
    MicoImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
    if (avatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nickname_text;
    TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
    if (nicknameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_icon_view;
    RoomMemberIconView memberIconView = ViewBindings.findChildViewById(rootView, id);
    if (memberIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_level_text;
    TextView memberLevelText = ViewBindings.findChildViewById(rootView, id);
    if (memberLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_progress_bar;
    ProgressBar levelProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (levelProgressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_level_desc_text;
    TextView memberLevelDescText = ViewBindings.findChildViewById(rootView, id);
    if (memberLevelDescText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.relight_layout;
    LinearLayout relightLayout = ViewBindings.findChildViewById(rootView, id);
    if (relightLayout == null) {
      throw missingId(rootView, id);
    }
    // rootView is passed through uncast, so unlike the other bindings, no ClassCastException can
    // arise from the root.
    return new MemberLevelCardBinding(rootView, avatarImg, nicknameText, memberIconView, memberLevelText, levelProgressBar, memberLevelDescText, relightLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
