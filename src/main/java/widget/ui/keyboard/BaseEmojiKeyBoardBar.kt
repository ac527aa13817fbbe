/*
 * Base for a chat input bar that swaps the soft keyboard for a panel of alternative inputs under
 * the text field. Subclasses build the views in setContentView, which init calls before hiding
 * footerPanelLayout and registering with KeyboardListenerHelper, so both abstract views must be
 * ready by then. Pop and close callbacks update mKeyboardState and size the panel to the last
 * keyboard height, which is saved in dp so a panel can open at that height with no keyboard.
 * Panels are the container's children, picked by index, and the back key closes them.
 */
package widget.ui.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import base.common.logger.TaggedLogger
import base.common.utils.CommonUtils
import com.lanvalix.model.pref.dev.DeviceInfoPref
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.ViewVisibleUtils

abstract class BaseEmojiKeyBoardBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), KeyboardListener {

    /**
     * NONE means neither keyboard nor panel, FUNC means panel only, and BOTH is set when the
     * keyboard pops; MIN_PANEL_HEIGHT is in dp.
     */
    companion object {
        const val KEYBOARD_STATE_FUNC = 102
        const val KEYBOARD_STATE_BOTH = 103
        const val KEYBOARD_STATE_NONE = 100
        const val MIN_PANEL_HEIGHT = 250
    }

    // 日志模块
    protected var innerLog = TaggedLogger("ChatKeyboard")

    // 聊天区域，底部View 类型
    protected var mKeyboardState = KEYBOARD_STATE_NONE

    private var mChildViewPosition = -1

    /**
     * Panel height in dp, starting from the saved keyboard height; showAutoView converts it back
     * to px.
     */
    protected var mAutoViewHeight: Int = DeviceInfoPref.getDefKeyboardHeight()

    // 输入框
    abstract val footerEditText: EditText

    // 底部键盘
    abstract val footerPanelLayout: LinearLayout

    init {
        setContentView()
        footerPanelLayout.visibility = View.GONE
        KeyboardListenerHelper().registerKeyboardListener(this, this)
    }

    /**
     * Receives the keyboard height in px on pop and close, and -1 when showPanelView opens a
     * panel.
     */
    protected abstract fun setOnKeyBoardStateChange(height: Int)

    /**
     * 显示自动布局
     */
    private fun showPanelView(position: Int) {
        try {
            val footerPanelLayout = this.footerPanelLayout
            if (!CommonUtils.isNullView(footerPanelLayout)) {
                footerPanelLayout.visibility = View.VISIBLE
                val childCount = footerPanelLayout.childCount
                // Only the child at position stays visible and the others are hidden; for example,
                // with 3 children, position 1 shows child 1 only. A negative position hides all of
                // them, and a position at or past the child count leaves them unchanged.
                if (position < childCount) {
                    for (i in 0 until childCount) {
                        if (i == position) {
                            footerPanelLayout.getChildAt(i).visibility = View.VISIBLE
                            mChildViewPosition = i
                        } else {
                            footerPanelLayout.getChildAt(i).visibility = View.GONE
                        }
                    }
                }
                // Posted, so the subclass is told after this method returns with the panel
                // visible.
                post {
                    setOnKeyBoardStateChange(-1)
                }
            }
        } catch (e: Throwable) {
            innerLog.e(e)
        }
    }

    /**
     * Children fill the container, and the order they are added in gives the index that
     * showPanelView and hidePanelView use.
     */
    fun addViewToPanel(view: View) {
        var layoutParams:LinearLayout.LayoutParams  = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        val footerPanelLayout = this.footerPanelLayout
        if (!CommonUtils.isNullView(footerPanelLayout)) {
            footerPanelLayout.addView(view,layoutParams)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (!CommonUtils.isNullView(footerPanelLayout) && footerPanelLayout.isShown()) {
                hideAutoView()
                return true
            } else {
                return super.dispatchKeyEvent(event)
            }
        } else {
            return super.dispatchKeyEvent(event)
        }
    }

    /**
     * 只隐藏自动布局
     */
    open fun hideAutoView() {
        // The state becomes NONE at once, while hiding the keyboard, zeroing the height and hiding
        // the container and its children run later from the queue.
        post(Runnable {
            try {
                KeyboardUtils.hideKeyBoard(context, footerPanelLayout)
                resetAutoViewHeight(0)
                ViewVisibleUtils.setVisibleGone(footerPanelLayout, false)

                onKeyboardHideAll()
            } catch (e: Throwable) {
                innerLog.e(e)
            }
        })
        mKeyboardState = KEYBOARD_STATE_NONE
    }

    /**
     * 隐藏自动布局View
     */
    protected fun hidePanelView(position: Int) {
        try {
            val footerPanelLayout = this.footerPanelLayout
            if (!CommonUtils.isNullView(footerPanelLayout)) {
                val childCount = footerPanelLayout.childCount
                if (position < childCount) {
                    for (i in 0 until childCount) {
                        if (i == position) {
                            footerPanelLayout.getChildAt(i).visibility = View.GONE
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            innerLog.e(e)
        }
    }

    open fun isChatPanelShowing(): Boolean = false

    open fun onKeyboardHideAll() {
        for (i in 0 until footerPanelLayout.childCount) {
            footerPanelLayout.getChildAt(i).visibility = View.GONE
        }
    }

    /**
     * 软键盘关闭
     */
    override fun onSoftClose(height: Int) {
        innerLog.d("onSoftClose height:$height")

        // Closing the keyboard from BOTH leaves FUNC, since a panel may still be open under it;
        // any other state becomes NONE.
        mKeyboardState = if (mKeyboardState == KEYBOARD_STATE_BOTH) {
            KEYBOARD_STATE_FUNC
        } else {
            KEYBOARD_STATE_NONE
        }

        // The panel stays only when the container and at least one of its children are shown; for
        // example, with an emoji child visible, the keyboard closes without hiding it.
        val shouldHideKeyboard = if (!CommonUtils.isNullView(footerPanelLayout) && footerPanelLayout.isShown()) {
            var hide = true
            val childCount = footerPanelLayout.childCount
            for (i in 0 until childCount) {
                val view = footerPanelLayout.getChildAt(i)
                if (CommonUtils.isNullView(view)) {
                    continue
                }

                if (view.isShown()) {
                    hide = false
                }
            }
            hide
        } else {
            true
        }

        if (shouldHideKeyboard) {
            hideAutoView()
        }
        setOnKeyBoardStateChange(height)
    }

    /**
     * 键盘弹出
     */
    override fun onSoftPop(height: Int) {
        mKeyboardState = KEYBOARD_STATE_BOTH
        // The two posts run in order, so the panel has its new height before the subclass is told.
        post {
            innerLog.d("onSoftPop height:$height")
            setAutoViewHeight(height)
        }
        post { setOnKeyBoardStateChange(height) }
    }

    /**
     * 软键盘切换
     */
    override fun onSoftProgress(progress: Int) {
        // These three overrides pass to the empty defaults of KeyboardListener and serve only as
        // points for subclasses to override.
        super.onSoftProgress(progress)
    }

    /**
     * 监听键盘动画开始
     * @param progress Int
     */
    override fun onStart(progress: Int) {
        super.onStart(progress)
    }

    /**
     * 监听键盘动画结束
     *
     * @param progress Int
     */
    override fun onEnd(progress: Int) {
        super.onEnd(progress)
    }

    protected abstract fun setContentView()

    /**
     * 重设自动布局的高度
     */
    protected fun resetAutoViewHeight(height: Int) {
        try {
            // The cast expects a LinearLayout parent's params; a mismatch throws, and the error is
            // only logged.
            val params = footerPanelLayout.getLayoutParams() as LinearLayout.LayoutParams
            params.height = height
            footerPanelLayout.setLayoutParams(params)
            innerLog.d("resetAutoViewHeight height:$height,mAutoViewHeight:$mAutoViewHeight")
        } catch (e: Throwable) {
            innerLog.e(e)
        }
    }

    /**
     *  mAutoView 的高度
     */
    protected fun setAutoViewHeight(height: Int) {
        try {
            var heightDp = KeyboardUtils.px2dip(context, height)
            // Heights from 1 to 250 dp are raised to 250. For example, if 600 px converts to 200
            // dp, 250 is saved, but the panel below is still sized to the 600 px passed in.
            if (heightDp in 1..MIN_PANEL_HEIGHT) {
                heightDp = MIN_PANEL_HEIGHT
            }

            if (heightDp > 0 && heightDp != mAutoViewHeight) {
                mAutoViewHeight = heightDp
                DeviceInfoPref.setDefKeyboardHeight(mAutoViewHeight)
            }

            footerPanelLayout.visibility = View.VISIBLE
            val params = footerPanelLayout.getLayoutParams() as LinearLayout.LayoutParams
            params.height = height
            footerPanelLayout.layoutParams = params
            innerLog.d("setAutoViewHeight height:$height,heightDp:$heightDp,mAutoViewHeight:$mAutoViewHeight")
        } catch (e: Throwable) {
            innerLog.e(e)
        }
    }


    protected fun setEditableState(hasFocus: Boolean) {
        val footerEditText = this.footerEditText
        if (!CommonUtils.isNullView(footerEditText)) {
            footerEditText.isFocusable = hasFocus
            footerEditText.isFocusableInTouchMode = hasFocus
            if (hasFocus) {
                footerEditText.requestFocus()
            }
        }
    }


    /**
     * Shows the chosen child and then the container at the saved height before hiding the
     * keyboard, and always returns true.
     */
    protected fun setPanelOnClick(panelCode: Int): Boolean {
        showPanelView(panelCode)
        showAutoView()
        KeyboardUtils.hideKeyBoard(context, footerEditText)
        return true
    }

    /**
     * 显示自动布局
     */
    protected fun showAutoView() {
        try {
            innerLog.d("showAutoView mAutoViewHeight:$mAutoViewHeight")
            footerPanelLayout.visibility = View.VISIBLE
            // The saved dp height is turned back to px here, and setAutoViewHeight then converts
            // it to dp again, clamps it and may save it.
            setAutoViewHeight(KeyboardUtils.dip2px(context, mAutoViewHeight))
            // Opening the panel gives FUNC. With the keyboard still up, the state stays BOTH.
            if (mKeyboardState != KEYBOARD_STATE_BOTH) {
                mKeyboardState = KEYBOARD_STATE_FUNC
            }
        } catch (e: Throwable) {
            innerLog.e(e)
        }
    }
}
