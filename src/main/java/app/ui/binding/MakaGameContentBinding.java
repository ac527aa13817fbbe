/*
 * Binds the maka_game_content layout. inflate creates the tree and delegates to bind, which
 * resolves twenty views by id below the root in a fixed order and stores them with the FrameLayout
 * root. MakaRoomBinding.bind also calls bind, passing the view it finds under its content id, so
 * these twenty ids must exist inside that subtree as well. The binding keeps only these references
 * and looks nothing up again.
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
import com.game.widget.GameSizeFrameLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of layout maka_game_content.xml: the game area of the maka room (renderer stubs, size frames, loading and background images, status views).
 */
public final class MakaGameContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of the twenty view fields is non-null, because bind throws before construction if any
   * lookup returns null.
   */
  @NonNull
  public final GameSizeFrameLayout gameSizeLayout;

  @NonNull
  public final GameSizeFrameLayout gameOverlayLayout;

  @NonNull
  public final GameSizeFrameLayout idGameContainer;

  @NonNull
  public final GameSizeFrameLayout idLedContainer;

  @NonNull
  public final GameSizeFrameLayout ratioLayout;

  @NonNull
  public final GameSizeFrameLayout idGameSizeFrame;

  @NonNull
  public final ImageView gameBgImg;

  @NonNull
  public final ImageView idGameBg;

  @NonNull
  public final View gameBgMax;

  @NonNull
  public final MicoImageView idLoadingImg;

  @NonNull
  public final MicoImageView idDiceEffect;

  /**
   * Final fields captured once in bind; whatever these stubs later produce is not reflected here,
   * since the binding never repeats a lookup.
   */
  @NonNull
  public final GameViewStub u3dGameStub;

  @NonNull
  public final GameViewStub glSurfaceViewStub;

  @NonNull
  public final GameViewStub idLudoStub;

  @NonNull
  public final GameViewStub spyReadyUserStub;

  @NonNull
  public final GameViewStub guessInputStub;

  @NonNull
  public final GameViewStub autoPlayStub;

  @NonNull
  public final GameStatusLayout idGameCountDownView;

  @NonNull
  public final View idGameWaitTipsBg;

  @NonNull
  public final TextView idGameWaitTipsView;

  /**
   * Private, so only bind can create an instance, after every lookup succeeds; the parameter order
   * matches the fields and must stay in step with the call at the end of bind.
   */
  private MakaGameContentBinding(@NonNull FrameLayout rootView, @NonNull GameSizeFrameLayout gameSizeLayout, @NonNull GameSizeFrameLayout gameOverlayLayout, @NonNull GameSizeFrameLayout idGameContainer, @NonNull GameSizeFrameLayout idLedContainer, @NonNull GameSizeFrameLayout ratioLayout, @NonNull GameSizeFrameLayout idGameSizeFrame, @NonNull ImageView gameBgImg, @NonNull ImageView idGameBg, @NonNull View gameBgMax, @NonNull MicoImageView idLoadingImg, @NonNull MicoImageView idDiceEffect, @NonNull GameViewStub u3dGameStub, @NonNull GameViewStub glSurfaceViewStub, @NonNull GameViewStub idLudoStub, @NonNull GameViewStub spyReadyUserStub, @NonNull GameViewStub guessInputStub, @NonNull GameViewStub autoPlayStub, @NonNull GameStatusLayout idGameCountDownView, @NonNull View idGameWaitTipsBg, @NonNull TextView idGameWaitTipsView) {
    this.rootView = rootView;
    this.gameSizeLayout = gameSizeLayout;
    this.gameOverlayLayout = gameOverlayLayout;
    this.idGameContainer = idGameContainer;
    this.idLedContainer = idLedContainer;
    this.ratioLayout = ratioLayout;
    this.idGameSizeFrame = idGameSizeFrame;
    this.gameBgImg = gameBgImg;
    this.idGameBg = idGameBg;
    this.gameBgMax = gameBgMax;
    this.idLoadingImg = idLoadingImg;
    this.idDiceEffect = idDiceEffect;
    this.u3dGameStub = u3dGameStub;
    this.glSurfaceViewStub = glSurfaceViewStub;
    this.idLudoStub = idLudoStub;
    this.spyReadyUserStub = spyReadyUserStub;
    this.guessInputStub = guessInputStub;
    this.autoPlayStub = autoPlayStub;
    this.idGameCountDownView = idGameCountDownView;
    this.idGameWaitTipsBg = idGameWaitTipsBg;
    this.idGameWaitTipsView = idGameWaitTipsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakaGameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, or addView throws NullPointerException;
   * the inflater is always told not to attach, so the add happens once, here.
   */
  @NonNull
  public static MakaGameContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.maka_game_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakaGameContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a break leaves the block, the code
    // after it knows which id was missing.
    int id;
    // The labeled block ends in a return, so the statements after it run only when a break jumps
    // out; the label and the local string declared later share a spelling but live in separate
    // namespaces.
    missingId: {
      id = R.id.game_size_layout;
      // Searches the children of rootView and their subtrees, not rootView itself, and takes the
      // first match in child order; a root that is not a ViewGroup yields null for every id.
      GameSizeFrameLayout gameSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameSizeLayout == null) {
        break missingId;
      }

      id = R.id.game_overlay_layout;
      GameSizeFrameLayout gameOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameOverlayLayout == null) {
        break missingId;
      }

      id = R.id.id_game_container;
      GameSizeFrameLayout idGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (idGameContainer == null) {
        break missingId;
      }

      id = R.id.id_led_container;
      GameSizeFrameLayout idLedContainer = ViewBindings.findChildViewById(rootView, id);
      if (idLedContainer == null) {
        break missingId;
      }

      id = R.id.ratio_layout;
      GameSizeFrameLayout ratioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratioLayout == null) {
        break missingId;
      }

      id = R.id.id_game_size_frame;
      GameSizeFrameLayout idGameSizeFrame = ViewBindings.findChildViewById(rootView, id);
      if (idGameSizeFrame == null) {
        break missingId;
      }

      id = R.id.game_bg_img;
      // Each typed assignment casts the generic result; for example, if game_bg_img were a plain
      // View, this line would throw ClassCastException rather than reach the missing-id branch.
      ImageView gameBgImg = ViewBindings.findChildViewById(rootView, id);
      if (gameBgImg == null) {
        break missingId;
      }

      id = R.id.id_game_bg;
      ImageView idGameBg = ViewBindings.findChildViewById(rootView, id);
      if (idGameBg == null) {
        break missingId;
      }

      id = R.id.game_bg_max;
      // Declared as View, so any view class under game_bg_max passes; only its presence is
      // checked.
      View gameBgMax = ViewBindings.findChildViewById(rootView, id);
      if (gameBgMax == null) {
        break missingId;
      }

      id = R.id.id_loading_img;
      MicoImageView idLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (idLoadingImg == null) {
        break missingId;
      }

      id = R.id.id_dice_effect;
      MicoImageView idDiceEffect = ViewBindings.findChildViewById(rootView, id);
      if (idDiceEffect == null) {
        break missingId;
      }

      id = R.id.u3d_game_stub;
      // Stub lookups follow the image views; if id_dice_effect and u3d_game_stub are both absent,
      // bind stops at id_dice_effect and never checks the stubs.
      GameViewStub u3dGameStub = ViewBindings.findChildViewById(rootView, id);
      if (u3dGameStub == null) {
        break missingId;
      }

      id = R.id.gl_surface_view_stub;
      GameViewStub glSurfaceViewStub = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceViewStub == null) {
        break missingId;
      }

      id = R.id.id_ludo_stub;
      GameViewStub idLudoStub = ViewBindings.findChildViewById(rootView, id);
      if (idLudoStub == null) {
        break missingId;
      }

      id = R.id.spy_ready_user_stub;
      GameViewStub spyReadyUserStub = ViewBindings.findChildViewById(rootView, id);
      if (spyReadyUserStub == null) {
        break missingId;
      }

      id = R.id.guess_input_stub;
      GameViewStub guessInputStub = ViewBindings.findChildViewById(rootView, id);
      if (guessInputStub == null) {
        break missingId;
      }

      id = R.id.auto_play_stub;
      GameViewStub autoPlayStub = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayStub == null) {
        break missingId;
      }

      id = R.id.id_game_count_down_view;
      GameStatusLayout idGameCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (idGameCountDownView == null) {
        break missingId;
      }

      id = R.id.id_game_wait_tips_bg;
      View idGameWaitTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (idGameWaitTipsBg == null) {
        break missingId;
      }

      id = R.id.id_game_wait_tips_view;
      TextView idGameWaitTipsView = ViewBindings.findChildViewById(rootView, id);
      if (idGameWaitTipsView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the FrameLayout cast comes last, so a root
      // of another layout class fails with ClassCastException after the searches.
      return new MakaGameContentBinding((FrameLayout) rootView, gameSizeLayout, gameOverlayLayout, idGameContainer, idLedContainer, ratioLayout, idGameSizeFrame, gameBgImg, idGameBg, gameBgMax, idLoadingImg, idDiceEffect, u3dGameStub, glSurfaceViewStub, idLudoStub, spyReadyUserStub, guessInputStub, autoPlayStub, idGameCountDownView, idGameWaitTipsBg, idGameWaitTipsView);
    }
    // id still holds the value from the failed lookup, for example R.id.auto_play_stub when only
    // that stub is absent, and its full resource name goes into the message; getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
