/*
 * Links the five system text views to the holder. Only chattingContent is required. The title and
 * action text are optional, and the divider and container are looked up with plain findViewById.
 * Those four fields are therefore null when the layout lacks their ids.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import widget.ui.textview.MicoTextView;

public class MDChatSysTextViewHolder_ViewBinding implements Unbinder {
	private MDChatSysTextViewHolder target;

	public MDChatSysTextViewHolder_ViewBinding(MDChatSysTextViewHolder target, View source) {
		this.target = target;

		target.chattingContent = Utils.findRequiredViewAsType(source, R.id.chatting_content_tv, "field 'chattingContent'", MicoTextView.class);
		target.titleTv = Utils.findOptionalViewAsType(source, R.id.title_tv, "field 'titleTv'", MicoTextView.class);
		target.sysClickTv = Utils.findOptionalViewAsType(source, R.id.sys_click_tv, "field 'sysClickTv'", MicoTextView.class);
		target.viewLine = source.findViewById(R.id.view_line);
		target.llClickMore = source.findViewById(R.id.ll_click_more);
	}

	@Override
	public void unbind() {
		MDChatSysTextViewHolder target = this.target;
		// Guards against unbinding twice: the target is cleared before the fields, so a second
		// call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.chattingContent = null;
		target.titleTv = null;
		target.sysClickTv = null;
		target.viewLine = null;
		target.llClickMore = null;
	}
}
