/*
 * Intermediate activity that runs the Facebook share flow. onCreate reads the game id, room id and
 * web source, builds link content from the model's URL, and calls FBShareUtils.share with the
 * activity's own CallbackManager. Login and dialog results come back through onActivityResult,
 * which must feed that CallbackManager. shareCallback reports a successful share to the server
 * according to the share source. Every outcome shows a toast and finishes the activity.
 */
package base.sys.share.lib;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import base.common.logger.CommonLog;
import base.common.utils.CommonUtils;
import base.sys.share.model.ShareSource;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.lanvalix.common.logger.ShareLog;
import com.lanvalix.md.dialog.ToastUtil;

import app.net.request.H5Requests;
import lib.basement.R;

public class ShareMidFBActivity extends ShareMidBaseActivity {

    /**
     * Created in onCreate and cleared in onDestroy. The login and the share dialog both use it.
     */
    private CallbackManager callbackManager;

    private int gameId;
    private long roomId;
    private String webActivitySource;

    /**
     * Receives the share dialog's results. Through FBShareUtils it also receives onCancel, or
     * onError(null), when the login check is cancelled or fails.
     */
    private FacebookCallback shareCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            logShareResult();
            // A success can arrive without a post id; it is logged differently but still handled
            // as a success.
            if (!CommonUtils.isNull(result) && !CommonUtils.isEmptyString(result.getPostId())) {
                ShareLog.d("fbDialogShare shareDialog onSuccess:" + result.getPostId());
            } else {
                ShareLog.d("fbDialogShare shareDialog onSuccess but result is null");
            }
            // Reporting failures are only logged, so the success toast and finish still happen.
            // Sources map to the same types as GameShareType.getShareType, except
            // BATTLE_DOUBLE_RANK_MATCH, which sends no report here.
            try {
                if (ShareSource.GAME_ROOM == shareSource) {
                    H5Requests.reportShareEvent(gameId, roomId, shareModel.getSharePlatform(), GameShareType.GAME_ROOM_SHARE.value);
                } else if (ShareSource.SHARE_APP == shareSource ||
                        ShareSource.SHARE_H5 == shareSource) {
                    // App and H5 shares use a different request that carries the web activity
                    // source instead of the game and room ids.
                    H5Requests.shareToPlatform(shareModel.getSharePlatform(), webActivitySource, GameShareType.APP_SHARE.value);
                } else if (ShareSource.PRIVATE_CHAT_ROOM == shareSource) {
                    H5Requests.reportShareEvent(gameId, roomId, shareModel.getSharePlatform(), GameShareType.VOICE_CHAT_ROOM_SHARE.value);
                } else if (ShareSource.VOICE_ROOM == shareSource) {
                    H5Requests.reportShareEvent(gameId, roomId, shareModel.getSharePlatform(), GameShareType.PT_ROOM_TYPE.value);
                }
            } catch (Throwable e) {
                CommonLog.error(e);
            }
            ToastUtil.showResToast(R.string.string_share_success);
            finish();
        }

        @Override
        public void onCancel() {

            ShareLog.d("fbDialogShare shareDialog onCancel");
            ToastUtil.showResToast(R.string.string_cancel);
            finish();
        }

        @Override
        public void onError(FacebookException error) {
            ShareLog.d("fbDialogShare shareDialog onError:" + error);
            ToastUtil.showResToast(R.string.string_share_failed);
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // If the CallbackManager throws, the activity closes without calling super.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            CommonLog.error(e);
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before FBShareUtils.share, which registers both the login and the dialog
        // callbacks on it.
        callbackManager = CallbackManager.Factory.create();

        try {
            // Missing extras default to 0.
            this.gameId = getIntent().getIntExtra("game_id", 0);
            this.roomId = getIntent().getLongExtra("roomid", 0);
            this.webActivitySource = shareModel.getWebActivitySource();
            FBShareUtils.share(this,
                    (new ShareLinkContent.Builder())
                            .setContentUrl(Uri.parse(shareModel.getShareUrl()))
                            .build(),
                    callbackManager, shareCallback, shareSource);
        } catch (Throwable e) {
            // Any throwable while building the content or starting the share, such as a null model
            // or URL, closes the activity without calling shareCallback, so no toast appears.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        callbackManager = null;
        super.onDestroy();
    }


}
