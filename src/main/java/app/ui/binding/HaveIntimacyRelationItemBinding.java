package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.have_intimacy_relation_item: the views below, looked up by id.
 */
public final class HaveIntimacyRelationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cpLoveAnimateLayout;

  @NonNull
  public final ImageView decorIcon;

  @NonNull
  public final View intimacyAvatarBroder;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivAvatar;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivHeadFrame;

  @NonNull
  public final ImageView leftBadge;

  @NonNull
  public final View llOtherRelationLevel;

  @NonNull
  public final View otherKeepsakeAnimationView;

  @NonNull
  public final TextView otherLevelText;

  @NonNull
  public final View otherNameplate;

  @NonNull
  public final FrameLayout partnerLayout;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView relationLevelIcon;

  @NonNull
  public final ImageView rightBadge;

  @NonNull
  public final FrameLayout nameplateLayout;

  private HaveIntimacyRelationItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout cpLoveAnimateLayout, @NonNull ImageView decorIcon, @NonNull View intimacyAvatarBroder, @NonNull com.lanvalix.image.widget.MicoImageView ivAvatar, @NonNull com.lanvalix.image.widget.MicoImageView ivHeadFrame, @NonNull ImageView leftBadge, @NonNull View llOtherRelationLevel, @NonNull View otherKeepsakeAnimationView, @NonNull TextView otherLevelText, @NonNull View otherNameplate, @NonNull FrameLayout partnerLayout, @NonNull com.lanvalix.image.widget.MicoImageView relationLevelIcon, @NonNull ImageView rightBadge, @NonNull FrameLayout nameplateLayout) {
    this.rootView = rootView;
    this.cpLoveAnimateLayout = cpLoveAnimateLayout;
    this.decorIcon = decorIcon;
    this.intimacyAvatarBroder = intimacyAvatarBroder;
    this.ivAvatar = ivAvatar;
    this.ivHeadFrame = ivHeadFrame;
    this.leftBadge = leftBadge;
    this.llOtherRelationLevel = llOtherRelationLevel;
    this.otherKeepsakeAnimationView = otherKeepsakeAnimationView;
    this.otherLevelText = otherLevelText;
    this.otherNameplate = otherNameplate;
    this.partnerLayout = partnerLayout;
    this.relationLevelIcon = relationLevelIcon;
    this.rightBadge = rightBadge;
    this.nameplateLayout = nameplateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveIntimacyRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveIntimacyRelationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.have_intimacy_relation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HaveIntimacyRelationItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cp_love_animate_layout;
    FrameLayout cpLoveAnimateLayout = ViewBindings.findChildViewById(rootView, id);
    if (cpLoveAnimateLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.decor_icon;
    ImageView decorIcon = ViewBindings.findChildViewById(rootView, id);
    if (decorIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_avatar_broder;
    View intimacyAvatarBroder = ViewBindings.findChildViewById(rootView, id);
    if (intimacyAvatarBroder == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    com.lanvalix.image.widget.MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    com.lanvalix.image.widget.MicoImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.left_badge;
    ImageView leftBadge = ViewBindings.findChildViewById(rootView, id);
    if (leftBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_other_relation_level;
    View llOtherRelationLevel = ViewBindings.findChildViewById(rootView, id);
    if (llOtherRelationLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.other_keepsake_animation_view;
    View otherKeepsakeAnimationView = ViewBindings.findChildViewById(rootView, id);
    if (otherKeepsakeAnimationView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.other_level_text;
    TextView otherLevelText = ViewBindings.findChildViewById(rootView, id);
    if (otherLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.other_nameplate;
    View otherNameplate = ViewBindings.findChildViewById(rootView, id);
    if (otherNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.partner_layout;
    FrameLayout partnerLayout = ViewBindings.findChildViewById(rootView, id);
    if (partnerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.relation_level_icon;
    com.lanvalix.image.widget.MicoImageView relationLevelIcon = ViewBindings.findChildViewById(rootView, id);
    if (relationLevelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_badge;
    ImageView rightBadge = ViewBindings.findChildViewById(rootView, id);
    if (rightBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_layout;
    FrameLayout nameplateLayout = ViewBindings.findChildViewById(rootView, id);
    if (nameplateLayout == null) {
      throw missingId(rootView, id);
    }
    return new HaveIntimacyRelationItemBinding((ConstraintLayout) rootView, cpLoveAnimateLayout, decorIcon, intimacyAvatarBroder, ivAvatar, ivHeadFrame, leftBadge, llOtherRelationLevel, otherKeepsakeAnimationView, otherLevelText, otherNameplate, partnerLayout, relationLevelIcon, rightBadge, nameplateLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
