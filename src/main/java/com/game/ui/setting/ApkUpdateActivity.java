/*
 * Shows an app-update prompt as a centred, full-width window. onCreate sizes the window, inflates
 * the layout, wires the views, then reads the update info and a force flag from the launching
 * intent, closing at once when no info came. The force flag hides the close icon and turns
 * exitActivity into a no-op. The update button launches through GameLauncher when a Play Store is
 * present and the network is up, and opens the website link when no store exists.
 */
package com.game.ui.setting;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.sys.activity.BaseToolbarActivity;
import base.sys.utils.StoreAvailabilityUtils;

import com.game.sys.ApkUpdateInfo;
import com.lanvalix.R;
import com.lanvalix.constants.WebUrls;

import webgame.GameLauncher;
import webgame.LinkOpener;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ApkUpdateActivity extends BaseToolbarActivity {

    private View closeView;
    private TextView featureText;
    private View updateButton;

    /**
     * Left empty, so a re-login request leaves this screen as it is.
     */
    @Override
    protected void reLogin(long uin) {

    }

    /**
     * Read from the intent in onCreate and checked by exitActivity to keep the screen open during
     * a forced update.
     */
    private boolean isForceUpdate;

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the closing transition, so the prompt vanishes at
        // once.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogWindowLayout(getWindow());
        setContentView(R.layout.dialog_update_tips);

        initViews();
        setListeners();

        ApkUpdateInfo apkInfo = (ApkUpdateInfo) getIntent().getSerializableExtra("apk_info");
        isForceUpdate = getIntent().getBooleanExtra("is_force_update",false);
        if (CommonUtils.isNotNull(apkInfo)) {
            // Turns the two-character sequence backslash-n inside the feature text into real line
            // breaks, so "Fix A\nFix B" as sent shows on two lines; a null or empty feature
            // becomes an empty string.
            String feature = CommonUtils.isNotEmpty(apkInfo.getFeature()) ? apkInfo.getFeature().replace("\\n", "\n") : "";
            TextViewUtils.setText(featureText,feature);
            // The close icon's visibility follows the inverse of the force flag, so a forced
            // update offers no close icon.
            ViewVisibleUtils.setVisibleInVisible(closeView, !isForceUpdate);
            // Lets long feature text scroll inside its TextView instead of being cut off.
            featureText.setMovementMethod(ScrollingMovementMethod.getInstance());
        } else {
            finish();
        }
    }

    private void initViews() {
        closeView = findViewById(R.id.id_close_iv);
        featureText = findViewById(R.id.id_content_tv);
        updateButton = findViewById(R.id.id_bottom_tv);
    }

    private void setDialogWindowLayout(Window window) {
        if (CommonUtils.isNotNull(window)) {
            WindowManager.LayoutParams params = window.getAttributes();

            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(params);
        }
    }

    @Override
    public void exitActivity() {
        // When the update is forced this method does nothing, so the exit path routed through it
        // cannot leave the screen.
        if (!isForceUpdate) {
            finish();
        }
    }

    private void setListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StoreAvailabilityUtils.hasPlayStore()) {
                    boolean isNetworkAvailable = CommonUtils.isNetworkAvailable();
                    // With a store present but no network the tap does nothing.
                    if (isNetworkAvailable) {
                        GameLauncher.launch();
                    }
                } else {

                    // Without a Play Store the update is reached through the website link instead.
                    String websiteUrl = WebUrls.websiteUrl;
                    LinkOpener.openLink(ApkUpdateActivity.this, websiteUrl);
                }
            }
        });
    }

}
