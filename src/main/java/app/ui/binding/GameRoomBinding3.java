/*
 * Binds the three views of the OpenGL game area, a LudoBattleOGL, a MicoImageView and a
 * ReconnectTips, to final fields after checking that each is present. It is used alone through
 * inflate, or, as GameRoomBinding.bind does, by passing an already found child view to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.ReconnectTips;
import com.lanvalix.image.widget.MicoImageView;
import com.telnono.gameludo.view.LudoBattleOGL;

/**
 * View binding of layout game_room_3.xml: the OpenGL ludo area of the battle room (board, dice effect, reconnect tips).
 */
public final class GameRoomBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LudoBattleOGL oglLudoBattle;

  @NonNull
  public final MicoImageView oglGameEffect;

  @NonNull
  public final ReconnectTips reconnectTips;

  /**
   * Private so that only bind, after its null checks, can build an instance.
   */
  private GameRoomBinding3(@NonNull FrameLayout rootView, @NonNull LudoBattleOGL oglLudoBattle, @NonNull MicoImageView oglGameEffect, @NonNull ReconnectTips reconnectTips) {
    this.rootView = rootView;
    this.oglLudoBattle = oglLudoBattle;
    this.oglGameEffect = oglGameEffect;
    this.reconnectTips = reconnectTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, but the view is attached, if at all, only by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.game_room_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRoomBinding3 bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the view that was not found, and the message below names that
    // view.
    missingId: {
      id = R.id.ogl_ludo_battle;
      LudoBattleOGL oglLudoBattle = ViewBindings.findChildViewById(rootView, id);
      if (oglLudoBattle == null) {
        break missingId;
      }

      id = R.id.ogl_game_effect;
      MicoImageView oglGameEffect = ViewBindings.findChildViewById(rootView, id);
      if (oglGameEffect == null) {
        break missingId;
      }

      id = R.id.reconnect_tips;
      ReconnectTips reconnectTips = ViewBindings.findChildViewById(rootView, id);
      if (reconnectTips == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; otherwise the cast throws ClassCastException.
      return new GameRoomBinding3((FrameLayout) rootView, oglLudoBattle, oglGameEffect, reconnectTips);
    }
    // getResourceName turns the integer id back into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
