/*
 * Keeps direct references to the views of one intimacy relation item layout, so callers reach them
 * without repeated id lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up twenty-seven child views by id in a fixed order, stops at the first one that is
 * absent, and passes them all, with the cast root, to the private constructor. Every field is
 * final and set once, so the references never change after construction, and getRoot returns the
 * same RatioFrameLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.intimate.view.layout.KeepsakeAnimationView;
import com.game.widget.user.NameplateLayout;
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.ratio.RatioFrameLayout;

/**
 * View binding of R.layout.have_intimacy_relation_item: the views below, looked up by id.
 */
public final class HaveIntimacyRelationItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a RatioFrameLayout rather than
   * a plain View.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final FrameLayout cpLoveAnimateLayout;

  @NonNull
  public final ImageView decorIcon;

  /**
   * Typed as a plain View, so callers must cast it themselves to use anything beyond View methods.
   * The same holds for llOtherRelationLevel, otherNameplate and intimacyPartnerAvatarBroder.
   */
  @NonNull
  public final View intimacyAvatarBroder;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final MicoImageView ivHeadFrame;

  @NonNull
  public final ImageView leftBadge;

  @NonNull
  public final View llOtherRelationLevel;

  /**
   * Held as a plain ImageView, unlike cpKeepsakeAnimationView, which keeps its
   * KeepsakeAnimationView type.
   */
  @NonNull
  public final ImageView otherKeepsakeAnimationView;

  @NonNull
  public final TextView otherLevelText;

  @NonNull
  public final View otherNameplate;

  @NonNull
  public final FrameLayout partnerLayout;

  @NonNull
  public final MicoImageView relationLevelIcon;

  @NonNull
  public final ImageView rightBadge;

  /**
   * nameplateLayout, cpNameplate and partnerNameplate are three separate NameplateLayout views,
   * each found under its own id.
   */
  @NonNull
  public final NameplateLayout nameplateLayout;

  @NonNull
  public final NameplateLayout cpNameplate;

  @NonNull
  public final KeepsakeAnimationView cpKeepsakeAnimationView;

  @NonNull
  public final MicoImageView mineAvatar;

  @NonNull
  public final FrameLayout mineAvatarContainer;

  @NonNull
  public final MicoImageView partnerAvatar;

  @NonNull
  public final MicoImageView ivPartnerHeadFrame;

  @NonNull
  public final View intimacyPartnerAvatarBroder;

  @NonNull
  public final ImageView animationIcon;

  @NonNull
  public final NameplateLayout partnerNameplate;

  @NonNull
  public final TextView cpLevelText;

  @NonNull
  public final MicoImageView cpLevelIcon;

  @NonNull
  public final TextView relationLevelText;

  @NonNull
  public final ImageView relationLabelBg;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   * Arguments are positional, so the call in bind must list the views in exactly this order or
   * fields of the same type get swapped without any error.
   */
  private HaveIntimacyRelationItemBinding(@NonNull RatioFrameLayout rootView, @NonNull FrameLayout cpLoveAnimateLayout, @NonNull ImageView decorIcon, @NonNull View intimacyAvatarBroder, @NonNull MicoImageView ivAvatar, @NonNull MicoImageView ivHeadFrame, @NonNull ImageView leftBadge, @NonNull View llOtherRelationLevel, @NonNull ImageView otherKeepsakeAnimationView, @NonNull TextView otherLevelText, @NonNull View otherNameplate, @NonNull FrameLayout partnerLayout, @NonNull MicoImageView relationLevelIcon, @NonNull ImageView rightBadge, @NonNull NameplateLayout nameplateLayout, @NonNull NameplateLayout cpNameplate, @NonNull KeepsakeAnimationView cpKeepsakeAnimationView, @NonNull MicoImageView mineAvatar, @NonNull FrameLayout mineAvatarContainer, @NonNull MicoImageView partnerAvatar, @NonNull MicoImageView ivPartnerHeadFrame, @NonNull View intimacyPartnerAvatarBroder, @NonNull ImageView animationIcon, @NonNull NameplateLayout partnerNameplate, @NonNull TextView cpLevelText, @NonNull MicoImageView cpLevelIcon, @NonNull TextView relationLevelText, @NonNull ImageView relationLabelBg) {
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
    this.cpNameplate = cpNameplate;
    this.cpKeepsakeAnimationView = cpKeepsakeAnimationView;
    this.mineAvatar = mineAvatar;
    this.mineAvatarContainer = mineAvatarContainer;
    this.partnerAvatar = partnerAvatar;
    this.ivPartnerHeadFrame = ivPartnerHeadFrame;
    this.intimacyPartnerAvatarBroder = intimacyPartnerAvatarBroder;
    this.animationIcon = animationIcon;
    this.partnerNameplate = partnerNameplate;
    this.cpLevelText = cpLevelText;
    this.cpLevelIcon = cpLevelIcon;
    this.relationLevelText = relationLevelText;
    this.relationLabelBg = relationLabelBg;
  }

  /**
   * Returns the root that bind cast to RatioFrameLayout, so callers need no further cast from
   * View.
   */
  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveIntimacyRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout_ attributes therefore get
    // no LayoutParams until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveIntimacyRelationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies LayoutParams, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.have_intimacy_relation_item, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails here with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views and views built elsewhere go through the same bind, so both get the same
    // checks.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HaveIntimacyRelationItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a failure reports exactly that id. Lookups run in
    // field order, and the first absent view ends the method before the later ids are ever tried.
    int id;
    id = R.id.cp_love_animate_layout;
    // findChildViewById searches below the root, not the root itself, and its result is typed by
    // inference. A view with this id but of another class throws ClassCastException at this
    // assignment rather than the missing-view error.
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
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    MicoImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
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
    ImageView otherKeepsakeAnimationView = ViewBindings.findChildViewById(rootView, id);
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
    MicoImageView relationLevelIcon = ViewBindings.findChildViewById(rootView, id);
    if (relationLevelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_badge;
    ImageView rightBadge = ViewBindings.findChildViewById(rootView, id);
    if (rightBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_layout;
    NameplateLayout nameplateLayout = ViewBindings.findChildViewById(rootView, id);
    if (nameplateLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cp_nameplate;
    NameplateLayout cpNameplate = ViewBindings.findChildViewById(rootView, id);
    if (cpNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cp_keepsake_animation_view;
    KeepsakeAnimationView cpKeepsakeAnimationView = ViewBindings.findChildViewById(rootView, id);
    if (cpKeepsakeAnimationView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_avatar;
    MicoImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
    if (mineAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_avatar_container;
    FrameLayout mineAvatarContainer = ViewBindings.findChildViewById(rootView, id);
    if (mineAvatarContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.partner_avatar;
    MicoImageView partnerAvatar = ViewBindings.findChildViewById(rootView, id);
    if (partnerAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_partner_head_frame;
    MicoImageView ivPartnerHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivPartnerHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_partner_avatar_broder;
    View intimacyPartnerAvatarBroder = ViewBindings.findChildViewById(rootView, id);
    if (intimacyPartnerAvatarBroder == null) {
      throw missingId(rootView, id);
    }
    id = R.id.animation_icon;
    ImageView animationIcon = ViewBindings.findChildViewById(rootView, id);
    if (animationIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.partner_nameplate;
    NameplateLayout partnerNameplate = ViewBindings.findChildViewById(rootView, id);
    if (partnerNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cp_level_text;
    TextView cpLevelText = ViewBindings.findChildViewById(rootView, id);
    if (cpLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cp_level_icon;
    MicoImageView cpLevelIcon = ViewBindings.findChildViewById(rootView, id);
    if (cpLevelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.relation_level_text;
    TextView relationLevelText = ViewBindings.findChildViewById(rootView, id);
    if (relationLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.relation_label_bg;
    ImageView relationLabelBg = ViewBindings.findChildViewById(rootView, id);
    if (relationLabelBg == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the root itself to be a RatioFrameLayout. Any other root type fails with
    // ClassCastException here, even after all twenty-seven children were found.
    return new HaveIntimacyRelationItemBinding((RatioFrameLayout) rootView, cpLoveAnimateLayout, decorIcon, intimacyAvatarBroder, ivAvatar, ivHeadFrame, leftBadge, llOtherRelationLevel, otherKeepsakeAnimationView, otherLevelText, otherNameplate, partnerLayout, relationLevelIcon, rightBadge, nameplateLayout, cpNameplate, cpKeepsakeAnimationView, mineAvatar, mineAvatarContainer, partnerAvatar, ivPartnerHeadFrame, intimacyPartnerAvatarBroder, animationIcon, partnerNameplate, cpLevelText, cpLevelIcon, relationLevelText, relationLabelBg);
  }

  /**
   * Builds the exception rather than throwing it, so each check can write throw missingId(...) and
   * the compiler sees that branch end.
   */
  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName yields the package:type/entry form, so a missing R.id.decor_icon is reported
    // with an entry ending in id/decor_icon.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
