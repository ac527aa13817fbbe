/*
 * Holds a static single countdown instance that tracks conversation ids in a copy-on-write list,
 * driven by a Timer and TimerTask. Static methods act on that instance when it exists:
 * removeFromInstance drops one conversation id and posts an update event, and release tears
 * everything down. The instance is torn down through cleanup, which cancels the timer work, clears
 * the ids and unregisters from the event bus.
 */
package com.game.service;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.ui.util.DoubleGameEvent;
import com.game.ui.util.event.GameEventType;
import com.game.util.GameLog;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.service.NewMessageService;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class DoubleGameCountDown {
    private static DoubleGameCountDown instance;
    private CopyOnWriteArrayList convIds;
    private Timer timer;
    private TimerTask timerTask;

    private DoubleGameCountDown(){

    }

    public static void release(String from, long convId) {
        // Skips cleanup only when both ids are non-zero and differ. For example, with current 7
        // and convId 9 it returns, but with convId 0 or current 0 it clears.
        if(NewMessageService.getInstance().getCurrentConvId() != convId && NewMessageService.getInstance().getCurrentConvId() != 0 && convId != 0L){
            GameLog.logTagged("DoubleGameCountDownService", "release 停止双人游戏倒计时, tag:"+from +",convId:"+convId + ",CurrentConvId:"+ NewMessageService.getInstance().getCurrentConvId());
            return;
        }
        if (CommonUtils.isNotNull(instance)) {
            GameLog.logTagged("DoubleGameCountDownService", "release 停止双人游戏倒计时, tag:"+from +",convId:"+convId);
            instance.cleanup();
        }
        // Reset even when already null, so later calls see no instance.
        instance = null;
    }

    private boolean removeConvId(Long convId) {
        try {
            if (CommonUtils.isNotEmpty(convIds)) {
                // The Long argument selects remove(Object), which removes by value. An int would
                // call remove(index) instead.
                if (convIds.contains(convId)) {
                    convIds.remove(convId);
                    // The update event is posted only when an id was actually removed, and it
                    // carries both the current and the removed conversation ids.
                    DoubleGameEvent.postEvent(NewMessageService.getInstance().getCurrentConvId(),convId, GameEventType.DOUBLE_GAME_UPDATE_MSG);
                    return true;
                }
            }
        } catch (Throwable o) {
            AppLog.error(o);
        }
        return false;
    }

    public static boolean removeFromInstance(Long convId) {
        if (CommonUtils.isNotNull(instance)) {
            return instance.removeConvId(convId);
        }
        return false;
    }

    public void cleanup() {
        try {
            if (CommonUtils.isNotNull(timerTask)) {
                timerTask.cancel();
                timerTask = null;
            }
            if (CommonUtils.isNotNull(timer)) {
                timer.cancel();
                timer = null;
            }
            if (CommonUtils.isNotNull(convIds)) {
                convIds.clear();
                convIds = null;
            }
        } catch (Throwable e) {
            GameLog.logError(e);
        }
        // Runs outside the try block, so unregistering still happens if cancelling or clearing
        // throws.
        BusUtils.unregister(this);
    }
}
