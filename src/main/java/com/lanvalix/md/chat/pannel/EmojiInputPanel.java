/*
 * Hosts the emoji input area as a FrameLayout holding a pager and its indicator. Both constructors
 * inflate the layout and find those views. setEmojiPanel stores the send listener and then builds
 * the emoji panel through EmojiPanel.INSTANCE into the pager and indicator for the given tab. The
 * view registers with BusUtils only while attached to a window.
 */
package com.lanvalix.md.chat.pannel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import base.common.logger.TestLog;
import base.sys.activity.BaseActivity;

import butterknife.ButterKnife;

import com.lanvalix.data.bus.BusUtils;

import widget.emoji.ui.EmojiPanel;
import widget.emoji.ui.EmojiPanelIndicator;
import widget.emoji.ui.ParentViewPager;
import widget.emoji.ui.PasterSendListener;

public class EmojiInputPanel extends FrameLayout implements ChattingKeyBoardBar.PanelController {

    public static int MODE_NONE = 0;
    public static int MODE_EMOJI = 1;
    public static int MODE_STICKER = 2;

    ParentViewPager viewPager;
    EmojiPanelIndicator indicator;
    PasterSendListener emojiPanelData;

    public EmojiInputPanel(Context context) {
        super(context);
        initViews(context);
    }

    public EmojiInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * The layout is inflated into this view, so child 0 is the inflated root; it is forced white
     * and visible.
     */
    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(2131558843, this);
        getChildAt(0).setBackgroundColor(Color.WHITE);
        getChildAt(0).setVisibility(View.VISIBLE);
        viewPager = (ParentViewPager) view.findViewById(2131362748);
        indicator = (EmojiPanelIndicator) view.findViewById(2131362747);
        ButterKnife.bind(this);
    }


    @Override
    public void show() {
        TestLog.debugWithTag("EmojiInputPanel", "show()");
    }

    @Override
    public void hideWithCallback(Runnable runnable) {
        TestLog.debugWithTag("EmojiInputPanel", "hide()");
    }

    /**
     * The listener is stored before showEmojiPanel runs because showEmojiPanel passes this field
     * along. Calling showEmojiPanel alone before this passes null.
     */
    public void setEmojiPanel(PasterSendListener emojiPanelData, int curEmojiTag) {
        this.emojiPanelData = emojiPanelData;
        showEmojiPanel(curEmojiTag);

    }

    public void showEmojiPanel(int curEmojiTab) {
        // The context is cast to BaseActivity, so the panel must live in a BaseActivity or this
        // throws ClassCastException.
        EmojiPanel.INSTANCE.createChatEmojiPanel((BaseActivity) getContext(), emojiPanelData, viewPager, indicator, curEmojiTab);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with unregistration on detach, so the bus reaches this view only
        // while it is attached.
        BusUtils.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusUtils.unregister(this);
    }
}
