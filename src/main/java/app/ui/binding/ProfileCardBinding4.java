/*
 * Binds seventeen child views of a layout rooted in a ConstraintLayout. inflate builds the tree
 * from one layout resource and passes its root to bind. bind looks up every child in a fixed order
 * and throws with the name of the first one missing. On success the private constructor stores all
 * references in public final fields, so callers reach the texts, images and nested row layouts
 * without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.RCFrameLayout;
import widget.ui.view.RCMicoImageView;
import widget.ui.view.TopGradientTextView;

public final class ProfileCardBinding4 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView avatarImage;

  public final RCFrameLayout frameBox;

  public final RCMicoImageView coverImage;

  public final TextView nameText;

  /**
   * A nested ConstraintLayout found by id; unlike the root, it comes from a child lookup rather
   * than a cast of the argument.
   */
  public final ConstraintLayout infoLayout;

  public final TextView infoText;

  public final ImageView badgeImage;

  public final MicoImageView photoView;

  public final TextView countText;

  public final LinearLayout row1Layout;

  public final TopGradientTextView gradientText;

  public final LinearLayout row2Layout;

  public final TextView labelText;

  public final LinearLayout row3Layout;

  public final TextView valueText;

  public final RCMicoImageView bannerImage;

  public final TextView footerText;

  /**
   * Private; only bind calls it, after each of the seventeen views has passed its null check.
   */
  private ProfileCardBinding4(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView avatarImage,
      @androidx.annotation.NonNull RCFrameLayout frameBox,
      @androidx.annotation.NonNull RCMicoImageView coverImage,
      @androidx.annotation.NonNull TextView nameText,
      @androidx.annotation.NonNull ConstraintLayout infoLayout,
      @androidx.annotation.NonNull TextView infoText, @androidx.annotation.NonNull ImageView badgeImage,
      @androidx.annotation.NonNull MicoImageView photoView, @androidx.annotation.NonNull TextView countText,
      @androidx.annotation.NonNull LinearLayout row1Layout,
      @androidx.annotation.NonNull TopGradientTextView gradientText,
      @androidx.annotation.NonNull LinearLayout row2Layout, @androidx.annotation.NonNull TextView labelText,
      @androidx.annotation.NonNull LinearLayout row3Layout,
      @androidx.annotation.NonNull TextView valueText,
      @androidx.annotation.NonNull RCMicoImageView bannerImage,
      @androidx.annotation.NonNull TextView footerText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.frameBox = frameBox;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.badgeImage = badgeImage;
    this.photoView = photoView;
    this.countText = countText;
    this.row1Layout = row1Layout;
    this.gradientText = gradientText;
    this.row2Layout = row2Layout;
    this.labelText = labelText;
    this.row3Layout = row3Layout;
    this.valueText = valueText;
    this.bannerImage = bannerImage;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileCardBinding4 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached by hand below, so with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(2131558759, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileCardBinding4 bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362420;
      // Each lookup assigns id before searching, so whatever value id holds after a break matches
      // the view that failed.
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362525;
      RCFrameLayout frameBox = (RCFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBox == null) {
        break missingId;
      }

      id = 2131362585;
      RCMicoImageView coverImage = (RCMicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131362586;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363203;
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131363204;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131363205;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131363214;
      // MicoImageView is a different class from the RCMicoImageView used for coverImage and
      // bannerImage. A mismatch with the layout throws ClassCastException, not the missing-view
      // exception.
      MicoImageView photoView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = 2131363231;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131365251;
      LinearLayout row1Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row1Layout == null) {
        break missingId;
      }

      // NotificationItemBinding searches the same id and casts it to TextView. Here it must be a
      // TopGradientTextView. Each search is confined to its own root, so the two layouts do not
      // interfere.
      id = 2131368018;
      TopGradientTextView gradientText = (TopGradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (gradientText == null) {
        break missingId;
      }

      id = 2131368138;
      LinearLayout row2Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row2Layout == null) {
        break missingId;
      }

      // NotificationItemBinding also looks up this id, for its title; here the match is stored as
      // labelText.
      id = 2131368268;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131368284;
      LinearLayout row3Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row3Layout == null) {
        break missingId;
      }

      id = 2131368359;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131369157;
      RCMicoImageView bannerImage = (RCMicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = 2131369177;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // class is reported last.
      return new ProfileCardBinding4((ConstraintLayout) rootView, avatarImage, frameBox,
          coverImage, nameText, infoLayout, infoText, badgeImage, photoView, countText, row1Layout,
          gradientText, row2Layout, labelText, row3Layout, valueText, bannerImage, footerText);
    }
    // For example, if only footerText is missing, sixteen lookups succeed and id is 2131369177
    // here. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
