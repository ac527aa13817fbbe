/*
 * Gives typed access to the eight views of the lead_into_room layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind finds each view by id under that root in a fixed order and throws the exception built
 * by missingId at the first one that is absent. Every field is final and set once in the private
 * constructor, so a binding only exists when all eight views were found.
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
 * View binding of R.layout.lead_into_room: the views below, looked up by id.
 */
public final class LeadIntoRoomBinding implements ViewBinding {
  /**
   * The view returned by getRoot: the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.game.widget.AvatarCarouselView avatarCarousel;

  @NonNull
  public final ImageView idGameTypeLogoImg;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored unchanged.
   */
  private LeadIntoRoomBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.widget.AvatarCarouselView avatarCarousel, @NonNull ImageView idGameTypeLogoImg, @NonNull com.lanvalix.image.widget.MicoImageView ivBackground, @NonNull ImageView ivClose, @NonNull ImageView ivGameIcon, @NonNull TextView tvBtn, @NonNull TextView tvContent, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.avatarCarousel = avatarCarousel;
    this.idGameTypeLogoImg = idGameTypeLogoImg;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivGameIcon = ivGameIcon;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadIntoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadIntoRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without
    // attaching it. Attachment, when asked for, is done by addView on the next line, so bind
    // always gets the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lead_into_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LeadIntoRoomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, so when several views are missing only the first one here is
    // named. findChildViewById searches the views below rootView, not rootView itself.
    id = R.id.avatar_carousel;
    com.game.widget.AvatarCarouselView avatarCarousel = ViewBindings.findChildViewById(rootView, id);
    if (avatarCarousel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_game_type_logo_img;
    ImageView idGameTypeLogoImg = ViewBindings.findChildViewById(rootView, id);
    if (idGameTypeLogoImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_background;
    com.lanvalix.image.widget.MicoImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_game_icon;
    ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivGameIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_btn;
    TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
    if (tvBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_countdown;
    TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
    if (tvCountdown == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
    // bind is given the root of a different layout.
    return new LeadIntoRoomBinding((ConstraintLayout) rootView, avatarCarousel, idGameTypeLogoImg, ivBackground, ivClose, ivGameIcon, tvBtn, tvContent, tvCountdown);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the int id into a name such as package:id/iv_close for the message. It
    // throws Resources.NotFoundException for an id these resources do not know.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
