/*
 * Comment input bar built on a simpler input layout, adding an animated send button and a
 * more-panel button. Typing non-blank text fades the send button in and grows it. Clearing the
 * text fades it out and shrinks it to gone. The hide animators are kept in fields so that a show
 * can cancel an unfinished hide. A send, from the button or the keyboard's send action, passes the
 * span-converted, trimmed text to sendTextCallback, then clears the field and hides the keyboard;
 * onFinishInflate attaches all of these listeners.
 */
package com.game.feed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.game.util.SpanTextUtils
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import widget.ui.view.utils.ViewUtil

class FeedCommentInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FeedCommentSimpleInputLayout(context, attrs), View.OnClickListener {
    private val animDuration = 200L
    private var viewPager: ViewPager? = null
    private var hideAlphaAnim: ObjectAnimator? = null
    private var hideSizeAnim: ValueAnimator? = null

    /**
     * Shows the keyboard when run. hideOrPost(true) posts it, and onDetachedFromWindow removes it
     * so it cannot fire on a detached view.
     */
    private val hideRunnable = Runnable {
        showKeyboard(editText)
    }

    private fun hideSendButton() {
        hideAlphaAnim = ObjectAnimator.ofFloat(sendMSIV, "alpha", 1f, 0f).apply {
            duration = animDuration
            start()
        }
        // Width runs 48 → 32 → 0 dp, and the height follows only at or below 32dp. The button
        // narrows to a 32dp square first, then shrinks evenly: at 40dp wide the height is
        // unchanged, at 20dp it is 20dp.
        hideSizeAnim = ValueAnimator.ofInt(
            dpToPxRounded(48f),
            dpToPxRounded(32f),
            dpToPxRounded(0f)
        ).apply {
            duration = animDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animationIt ->
                val value = animationIt.animatedValue as Int
                val params =
                    sendMSIV.layoutParams as LinearLayout.LayoutParams
                params.width = value
                if (value <= dpToPxRounded(32f)) {
                    params.height = value
                }
                sendMSIV.layoutParams = params
                // Becoming gone at zero width is what makes the text watcher's isVisible check
                // report the button as hidden.
                if (value <= 0) {
                    sendMSIV.makeGone()
                }
            }
            start()
        }
    }

    private fun showSendButton() {
        // Cancels any running hide so its update listener cannot keep shrinking the button or mark
        // it gone mid-show.
        hideAlphaAnim?.cancel()
        hideSizeAnim?.cancel()
        show(sendMSIV)
        sendMSIV.alpha = 0f
        ObjectAnimator.ofFloat(sendMSIV, "alpha", 0f, 1f).apply {
            duration = animDuration
            start()
        }
        ValueAnimator.ofInt(
            dpToPxRounded(0f),
            dpToPxRounded(32f),
            dpToPxRounded(48f)
        ).apply {
            duration = animDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animationIt ->
                val value = animationIt.animatedValue as Int
                val params =
                    sendMSIV.layoutParams as LinearLayout.LayoutParams
                params.width = value
                // Mirrors the hide: it grows as a square up to 32dp, then only the width grows to
                // 48dp while the height stays at 32dp.
                if (value <= dpToPxRounded(32f)) {
                    params.height = value
                } else {
                    params.height = dpToPxRounded(32f)
                }
                sendMSIV.layoutParams = params
            }
            start()
        }
    }

    private fun clearInput() {
        editText?.setText("")
    }

    /**
     * With posting true, the keyboard is shown on a later pass of the message queue rather than at
     * once.
     */
    fun hideOrPost(posting: Boolean = false) {
        if (posting) {
            post(hideRunnable)
        } else {
            showKeyboard(editText)
        }
    }

    override fun getViewPager(): ViewPager? {
        return viewPager
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.more_panel_iv -> {
                hideKeyboard(editText);callback?.onKeyboardHidden()
            }
            R.id.emoji_send_btn_tv -> {
                // Without a sendTextCallback a tap on send does nothing: the text is kept and the
                // keyboard stays.
                sendTextCallback?.let {
                    it.onSend(SpanTextUtils.convertSpansToSymbols(editText.text).trim())
                    clearInput()
                    hideKeyboard(editText)
                    callback?.onKeyboardHidden()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(hideRunnable)
    }

    override fun onDetachCleanup() {
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewPager = findViewById(R.id.more_panel_viewPager)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // A running hide animation counts as hidden here, so typing again during a hide
                // reverses it. Blank text triggers a hide only while the button is still visible.
                if (s.trim().isNotEmpty() && (!isVisible(sendMSIV) || hideSizeAnim?.isRunning == true)) {
                    showSendButton()
                } else if (s.trim().isEmpty() && isVisible(sendMSIV)) {
                    hideSendButton()
                }
            }
        })
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Blank text still consumes the send action (returns true), but nothing is sent.
                if (editText.text.trim().isNotEmpty()) {
                    sendMSIV.callOnClick()
                }
                true
            } else {
                false
            }
        }
        ViewUtil.setOnClickListener(
            this@FeedCommentInputLayout,
            sendMSIV,
            findViewById<View>(R.id.more_panel_iv)
        )
    }

    override fun notifyKeyboardOpened() {
        // Forwards the open notification only when keyboardState is 0; in any other state the call
        // is dropped.
        if (keyboardState == 0) {
            super.notifyKeyboardOpened()
        }
    }

    interface CommentSendListener {
        fun onTextChanged(text: CharSequence)
        fun onSend(text: CharSequence)
    }
}
