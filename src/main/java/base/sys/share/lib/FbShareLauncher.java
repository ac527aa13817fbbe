/*
 * Starts ShareMidFBActivity with the share model, game id and room id as intent extras, and does
 * nothing when the activity or the model is null. The keys "share", "game_id" and "roomid" must
 * match the ones ShareMidBaseActivity and ShareMidFBActivity read back.
 */
package base.sys.share.lib;

import android.app.Activity;
import android.content.Intent;

import base.common.utils.CommonUtils;
import base.sys.share.model.ShareModel;

import com.lanvalix.common.logger.ShareLog;

import launcher.ActivityLauncher;

public class FbShareLauncher extends ActivityLauncher {
    public static void shareToFb(Activity activity, ShareModel shareModel, final int gameId, final long roomId) {
        if (CommonUtils.isAllNotNull(activity, shareModel)) {
            final ShareModel finalShareModel = shareModel;
            ShareLog.d("fbShare:" + finalShareModel);
            start(activity, ShareMidFBActivity.class, new IntentSetter() {
                @Override
                public void setIntent(Intent intent) {
                    intent.putExtra("share", finalShareModel);
                    intent.putExtra("game_id", gameId);
                    intent.putExtra("roomid", roomId);
                }
            });
        }
    }
}
