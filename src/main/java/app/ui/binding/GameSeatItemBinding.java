/*
 * Binds the twelve child views of one game seat to public final fields, so code that fills a seat
 * can use them directly; among them are the name text, the avatar and head frame images, the
 * nameplate and the bet layout. The only entry points are bind and the three-argument inflate,
 * which inflates the layout and passes its root to bind. Lookups run in a fixed order, and the
 * first id not found ends binding with a NullPointerException that names it.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.user.CustomNameplateLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_game_seat: one seat of the lite game seat list in the voice room.
 */
public final class GameSeatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout userStatusLayout;

  @NonNull
  public final ImageView vsImg;

  /**
   * Typed only as View, so callers get no widget-specific methods from it and must cast if they
   * need any.
   */
  @NonNull
  public final View idGameUseDefaultView;

  @NonNull
  public final ImageView userEmptyStatusImg;

  @NonNull
  public final MicoImageView idGameUserAvatarIv;

  @NonNull
  public final View idGameUserSelfView;

  @NonNull
  public final MicoImageView idHeadframeImg;

  @NonNull
  public final MicoImageView idGameUserVoiceStatusView;

  @NonNull
  public final View idEmojiExpress;

  @NonNull
  public final CustomNameplateLayout gameUserNameplateLayoutView;

  @NonNull
  public final LinearLayout betLayout;

  /**
   * All twelve arguments come from the successful lookups in bind; the constructor only stores
   * them.
   */
  private GameSeatItemBinding(@NonNull FrameLayout rootView, @NonNull TextView nameText, @NonNull FrameLayout userStatusLayout, @NonNull ImageView vsImg, @NonNull View idGameUseDefaultView, @NonNull ImageView userEmptyStatusImg, @NonNull MicoImageView idGameUserAvatarIv, @NonNull View idGameUserSelfView, @NonNull MicoImageView idHeadframeImg, @NonNull MicoImageView idGameUserVoiceStatusView, @NonNull View idEmojiExpress, @NonNull CustomNameplateLayout gameUserNameplateLayoutView, @NonNull LinearLayout betLayout) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.userStatusLayout = userStatusLayout;
    this.vsImg = vsImg;
    this.idGameUseDefaultView = idGameUseDefaultView;
    this.userEmptyStatusImg = userEmptyStatusImg;
    this.idGameUserAvatarIv = idGameUserAvatarIv;
    this.idGameUserSelfView = idGameUserSelfView;
    this.idHeadframeImg = idHeadframeImg;
    this.idGameUserVoiceStatusView = idGameUserVoiceStatusView;
    this.idEmojiExpress = idEmojiExpress;
    this.gameUserNameplateLayoutView = gameUserNameplateLayoutView;
    this.betLayout = betLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Pass a null parent only with attachToParent false, which inflates a detached seat; null with
   * true fails in addView.
   */
  @NonNull
  public static GameSeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSeatItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the lookup
    // that failed.
    missingId: {
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.user_status_layout;
      FrameLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLayout == null) {
        break missingId;
      }

      id = R.id.vs_img;
      ImageView vsImg = ViewBindings.findChildViewById(rootView, id);
      if (vsImg == null) {
        break missingId;
      }

      id = R.id.id_game_use_default_view;
      // Looked up as a plain View, so a view of any class with this id is accepted.
      View idGameUseDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (idGameUseDefaultView == null) {
        break missingId;
      }

      id = R.id.user_empty_status_img;
      ImageView userEmptyStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (userEmptyStatusImg == null) {
        break missingId;
      }

      id = R.id.id_game_user_avatar_iv;
      // The generic lookup is cast at this assignment, so a view with this id that is not a
      // MicoImageView throws ClassCastException instead of the missing-view error.
      MicoImageView idGameUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idGameUserAvatarIv == null) {
        break missingId;
      }

      id = R.id.id_game_user_self_view;
      View idGameUserSelfView = ViewBindings.findChildViewById(rootView, id);
      if (idGameUserSelfView == null) {
        break missingId;
      }

      id = R.id.id_headframe_img;
      MicoImageView idHeadframeImg = ViewBindings.findChildViewById(rootView, id);
      if (idHeadframeImg == null) {
        break missingId;
      }

      id = R.id.id_game_user_voice_status_view;
      MicoImageView idGameUserVoiceStatusView = ViewBindings.findChildViewById(rootView, id);
      if (idGameUserVoiceStatusView == null) {
        break missingId;
      }

      id = R.id.id_emoji_express;
      View idEmojiExpress = ViewBindings.findChildViewById(rootView, id);
      if (idEmojiExpress == null) {
        break missingId;
      }

      id = R.id.game_user_nameplate_layout_view;
      CustomNameplateLayout gameUserNameplateLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (gameUserNameplateLayoutView == null) {
        break missingId;
      }

      id = R.id.bet_layout;
      LinearLayout betLayout = ViewBindings.findChildViewById(rootView, id);
      if (betLayout == null) {
        break missingId;
      }

      // Arguments follow the lookup order above; MicoImageView appears three times and View three
      // times, so swapping two arguments of the same type still compiles but wires the wrong
      // views.
      return new GameSeatItemBinding((FrameLayout) rootView, nameText, userStatusLayout, vsImg, idGameUseDefaultView, userEmptyStatusImg, idGameUserAvatarIv, idGameUserSelfView, idHeadframeImg, idGameUserVoiceStatusView, idEmojiExpress, gameUserNameplateLayoutView, betLayout);
    }
    // Example: a seat layout without bet_layout passes the first eleven lookups and reports
    // R.id.bet_layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
