/*
 * Holds typed references to the views of the profile_card_avatar layout, so callers do not repeat
 * id lookups. Either inflate overload inflates the layout and hands its root to bind. bind finds
 * six child views by id in a fixed order, throws on the first one absent, and passes all six to
 * the private constructor. ProfileCardBinding3 also calls bind on an include it has already found,
 * so the same checks run when this layout is nested.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.profile.view.widget.AvatarHeadFrameLayout;
import com.game.ui.profile.view.widget.ProfileIntimacyLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.profile_card_avatar: the avatar of the profile card, its guard and
 * shield images and the intimacy relations beside it.
 */
public final class ProfileCardAvatarBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout there; getRoot returns this same object, so a
   * root of another type makes bind fail with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarHeadFrameLayout avatarView;

  @NonNull
  public final FrameLayout guardLayout;

  @NonNull
  public final MicoImageView guardUserAvatarImg;

  @NonNull
  public final ImageView noGuardImg;

  @NonNull
  public final MicoImageView userShieldImg;

  @NonNull
  public final ProfileIntimacyLayout intimacyLayout;

  /**
   * Private, so bind is the only way to build an instance; each reference is stored once and never
   * reassigned.
   */
  private ProfileCardAvatarBinding(@NonNull FrameLayout rootView, @NonNull AvatarHeadFrameLayout avatarView, @NonNull FrameLayout guardLayout, @NonNull MicoImageView guardUserAvatarImg, @NonNull ImageView noGuardImg, @NonNull MicoImageView userShieldImg, @NonNull ProfileIntimacyLayout intimacyLayout) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.guardLayout = guardLayout;
    this.guardUserAvatarImg = guardUserAvatarImg;
    this.noGuardImg = noGuardImg;
    this.userShieldImg = userShieldImg;
    this.intimacyLayout = intimacyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardAvatarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // always false and attaching happens on the next line instead; parent must therefore be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_card_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileCardAvatarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_view;
    AvatarHeadFrameLayout avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.guard_layout;
    FrameLayout guardLayout = ViewBindings.findChildViewById(rootView, id);
    if (guardLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.guard_user_avatar_img;
    MicoImageView guardUserAvatarImg = ViewBindings.findChildViewById(rootView, id);
    if (guardUserAvatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.no_guard_img;
    ImageView noGuardImg = ViewBindings.findChildViewById(rootView, id);
    if (noGuardImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_shield_img;
    MicoImageView userShieldImg = ViewBindings.findChildViewById(rootView, id);
    if (userShieldImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_layout;
    ProfileIntimacyLayout intimacyLayout = ViewBindings.findChildViewById(rootView, id);
    if (intimacyLayout == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all six lookups succeeded; the cast then requires the layout root to be a
    // FrameLayout.
    return new ProfileCardAvatarBinding((FrameLayout) rootView, avatarView, guardLayout, guardUserAvatarImg, noGuardImg, userShieldImg, intimacyLayout);
  }

  /**
   * Builds the exception without throwing it, so each caller writes throw and the compiler sees
   * that branch end; the message carries the full resource name of the missing id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
