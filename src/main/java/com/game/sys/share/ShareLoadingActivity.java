/*
 * Screen that shows a loading layout while a short link is fetched for a ShareModel's origin URL,
 * and then runs the share. onCreate reads the model, game id and room id from the intent and
 * requests the link. The result comes back as an Otto event in onLinkResultHandler, which puts the
 * short URL into the model, fills the [link] placeholder, calls ShareLauncher.shareWithStat and
 * finishes the activity.
 */
package com.game.sys.share;

import android.os.Bundle;

import base.common.utils.CommonUtils;
import base.sys.share.model.ShareModel;

import com.game.util.log.GameLogUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.net.handler.LinkParamsBuilderHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import databinding.ActivityShareLoadingBinding;
import app.net.request.H5Requests;

public class ShareLoadingActivity extends MDBaseActivity {

    private ShareModel shareModel;
    private int gameId;
    private long gameRoomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ActivityShareLoadingBinding.inflate(getLayoutInflater()).getRoot());
        shareModel = (ShareModel) getIntent().getSerializableExtra("share");
        gameId = getIntent().getIntExtra("gameid", 0);
        gameRoomId = getIntent().getLongExtra("gameRoomId", 0L);
        // Without a model or an origin URL there is nothing to shorten, so the activity logs the
        // problem, shows the error for code 0 and closes.
        if (CommonUtils.isNotNull(shareModel) && CommonUtils.isNotEmpty(shareModel.getShareOriginUrl())) {
            H5Requests.shareGameLink(getActivityName(), shareModel.getGameShareType(), shareModel.getShareOriginUrl());
        } else {
            GameLogUtils.logEvent("shareError: shareModel:" + shareModel);
            ApiErrorHelper.showErrorByCode(0);
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Relies on the shareModel that onCreate loaded. Whether the request succeeds or fails, the
     * activity finishes after handling one result.
     */
    @Subscribe
    public void onLinkResultHandler(LinkParamsBuilderHandler.Result result) {
        if (result.flag) {
            String originLink = shareModel.getShareContent();
            shareModel.setShareUrl(result.shortUrl);
            // The original content keeps its [link] placeholder, and appendShareLink replaces it
            // with the short URL plus a trailing space.
            shareModel.setShareContent(ShareModelFactory.appendShareLink(originLink, result.shortUrl));
            ShareLauncher.shareWithStat(this, shareModel, gameId, gameRoomId);
        } else {
            ToastUtil.showResToast(2131955303);
        }
        finish();
    }
}
