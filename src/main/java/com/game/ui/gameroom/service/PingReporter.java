/*
 * Collects ping values from JSON messages in a shared static list and sends them in batches
 * through StatReporter, tagged with the current game type. addPing stores a value only while a
 * supported game type is set and the socket is connected, and flushPings sends and then empties
 * the list; errors in each step are logged, not thrown.
 */
package com.game.ui.gameroom.service;

import app.net.request.StatReporter;

import base.common.logger.ErrorLog;
import base.common.utils.CommonUtils;

import com.lanvalix.data.model.GameType;

import java.util.ArrayList;
import java.util.List;

import ixdevik.micosocket.ConnectionsManager;

import json.JsonNode;

public class PingReporter {
    private static List pingValues = new ArrayList();

    public static void clearPings() {
        try {
            pingValues.clear();
        } catch (Throwable e) {
            ErrorLog.error(e);
        }
    }

    public static void addPing(String jsonString) {
        GameType gameType = GameRoomService.getInstance().getGameType();

        if (CommonUtils.isNotNull(gameType) && GameType.NotSupport != gameType && ConnectionsManager.getInstance().isConnected()) {
            try {
                JsonNode jsonRoot = new JsonNode(jsonString);
                int ping = jsonRoot.getInt("ping");
                pingValues.add(ping);

                // Pings are sent in batches of 100
                if (pingValues.size() >= 100) {
                    flushPings();
                }
            } catch (Throwable e) {
                ErrorLog.error(e);
            }
        }
    }

    public static void flushPings() {
        try {
            GameType gameType = GameRoomService.getInstance().getGameType();

            if (!CommonUtils.isNotEmptyCollection(pingValues)) {
                return;
            }

            // A copy is sent so that clearing the list right after does not empty what was handed
            // over.
            StatReporter.reportPings(gameType, new ArrayList<Integer>(pingValues));
            clearPings();
        } catch (Throwable e) {
            ErrorLog.error(e);
        }
    }
}
