/*
 * Shows a sticker message in both directions. When the sticker file exists on disk, it is loaded
 * into stickersImg. When it is missing, a default placeholder appears, and the overlays show the
 * download state stored under the message id. lastStickerPath remembers the file last drawn, so
 * rebinding the same path skips the reload, and a missing file clears it. The view fields are
 * filled by the generated binding class before any bind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.download.StickerDownloader;

import base.common.utils.CommonUtils;

import butterknife.BindView;

import com.game.image.loader.GamePictureLoader;
import com.game.model.StickerMsgDownloadState;
import com.lanvalix.image.loader.ResImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.ViewTagHelper;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;

import game.chat.holder.GameChatBaseViewHolder;

import java.io.File;

import chatlistener.ChatListener;

import widget.emoji.ui.smily.DownloadingStickersRegistry;
import widget.ui.view.CircleProgressView;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatStickersViewHolder extends GameChatBaseViewHolder {
	@BindView(R.id.id_chat_stickers_iv)
	MicoImageView stickersImg;
	@BindView(R.id.id_bg_view)
	View bgView;
	@BindView(R.id.id_circle_progress)
	CircleProgressView circleProgressView;
	@BindView(R.id.id_download_fail_iv)
	ImageView downloadFialImg;
	@BindView(R.id.id_sticker_progress)
	ProgressBar stickerProgress;
	/**
	 * Path of the sticker last drawn into stickersImg. Rebinding with the same path (ignoring
	 * case) skips reloading the image. The branch where the file exists sets it; the other clears it.
	 */
	private String lastStickerPath;
    public MDChatStickersViewHolder(View itemView, ConvType chatType , boolean isReadOnly) {
        super(itemView, chatType , isReadOnly);
    }

    @Override
    public void bindExtra(AppCompatActivity activity, MsgEntity lastMsg, MsgEntity msgEntity, String msgID,
                          ChatDirection direction, ChatType msgType, int position, ChatListener itemListener) {
		// The long-press is bound before the sticker checks, so it applies even when the sticker
		// data is null.
		bindLongClick(stickersImg,bubbleView,msgID,lastMsg,itemListener);
        // The cast throws if the extension is another type; a null passes the cast and is filtered
        // out by the next check.
        MsgStickerEntity stickerEntity = (MsgStickerEntity) lastMsg.extensionData;
        if (CommonUtils.isNotNull(stickerEntity) && CommonUtils.isNotNull(stickerEntity.stickersEntity)) {
            File imgFile = new File(stickerEntity.stickersEntity.getStickersFilePath());
            // Both directions run the same update; any other direction leaves the views as they
            // were.
            if (ChatDirection.SEND == direction) {
				updateStickerView(activity,msgID,imgFile,stickerEntity,itemListener);
            } else if (ChatDirection.RECV == direction) {
				updateStickerView(activity,msgID,imgFile,stickerEntity,itemListener);
            }
        }
    }

	private void updateStickerView(AppCompatActivity activity,String msgId,File imgFile, MsgStickerEntity stickerEntity,ChatListener itemListener){
   		// Takes this branch for a null File or a path not present on disk yet.
   		if (!CommonUtils.isNotNull(imgFile)
				|| !imgFile.exists()) {
			// sticker file not local yet: show the placeholder and the download state
			ResImageLoader.loadRes(R.drawable.smiles_default_max, stickersImg);
			// Clearing the path makes the next bind reload once the file has been downloaded.
			lastStickerPath = null;
			// Only this branch sets the sticker click listener, keyed by msgId.
			ViewTagHelper.bindClickListenerWithTag(stickersImg, msgId, itemListener.stickerClickListener);
			StickerMsgDownloadState state=StickerDownloader.getDownloadState(msgId);
			if (CommonUtils.isNotNull(state)){
				ViewVisibleUtils.setVisibleGone(downloadFialImg, state.isShowDownloadFail);
				// The dim background stays visible while either progress or a failure is shown.
				ViewVisibleUtils.setVisibleGone(state.isShowProgress||state.isShowDownloadFail,bgView);
				// Progress 0 or below shows only the indeterminate spinner. It appears only when
				// there is no failure and the sticker URL is registered as downloading. For
				// example, progress 0 with an active download shows the spinner and hides the
				// circle.
				if (state.progress <= 0) {
					ViewVisibleUtils.setVisibleGone(!state.isShowDownloadFail&&DownloadingStickersRegistry.isDownloading(stickerEntity.stickersEntity.stickerUrl), stickerProgress);
					ViewVisibleUtils.setVisibleGone(false, circleProgressView);
				} else {
					// With positive progress, the spinner is hidden and the circle shows the
					// value; for example, progress 40 with isShowProgress draws the circle at 40.
					ViewVisibleUtils.setVisibleGone(false, stickerProgress);
					ViewVisibleUtils.setVisibleGone(state.isShowProgress, circleProgressView);
					if (state.isShowProgress){
						circleProgressView.setProgress(state.progress);
					}
				}
			}else{
				// No recorded state means no download is tracked, so every overlay is hidden.
				ViewVisibleUtils.setVisibleGone(false, circleProgressView,bgView,downloadFialImg,stickerProgress);
			}
		} else {
			ViewVisibleUtils.setVisibleGone(false, circleProgressView,bgView,downloadFialImg,stickerProgress);
			String stickersFilePath= stickerEntity.stickersEntity.getStickersFilePath();
			// The path comparison ignores case, so "/a/S.png" and "/a/s.png" count as the same
			// file and are not reloaded.
			if (CommonUtils.isEmpty(lastStickerPath)||!lastStickerPath.equalsIgnoreCase(stickersFilePath)){
				lastStickerPath=stickersFilePath;
				GamePictureLoader.loadRawPicture(stickersFilePath, stickersImg);
			}
		}
	}

}
