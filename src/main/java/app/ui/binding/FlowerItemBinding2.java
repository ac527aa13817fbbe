/*
 * Gives typed access to fourteen views of the flower_item2 layout, rooted in a ConstraintLayout.
 * inflate builds the tree, bind resolves each child by id in alphabetical order and throws
 * NullPointerException for the first absent one, and the private constructor stores the results in
 * final fields. Several ids here, such as colorful_nick, icon, noble_view and tier_view, are also
 * resolved by FlowerItemBinding, but each binding searches only the tree it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.flower_item2: the views below, looked up by id.
 */
public final class FlowerItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.game.charm.view.widget.CharismaView charismaView;

  @NonNull
  public final com.game.widget.colorful.ColorfulNick colorfulNick;

  @NonNull
  public final ImageView icon;

  /**
   * imageAvatar, imageCountry and imageFrame are MicoImageView, so a view of another class under
   * those ids fails the cast in bind with ClassCastException, whereas icon, imageFlowerIcon,
   * nobleView, tierView and vipLevelImage accept any ImageView or subclass.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageAvatar;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageCountry;

  @NonNull
  public final ImageView imageFlowerIcon;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageFrame;

  /**
   * layoutCountry is a plain View, so any view class is accepted under layout_country.
   */
  @NonNull
  public final View layoutCountry;

  @NonNull
  public final ImageView nobleView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final ImageView tierView;

  @NonNull
  public final ImageView vipLevelImage;

  private FlowerItemBinding2(@NonNull ConstraintLayout rootView, @NonNull com.game.charm.view.widget.CharismaView charismaView, @NonNull com.game.widget.colorful.ColorfulNick colorfulNick, @NonNull ImageView icon, @NonNull com.lanvalix.image.widget.MicoImageView imageAvatar, @NonNull com.lanvalix.image.widget.MicoImageView imageCountry, @NonNull ImageView imageFlowerIcon, @NonNull com.lanvalix.image.widget.MicoImageView imageFrame, @NonNull View layoutCountry, @NonNull ImageView nobleView, @NonNull TextView textCount, @NonNull TextView textName, @NonNull TextView textRank, @NonNull ImageView tierView, @NonNull ImageView vipLevelImage) {
    this.rootView = rootView;
    this.charismaView = charismaView;
    this.colorfulNick = colorfulNick;
    this.icon = icon;
    this.imageAvatar = imageAvatar;
    this.imageCountry = imageCountry;
    this.imageFlowerIcon = imageFlowerIcon;
    this.imageFrame = imageFrame;
    this.layoutCountry = layoutCountry;
    this.nobleView = nobleView;
    this.textCount = textCount;
    this.textName = textName;
    this.textRank = textRank;
    this.tierView = tierView;
    this.vipLevelImage = vipLevelImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowerItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowerItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach false returns the inflated root itself for bind; attachment follows by hand and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flower_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FlowerItemBinding2 bind(@NonNull View rootView) {
    // Reusing id lets every failure branch pass the id that just failed. Order decides the report:
    // with both image_frame and text_name absent, image_frame is named because it is checked
    // first, and later ids are never examined.
    int id;
    id = R.id.charisma_view;
    // A view carrying charisma_view on the root itself is not found, since only descendants are
    // searched; null comes back when none match, and a view of the wrong class throws
    // ClassCastException on assignment.
    com.game.charm.view.widget.CharismaView charismaView = ViewBindings.findChildViewById(rootView, id);
    if (charismaView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.colorful_nick;
    com.game.widget.colorful.ColorfulNick colorfulNick = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar;
    com.lanvalix.image.widget.MicoImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_country;
    com.lanvalix.image.widget.MicoImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
    if (imageCountry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_flower_icon;
    ImageView imageFlowerIcon = ViewBindings.findChildViewById(rootView, id);
    if (imageFlowerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame;
    com.lanvalix.image.widget.MicoImageView imageFrame = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_country;
    View layoutCountry = ViewBindings.findChildViewById(rootView, id);
    if (layoutCountry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_view;
    ImageView nobleView = ViewBindings.findChildViewById(rootView, id);
    if (nobleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count;
    TextView textCount = ViewBindings.findChildViewById(rootView, id);
    if (textCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name;
    TextView textName = ViewBindings.findChildViewById(rootView, id);
    if (textName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_rank;
    TextView textRank = ViewBindings.findChildViewById(rootView, id);
    if (textRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_view;
    ImageView tierView = ViewBindings.findChildViewById(rootView, id);
    if (tierView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_image;
    ImageView vipLevelImage = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelImage == null) {
      throw missingId(rootView, id);
    }
    // All fourteen lookups have succeeded here; a root other than ConstraintLayout still fails
    // this cast.
    return new FlowerItemBinding2((ConstraintLayout) rootView, charismaView, colorfulNick, icon, imageAvatar, imageCountry, imageFlowerIcon, imageFrame, layoutCountry, nobleView, textCount, textName, textRank, tierView, vipLevelImage);
  }

  /**
   * Returned rather than thrown so call sites use throw and the compiler knows the branch ends;
   * the message appends the full name in the form package:id/entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
