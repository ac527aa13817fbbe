/*
 * Scan-test game resource path under the app's files directory, built from its application id.
 */
package com.lanvalix.constants;

import base.common.app.AppInfoUtils;

/**
 *  游戏资源固定常量
 */
public interface GameResourceConstants {
    String scanTestResDir = ("/data/user/0/" + AppInfoUtils.INSTANCE.getApplicationId() + "/files/") + "download/u3d_game_scanTestRes";
}
