/*
 * Holds typed references to the twenty-one named views of the activity_choose_keepsake layout,
 * plus its ConstraintLayout root. Inflation and binding are split. The inflate overloads only
 * build the tree and optionally attach it, then delegate to bind. bind resolves each id in
 * declaration order and stops at the first absent one through missingId. The constructor runs only
 * when every lookup has returned a view, so a built instance never holds a null field; callers
 * then use the public final fields and getRoot directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_choose_keepsake: the views below, looked up by id.
 */
public final class ActivityChooseKeepsakeBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ConstraintLayout, narrower than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * anotherAvatar and ivAnotherAvatar are two separate ids of the same avatar frame type. bind
   * requires both, so removing either from the layout breaks binding.
   */
  @NonNull
  public final com.game.ui.profile.view.widget.AvatarFrameLayout anotherAvatar;

  @NonNull
  public final com.game.widget.user.NameplateLayout anotherNameplate;

  /**
   * backButton is a TextView, not a Button or ImageView, so only TextView methods are reachable on
   * it without a cast.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final com.game.ui.profile.view.widget.AvatarFrameLayout ivAnotherAvatar;

  @NonNull
  public final ImageView ivHelp;

  /**
   * ivMineAvatar and mineAvatar mirror the another-prefixed pair, and the same both-required rule
   * applies.
   */
  @NonNull
  public final com.game.ui.profile.view.widget.AvatarFrameLayout ivMineAvatar;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final com.game.ui.profile.view.widget.AvatarFrameLayout mineAvatar;

  @NonNull
  public final com.game.widget.user.NameplateLayout mineNameplate;

  /**
   * Two lists are bound: recyclerView under id recycler_view and rvKeepsake under rv_keepsake.
   * They are separate views, so setting one's adapter or layout manager does not affect the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refreshConfirmButton;

  @NonNull
  public final TextView resetConfirmButton;

  @NonNull
  public final RecyclerView rvKeepsake;

  @NonNull
  public final TextView tvRelationDesc;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Despite the tv prefix, tvAnotherName and tvMineName are typed as NameplateLayout, not
   * TextView, so TextView setters are not available on them directly.
   */
  @NonNull
  public final com.game.widget.user.NameplateLayout tvAnotherName;

  @NonNull
  public final com.game.widget.user.NameplateLayout tvMineName;

  @NonNull
  public final ImageView viewBg;

  /**
   * Parameter order matches the field order and the order of lookups in bind. Keep all three
   * aligned when adding a view, since several parameters share a type and a swap would still
   * compile.
   */
  private ActivityChooseKeepsakeBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.ui.profile.view.widget.AvatarFrameLayout anotherAvatar, @NonNull com.game.widget.user.NameplateLayout anotherNameplate, @NonNull TextView backButton, @NonNull TextView btnConfirm, @NonNull com.game.ui.profile.view.widget.AvatarFrameLayout ivAnotherAvatar, @NonNull ImageView ivHelp, @NonNull com.game.ui.profile.view.widget.AvatarFrameLayout ivMineAvatar, @NonNull ImageView ivRelation, @NonNull com.game.ui.profile.view.widget.AvatarFrameLayout mineAvatar, @NonNull com.game.widget.user.NameplateLayout mineNameplate, @NonNull RecyclerView recyclerView, @NonNull TextView refreshConfirmButton, @NonNull TextView resetConfirmButton, @NonNull RecyclerView rvKeepsake, @NonNull TextView tvRelationDesc, @NonNull TextView tvInviteDesc, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull com.game.widget.user.NameplateLayout tvAnotherName, @NonNull com.game.widget.user.NameplateLayout tvMineName, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.anotherAvatar = anotherAvatar;
    this.anotherNameplate = anotherNameplate;
    this.backButton = backButton;
    this.btnConfirm = btnConfirm;
    this.ivAnotherAvatar = ivAnotherAvatar;
    this.ivHelp = ivHelp;
    this.ivMineAvatar = ivMineAvatar;
    this.ivRelation = ivRelation;
    this.mineAvatar = mineAvatar;
    this.mineNameplate = mineNameplate;
    this.recyclerView = recyclerView;
    this.refreshConfirmButton = refreshConfirmButton;
    this.resetConfirmButton = resetConfirmButton;
    this.rvKeepsake = rvKeepsake;
    this.tvRelationDesc = tvRelationDesc;
    this.tvInviteDesc = tvInviteDesc;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tvAnotherName = tvAnotherName;
    this.tvMineName = tvMineName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseKeepsakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseKeepsakeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. With true the inflater would return
    // parent, and bind would then search the wrong tree and cast it.
    View root = inflater.inflate(R.layout.activity_choose_keepsake, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityChooseKeepsakeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a failure reports the id just tried.
    int id;
    // Lookups run in field order. If several ids are absent, only the first in this sequence is
    // named in the exception, for example another_avatar ahead of view_bg.
    id = R.id.another_avatar;
    com.game.ui.profile.view.widget.AvatarFrameLayout anotherAvatar = ViewBindings.findChildViewById(rootView, id);
    if (anotherAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.another_nameplate;
    com.game.widget.user.NameplateLayout anotherNameplate = ViewBindings.findChildViewById(rootView, id);
    if (anotherNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.back_button;
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_another_avatar;
    com.game.ui.profile.view.widget.AvatarFrameLayout ivAnotherAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAnotherAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_help;
    ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
    if (ivHelp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_mine_avatar;
    com.game.ui.profile.view.widget.AvatarFrameLayout ivMineAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivMineAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_relation;
    ImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
    if (ivRelation == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_avatar;
    com.game.ui.profile.view.widget.AvatarFrameLayout mineAvatar = ViewBindings.findChildViewById(rootView, id);
    if (mineAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_nameplate;
    com.game.widget.user.NameplateLayout mineNameplate = ViewBindings.findChildViewById(rootView, id);
    if (mineNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_confirm_button;
    TextView refreshConfirmButton = ViewBindings.findChildViewById(rootView, id);
    if (refreshConfirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reset_confirm_button;
    TextView resetConfirmButton = ViewBindings.findChildViewById(rootView, id);
    if (resetConfirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_keepsake;
    RecyclerView rvKeepsake = ViewBindings.findChildViewById(rootView, id);
    if (rvKeepsake == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_relation_desc;
    TextView tvRelationDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvRelationDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_invite_desc;
    TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvInviteDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.subtitle_text;
    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_another_name;
    com.game.widget.user.NameplateLayout tvAnotherName = ViewBindings.findChildViewById(rootView, id);
    if (tvAnotherName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_mine_name;
    com.game.widget.user.NameplateLayout tvMineName = ViewBindings.findChildViewById(rootView, id);
    if (tvMineName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_bg;
    ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
    if (viewBg == null) {
      throw missingId(rootView, id);
    }
    // The cast to ConstraintLayout happens last, so a missing child id is reported before a wrong
    // root type, which raises ClassCastException.
    return new ActivityChooseKeepsakeBinding((ConstraintLayout) rootView, anotherAvatar, anotherNameplate, backButton, btnConfirm, ivAnotherAvatar, ivHelp, ivMineAvatar, ivRelation, mineAvatar, mineNameplate, recyclerView, refreshConfirmButton, resetConfirmButton, rvKeepsake, tvRelationDesc, tvInviteDesc, subtitleText, titleText, tvAnotherName, tvMineName, viewBg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its full resource name. For example, a missing btn_confirm is reported
    // with a name ending :id/btn_confirm.
    String resourceName = rootView.getResources().getResourceName(id);
    // Built and returned so that each call site can throw it; the compiler then knows the local
    // declared above is non-null after the if.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
