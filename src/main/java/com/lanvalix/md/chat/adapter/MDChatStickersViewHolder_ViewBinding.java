/*
 * Assigns the five sticker views to the holder's fields by id, and clears them on unbind. Every
 * lookup is required, so a layout missing any of these ids fails when the binding is created, not
 * later during a bind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.CircleProgressView;

public class MDChatStickersViewHolder_ViewBinding implements Unbinder {
	private MDChatStickersViewHolder target;

	/**
	 * Must run before bindExtra, which uses these fields without null checks.
	 */
	public MDChatStickersViewHolder_ViewBinding(MDChatStickersViewHolder target, View source) {
		this.target = target;

		target.stickersImg = Utils.findRequiredViewAsType(source, R.id.id_chat_stickers_iv, "field 'stickersImg'", MicoImageView.class);
		target.bgView = Utils.findRequiredView(source, R.id.id_bg_view, "field 'bgView'");
		target.circleProgressView = Utils.findRequiredViewAsType(source, R.id.id_circle_progress, "field 'circleProgressView'", CircleProgressView.class);
		target.downloadFialImg = Utils.findRequiredViewAsType(source, R.id.id_download_fail_iv, "field 'downloadFialImg'", ImageView.class);
		target.stickerProgress = Utils.findRequiredViewAsType(source, R.id.id_sticker_progress, "field 'stickerProgress'", ProgressBar.class);
	}

	@Override
	public void unbind() {
		MDChatStickersViewHolder target = this.target;
		// Unbind works once only: the target is nulled first, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.stickersImg = null;
		target.bgView = null;
		target.circleProgressView = null;
		target.downloadFialImg = null;
		target.stickerProgress = null;
	}
}
