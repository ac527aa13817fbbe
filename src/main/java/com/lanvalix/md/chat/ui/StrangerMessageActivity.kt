/*
 * Hosts the stranger-conversation screen. onCreate assigns binding before calling initView and
 * bindClickListeners, since both read it, and then places a StrangerConversationFragment in the
 * container. initView sizes a spacer view to the status bar height and shows the settings button
 * only when GamePrefs.isStrangerChatEnable() returns true. The back button finishes the activity
 * and settings opens NotificationSettingsActivity. The clear button asks for confirmation in a
 * TipDialog before calling ConversationUtil.updateStrangerConvToZero.
 */
package com.lanvalix.md.chat.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import app.game.prefs.GamePrefs
import app.ui.binding.ActivityStrangerMessageBinding
import base.common.utils.DisplayUtils
import com.game.ui.main.conversation.uitl.ConversationUtil
import com.game.ui.setting.NotificationSettingsActivity
import com.lanvalix.md.base.ui.MDBaseImmersionActivity

class StrangerMessageActivity : MDBaseImmersionActivity() {
    private lateinit var binding: ActivityStrangerMessageBinding

    /**
     * This is read once on first access and then cached. The settings button's visibility
     * therefore reflects the preference at that moment, and a later change only shows up in a new
     * activity instance.
     */
    private val featureEnabled by lazy { checkFeatureFlag() }

    private val isFeatureEnabled: Boolean
        get() = featureEnabled

    // 绑定点击事件
    private fun bindClickListeners() {
        // 返回按钮
        binding.backButton.setOnClickListener { finish() }

        // 清除会话按钮
        binding.clearButton.setOnClickListener { showClearDialog() }

        // 设置按钮
        binding.settingsButton.setOnClickListener {
            startActivity(Intent(this, NotificationSettingsActivity::class.java))
        }
    }

    // 显示会话 Fragment
    private fun showConversationFragment() {
        // replace, unlike add, removes whatever fragment is already in the container. When
        // onCreate runs again after recreation, the restored fragment is swapped out instead of a
        // second one being stacked over it.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, StrangerConversationFragment.newInstance())
            .commit()
    }

    // 清除会话对话框
    private fun showClearDialog() {
        // The primary button only dismisses the dialog, and the secondary button calls
        // ConversationUtil.updateStrangerConvToZero.
        val dialog = TipDialog.Builder(this)
            .setMessage(DisplayUtils.getString2(2131951860))
            .setPrimaryButton(
                DisplayUtils.getString2(2131952069),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        dialog.dismiss()
                    }
                }
            )
            .setSecondaryButton(
                DisplayUtils.getString2(2131955623),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        ConversationUtil.updateStrangerConvToZero()
                    }
                }
            )
            .build()
        dialog.show()
    }

    // 是否显示设置按钮，取自偏好设置
    private fun checkFeatureFlag(): Boolean = GamePrefs.isStrangerChatEnable()

    // 初始化视图（状态栏高度适配）
    private fun initView() {
        val layoutParams = binding.statusBarView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = DisplayUtils.getStatusBarHeight(this)

        if (isFeatureEnabled) {
            binding.settingsButton.setVisibility(View.VISIBLE)
        } else {
            binding.settingsButton.setVisibility(View.GONE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStrangerMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 初始化视图
        initView()

        // 绑定点击事件
        bindClickListeners()

        // 显示会话 Fragment
        showConversationFragment()
    }
}
