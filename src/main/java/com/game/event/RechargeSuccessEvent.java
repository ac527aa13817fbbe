/*
 * Event object that reports a successful recharge on the app bus. Each static post helper builds
 * an instance with one of the constructors and hands it to BusUtils.post. A field that the chosen
 * constructor does not set keeps its Java default of 0, false or null, so subscribers must check
 * which fields were filled. For example, the payment-source variants leave vipLevel at 0.
 */
package com.game.event;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.pay.PaySource;

import java.io.Serializable;

public class RechargeSuccessEvent implements Serializable {

    public int vipLevel;

    public boolean isUpdate;

    public int topShowCardCount;

    public PaySource paySource;

    public Object extendInfo;

    public boolean stillLack;

    public RechargeSuccessEvent(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public static void postRechargeSuccessEvent(int vipLevel) {
        BusUtils.post(new RechargeSuccessEvent(vipLevel));
    }


    public RechargeSuccessEvent(PaySource paySource, Object extendInfo) {
        this.paySource = paySource;
        this.extendInfo = extendInfo;
    }

    public static void postRechargeSuccessEvent(PaySource paySource, Object extendInfo) {
        BusUtils.post(new RechargeSuccessEvent(paySource, extendInfo));
    }

    public RechargeSuccessEvent(int vipLevel, boolean isUpdate, int topShowCardCount) {
        this.vipLevel = vipLevel;
        this.isUpdate = isUpdate;
        this.topShowCardCount = topShowCardCount;
    }
    /**
     * Unlike the three-argument constructor, this one leaves isUpdate at false.
     */
    public RechargeSuccessEvent(int vipLevel, int topShowCardCount) {
        this.vipLevel = vipLevel;
        this.topShowCardCount = topShowCardCount;
    }
    public static void postRechargeSuccessEvent(int vipLevel, boolean isUpdate, int topShowCardCount) {
        BusUtils.post(new RechargeSuccessEvent(vipLevel, isUpdate, topShowCardCount));
    }

    /**
     * No constructor takes stillLack, so it is assigned on the built event before posting, and
     * only this helper sets it.
     */
    public static void postRechargeSuccessEvent(PaySource paySource, Object extendInfo, boolean stillLack) {
        RechargeSuccessEvent evt =  new RechargeSuccessEvent(paySource, extendInfo);
        evt.stillLack = stillLack;
        BusUtils.post(evt);
    }
}
