/*
 * Extracts a game id from the shared static gameIdSource text. The id is accepted only if it is a
 * mobile or third-platform game, or one of the enter ids loaded from a config. For other games,
 * loadEnterIds must run first, because it clears and refills the static set that the check reads.
 */
package com.game.util;

import base.common.utils.CommonUtils;

import com.lanvalix.data.model.GameType;

import java.util.HashSet;

import json.JsonNode;

public class GameIdParser {

    /**
     * Filled only by loadEnterIds; toValidGameId looks here for ids that are neither mobile nor
     * third-platform games.
     */
    private static final HashSet<Integer> enterIds = new HashSet<>();
    public static String gameIdSource;
    public static boolean gameIdSourceLoaded;

    /**
     * 获取合法的游戏ID
     *
     * @return 游戏id，没有时返回-1
     */
    public static int parseGameId() {
        // Returns -1 when there is no source or no "_id". When an id is found but is invalid or
        // cannot be parsed, toValidGameId returns 0.
        if (null != gameIdSource && gameIdSource.contains("_id")) {
            return toValidGameId(idText(gameIdSource));
        }
        return -1;
    }

    /**
     * The text between the first "_id" of source and the next underscore, or the end without one.
     * For example, "room_id123_a" and "room_id123" give "123". source must contain "_id".
     */
    public static String idText(String source) {
        String tmp = source.substring(source.indexOf("_id") + "_id".length());
        int endIndex = tmp.indexOf("_");
        return endIndex < 0 ? tmp : tmp.substring(0, endIndex); // 截取第一个_前的数字，没有_时取到末尾
    }

    public static int toValidGameId(String rawGameId) {
        try {
            // Text that is not a number, such as "" or "12a", throws NumberFormatException, which
            // the catch below turns into 0.
            int gameId = Integer.parseInt(rawGameId);
            if (GameType.isMobileGame(gameId) || GameType.isThirdPlatGame(gameId)) {// 移动游戏、第三方平台游戏，直接返回ID
                return gameId;
            }

            for (int id : enterIds) {// 其它游戏，检测gameId是否是获取的游戏配置，的确是一个游戏ID
                if (id == gameId) {
                    return gameId;
                }
            }

        } catch (Throwable e) {
        }
        return 0;
    }

    public static void loadEnterIds(String config) {
        enterIds.clear();
        if (CommonUtils.isNotEmpty(config)) {
            JsonNode json = new JsonNode(config).getChild("game");
            if (CommonUtils.isNotNull(json)) {
                // Each "game" entry adds its own nonzero enterId. An entry with enterId 0 instead
                // adds the enterId of every item in its "games" array. For example,
                // [{"enterId":5},{"enterId":0,"games":[{"enterId":7}]}] yields {5, 7}.
                if (json.isArray()) {
                    for (int i = 0; i < json.size(); i++) {
                        JsonNode child = json.getAt(i);
                        int enterId = child.getInt("enterId");
                        if (enterId != 0) {
                            enterIds.add(enterId);
                        } else {
                            JsonNode games = child.getChild("games");
                            if (null != games && games.isArray()) {
                                for (int j = 0; j < games.size(); j++) {
                                    child = games.getAt(j);
                                    enterId = child.getInt("enterId");
                                    enterIds.add(enterId);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
