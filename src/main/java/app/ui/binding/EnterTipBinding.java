/*
 * Turns the enter_tip layout into an object with one typed, final field per child view, so callers
 * reach the avatar, banner, name, intimacy and shimmer views without repeated lookups. Both
 * inflate overloads inflate the layout and pass it to bind, which finds each child by id in a
 * fixed order and stops at the first one absent. Apart from these references and the FrameLayout
 * root, the binding holds no state. Because the constructor is private, instances come only from
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.ShimmerView;
import com.game.widget.RoomMemberIconView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.enter_tip: the views below, looked up by id.
 */
public final class EnterTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarContainer;

  @NonNull
  public final MicoImageView avatarImg;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final MicoImageView bannerImg;

  @NonNull
  public final ImageView frameImg;

  /**
   * This field shares its name with the static inflate methods; Java keeps fields and methods
   * apart, so binding.inflate reads this view while EnterTipBinding.inflate(...) builds a new
   * binding.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView intimacyAvatarImg;

  @NonNull
  public final ImageView intimacyIconImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoomMemberIconView roomMemberIconView;

  @NonNull
  public final ShimmerView shimmerView;

  /**
   * Private, so each instance comes from bind, where every argument has already been checked for
   * null.
   */
  private EnterTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarContainer, @NonNull MicoImageView avatarImg, @NonNull View backgroundView, @NonNull MicoImageView bannerImg, @NonNull ImageView frameImg, @NonNull View inflate, @NonNull ImageView intimacyAvatarImg, @NonNull ImageView intimacyIconImg, @NonNull LinearLayout llContent, @NonNull TextView nameText, @NonNull RoomMemberIconView roomMemberIconView, @NonNull ShimmerView shimmerView) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarImg = avatarImg;
    this.backgroundView = backgroundView;
    this.bannerImg = bannerImg;
    this.frameImg = frameImg;
    this.inflate = inflate;
    this.intimacyAvatarImg = intimacyAvatarImg;
    this.intimacyIconImg = intimacyIconImg;
    this.llContent = llContent;
    this.nameText = nameText;
    this.roomMemberIconView = roomMemberIconView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater use the parent's layout params without
    // attaching; addView then attaches explicitly, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.enter_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static EnterTipBinding bind(@NonNull View rootView) {
    // A single id variable is reassigned before each lookup so every throw reports the id that
    // just failed; if name_text is absent, the first nine lookups succeed and missingId receives
    // R.id.name_text.
    int id;
    id = R.id.avatar_container;
    ImageView avatarContainer = ViewBindings.findChildViewById(rootView, id);
    if (avatarContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_img;
    MicoImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
    if (avatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.background_view;
    View backgroundView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.banner_img;
    MicoImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
    if (bannerImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.frame_img;
    ImageView frameImg = ViewBindings.findChildViewById(rootView, id);
    if (frameImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_avatar_img;
    ImageView intimacyAvatarImg = ViewBindings.findChildViewById(rootView, id);
    if (intimacyAvatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_icon_img;
    ImageView intimacyIconImg = ViewBindings.findChildViewById(rootView, id);
    if (intimacyIconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_content;
    LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
    if (llContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_member_icon_view;
    RoomMemberIconView roomMemberIconView = ViewBindings.findChildViewById(rootView, id);
    if (roomMemberIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.shimmer_view;
    ShimmerView shimmerView = ViewBindings.findChildViewById(rootView, id);
    if (shimmerView == null) {
      throw missingId(rootView, id);
    }
    // The cast expects a FrameLayout root; any other root type throws ClassCastException here,
    // after all child lookups have passed.
    return new EnterTipBinding((FrameLayout) rootView, avatarContainer, avatarImg, backgroundView, bannerImg, frameImg, inflate, intimacyAvatarImg, intimacyIconImg, llContent, nameText, roomMemberIconView, shimmerView);
  }

  /**
   * Returns the exception instead of throwing it, so each call site reads throw missingId(...) and
   * the compiler sees the branch end; the message carries the full resource name resolved through
   * the root's Resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
