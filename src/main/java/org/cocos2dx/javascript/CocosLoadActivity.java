/*
 * Base Cocos activity that points the engine at a game's asset path and version, and reports a
 * fixed JS library name.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.utils.CocosLog;

public abstract class CocosLoadActivity extends Cocos2dxActivity {
    protected void startGamePath(String game, String gameVersion) {
        // When this returns true the asset path and version are left unchanged.
        if (isOpenOptimizeRoomStartByGameType()) {
            return;
        }
        CocosLog.d("startAssertZipGame:" + game);
        Cocos2dxHelper.setAssetPath(this, game);
        Cocos2dxHelper.setGameVersion(gameVersion);

    }

    @Override
    protected String getCocosLibToJs() {
        return "cocos2djs";
    }
}
