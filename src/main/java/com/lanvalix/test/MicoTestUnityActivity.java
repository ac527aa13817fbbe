/*
 * Test screen for scanned Unity game resources. A scanned URL is parsed for the resource id
 * between /game/ and /Android/, which is forwarded with the URL to TestDownloadUnityActivity. Two
 * items either launch a game from the locally unzipped scan resource or delete the scan resource
 * directory. Activity results go to JustPay first, and its listener is cleared on destroy.
 */
package com.lanvalix.test;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.io.LocalCacheCleaner;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.sys.activity.BaseActivity;
import base.sys.test.UnityTestActivity;
import base.sys.utils.ImageUrlHelper;

import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.constants.GameResourceConstants;
import com.lanvalix.md.dialog.ToastUtil;

import download.DownloadHelper;

import java.io.File;

import libx.android.billing.JustPay;

public class MicoTestUnityActivity extends UnityTestActivity {

    @Override
    protected void onScanResult(String gameRoomUrl) {
        String gameId = extractResId(gameRoomUrl);
        TestLog.debugWithTag("MicoTestUnityActivity", "onDownloadUrl: " + gameRoomUrl);
        if (TextUtils.isEmpty(gameId)){
            ToastUtil.showToast("url中为识别到对应的gameId");
        } else {
            Intent intent = new Intent(this, TestDownloadUnityActivity.class);
            intent.putExtra("resId", gameId);
            intent.putExtra("url", gameRoomUrl);
            startActivity(intent);
        }
    }

    /**
     * The 6 skips the length of "/game/". For ".../game/abc/Android/x" the substring runs from
     * just after that slash to the start of "/Android/", giving "abc".
     */
    private String extractResId(String url){
        int start = url.indexOf("/game/");
        int end = url.indexOf("/Android/");
        // url without the expected segments carries no resId
        if (start < 0 || end < start + 6) {
            return "";
        }
        String resId = url.substring(start + 6, end);
        ToastUtil.showToast("resId = " + resId);
        TopTopLog.debugWithTag("MicoTestUnityActivity", "resId = " + resId);
        return resId;
    }

    @Override
    protected void onSetupFinished() {
        addTestItem("点击进入游戏", (activity, view) -> {
            launchScannedGame(activity, view);
        });
        addTestItem("删除扫码资源", (activity, view) -> {
            String resDir = GameResourceConstants.scanTestResDir;
            File resFile = new File(resDir);
            if (resFile.exists()) {
                LocalCacheCleaner.delete(resDir);
                ToastUtil.showToast("删除资源...");
            } else {
                ToastUtil.showToast("没有扫码资源");
            }
        });
    }

    private void launchScannedGame(BaseActivity activity, View view){
        String resUrl = ImageUrlHelper.toImageUrl("scanTestRes");

        String unzipPath = new DownloadHelper("u3d_game_scanTestRes").getUnzipPath(resUrl);
        if (TextUtils.isEmpty(unzipPath)){
            ToastUtil.showToast("没有对应游戏资源，请先扫码下载游戏资源");
            return;
        }
        TopTopLog.debugWithTag("MicoTestUnityActivity", "path is " + unzipPath);
        // A resource counts as ready only when the unzip path holds an ab subdirectory. An empty
        // path and a missing ab both give the same toast.
        if (new File(unzipPath + "/ab").exists()){
            GameActivityNavigator.openLocalRoomWithExtra(this, 1000, unzipPath, "1");
        }else {
            ToastUtil.showToast("没有对应游戏资源，请先扫码下载游戏资源");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // JustPay gets the result first; when it reports the result as handled, super is skipped.
        if (JustPay.INSTANCE.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // JustPay is a shared INSTANCE, so its listener is cleared here so that it no longer
        // points at this screen after destroy.
        JustPay.INSTANCE.setListener(null);
    }
}
