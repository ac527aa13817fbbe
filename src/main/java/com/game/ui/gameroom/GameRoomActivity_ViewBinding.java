/*
 * Looks up the views of a GameRoomActivity layout, stores them into the activity's fields and
 * attaches click listeners that forward to the activity's handler methods. The constructor walks a
 * fixed list of ids under one root view. Required lookups throw when an id is missing or has the
 * wrong type, while optional ones leave the field null. Each view that receives a listener is also
 * kept in a private field of this binder. unbind() reverses the work by nulling every activity
 * field it set and detaching those listeners, and it may run only once per binder.
 */
package com.game.ui.gameroom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.game.widget.GameGiftLayout;
import com.game.widget.GameMicNewLayout;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameSizeFrameLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.HaveNewMsgTextView;
import com.game.widget.KillGameBgLayout;
import com.game.widget.LiveMessageListView;
import com.game.widget.RoomGreedyCatGuideLayout;
import com.game.widget.RoomOpenMicGuideLayout;
import com.game.widget.room.GameView;
import com.game.widget.room.RamadanGiftActivityEnterLayout;
import com.lanvalix.image.widget.MicoImageView;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.NewTipsCountView;

public class GameRoomActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null and then treats a null value as a sign that the
   * bindings were already cleared.
   */
  private GameRoomActivity target;

  /**
   * This field and the nine below each hold a view that was given a click listener, or stay null
   * when its id was not found, so unbind() detaches only listeners that were really attached.
   */
  private View haveNewMsgView;

  private View gameMicNewView;

  private View sendMsgClickView;

  private View inputRoomEtView;

  private View gameMsgLayoutView;

  private View roomOpenMicGuideView;

  private View expandBtnView;

  private View expressBtnView;

  private View hornBtnView;

  /**
   * Unlike the other listener fields, this view is never stored on the activity, so this field is
   * the only reference used to detach its listener.
   */
  private View extraClickView;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below throw.
   */
  public GameRoomActivity_ViewBinding(GameRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it; each listener keeps
   * the activity reachable from its view until unbind() removes it.
   */
  public GameRoomActivity_ViewBinding(final GameRoomActivity target, View source) {
    this.target = target;

    // Required lookup: throws IllegalStateException if the id is absent or the view is not of the
    // given type, and the quoted field name only appears in that error message.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", DesignedCommonToolbar.class);
    target.gameRoomUserLayout = Utils.findRequiredViewAsType(source, R.id.id_user_layout_all, "field 'gameRoomUserLayout'", GameRoomUserBaseLayout.class);
    target.gameStatusLayout = Utils.findRequiredViewAsType(source, R.id.id_status_layout, "field 'gameStatusLayout'", GameStatusLayout.class);
    // Optional lookup: returns null instead of throwing when the id is not in this layout, so code
    // using these fields must handle null.
    target.mobileStatusLayoutVs = Utils.findOptionalViewAsType(source, R.id.id_mobile_status_layout_vs, "field 'mobileStatusLayoutVs'", GameViewStub.class);
    target.killGameBgLayout = Utils.findOptionalViewAsType(source, R.id.id_bg, "field 'killGameBgLayout'", KillGameBgLayout.class);
    target.liveMessageListView = Utils.findOptionalViewAsType(source, R.id.id_message_listView, "field 'liveMessageListView'", LiveMessageListView.class);
    // Optional lookup done by hand so the raw view can also get a listener: castView lets null
    // through, and the listener and tracking field are set only when the view exists.
    View view = source.findViewById(R.id.id_unread_message_textview);
    target.haveNewMsg = Utils.castView(view, R.id.id_unread_message_textview, "field 'haveNewMsg'", HaveNewMsgTextView.class);
    if (view != null) {
      haveNewMsgView = view;
      // Butter Knife's debouncing listener ignores any click, from any view using this listener
      // type, that arrives before the re-enable step posted by the previous click has run, so
      // rapid taps give one callback.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNewMsgViewClickListener();
        }
      });
    }
    // The same view variable is reused for each lookup, and each block reads it only right after
    // its own findViewById.
    view = source.findViewById(R.id.id_game_mic_new_layout);
    target.gameMicNewLayout = Utils.castView(view, R.id.id_game_mic_new_layout, "field 'gameMicNewLayout'", GameMicNewLayout.class);
    if (view != null) {
      gameMicNewView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMicViewClickListener();
        }
      });
    }
    // sendMsgView is stored as a plain View with no type check. Seven views route to onSendText
    // and pass the clicked view p0, so that method has to tell them apart by the view it receives.
    view = source.findViewById(R.id.id_send_msg_view);
    target.sendMsgView = view;
    if (view != null) {
      sendMsgClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSendText(p0);
        }
      });
    }
    // A tap on this text view goes to onSendFakeTextMsg, not to onSendText like the neighbouring
    // send views.
    view = source.findViewById(R.id.id_msg_et);
    target.inputRoomEt = Utils.castView(view, R.id.id_msg_et, "field 'inputRoomEt'", TextView.class);
    if (view != null) {
      inputRoomEtView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSendFakeTextMsg();
        }
      });
    }
    // Plain findViewById with no cast or check: the field is null when the id is missing.
    target.keyBoardShowBgView = source.findViewById(R.id.id_keyboard_show_bg_view);
    target.rootView = source.findViewById(R.id.id_live_room_root_view);
    // GuessInputArea is in this package, so it needs no import.
    target.guessInputArea = Utils.findOptionalViewAsType(source, R.id.id_guess_input_area, "field 'guessInputArea'", GuessInputArea.class);
    view = source.findViewById(R.id.id_msg_view);
    // The message layout must be a FrameLayout if present, and its clicks also forward to
    // onSendText with the layout as the argument.
    target.gameMsgLayout = Utils.castView(view, R.id.id_msg_view, "field 'gameMsgLayout'", FrameLayout.class);
    if (view != null) {
      gameMsgLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSendText(p0);
        }
      });
    }
    target.gameMsgCountView = Utils.findOptionalViewAsType(source, R.id.id_msg_text_count, "field 'gameMsgCountView'", NewTipsCountView.class);
    target.gameSizeFrameLayout = Utils.findOptionalViewAsType(source, R.id.id_game_size_frame_layout, "field 'gameSizeFrameLayout'", GameSizeFrameLayout.class);
    target.seatGuideSizeLayout = Utils.findOptionalViewAsType(source, R.id.id_mic_guide_layout, "field 'seatGuideSizeLayout'", GameSizeFrameLayout.class);
    // Clicks on this guide layout go to onSendText with the layout itself as the argument.
    view = source.findViewById(R.id.id_room_open_mic_guide_layout);
    target.roomOpenMicGuideLayout = Utils.castView(view, R.id.id_room_open_mic_guide_layout, "field 'roomOpenMicGuideLayout'", RoomOpenMicGuideLayout.class);
    if (view != null) {
      roomOpenMicGuideView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSendText(p0);
        }
      });
    }
    // A second guide id, bound to a different type with no listener; the field may be null.
    target.roomGreedyCatGuideLayout = Utils.findOptionalViewAsType(source, R.id.id_room_open_mic_guide_layout2, "field 'roomGreedyCatGuideLayout'", RoomGreedyCatGuideLayout.class);
    target.spyReadyLayoutVs = Utils.findOptionalViewAsType(source, R.id.id_game_spy_ready_layout_vb, "field 'spyReadyLayoutVs'", GameViewStub.class);
    target.nativeGameEffect = Utils.findOptionalViewAsType(source, R.id.id_native_game_effect, "field 'nativeGameEffect'", MicoImageView.class);
    target.chatMsgLayout = Utils.findOptionalViewAsType(source, R.id.id_chat_msg_layout, "field 'chatMsgLayout'", FrameLayout.class);
    view = source.findViewById(R.id.id_res_expand);
    target.expandBtn = Utils.castView(view, R.id.id_res_expand, "field 'expandBtn'", ImageView.class);
    if (view != null) {
      expandBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSendText(p0);
        }
      });
    }
    view = source.findViewById(R.id.id_res_express);
    target.expressBtn = Utils.castView(view, R.id.id_res_express, "field 'expressBtn'", ImageView.class);
    if (view != null) {
      expressBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSendText(p0);
        }
      });
    }
    view = source.findViewById(R.id.id_res_horn);
    target.hornBtn = Utils.castView(view, R.id.id_res_horn, "field 'hornBtn'", ImageView.class);
    if (view != null) {
      hornBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSendText(p0);
        }
      });
    }
    target.sendGiftSlot = source.findViewById(R.id.id_send_gift_view);
    target.getGiftSlot = source.findViewById(R.id.btn_get_gift);
    target.llChangeLoading = source.findViewById(R.id.id_change_loading);
    target.ivMatchBack = source.findViewById(R.id.id_match_back);
    target.gameRoomSeatGuideLayoutVs = Utils.findOptionalViewAsType(source, R.id.id_game_room_seat_guide_layout, "field 'gameRoomSeatGuideLayoutVs'", GameViewStub.class);
    target.drawGuideLayoutVs = Utils.findOptionalViewAsType(source, R.id.id_game_room_draw_guide_layout, "field 'drawGuideLayoutVs'", GameViewStub.class);
    // From here the stubs are required again: a layout lacking any of these ids makes the
    // constructor throw before later fields are set.
    target.gameRoomFunnyGiftTipsLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_game_room_funny_gift_tips_vb, "field 'gameRoomFunnyGiftTipsLayoutVs'", GameViewStub.class);
    target.gameRoomGiftLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_game_room_gift_layout_vs, "field 'gameRoomGiftLayoutVs'", GameViewStub.class);
    target.gameRoomFunnyGiftLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_game_room_funny_gift_anim_vs, "field 'gameRoomFunnyGiftLayoutVs'", GameViewStub.class);
    target.gameRoomViewerLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_game_room_viewer_layout, "field 'gameRoomViewerLayoutVs'", GameViewStub.class);
    target.ramadanViewVs = Utils.findRequiredViewAsType(source, R.id.id_game_room_ramadan_vs, "field 'ramadanViewVs'", GameViewStub.class);
    target.ramadanViewTextVs = Utils.findRequiredViewAsType(source, R.id.id_game_room_ramadan_vs_text, "field 'ramadanViewTextVs'", GameViewStub.class);
    target.kickOutAnimationVs = Utils.findRequiredViewAsType(source, R.id.id_animation_kick_out_game_vs, "field 'kickOutAnimationVs'", GameViewStub.class);
    target.lanternAnimationLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_lantern_animation_layout, "field 'lanternAnimationLayoutVs'", GameViewStub.class);
    // Bound as GameGiftLayout rather than GameViewStub, so the view at this id must be that type
    // or the type check throws.
    target.giftLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_game_room_free_gift_vs, "field 'giftLayoutVs'", GameGiftLayout.class);
    target.carFrameLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_game_room_car_frame_layout_vs, "field 'carFrameLayoutVs'", GameViewStub.class);
    target.vehicleContainer = Utils.findRequiredViewAsType(source, R.id.id_vehicle_container, "field 'vehicleContainer'", ViewGroup.class);
    target.unlockFlowersLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_unlock_flowers_layout_vs, "field 'unlockFlowersLayoutVs'", GameViewStub.class);
    target.flowersGuideLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_game_flowers_guide_layout, "field 'flowersGuideLayoutVs'", GameViewStub.class);
    target.gameRoomSpectateToastLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_game_spectate_toast_layout_vs, "field 'gameRoomSpectateToastLayoutVs'", GameViewStub.class);
    target.gameRoomRamadanLayoutVs = Utils.findRequiredViewAsType(source, R.id.id_game_room_ramadan_vb, "field 'gameRoomRamadanLayoutVs'", GameViewStub.class);
    // Back to optional lookups for the rest of the fields; any of these may be null.
    target.gameCocoVs = Utils.findOptionalViewAsType(source, R.id.id_game_room_ludo_game_vs, "field 'gameCocoVs'", GameViewStub.class);
    target.killGameView = Utils.findOptionalViewAsType(source, R.id.id_class_kill_game_view, "field 'killGameView'", GameView.class);
    target.carRoomU3dVs = Utils.findOptionalViewAsType(source, R.id.id_car_room_u3d_game_vs, "field 'carRoomU3dVs'", GameViewStub.class);
    target.nativeLudoGameVsV1 = Utils.findOptionalViewAsType(source, R.id.id_game_room_native_game_vs, "field 'nativeLudoGameVsV1'", GameViewStub.class);
    target.gameUserBgView = source.findViewById(R.id.id_user_list_layout_bg);
    target.monopolyGameUserInRoomVs = Utils.findOptionalViewAsType(source, R.id.id_monopoly_game_user_in_room_vs, "field 'monopolyGameUserInRoomVs'", GameViewStub.class);
    target.ramadanGiftEnterLayout = Utils.findOptionalViewAsType(source, R.id.id_ramadan_activity_gift_anim_layout, "field 'ramadanGiftEnterLayout'", RamadanGiftActivityEnterLayout.class);
    target.ramadanGiftEnterIv = Utils.findOptionalViewAsType(source, R.id.id_ramadan_activity_gift_anim_iv, "field 'ramadanGiftEnterIv'", MicoImageView.class);
    target.gameHostingLayoutVs = Utils.findOptionalViewAsType(source, R.id.id_game_hosting_layout_vb, "field 'gameHostingLayoutVs'", GameViewStub.class);
    target.mobileGameCardTipsVS = Utils.findOptionalViewAsType(source, R.id.id_game_card_des_layout_vb, "field 'mobileGameCardTipsVS'", GameViewStub.class);
    // This view gets only a click listener, routed to onSendText; no activity field holds it.
    view = source.findViewById(R.id.id_room_close_mic_guide_layout);
    if (view != null) {
      extraClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSendText(p0);
        }
      });
    }
  }

  /**
   * Clears everything the constructor set. A second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  public void unbind() {
    GameRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeat call fails at the check above rather
    // than running the clearing twice.
    this.target = null;

    // Nulling each field stops the activity from keeping these views referenced; code that runs
    // after unbind() sees these fields as null.
    target.commonToolbar = null;
    target.gameRoomUserLayout = null;
    target.gameStatusLayout = null;
    target.mobileStatusLayoutVs = null;
    target.killGameBgLayout = null;
    target.liveMessageListView = null;
    target.haveNewMsg = null;
    target.gameMicNewLayout = null;
    target.sendMsgView = null;
    target.inputRoomEt = null;
    target.keyBoardShowBgView = null;
    target.rootView = null;
    target.guessInputArea = null;
    target.gameMsgLayout = null;
    target.gameMsgCountView = null;
    target.gameSizeFrameLayout = null;
    target.seatGuideSizeLayout = null;
    target.roomOpenMicGuideLayout = null;
    target.roomGreedyCatGuideLayout = null;
    target.spyReadyLayoutVs = null;
    target.nativeGameEffect = null;
    target.chatMsgLayout = null;
    target.expandBtn = null;
    target.expressBtn = null;
    target.hornBtn = null;
    target.sendGiftSlot = null;
    target.getGiftSlot = null;
    target.llChangeLoading = null;
    target.ivMatchBack = null;
    target.gameRoomSeatGuideLayoutVs = null;
    target.drawGuideLayoutVs = null;
    target.gameRoomFunnyGiftTipsLayoutVs = null;
    target.gameRoomGiftLayoutVs = null;
    target.gameRoomFunnyGiftLayoutVs = null;
    target.gameRoomViewerLayoutVs = null;
    target.ramadanViewVs = null;
    target.ramadanViewTextVs = null;
    target.kickOutAnimationVs = null;
    target.lanternAnimationLayoutVs = null;
    target.giftLayoutVs = null;
    target.carFrameLayoutVs = null;
    target.vehicleContainer = null;
    target.unlockFlowersLayoutVs = null;
    target.flowersGuideLayoutVs = null;
    target.gameRoomSpectateToastLayoutVs = null;
    target.gameRoomRamadanLayoutVs = null;
    target.gameCocoVs = null;
    target.killGameView = null;
    target.carRoomU3dVs = null;
    target.nativeLudoGameVsV1 = null;
    target.gameUserBgView = null;
    target.monopolyGameUserInRoomVs = null;
    target.ramadanGiftEnterLayout = null;
    target.ramadanGiftEnterIv = null;
    target.gameHostingLayoutVs = null;
    target.mobileGameCardTipsVS = null;

    // Each listener captures the activity, so it is removed from its view; the null checks skip
    // views whose id was not found at bind time.
    if (haveNewMsgView != null) {
      haveNewMsgView.setOnClickListener(null);
      haveNewMsgView = null;
    }
    if (gameMicNewView != null) {
      gameMicNewView.setOnClickListener(null);
      gameMicNewView = null;
    }
    if (sendMsgClickView != null) {
      sendMsgClickView.setOnClickListener(null);
      sendMsgClickView = null;
    }
    if (inputRoomEtView != null) {
      inputRoomEtView.setOnClickListener(null);
      inputRoomEtView = null;
    }
    if (gameMsgLayoutView != null) {
      gameMsgLayoutView.setOnClickListener(null);
      gameMsgLayoutView = null;
    }
    if (roomOpenMicGuideView != null) {
      roomOpenMicGuideView.setOnClickListener(null);
      roomOpenMicGuideView = null;
    }
    if (expandBtnView != null) {
      expandBtnView.setOnClickListener(null);
      expandBtnView = null;
    }
    if (expressBtnView != null) {
      expressBtnView.setOnClickListener(null);
      expressBtnView = null;
    }
    if (hornBtnView != null) {
      hornBtnView.setOnClickListener(null);
      hornBtnView = null;
    }
    // This is the only reference to the close-mic guide view, so its listener is cleared through
    // it.
    if (extraClickView != null) {
      extraClickView.setOnClickListener(null);
      extraClickView = null;
    }
  }
}
