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
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView anotherAvatar;

  @NonNull
  public final View anotherNameplate;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAnotherAvatar;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMineAvatar;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final View mineNameplate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refreshConfirmButton;

  @NonNull
  public final TextView resetConfirmButton;

  @NonNull
  public final RecyclerView rvKeepsake;

  @NonNull
  public final TextView setupRelationDesc;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAnotherName;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final ImageView viewBg;

  private ActivityChooseKeepsakeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView anotherAvatar, @NonNull View anotherNameplate, @NonNull TextView backButton, @NonNull TextView btnConfirm, @NonNull ImageView ivAnotherAvatar, @NonNull ImageView ivHelp, @NonNull ImageView ivMineAvatar, @NonNull ImageView ivRelation, @NonNull ImageView mineAvatar, @NonNull View mineNameplate, @NonNull RecyclerView recyclerView, @NonNull TextView refreshConfirmButton, @NonNull TextView resetConfirmButton, @NonNull RecyclerView rvKeepsake, @NonNull TextView setupRelationDesc, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView tvAnotherName, @NonNull TextView tvMineName, @NonNull ImageView viewBg) {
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
    this.setupRelationDesc = setupRelationDesc;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseKeepsakeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_keepsake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityChooseKeepsakeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.another_avatar;
    ImageView anotherAvatar = ViewBindings.findChildViewById(rootView, id);
    if (anotherAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.another_nameplate;
    View anotherNameplate = ViewBindings.findChildViewById(rootView, id);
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
    ImageView ivAnotherAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAnotherAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_help;
    ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
    if (ivHelp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_mine_avatar;
    ImageView ivMineAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivMineAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_relation;
    ImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
    if (ivRelation == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_avatar;
    ImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
    if (mineAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_nameplate;
    View mineNameplate = ViewBindings.findChildViewById(rootView, id);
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
    id = R.id.setup_relation_desc;
    TextView setupRelationDesc = ViewBindings.findChildViewById(rootView, id);
    if (setupRelationDesc == null) {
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
    TextView tvAnotherName = ViewBindings.findChildViewById(rootView, id);
    if (tvAnotherName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_mine_name;
    TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
    if (tvMineName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_bg;
    ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
    if (viewBg == null) {
      throw missingId(rootView, id);
    }
    return new ActivityChooseKeepsakeBinding((ConstraintLayout) rootView, anotherAvatar, anotherNameplate, backButton, btnConfirm, ivAnotherAvatar, ivHelp, ivMineAvatar, ivRelation, mineAvatar, mineNameplate, recyclerView, refreshConfirmButton, resetConfirmButton, rvKeepsake, setupRelationDesc, subtitleText, titleText, tvAnotherName, tvMineName, viewBg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
