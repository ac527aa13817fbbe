/*
 * Base for transparent intermediate activities that carry out a share. It reads the ShareModel
 * from the "share" extra and closes itself when the model is missing or fails check(). Otherwise
 * it caches the source and platform for subclasses and for the result log line.
 */
package base.sys.share.lib;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import base.common.utils.CommonUtils;
import base.sys.activity.BaseTransActivity;
import base.sys.share.model.ShareModel;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;

import com.lanvalix.common.logger.ShareLog;

public class ShareMidBaseActivity extends BaseTransActivity {

    protected ShareModel shareModel;
    protected ShareSource shareSource;
    protected SharePlatform sharePlatform;


    @Override
    protected void onReadyToShow() {
        // Makes the window fullscreen before it is shown.
        Window win = this.getWindow();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void logShareResult() {

        ShareLog.d("shareLiveResult:" + shareSource + ",sharePlatform:" + sharePlatform);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.shareModel = (ShareModel) getIntent().getSerializableExtra("share");

        // After this finish(), code in a subclass's onCreate still runs once super.onCreate
        // returns, with all three fields still null.
        if (CommonUtils.isNull(this.shareModel) || !this.shareModel.check()) {
            finish();
            return;
        }
        this.shareSource = shareModel.getShareSource();
        this.sharePlatform = shareModel.getSharePlatform();
    }
}
