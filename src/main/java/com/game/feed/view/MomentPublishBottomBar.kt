/*
 * Bottom bar of the moment publishing screen, combining a visibility picker with an emoji panel
 * sized to the soft keyboard. Keyboard height reports from KeyboardHeightProvider pass through
 * dispatchKeyboardHeight into one callback. That callback either reserves panel space while the
 * keyboard is up or hides the panel once it closes. The emoji button's selected state is the
 * shared flag that decides whether the panel survives a keyboard hide. The host opens and closes
 * the keyboard itself through showOrHideKeyboard.
 */
package com.game.feed.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import databinding.MomentPublishBottomBarBinding
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.game.feed.VisibilityPickerDialog
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.chat.pannel.EmojiInputPanel
import com.lanvalix.model.emoji.PasterItem
import com.lanvalix.model.pref.dev.DeviceInfoPref
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import widget.emoji.ui.PasterSendListener
import widget.ui.keyboard.KeyboardHeightProvider

class MomentPublishBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    open lateinit var binding : MomentPublishBottomBarBinding

    companion object {
        const val MAX_LINES = 8
    }
    private var iconDrawable : Drawable? = null
    // 键盘高度监听
    private var keyboardHeight = 0
    /**
     * Assigned in init after initView. dispatchKeyboardHeight must not run before that, or the
     * lateinit access throws.
     */
    private lateinit var keyboardHeightCallback: (Int) -> Unit
    var keyboardChangeListener: ((Int) -> Unit)? = null

    /**
     * Vertical offset in px that getBgBottomViewTop adds to the panel height.
     */
    private var bottomBarOffset = DisplayUtils.dpToPxRounded(56f)
    var showOrHideKeyboard: ((Boolean) -> Unit)? = null

    var onEmojiInputListener : ((String) -> Unit)? = null


    /** 可见性配置 */
    var visibleTo: Int = 0
        set(value) {
            // The setter writes into binding, so it only works once binding is inflated. initView
            // relies on this order when it sets the default value.
            field = value
            val (text, icon) = getVisibleToText()
            binding.tvVisibleTo.text = text
            binding.ivVisibleTo.setImageResource(icon)
        }

    init {
        binding = MomentPublishBottomBarBinding.inflate(LayoutInflater.from(context), this)
        initView()
        // A positive height means the keyboard opened, and zero or less is treated as closed. The
        // external listener receives every value either way.
        keyboardHeightCallback = { height ->
            if (height > 0) {
                onKeyboardShown(height)
            } else {
                scheduleHideEmoji()
            }
            keyboardChangeListener?.invoke(height)
        }
        // 添加键盘高度监听器
        (context as? android.app.Activity)?.let { activity ->
            val keyboardHeightProvider = KeyboardHeightProvider(activity)
            keyboardHeightProvider.init().setHeightListener { height ->
                dispatchKeyboardHeight(height)
            }
        }

    }

    override fun onDetachedFromWindow() {
        (context as? android.app.Activity)?.also {
            KeyboardUtils.onWindowDetached(it.window)
        }

        super.onDetachedFromWindow()
    }
    fun isEmojiPanelVisible():Boolean{
        return binding.flEmoji.visibility == VISIBLE
    }

    fun hideEmojiPanel() {
        binding.ivEmoji.isSelected = false
        setEmojiPanelVisible(false,false)
    }

    private fun scheduleHideEmoji() {
        post {
            // The check is posted so it runs after the current event. If the user has just
            // selected the emoji button to swap the keyboard for the panel, the panel stays.
            if (!binding.ivEmoji.isSelected) {
                setEmojiPanelVisible(false,false)
            }
        }
    }

    private fun onKeyboardShown(height: Int) {
        keyboardHeight = height
        binding.ivEmoji.isSelected = false
        // The panel is laid out at keyboard height but kept invisible, so it already holds the
        // space under the keyboard.
        post{
            setEmojiPanelVisible(true,true)
        }
       
    }

    private fun setEmojiPanelVisible(visible: Boolean,invisible:Boolean) {
        if (visible) {
            adjustEmojiPanelHeight()
            // With invisible, the view keeps its layout space (INVISIBLE); otherwise it is made
            // visible. Hiding uses GONE, which gives that space up.
            if (invisible){
                makeInvisible(binding.flEmoji)
            }else{
                show(binding.flEmoji)
            }
        } else {
            makeGone(binding.flEmoji)
        }
    }

    
    private fun showVisibleToDialog() {
        (context as? AppCompatActivity)?.let { activity ->
            VisibilityPickerDialog.newInstance(visibleTo).setOnConfirmListener { selectedVisibility ->
                visibleTo = selectedVisibility
            }.showSafely(activity.supportFragmentManager, "MomentVisibleToFragment")
        }
    }

    
    private fun getVisibleToText(): Pair<String, Int> {
        // 2 maps to friends and 3 to private. Every other value, including the default 1, maps to
        // public.
        return when (visibleTo) {
            2 -> Pair(DisplayUtils.getString2(R.string.text_tt_posting_visibility_friends), R.drawable.ic_comment_visible_friends)
            3 -> Pair(DisplayUtils.getString2(R.string.text_tt_posting_visibility_private), R.drawable.ic_comment_visible_private)
            else -> Pair(DisplayUtils.getString2(R.string.text_tt_posting_visibility_public), R.drawable.ic_comment_visible_public)
        }
    }

    private fun initView(){
        binding.llVisibleTo.background = ShapeBuilder().apply {
            stroke(R.color.divider_line, 1f)
            corner(20f)
        }.build()
        
        // 预处理Drawable，使用DPI转换后的缩放尺寸
        iconDrawable = DisplayUtils.getDrawable(R.drawable.ic_arrow_right_12_dark)
        iconDrawable?.setBounds(0, 0, dpToPxRounded(16f), dpToPxRounded(16f))

        binding.llVisibleTo.setOnClickListener {
            showVisibleToDialog()
        }

        visibleTo = 1

        binding.ivEmoji.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            // Selecting opens the panel and asks the host to hide the keyboard. Because isSelected
            // is already true when the keyboard's zero height arrives, scheduleHideEmoji leaves
            // the panel open. Deselecting asks for the keyboard again.
            if (v.isSelected){
                setEmojiPanelVisible(true,false)
                showOrHideKeyboard?.invoke(false)
            }else{
                showOrHideKeyboard?.invoke(true)
            }
        }

        setupEmojiPanel()
    }

    // 处理键盘高度变化
    fun dispatchKeyboardHeight(height: Int) {
        Log.d("KeyboardHeight", "KeyboardHeightProvider:$height")
        keyboardHeightCallback.invoke(height)
    }


    private fun adjustEmojiPanelHeight() {
        // Uses the last measured keyboard height. If no keyboard has been seen yet, it uses the
        // stored default in dp, converted to px.
        val targetKeyboardHeight = if (keyboardHeight != 0) keyboardHeight else {
            // 默认高度也转换为px
            DisplayUtils.dpToPxRounded(DeviceInfoPref.getDefKeyboardHeight().toFloat())
        }

        // The constraint is only rewritten when flEmoji's current height differs. The
        // ConstraintSet clones comment_input_root, changes the height of app_comment_panel and
        // applies the result back.
        if (binding.flEmoji.height != targetKeyboardHeight){
            val root = binding.root.findViewById<ConstraintLayout>(R.id.comment_input_root)
            ConstraintSet().also {
                it.clone(root)
                it.constrainHeight(R.id.app_comment_panel, targetKeyboardHeight)
                it.applyTo(root)
            }
        }
    }
    private fun setupEmojiPanel(){
        val emojiInputPanel =  EmojiInputPanel(context)
        binding.flEmoji.addView(emojiInputPanel)
        emojiInputPanel.setEmojiPanel(object : PasterSendListener {
            override fun onPasterSelected(pasterItem: PasterItem?) {

            }

            override fun onSmilySelected(keyCode: String?) {
                // Non-null smiley key codes go to onEmojiInputListener, and a null one is dropped.
                keyCode?.let {
                    onEmojiInputListener?.invoke(it)
                }
            }

        }, EmojiInputPanel.MODE_STICKER)

    }

    fun getBgBottomViewTop():Int{
        // Example: a 700 px panel gives 700 plus the 56 dp offset in px.
        return binding.flEmoji.getHeight() + bottomBarOffset
    }

}
