/*
 * Builds a chat input bar on top of the stacking keyboard layout. After inflation it finds the
 * back button, text field, status button and extra button, and the status button switches between
 * the soft keyboard and the bottom panel through toggleInput. Every size change stores its height
 * difference in pendingHeight and runs adjustInputHeight, which updates keyboardState and, when a
 * keyboard-to-panel switch completes, sizes the bottom panel to the keyboard's height. Transitions
 * are reported to the InputListener given in setupWith, and the status button's status is true
 * while the panel is showing or pending.
 */
package com.game.lantaren.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import base.common.utils.CommonUtils;

import com.game.lantaren.R;

import libx.android.design.core.multiple.MultiStatusImageView;

import widget.emoji.ui.SmileyInputListener;

public abstract class LiveSimpleInputLayout extends SimpleKeyboardLayout {
    protected ImageView backButton;
    protected EditText editText;
    protected ImageView extraButton;
    protected InputListener inputListener;

    protected MultiStatusImageView statusButton;
    private SmileyInputListener emojiPanel;
    /**
     * Absolute height change of the latest resize, kept so that onKeyboardShow can report the
     * keyboard height.
     */
    private int pendingHeight;

    public LiveSimpleInputLayout(Context context) {
        super(context);
    }

    private void onStatusClick(View view) {
        if (CommonUtils.isFastClick()) return;

        this.toggleInput();
    }

    @Override
    protected void onLayoutSizeChanged(int w, int oldw, int h, int oldh) {
        // Replaces the base behaviour: a drop from 2000 to 1200 px stores 800 before
        // adjustInputHeight classifies it, so onKeyboardShow can pass 800 on.
        this.pendingHeight = Math.abs(oldh - h);
        this.adjustInputHeight(w, oldw, h, oldh);
    }

    public abstract ViewPager getViewPager();

    public EditText getEditText() {
        return this.editText;
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        this.editText.clearFocus();
        // The status stays true only if the close left the panel open (a switch turned state 3
        // into 2); in both cases the listener then gets onShow.
        this.statusButton.setStatus(keyboardState != 0);
        this.notifyShow();
    }

    @Override
    protected void onKeyboardShow() {
        super.onKeyboardShow();
        this.statusButton.setStatus(false);
        int pendingHeight = this.pendingHeight;
        if (pendingHeight > 0) {
            this.notifyHeightChanged(pendingHeight);
        }
    }

    /**
     * Runs on a touch-down that SimpleKeyboardLayout intercepts while the state is non-zero and
     * isKeyboardOpen returns true. With the keyboard up it hides it and calls onShow; with the
     * panel open it collapses it with a relayout and calls onHide; any other state only calls
     * onHide.
     */
    @Override
    protected void onKeyboardOpened() {
        super.onKeyboardOpened();
        switch (keyboardState) {
            case 1:
                this.statusButton.setStatus(false);
                this.hideKeyboard(this.editText);
                if (CommonUtils.isNotNull(this.inputListener)) this.inputListener.onShow();

                return;
            case 2:
                this.clearFocus();
                this.statusButton.setStatus(false);
                setKeyboardState(0, false);

                if (CommonUtils.isNotNull(this.inputListener)) this.inputListener.onHide();

                return;
            default:
                if (CommonUtils.isNotNull(this.inputListener)) this.inputListener.onHide();

                return;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After the base resets state and size, any emoji panel is released.
        this.onDetach();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor the lookups are skipped, leaving every view field null.
        if (isInEditMode()) return;

        // The inflated layout must contain these ids, because statusButton is dereferenced right
        // away.
        this.backButton = (ImageView) this.findViewById(R.id.back);
        this.editText = (EditText) this.findViewById(R.id.chat_edit);
        this.statusButton = (MultiStatusImageView) this.findViewById(R.id.status_button);
        this.extraButton = (ImageView) this.findViewById(R.id.extra_button);
        this.statusButton.setOnClickListener(this::onStatusClick);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The state is checked before super because the base back handling resets it to 0; the
        // listener gets onHide only after that reset.
        boolean closeInput = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && keyboardState == 2) {
            this.statusButton.setStatus(false);
            closeInput = true;
        }
        boolean handled = super.onKeyDown(keyCode, event);
        if (closeInput) this.notifyHide();

        return handled;
    }

    protected void notifyShow() {
       if (inputListener!=null)
           inputListener.onShow();
    }

    protected void notifyHeightChanged(int offset) {
        if (inputListener!=null)
        inputListener.onHeightChanged(offset);
    }

    public void setupWith(InputListener listener) {
        // Any emoji panel from the previous setup is released before the listener is replaced.
        this.clearEmojiPanel();
        this.inputListener = listener;
    }

    protected void notifyHide() {
        if (inputListener!=null)
        inputListener.onHide();
    }

    protected void onDetach() {
        this.clearEmojiPanel();
    }

    protected void toggleInput() {
        switch (keyboardState) {
            case 1:
                // Keyboard to panel: the state becomes 3 without a relayout, because hiding the
                // keyboard resizes the view and onKeyboardHeightChanged then turns 3 into 2; focus
                // moves to the focusable layout.
                setKeyboardState(3, true);
                this.statusButton.setStatus(true);
                this.hideKeyboard(this.editText);
                this.requestFocus();
                return;
            case 2:
                // Panel to keyboard: focus returns to the text field, and the keyboard's resize
                // later sets state 1.
                this.clearFocus();
                this.statusButton.setStatus(false);
                this.showKeyboard(this.editText);
                return;
            case 0:
                // Nothing open: the panel opens directly, and the relayout makes room for it.
                // State 3 matches no case, so a click does nothing then.
                this.statusButton.setStatus(true);
                setKeyboardState(2, false);
                this.requestFocus();
        }
    }

    /**
     * Example: in state 3 the height grows from 1200 to 2000 px as the keyboard hides, the state
     * becomes 2, and bottomView's height is set to 800, which measureChild applies as an exact
     * height in the same measure pass. A lastHeight of 0 (first measure) is excluded.
     */
    protected void adjustInputHeight(int width, int lastWidth, int height, int lastHeight) {
        // Captured before the call because onKeyboardHeightChanged overwrites keyboardState.
        int priorState = keyboardState;
        this.onKeyboardHeightChanged(height, lastHeight);
        // 由软键盘切换到面板时，面板高度沿用软键盘高度
        if (priorState == 3 && keyboardState == 2 && lastHeight > 0) {
            int offset = Math.abs(height - lastHeight);
            if (offset > 0) {
                ViewGroup.LayoutParams params = this.bottomView.getLayoutParams();
                if (params != null) {
                    params.height = offset;
                }
            }
        }
    }

    public final void clearEmojiPanel() {
        // Once the panel is released and nulled, repeated calls do nothing.
        if (this.emojiPanel != null) {
            this.emojiPanel.release();
            this.emojiPanel = null;
        }
    }

    public LiveSimpleInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSimpleInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface InputListener {
        void onShow();

        void onHide();

        void onHeightChanged(int height);
    }
}
