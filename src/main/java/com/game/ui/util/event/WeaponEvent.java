/*
 * Weapon-related event shaped like GameEvent but with an added pay source. Each postWeaponEvent
 * overload builds an instance through the matching constructor and hands it to BusUtils.post,
 * leaving unset fields null. Receivers compare its type with isMatchEvent and cast extendInfo as
 * that type requires.
 */
package com.game.ui.util.event;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.pay.PaySource;

import java.io.Serializable;

public class WeaponEvent implements Serializable {
    public GameEventType gameEventType;
    public Object extendInfo;
    public PaySource paySource;

    public WeaponEvent(GameEventType eventType) {
        this.gameEventType = eventType;
    }

    public WeaponEvent(GameEventType eventType, Object extendInfo) {
        this.gameEventType = eventType;
        this.extendInfo = extendInfo;
    }

    public WeaponEvent(GameEventType eventType, Object extendInfo, PaySource paySource) {
        this.gameEventType = eventType;
        this.extendInfo = extendInfo;
        this.paySource = paySource;
    }

    public static void postWeaponEvent(GameEventType eventType) {
        BusUtils.post(new WeaponEvent(eventType));
    }

    /**
     * Any value, boxed primitives included, goes into extendInfo, and paySource is left null.
     */
    public static void postWeaponEvent(GameEventType eventType, Object extend) {
        BusUtils.post(new WeaponEvent(eventType, extend));
    }

    public static void postWeaponEvent(GameEventType eventType, Object extend, PaySource paySource) {
        BusUtils.post(new WeaponEvent(eventType, extend, paySource));
    }


    public boolean isMatchEvent(GameEventType eventType) {
        return this.gameEventType == eventType;
    }
}
