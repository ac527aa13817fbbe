/*
 * Binds the maka_room layout, which combines the game area, seat area and chat content through
 * their own bindings with the top bar, gift slots, guide layouts and several stubs. inflate
 * creates the tree and calls bind, which resolves twenty-one entries in order. For the four nested
 * bindings it finds a view by id and hands it to that binding's bind, so their required views are
 * checked at that point in the sequence. The first failure ends bind, either with the missing-id
 * NullPointerException raised here or with whatever a nested bind throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.GuessInputArea;
import com.game.widget.GameViewStub;
import com.game.widget.RoomGreedyCatGuideLayout;
import com.game.widget.RoomOpenMicGuideLayout;

/**
 * View binding of layout maka_room.xml.
 */
public final class MakaRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by TopBarBinding.bind from the view found under layout_top_bar, during this class's
   * bind.
   */
  @NonNull
  public final TopBarBinding layoutTopBar;

  @NonNull
  public final GameViewStub gameRoomViewerLayoutVs;

  @NonNull
  public final GameViewStub idGameRoomSpectateToastVs;

  @NonNull
  public final FrameLayout roomLayout;

  @NonNull
  public final FrameLayout gameContainer;

  /**
   * Binding of the view with id content, built by MakaGameContentBinding.bind, so that view must
   * be a FrameLayout holding all twenty game-area ids.
   */
  @NonNull
  public final MakaGameContentBinding content;

  @NonNull
  public final MakaSeatAreaBinding seatArea;

  @NonNull
  public final MakaRoomContentBinding roomContent;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final GuessInputArea guessInputArea;

  @NonNull
  public final View sendGiftSlot;

  @NonNull
  public final View getGiftSlot;

  @NonNull
  public final FrameLayout layoutVehicle;

  @NonNull
  public final GameViewStub layoutCarEnter;

  @NonNull
  public final RoomOpenMicGuideLayout micTipLayout;

  @NonNull
  public final RoomGreedyCatGuideLayout greedyCatGuide;

  @NonNull
  public final GameViewStub kickTipContainer;

  @NonNull
  public final GameViewStub gameRoomFunnyGiftAnimationVs;

  @NonNull
  public final GameViewStub makaGiftLayoutVS;

  @NonNull
  public final GameViewStub fallingLayoutVs;

  /**
   * A plain ViewStub: after inflate() it removes itself from its parent, but this final field
   * keeps pointing at the detached stub rather than at the inflated view.
   */
  @NonNull
  public final ViewStub changeRoomStub;

  /**
   * Only bind calls this, after every lookup and nested bind has succeeded, so no field is ever
   * null.
   */
  private MakaRoomBinding(@NonNull FrameLayout rootView, @NonNull TopBarBinding layoutTopBar, @NonNull GameViewStub gameRoomViewerLayoutVs, @NonNull GameViewStub idGameRoomSpectateToastVs, @NonNull FrameLayout roomLayout, @NonNull FrameLayout gameContainer, @NonNull MakaGameContentBinding content, @NonNull MakaSeatAreaBinding seatArea, @NonNull MakaRoomContentBinding roomContent, @NonNull ConstraintLayout contentLayout, @NonNull GuessInputArea guessInputArea, @NonNull View sendGiftSlot, @NonNull View getGiftSlot, @NonNull FrameLayout layoutVehicle, @NonNull GameViewStub layoutCarEnter, @NonNull RoomOpenMicGuideLayout micTipLayout, @NonNull RoomGreedyCatGuideLayout greedyCatGuide, @NonNull GameViewStub kickTipContainer, @NonNull GameViewStub gameRoomFunnyGiftAnimationVs, @NonNull GameViewStub makaGiftLayoutVS, @NonNull GameViewStub fallingLayoutVs, @NonNull ViewStub changeRoomStub) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.gameRoomViewerLayoutVs = gameRoomViewerLayoutVs;
    this.idGameRoomSpectateToastVs = idGameRoomSpectateToastVs;
    this.roomLayout = roomLayout;
    this.gameContainer = gameContainer;
    this.content = content;
    this.seatArea = seatArea;
    this.roomContent = roomContent;
    this.contentLayout = contentLayout;
    this.guessInputArea = guessInputArea;
    this.sendGiftSlot = sendGiftSlot;
    this.getGiftSlot = getGiftSlot;
    this.layoutVehicle = layoutVehicle;
    this.layoutCarEnter = layoutCarEnter;
    this.micTipLayout = micTipLayout;
    this.greedyCatGuide = greedyCatGuide;
    this.kickTipContainer = kickTipContainer;
    this.gameRoomFunnyGiftAnimationVs = gameRoomFunnyGiftAnimationVs;
    this.makaGiftLayoutVS = makaGiftLayoutVS;
    this.fallingLayoutVs = fallingLayoutVs;
    this.changeRoomStub = changeRoomStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakaRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; a non-null
   * parent with false still shapes the root's layout params.
   */
  @NonNull
  public static MakaRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.maka_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakaRoomBinding bind(@NonNull View rootView) {
    // Tracks the id being tried, so the code after the labeled block can name the missing one.
    int id;
    missingId: {
      id = R.id.layout_top_bar;
      // Fetched as a plain View because only its presence is checked here; TopBarBinding.bind
      // decides what the view must contain, and anything it throws leaves this method before later
      // ids are tried.
      View layoutTopBarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBarView == null) {
        break missingId;
      }
      TopBarBinding layoutTopBar = TopBarBinding.bind(layoutTopBarView);

      id = R.id.game_room_viewer_layout_vs;
      // Lookups search the whole tree below the root, nested layouts included, so an id that also
      // occurs inside one of them resolves to the first match in child order.
      GameViewStub gameRoomViewerLayoutVs = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomViewerLayoutVs == null) {
        break missingId;
      }

      id = R.id.id_game_room_spectate_toast_vs;
      GameViewStub idGameRoomSpectateToastVs = ViewBindings.findChildViewById(rootView, id);
      if (idGameRoomSpectateToastVs == null) {
        break missingId;
      }

      id = R.id.room_layout;
      FrameLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.game_container;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // Runs all twenty game-area lookups against contentView; if content exists but lacks
      // id_loading_img, the NullPointerException names id_loading_img, and later ids here such as
      // seat_area are never checked.
      MakaGameContentBinding content = MakaGameContentBinding.bind(contentView);

      id = R.id.seat_area;
      View seatAreaView = ViewBindings.findChildViewById(rootView, id);
      if (seatAreaView == null) {
        break missingId;
      }
      // MakaSeatAreaBinding.bind requires eleven ids below seatAreaView and a FrameLayout at its
      // root.
      MakaSeatAreaBinding seatArea = MakaSeatAreaBinding.bind(seatAreaView);

      id = R.id.room_content;
      View roomContentView = ViewBindings.findChildViewById(rootView, id);
      if (roomContentView == null) {
        break missingId;
      }
      // MakaRoomContentBinding.bind in turn binds two more nested layouts and two ViewStubs below
      // roomContentView.
      MakaRoomContentBinding roomContent = MakaRoomContentBinding.bind(roomContentView);

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guess_input_area;
      // The generic result is cast to GuessInputArea on assignment, so a different view class
      // under guess_input_area throws ClassCastException.
      GuessInputArea guessInputArea = ViewBindings.findChildViewById(rootView, id);
      if (guessInputArea == null) {
        break missingId;
      }

      id = R.id.send_gift_slot;
      // sendGiftSlot and getGiftSlot are typed View, so any view class satisfies them.
      View sendGiftSlot = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftSlot == null) {
        break missingId;
      }

      id = R.id.get_gift_slot;
      View getGiftSlot = ViewBindings.findChildViewById(rootView, id);
      if (getGiftSlot == null) {
        break missingId;
      }

      id = R.id.layout_vehicle;
      FrameLayout layoutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicle == null) {
        break missingId;
      }

      id = R.id.layout_car_enter;
      GameViewStub layoutCarEnter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarEnter == null) {
        break missingId;
      }

      id = R.id.mic_tip_layout;
      RoomOpenMicGuideLayout micTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (micTipLayout == null) {
        break missingId;
      }

      id = R.id.greedy_cat_guide;
      RoomGreedyCatGuideLayout greedyCatGuide = ViewBindings.findChildViewById(rootView, id);
      if (greedyCatGuide == null) {
        break missingId;
      }

      id = R.id.kick_tip_container;
      GameViewStub kickTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (kickTipContainer == null) {
        break missingId;
      }

      id = R.id.game_room_funny_gift_animation_vs;
      GameViewStub gameRoomFunnyGiftAnimationVs = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomFunnyGiftAnimationVs == null) {
        break missingId;
      }

      id = R.id.maka_gift_layout_vs;
      GameViewStub makaGiftLayoutVS = ViewBindings.findChildViewById(rootView, id);
      if (makaGiftLayoutVS == null) {
        break missingId;
      }

      id = R.id.falling_layout_vs;
      GameViewStub fallingLayoutVs = ViewBindings.findChildViewById(rootView, id);
      if (fallingLayoutVs == null) {
        break missingId;
      }

      id = R.id.change_room_stub;
      ViewStub changeRoomStub = ViewBindings.findChildViewById(rootView, id);
      if (changeRoomStub == null) {
        break missingId;
      }

      // The FrameLayout cast of the root is the last check; the nested bindings already built are
      // discarded if it fails.
      return new MakaRoomBinding((FrameLayout) rootView, layoutTopBar, gameRoomViewerLayoutVs, idGameRoomSpectateToastVs, roomLayout, gameContainer, content, seatArea, roomContent, contentLayout, guessInputArea, sendGiftSlot, getGiftSlot, layoutVehicle, layoutCarEnter, micTipLayout, greedyCatGuide, kickTipContainer, gameRoomFunnyGiftAnimationVs, makaGiftLayoutVS, fallingLayoutVs, changeRoomStub);
    }
    // Reached only through a break; id holds the failed lookup, such as R.id.change_room_stub if
    // only that stub is absent. Errors from nested binds never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
