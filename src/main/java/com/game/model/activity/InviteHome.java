/*
 * Holds invite campaign state: its times, the wheel count, a rate, two pending flags and a list of
 * exchange records. check requires all three times to be positive. toExchangeRecords converts a
 * JSON array into records, stamping each one with the difference between the server clock and the
 * device clock.
 */
package com.game.model.activity;

import json.JsonNode;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InviteHome implements Serializable {
    public long startTime;
    public long endTime;
    public long sysTime;
    public long wheelCount;
    public double leadRate;
    public boolean prizeRending;
    public boolean wheelPending;
    public List<InviteExchangeRecord> exchangeRecords;

    public boolean check() {
        return (startTime > 0 && endTime > 0 && sysTime > 0);
    }

    /**
     * Replaces exchangeRecords only when the node is a non-null JSON array, and otherwise leaves
     * the field unchanged. If reading an element throws, the error is logged and the new list
     * keeps whatever records were already added.
     */
    public void toExchangeRecords(JsonNode jsonObject, long serverTime) {
        try {
            if (CommonUtils.isNotNull(jsonObject) && jsonObject.isArray()) {
                exchangeRecords = new ArrayList<>();
                for (int i = 0, size = jsonObject.size(); i < size; i++) {
                    JsonNode object = jsonObject.getObject(i);
                    InviteExchangeRecord exchangeRecord= new InviteExchangeRecord();
                    exchangeRecord.name = object.getString("name");
                    exchangeRecord.avatar = object.getString("avatar");
                    exchangeRecord.count = object.getString("count");
                    exchangeRecord.prizeIcon = object.getString("prizeIcon");
                    exchangeRecord.exchangeTime = object.getLong("exchangeTime");
                    // Measured in milliseconds, because System.currentTimeMillis is. Example:
                    // serverTime 10000 and a device clock of 9000 give 1000. Each record in one
                    // call gets nearly the same value, since the clock is read again for each
                    // element.
                    exchangeRecord.correctingTime = serverTime-System.currentTimeMillis();
                    // Records without an avatar, or with an exchangeTime of 0 or less, are built
                    // and then discarded.
                    if (exchangeRecord.check()){
                        exchangeRecords.add(exchangeRecord);
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    @Override
    public String toString() {
        return "InviteHome{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                ", sysTime=" + sysTime +
                ", wheelCount=" + wheelCount +
                ", leadRate=" + leadRate +
                ", prizeRending=" + prizeRending +
                ", wheelPending=" + wheelPending +
                ", exchangeRecords=" + exchangeRecords +
                '}';
    }
}
