/*
 * Packs a per-type payload into a Bundle and sends it through the MessengerService, using the
 * type's value both as the message code and under the "type" key. Only four GameMessengerType
 * values are handled; any other type returns before anything is sent.
 */
package com.game.ui.gameroom.util;

import app.game.prefs.GameActivityInfoCache;
import app.game.prefs.GiftAndFlowerStore;

import android.os.Bundle;

import base.ipc.service.MessengerService;

import com.game.ui.gameroom.GameMessengerType;

public class GameMessengerHelper {

    /**
     * 按类型向消息服务发送对应的标记数据
     */
    public static void sendMessengerFlag(GameMessengerType gameMessengerType, MessengerService messengerService) {

        Bundle optionBundle = new Bundle();
        optionBundle.putInt("type", gameMessengerType.value());

        if(GameMessengerType.gameRoomPref == gameMessengerType){
            boolean giftEnterFlag = GameActivityInfoCache.isGiftEnterEnabled();
            optionBundle.putBoolean("flag", giftEnterFlag);
        }else if(GameMessengerType.gameRoomFlowerAndGift1 == gameMessengerType){
            // Both flower-and-gift types send the same kind of bean, built anew by
            // GiftAndFlowerStore on each call.
            optionBundle.putSerializable("flag", GiftAndFlowerStore.buildFlowerAndGiftBean());
        }else if(GameMessengerType.gameRoomFlowerAndGift2 == gameMessengerType){
            optionBundle.putSerializable("flag", GiftAndFlowerStore.buildFlowerAndGiftBean());
        }else if(GameMessengerType.giftGuide == gameMessengerType){
            boolean giftGuideFlag = GiftAndFlowerStore.hasShownGuide();
            optionBundle.putBoolean("flag", giftGuideFlag);
        }else{
            return;
        }

        // Reached only for the four handled types.
        messengerService.sendMessage(gameMessengerType.value(), optionBundle);
    }


}
