/*
 * Binds the header_layout views: a FrameLayout root with a name text, a colorful nick, an avatar
 * with a head frame, four id_nameplate images, and age/gender, VIP level, role flag and
 * remove-fans views. inflate builds the root and passes it to bind. bind resolves the twelve
 * children inside a labeled block and breaks out at the first absent one. The code after the block
 * converts the id last tried into a NullPointerException that names it. Several fields use fully
 * qualified type names instead of imports, which makes no difference at runtime.
 */
package app.ui.binding;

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
import com.game.widget.colorful.ColorfulNick;

/**
 * View binding of layout header_layout.xml.
 */
public final class HeaderLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the FrameLayout that bind cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ageGenderText;

  @NonNull
  public final ImageView vipLevelImage;

  /**
   * The four idNameplate fields (left, top, bg, right) are separate MicoImageView views, each
   * found under its own id.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView idNameplateLeftImg;

  @NonNull
  public final ColorfulNick colorfulNick;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView idNameplateTopImg;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView headFrameImage;

  /**
   * Declared with the full StreamerTextView name, so bind requires the view under name_text to be
   * that class.
   */
  @NonNull
  public final com.game.widget.StreamerTextView nameText;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView idNameplateBgImg;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView avatarImage;

  @NonNull
  public final TextView tvRemoveFans;

  @NonNull
  public final ImageView roleFlagImg;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView idNameplateRightImg;

  /**
   * Private and called only from bind, after all twelve lookups have succeeded. Many arguments
   * share a type, so their order must match the call in bind exactly.
   */
  private HeaderLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView ageGenderText, @NonNull ImageView vipLevelImage, @NonNull com.lanvalix.image.widget.MicoImageView idNameplateLeftImg, @NonNull ColorfulNick colorfulNick, @NonNull com.lanvalix.image.widget.MicoImageView idNameplateTopImg, @NonNull com.lanvalix.image.widget.MicoImageView headFrameImage, @NonNull com.game.widget.StreamerTextView nameText, @NonNull com.lanvalix.image.widget.MicoImageView idNameplateBgImg, @NonNull com.lanvalix.image.widget.MicoImageView avatarImage, @NonNull TextView tvRemoveFans, @NonNull ImageView roleFlagImg, @NonNull com.lanvalix.image.widget.MicoImageView idNameplateRightImg) {
    this.rootView = rootView;
    this.ageGenderText = ageGenderText;
    this.vipLevelImage = vipLevelImage;
    this.idNameplateLeftImg = idNameplateLeftImg;
    this.colorfulNick = colorfulNick;
    this.idNameplateTopImg = idNameplateTopImg;
    this.headFrameImage = headFrameImage;
    this.nameText = nameText;
    this.idNameplateBgImg = idNameplateBgImg;
    this.avatarImage = avatarImage;
    this.tvRemoveFans = tvRemoveFans;
    this.roleFlagImg = roleFlagImg;
    this.idNameplateRightImg = idNameplateRightImg;
  }

  /**
   * Returns the root cast in bind, so callers get a FrameLayout without a cast of their own.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are generated for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root. Attaching happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id that failed is still readable after a break.
    int id;
    // The block's only normal exit is the return at its end. Every break means a view was missing
    // and leads to the exception below.
    missingId: {
      id = R.id.age_gender_text;
      TextView ageGenderText = ViewBindings.findChildViewById(rootView, id);
      if (ageGenderText == null) {
        break missingId;
      }

      id = R.id.vip_level_image;
      ImageView vipLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelImage == null) {
        break missingId;
      }

      id = R.id.id_nameplate_left_img;
      // The generic lookup infers MicoImageView from the target. A different class under this id
      // throws ClassCastException rather than the missing-view exception.
      com.lanvalix.image.widget.MicoImageView idNameplateLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateLeftImg == null) {
        break missingId;
      }

      id = R.id.colorful_nick;
      ColorfulNick colorfulNick = ViewBindings.findChildViewById(rootView, id);
      if (colorfulNick == null) {
        break missingId;
      }

      id = R.id.id_nameplate_top_img;
      com.lanvalix.image.widget.MicoImageView idNameplateTopImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateTopImg == null) {
        break missingId;
      }

      id = R.id.head_frame_image;
      com.lanvalix.image.widget.MicoImageView headFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (headFrameImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      com.game.widget.StreamerTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_nameplate_bg_img;
      com.lanvalix.image.widget.MicoImageView idNameplateBgImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateBgImg == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      com.lanvalix.image.widget.MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tv_remove_fans;
      TextView tvRemoveFans = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFans == null) {
        break missingId;
      }

      id = R.id.role_flag_img;
      ImageView roleFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (roleFlagImg == null) {
        break missingId;
      }

      id = R.id.id_nameplate_right_img;
      com.lanvalix.image.widget.MicoImageView idNameplateRightImg = ViewBindings.findChildViewById(rootView, id);
      if (idNameplateRightImg == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout. Another root type fails here after
      // all children were found.
      return new HeaderLayoutBinding((FrameLayout) rootView, ageGenderText, vipLevelImage, idNameplateLeftImg, colorfulNick, idNameplateTopImg, headFrameImage, nameText, idNameplateBgImg, avatarImage, tvRemoveFans, roleFlagImg, idNameplateRightImg);
    }
    // For example, if only role_flag_img is absent, the ten lookups before it succeed and id is
    // R.id.role_flag_img when the break fires, so that name is reported. id_nameplate_right_img is
    // then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
