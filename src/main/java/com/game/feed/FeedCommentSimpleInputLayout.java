/*
 * Comment input bar that switches between the soft keyboard and an emoji panel, on top of
 * SimpleKeyboardLayout's keyboardState machine. Layout height changes record the keyboard height
 * and pass through adjustLayoutForKeyboard, which sizes the bottom panel when the bar moves from
 * the keyboard to the emoji panel. The emoji button, the back key and the keyboard lifecycle hooks
 * move keyboardState and report to the InputCallback. setupWith must run after inflation because
 * it binds a SmileyInputListener to the EditText found in onFinishInflate. It releases any earlier
 * listener, and detaching from the window releases it again.
 */
package com.game.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.lantaren.ui.chat.SimpleKeyboardLayout;

import libx.android.design.core.multiple.MultiStatusImageView;

import widget.emoji.ui.BaseEmojiPanel;
import widget.emoji.ui.SmileyInputListener;

public abstract class FeedCommentSimpleInputLayout extends SimpleKeyboardLayout {
    protected EditText editText;
    protected MultiStatusImageView emojiToggle;
    protected FrameLayout emojiPanelContainer;
    protected View sendMSIV;
    protected InputCallback callback;
    /**
     * Only setSendTextCallBack sets this. It is package-private, so other code in the package can
     * reach it.
     */
    FeedCommentInputLayout.CommentSendListener sendTextCallback;

    private int keyboardHeight; // 保存键盘高度

    public FeedCommentSimpleInputLayout(Context context) {
        super(context);
    }

    public FeedCommentSimpleInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedCommentSimpleInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayoutSizeChanged(int w, int oldW, int h, int oldH) {
        if (oldH > 0) {
            // This is the absolute change in this view's height between layouts. For example, a
            // shrink from 1800 to 1000 px stores 800. The first layout, with oldH of 0, is skipped
            // so the full height is not taken for a keyboard.
            keyboardHeight = Math.abs(oldH - h); // 获取键盘高度差值
        }
        adjustLayoutForKeyboard(w, oldW, h, oldH);
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        editText.clearFocus();
        // The toggle shows its active status only while keyboardState is not 0 (collapsed), that
        // is, while the emoji panel is still shown or being switched to.
        emojiToggle.setStatus(this.keyboardState != 0);
        // Despite the method's name, this reports the close through callback.onKeyboardHidden.
        notifyKeyboardOpened();
    }

    @Override
    protected void onKeyboardShow() {
        super.onKeyboardShow();
        emojiToggle.setStatus(false);

        // Nothing is reported until a layout change has recorded a nonzero height difference.
        if (keyboardHeight > 0) {
            notifyKeyboardHeight(keyboardHeight); // 通知键盘高度
        }
    }

    @Override
    protected void onKeyboardOpened() {
        super.onKeyboardOpened();
        // keyboardState：0 收起，1 键盘，2 表情面板，3 由键盘切换到表情面板
        switch (this.keyboardState) {
            case 1:
                emojiToggle.setStatus(false);
                hideKeyboard(editText);
                break;
            case 2:
                clearFocus();
                emojiToggle.setStatus(false);
                // In the emoji-panel state the bar resets to collapsed (0) and tells the callback
                // that input was dismissed.
                setKeyboardState(0, false);
                if (CommonUtils.isNotNull(callback)) callback.onInputDismissed();
                break;
            default:
                if (CommonUtils.isNotNull(callback)) callback.onInputDismissed();
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetachCleanup();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The layout preview has no real child views or listeners to bind, so setup stops here.
        if (isInEditMode()) return;

        // 初始化视图组件
        editText = findViewById(R.id.input_field);
        emojiToggle = findViewById(R.id.emoji_button);
        emojiPanelContainer = findViewById(R.id.emoji_container);
        sendMSIV = findViewById(R.id.emoji_send_btn_tv);
        emojiToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped, so a double tap cannot toggle twice.
                if (CommonUtils.isFastClick()) return;
                onEmojiButtonClick();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handleBack = false;

        // The flag is taken before super runs, so the decision reflects the state at the moment
        // the key was pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                keyboardState == 2) {

            emojiToggle.setStatus(false);
            handleBack =true;
        }

        boolean result = super.onKeyDown(keyCode, event);

        if (handleBack) {
            // Dismissal is reported only after super has handled the key.
            notifyInputDismissed();
        }

        return result;
    }

    /**
     * 通知键盘关闭
     */
    protected void notifyKeyboardOpened() {
        if (callback != null) {
            callback.onKeyboardHidden();
        }
    }

    /**
     * 通知键盘高度
     */
    protected void notifyKeyboardHeight(int keyboardHeight) {
        if (callback != null) {
            callback.onKeyboardHeightChanged(keyboardHeight);
        }
    }

    /**
     * 通知输入区域解散
     */
    protected void notifyInputDismissed() {
        if (callback != null) {
            callback.onInputDismissed();
        }
    }

    /**
     * 清理资源
     */
    protected void onDetachCleanup() {
        releaseEmojiPanel();
    }

    /**
     * 表情按钮点击处理
     */
    protected void onEmojiButtonClick() {
        // State 2 (emoji panel) switches back to the keyboard. State 1 (keyboard) marks state 3 so
        // that the next layout change sizes the panel. State 0 opens the panel directly. State 3
        // ignores the tap.
        switch (this.keyboardState) {
            case 2:
                clearFocus();
                emojiToggle.setStatus(false);
                showKeyboard(editText);
                break;
            case 1:
                // State 3 must be set before the keyboard is hidden, because
                // adjustLayoutForKeyboard reacts only to a 3-to-2 transition.
                setKeyboardState(3, true);
                emojiToggle.setStatus(true);
                hideKeyboard(editText);
                requestFocus();
                break;
            case 0:
                showEmojiPanel();
                break;
        }

    }

    /**
     * 调整布局以适应键盘显示状态
     */
    protected void adjustLayoutForKeyboard(int w, int oldW, int h, int oldH) {
        // The old state is captured before onKeyboardHeightChanged, which may move keyboardState.
        // Without it the 3-to-2 transition below could not be detected.
        int oldState = this.keyboardState;
        onKeyboardHeightChanged(h, oldH);

        // 由键盘切换到表情面板后，用高度差设置底部面板高度
        if (oldState == 3 && this.keyboardState == 2 && oldH > 0) {
            // For example, growing from 1000 to 1800 px as the keyboard goes gives an emoji panel
            // 800 px tall, the same as the keyboard it replaces. The layout params are changed in
            // place and no new layout is requested here.
            int newInputHeight = Math.abs(h - oldH); // 更新后的底部高度
            if (newInputHeight > 0) {
                ViewGroup.LayoutParams params = bottomView.getLayoutParams();
                if (params != null) {
                    params.height = newInputHeight;
                }
            }
        }
    }

    /**
     * 获取ViewPager（由子类实现）
     */
    public abstract ViewPager getViewPager();

    /**
     * 初始化设置
     */
    public void setupWith(FragmentActivity activity, InputCallback callback) {
        // With a null manager, the other overload falls back to the activity's support
        // FragmentManager.
        setupWith(activity, null, callback);
    }

    /**
     * 初始化设置
     *
     * @param fragmentManager 创建表情面板所用的 Fragment 管理器
     */
    public void setupWith(FragmentActivity activity, FragmentManager fragmentManager, InputCallback callback) {
        // 释放现有资源
        releaseEmojiPanel();
        // The previous listener has already been released, so repeated setup does not leave the
        // old one attached.
        this.callback = callback;

        // 创建新实例
        emojiPanel = new SmileyInputListener(editText, activity);

        // 初始化表情面板
        BaseEmojiPanel.createLiveEmojiPanel(
                CommonUtils.isNullOrDestroyed(fragmentManager) ? activity.getSupportFragmentManager() : fragmentManager,
                getViewPager(),
                emojiPanel
        );
    }

    /**
     * Created by setupWith and cleared by releaseEmojiPanel. A null value means no panel is bound.
     */
    private SmileyInputListener emojiPanel;

    /**
     *
     * @param sendHint 发送提示文本
     * @param initValue 预填充的输入框值（可为空）
     */
    public void setSendTextCallBack(String initValue,String sendHint,FeedCommentInputLayout.CommentSendListener sendCallback){
        // A non-empty initial value fills the field and leaves the hint untouched. Otherwise a
        // non-empty sendHint gives the formatted reply-to hint, and an empty one gives the generic
        // write-comments hint. The callback is stored in every case.
        boolean notEmptyNewValue = CommonUtils.isNotEmpty(initValue);
        if (notEmptyNewValue){
            editText.setText(initValue);
        } else {
            boolean notNullHintValue = CommonUtils.isNotEmpty(sendHint);
            if(notNullHintValue)editText.setHint(DisplayUtils.getFormattedString(R.string.text_reply_to_sb,sendHint));
            else editText.setHint(R.string.text_write_comments);
        }
        this.sendTextCallback = sendCallback;
    }

    /**
     * 释放表情面板资源
     */
    public final void releaseEmojiPanel() {
        // Nulling the field makes a repeat call a no-op, so setupWith and the detach cleanup can
        // both call this.
        if (emojiPanel != null) {
            emojiPanel.release();
            emojiPanel = null;
        }
    }

    /**
     * 显示表情面板
     */
    public void showEmojiPanel() {
        emojiToggle.setStatus(true);
        // Moves straight to state 2, which the emoji button then uses to switch back to the
        // keyboard.
        setKeyboardState(2, false);
        requestFocus();
    }

    /**
     * 输入操作回调接口
     */
    public interface InputCallback {

        /**
         * Called when the keyboard closes, through notifyKeyboardOpened.
         */
        void onKeyboardHidden();

        /**
         * Called on back in the emoji-panel state, and from onKeyboardOpened in every state except
         * 1.
         */
        void onInputDismissed();

        /**
         * Receives the height difference recorded from the last layout change, each time the
         * keyboard shows.
         */
        void onKeyboardHeightChanged(int keyboardHeight);
    }
}
