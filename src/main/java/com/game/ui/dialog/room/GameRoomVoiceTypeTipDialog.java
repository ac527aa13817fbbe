/*
 * A tip for voice-type and kill-type games that the user can turn off for good. tryShow checks a
 * stored tip tag for the game type, and only then builds the dialog. It passes the listener, the
 * full-screen flag and GameInfo through setters, and the room and position through the arguments
 * bundle. onCreate reads the arguments back and initViews shows the game name. onViewClick may
 * disable the tag, then reports the choice to the listener and dismisses. The listener is dropped
 * on cancel and when the view is destroyed, so no choice is reported to it after that.
 */
package com.game.ui.dialog.room;

import app.game.prefs.GameTipPointStore;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.store.GameInfoLookup;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.ui.BaseWindowDialogFragment;

import widget.ui.view.utils.TextViewUtils;

public class GameRoomVoiceTypeTipDialog extends BaseWindowDialogFragment {

    @BindView(2131364035)
    TextView gameTypeNameTv;

    /**
     * Read from the arguments bundle, which the fragment keeps across recreation. gameInfo and
     * listener, by contrast, are set only through setters.
     */
    private GameRoomInfo roomInfo;
    private int position;
    private TipConfirmListener listener;
    private GameInfo gameInfo;

    /**
     * Passes when at least one of roomInfo and gameInfo is set. Otherwise the dialog dismisses
     * itself and returns false, so callers skip their work.
     */
    private boolean checkInfoValid() {
        if (CommonUtils.isNotNull(roomInfo) || CommonUtils.isNotNull(gameInfo)) {
            return true;
        }
        dismiss();
        return false;
    }

    /**
     * Returns false without showing anything unless one of two cases holds: the game is a voice
     * type and the room tip tag is still enabled, or it is a kill game and the kill-room tip tag
     * is enabled. For example, a kill game whose tag an earlier selected click disabled returns
     * false, so the caller can go on directly. gameInfo must be non-null, since its type is read
     * before any check.
     */
    public static boolean tryShow(FragmentManager fragmentManager, GameRoomInfo roomInfo, GameInfo gameInfo,
                                  int position, boolean fullScreenEnabled, TipConfirmListener listener) {
        if ((GameType.isGameVoiceType(gameInfo.getGameType()) && GameTipPointStore.isTagEnabled("GAME_VOICE_TIP_ROOM_TIP"))
                || (GameType.isKillGame(gameInfo.getGameType()) && GameTipPointStore.isTagEnabled("GAME_VOICE_TIP_KILL_ROOM_TIP"))) {
            GameRoomVoiceTypeTipDialog dialog = new GameRoomVoiceTypeTipDialog();
            dialog.setListener(listener);
            dialog.setFullScreenEnabled(fullScreenEnabled);
            dialog.setGameInfo(gameInfo);

            Bundle bundle = new Bundle();
            // The room is stored under the key "tag" and must be Serializable; onCreate reads the
            // same keys back.
            bundle.putSerializable("tag", roomInfo);
            bundle.putInt("position", position);
            dialog.setArguments(bundle);
            dialog.show(fragmentManager);
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return 2131559020;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setListener(TipConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling drops the listener, so no choice is reported for a cancelled dialog.
        this.listener = null;
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (CommonUtils.isNotNull(bundle)) {
            // Without arguments, roomInfo stays null and position stays 0.
            this.roomInfo = (GameRoomInfo) bundle.getSerializable("tag");
            this.position = bundle.getInt("position");
        }
        // The check runs early, so a dialog that has neither info is dismissed before its views
        // are built.
        checkInfoValid();
    }

    @Override
    public void onDestroyView() {
        listener = null;
        super.onDestroyView();
    }

    @Override
    public void initViews(View rootView) {
        // gameInfo is preferred for the name. The room's game type is looked up by its value only
        // when gameInfo is absent.
        if (checkInfoValid()) {
            if (CommonUtils.isNotNull(gameInfo)) {
                TextViewUtils.setText(gameTypeNameTv, gameInfo.getGameName());
            } else if (CommonUtils.isNotNull(roomInfo)) {
                GameType gameType = roomInfo.gameType;
                TextViewUtils.setText(gameTypeNameTv, GameInfoLookup.getGameName(gameType.value));
            }
        }
    }

    @OnClick({2131364032, 2131364036})
    public void onViewClick(View view) {
        // Both bound ids lead here, and only one of them counts as selected. A selected click
        // turns the tip off for the game type, and the flag is also passed to the listener.
        boolean selected = view.getId() == 2131364036;

        // As in initViews, the room's game type stands in when gameInfo is missing (a restored
        // dialog keeps only the room).
        GameType tipType = CommonUtils.isNotNull(gameInfo) ? gameInfo.getGameType()
                : (CommonUtils.isNotNull(roomInfo) ? roomInfo.gameType : null);
        // A type that is neither a voice type nor a kill game disables no tag.
        if (selected && tipType != null) {
            if (GameType.isGameVoiceType(tipType)) {
                GameTipPointStore.disableTag("GAME_VOICE_TIP_ROOM_TIP");
            } else if (GameType.isKillGame(tipType)) {
                GameTipPointStore.disableTag("GAME_VOICE_TIP_KILL_ROOM_TIP");
            }
        }

        // The listener needs a FragmentActivity, so it is skipped once getActivity returns null.
        // The dialog is dismissed in either case.
        if (CommonUtils.isNotNull(listener) && getActivity() != null) {
            listener.onTipConfirmed(getActivity(), roomInfo, position,
                    selected, gameInfo);
        }
        dismiss();
    }

    @OnClick(2131364687)
    public void onDialogRootViewClick() {
        dismiss();
    }

    /**
     * Callback for the user's click; selected tells which of the two buttons was used, and the
     * room, position and gameInfo are handed back as the dialog received them.
     */
    public interface TipConfirmListener {
        void onTipConfirmed(FragmentActivity context, GameRoomInfo roomInfo, int position, boolean selected,
                            GameInfo gameInfo);
    }

    /**
     * The listener as the main activity names it.
     */
    public interface OnTipConfirmListener extends TipConfirmListener {
    }

    /**
     * The listener as the rooms and the home page name it. The home page handles the confirmation
     * in onTipJoinGame, which onTipConfirmed hands it to unless a listener overrides
     * onTipConfirmed itself.
     */
    public interface VoiceTipListener extends TipConfirmListener {
        @Override
        default void onTipConfirmed(FragmentActivity context, GameRoomInfo roomInfo, int position, boolean selected,
                                    GameInfo gameInfo) {
            onTipJoinGame(context, roomInfo, position, selected, gameInfo);
        }

        default void onTipJoinGame(FragmentActivity context, GameRoomInfo roomInfo, int position, boolean selected,
                                   GameInfo gameInfo) {
        }
    }
}
