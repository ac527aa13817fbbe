/*
 * Opens the URL stored under the view's id_entity_tag tag when the URL is non-empty and allowOpen
 * is false. Before opening, it records a click statistic for one system conversation.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.view.View;

import base.auth.model.BigDataPoint;
import com.lanvalix.R;
import app.ui.click.SafeClickListener;
import base.common.utils.CommonUtils;
import webgame.LinkOpener;

public class SystemMsgLinkListener extends SafeClickListener {

    private boolean allowOpen;
    private long systemUid;

    public SystemMsgLinkListener(Activity context, boolean allowOpen, long systemUid) {
        super(context);
        this.allowOpen = allowOpen;
        this.systemUid = systemUid;
    }

    @Override
    protected void onSafeClick(View v, Activity context) {
        String url = (String) v.getTag(R.id.id_entity_tag);
        if (CommonUtils.isNotEmpty(url) && !allowOpen) {
            // 系统消息会话的链接点击上报
            if (systemUid == 10000000L) {
                BigDataPoint.statExtra(BigDataPoint.message_im_systemmsg_click, "url", url);
            }
            LinkOpener.open(context, url);
        }
    }
}
