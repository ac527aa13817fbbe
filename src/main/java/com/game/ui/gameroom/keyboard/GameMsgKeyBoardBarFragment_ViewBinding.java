/*
 * Looks up the fragment's views by id into its fields and routes clicks on the send view and the
 * cancel area to onSelectGame through debouncing listeners. unbind clears those fields and
 * listeners, and a second unbind throws IllegalStateException because target is already null.
 */
package com.game.ui.gameroom.keyboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.game.widget.LiveMessageListView;

public class GameMsgKeyBoardBarFragment_ViewBinding implements Unbinder {
  private GameMsgKeyBoardBarFragment target;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View viewSendMsg;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View viewEmpty;

  public GameMsgKeyBoardBarFragment_ViewBinding(final GameMsgKeyBoardBarFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the layout lacks the id or the view has another type.
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.id_input_et, "field 'inputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send, "field 'sendMsgView' and method 'onSelectGame'");
    target.sendMsgView = view;
    viewSendMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectGame(v);
      }
    });
    target.inputPrentView = Utils.findRequiredViewAsType(source, R.id.id_chat_list_keyboard_layout, "field 'inputPrentView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.id_click_cancel_view, "field 'emptyView' and method 'onSelectGame'");
    target.emptyView = view;
    viewEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectGame(v);
      }
    });
    target.liveMessageListView = Utils.findRequiredViewAsType(source, R.id.id_lv_message, "field 'liveMessageListView'", LiveMessageListView.class);
  }

  @Override
  public void unbind() {
    GameMsgKeyBoardBarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated call hits the check above.
    this.target = null;

    target.inputEt = null;
    target.sendMsgView = null;
    target.inputPrentView = null;
    target.emptyView = null;
    target.liveMessageListView = null;

    viewSendMsg.setOnClickListener(null);
    viewSendMsg = null;
    viewEmpty.setOnClickListener(null);
    viewEmpty = null;
  }
}
