/*
 * Opens the chat image browser on the tapped picture, with every picture message cached in the
 * adapter available for paging. onMsgClick gets the adapter from a weak reference and does nothing
 * if it has been collected. buildBrowserData walks the adapter's cached message ids in order,
 * looks up each entity, and keeps only picture messages.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;

import com.lanvalix.md.base.utils.ImageFilterNavigator;
import com.lanvalix.md.chat.adapter.ChatMessageAdapter;
import com.lanvalix.md.image.browser.ui.MDImageBrowserData;
import com.lanvalix.md.image.browser.ui.MDImageBrowserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 聊天-图片预览 </p>
 *
 */
public class ImagePreviewListener extends BaseChatMsgListener {

    private WeakReference adapterRef;

    public ImagePreviewListener(BaseActivity baseActivity, ChatMessageAdapter chatMessageAdapter, ConvType convType) {
        super(baseActivity, convType);
        this.adapterRef = new WeakReference(chatMessageAdapter);
    }

    /**
     * index counts only picture entries, so position lines up with the browser list. Example:
     * cached ids [text, picA, picB] with picB tapped gives picA index 0 and picB index 1, so
     * position is 1. If no id matches, position stays 0, and ids are compared ignoring case.
     */
    private MDImageBrowserData buildBrowserData(ChatMessageAdapter chatMessageAdapter, long convId, String msgId) {
        int index = 0;
        int position = 0;
        List<String> currentCacheDatas = chatMessageAdapter.getCacheDatas();
        List<MDImageBrowserInfo> browserInfoList = new ArrayList<>();
        for (String cacheMsgId : currentCacheDatas) {
            MDImageBrowserInfo browserInfo = null;
            MsgEntity picMsgEntity = NewMessageService.getInstance().getMsgEntity(convId, cacheMsgId);
            if (!CommonUtils.isNull(picMsgEntity)) {
                // Missing entities and non-picture messages add no entry and do not advance index.
                if (ChatType.PIC_FILE == picMsgEntity.msgType) {
                    MsgPictureEntity picEntity = (MsgPictureEntity) picMsgEntity.extensionData;

                    // A picture counts as local only if it was sent from this side and still has a
                    // local path; received pictures are always remote.
                    boolean isLocalPath = ChatDirection.SEND == picMsgEntity.direction
                            && CommonUtils.isNotEmpty(picEntity.localPath);

                    browserInfo = new MDImageBrowserInfo(
                            picEntity.fileId,
                            isLocalPath,
                            picEntity.picType,
                            ImageSourceType.CHAT_PIC
                    );

                    if (msgId.equalsIgnoreCase(cacheMsgId)) {
                        position = index;
                    }
                    index++;
                }
            }

            if (CommonUtils.isNotNull(browserInfo)) {
                browserInfoList.add(browserInfo);
            }
        }
        return new MDImageBrowserData(position, browserInfoList);
    }

    @Override
    protected void onMsgClick(View view, BaseActivity baseActivity, MsgEntity msgEntity) {
        ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) adapterRef.get();
        if (CommonUtils.isNotNull(chatMessageAdapter)) {
            ImageFilterNavigator.openChatImageBrowser(baseActivity, buildBrowserData(chatMessageAdapter, msgEntity.convId, msgEntity.getMsgIdStr()));

        }
    }
}
