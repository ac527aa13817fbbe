/*
 * Shows a game-result dialog and manages its lifetime, its sounds and the callbacks it forwards.
 * `create` stores a listener in a static field and builds a concrete subclass. `show` clears the
 * room's joined and spectator lists and creates the sound player when sound is on. `onAttach` then
 * plays the result sound through that player. `initViews` routes back presses to a debounced
 * dismiss and schedules an automatic close after 15 seconds. `dismiss` posts a dismiss event,
 * releases the player and clears the shared listener, so user and follow clicks forwarded after
 * that are dropped.
 */
package com.game.ui.dialog.room;

import app.game.prefs.TopTopPref;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;

import com.game.ui.gameroom.service.GameRoomService;
import com.game.util.SoundEffectPlayer;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.ui.ImmersiveDialogFragment;
import com.lanvalix.micosocket.EventCenter;

import gamestorage.GameProcessStorage;

import java.util.List;

public abstract class BaseGameResultDialog extends ImmersiveDialogFragment {

    /**
     * Static, so it is shared by every instance: each `create` call replaces it, and dismissing
     * any instance clears it.
     */
    protected static RoomDialogListener callback;

    protected boolean resultShown;
    protected boolean resultClosed;
    private SoundEffectPlayer soundPlayer;
    /**
     * A sound id of 0 means that sound has not been started, and `setSoundVolume` skips ids left
     * at 0.
     */
    private int likeSoundId = 0;
    private int resultSoundId = 0;
    /**
     * Read in `onAttach`, so it must be set before the dialog attaches to take effect.
     */
    public boolean volumeBoosted = false;
    private float soundVolume = TopTopPref.getGameVoiceSound();

    /**
     * Back dismisses the dialog and consumes the event unless `isFastClick` reports a rapid
     * repeat. In that case, as for any other key, it returns false and the event passes on.
     */
    private boolean handleBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !CommonUtils.isFastClick()) {
            dismiss();
            return true;
        }
        return false;
    }


    /**
     * Target of the 15-second auto-close. The hidden and added checks stop it from acting on a
     * dialog that was already dismissed or hidden, and any Throwable is logged rather than thrown
     * from the posted runnable.
     */
    private void dismissIfAttached() {
        try {
            if (!isHidden() && isAdded()) {
                dismiss();
            }
        } catch (Throwable t) {
            GameLogUtils.logException(t);
        }
    }

    /**
     * Returns null, storing no listener, when `isEmpty` reports the results list empty. Otherwise
     * the dialog is made non-cancelable, so back presses reach only the key listener set in
     * `initViews`.
     */
    public static BaseGameResultDialog create(List userResults, GameType gameType, int dice, boolean show, int magicfruit,
                                              RoomDialogListener roomDialogListener) {
        if (!CommonUtils.isEmpty(userResults)) {
            callback = roomDialogListener;

            BaseGameResultDialog dialog = GameResultDialog2.Companion.newInstance(userResults, gameType, dice, show, magicfruit);
            dialog.setCancelable(false);
            return dialog;
        }
        return null;
    }

    @Override
    public void initViews(View view) {
        if (CommonUtils.isNotNull(view)) {
            // Every back press goes through `handleBackKey`, because the dialog is non-cancelable.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> BaseGameResultDialog.this.handleBackKey(dialog, keyCode, event));
            // Close automatically after 15 seconds
            view.postDelayed(() -> BaseGameResultDialog.this.dismissIfAttached(), 15000);
            // Dims the area behind the dialog to 70% opacity, and logs when no window is available
            // to apply it.
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setDimAmount(0.7f);
            } else {
                GameLogUtils.logEvent("BaseGameResultDialogFragment dim update not work");
            }
        }

        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setDimAmount(0.7f);
        } else {
            GameLogUtils.logEvent("BaseGameResultDialogFragment dim update not work");
        }
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
        // Runs on every show, before the sound player is created.
        GameRoomService.getInstance().clearJoinedAndSpectators();
        if (GameProcessStorage.isSoundOpen()) {
            // The player exists only when sound was on at show time, and both `playLikeSound` and
            // `onAttach` skip playback without it.
            soundPlayer = new SoundEffectPlayer(2);
        }
    }

    public void notifyFirst(long userId) {
        if (null != callback) {
            // Does nothing once `dismiss` has cleared the shared listener.
            callback.onUserClicked(userId);
        }
    }

    public void playLikeSound() {
        if (GameProcessStorage.isSoundOpen() && null != soundPlayer) {
            // Keeps the returned id so that a later `setSoundVolume` can change this sound's
            // level.
            likeSoundId = soundPlayer.playSound(getActivity(), "LikeBtnSound", R.raw.sound_effect_r2, soundVolume, false);
        }
    }

    public void notifySecond(long userId) {
        if (null != callback) {
            callback.onFollowClicked(userId);
        }
    }

    /**
     * Stores the volume for later plays and applies it to any like or result sound already
     * started.
     */
    public void setSoundVolume(float volume) {
        soundVolume = volume;
        if (null != soundPlayer) {
            if (likeSoundId != 0) {
                soundPlayer.setVolume(likeSoundId, volume);
            }
            if (resultSoundId != 0) {
                soundPlayer.setVolume(resultSoundId, volume);
            }
        }
    }

    @Override
    public void dismiss() {
        GameLogUtils.logEvent("BaseGameResultDialogFragment dismiss");
        // Posted before `super.dismiss()`, carrying the current `resultShown` and `resultClosed`
        // flags.
        EventCenter.getInstance().postEvent(EventCenter.GAME_RESULT_DIALOG_DISMISS, resultShown, resultClosed);

        super.dismiss();
        // Nulling the player after release keeps `onDestroy` from releasing it a second time.
        if (CommonUtils.isNotNull(soundPlayer)) {
            soundPlayer.release();
            soundPlayer = null;
        }
        callback = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (volumeBoosted) {
            // The boosted volume from the other preference replaces the value read at
            // construction.
            soundVolume = TopTopPref.getBelvoRixVoiceSound();
        }

        if (GameProcessStorage.isSoundOpen() && null != soundPlayer) {
            // Plays only if `show` already created the player.
            resultSoundId = soundPlayer.playSound(getActivity(), "ResultBGSound", R.raw.sound_effect_r3, soundVolume, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Covers a destruction that happens without `dismiss`, for example when the host is torn
        // down.
        if (null != soundPlayer) {
            soundPlayer.release();
            soundPlayer = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        GameLogUtils.logEvent("BaseGameResultDialogFragment hidden");
        super.onHiddenChanged(hidden);
    }
}
