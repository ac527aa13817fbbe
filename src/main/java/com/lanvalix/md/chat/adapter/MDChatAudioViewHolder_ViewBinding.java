/*
 * Looks up the voice holder's wave view, time text, four bubble corner images and content layout
 * by id, then clears them on unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.game.widget.ChatBubbleRtlMicoImageView;

import org.libpag.PAGImageView;

import widget.ui.textview.MicoTextView;

public class MDChatAudioViewHolder_ViewBinding implements Unbinder {
    private MDChatAudioViewHolder target;

    public MDChatAudioViewHolder_ViewBinding(MDChatAudioViewHolder target, View source) {
        this.target = target;

        // A required lookup throws at bind time if the layout lacks the view, so every voice
        // layout must contain all seven ids.
        target.pagViewVoice = Utils.findRequiredViewAsType(source,
                R.id.pagViewVoice, "field 'pagViewVoice'", PAGImageView.class);

        target.voiceTimeTv = Utils.findRequiredViewAsType(source,
                R.id.voiceTimeTv, "field 'voiceTimeTv'", MicoTextView.class);

        target.ivBubbleLeftTop = Utils.findRequiredViewAsType(source,
                R.id.ivBubbleLeftTop, "field 'ivBubbleLeftTop'", ChatBubbleRtlMicoImageView.class);
        target.ivBubbleRightTop = Utils.findRequiredViewAsType(source,
                R.id.ivBubbleRightTop, "field 'ivBubbleRightTop'", ChatBubbleRtlMicoImageView.class);
        target.ivBubbleRightBottom = Utils.findRequiredViewAsType(source,
                R.id.ivBubbleRightBottom, "field 'ivBubbleRightBottom'", ChatBubbleRtlMicoImageView.class);
        target.ivBubbleLeftBottom = Utils.findRequiredViewAsType(source,
                R.id.ivBubbleLeftBottom, "field 'ivBubbleLeftBottom'", ChatBubbleRtlMicoImageView.class);
        // Its layout params are what updateBubbleWidth resizes.
        target.llAudioContent = Utils.findRequiredViewAsType(source,
                R.id.llAudioContent, "field 'llAudioContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MDChatAudioViewHolder target = this.target;
        // unbind can run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to these views.
        target.pagViewVoice = null;
        target.voiceTimeTv = null;

        target.ivBubbleLeftTop = null;
        target.ivBubbleRightTop = null;
        target.ivBubbleRightBottom = null;
        target.ivBubbleLeftBottom = null;
        target.llAudioContent = null;
    }
}
