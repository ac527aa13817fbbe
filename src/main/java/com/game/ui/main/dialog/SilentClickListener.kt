package com.game.ui.main.dialog

import app.dialog.CustomDialog
import app.dialog.Dismissible

/**
 * 静默点击监听器
 *
 * 用于需要设置监听器但不需要处理点击事件的场景
 */
class SilentClickListener : CustomDialog.ButtonClickListener {

    /**
     * 处理点击事件的空操作
     *
     * @param dialog 被点击的对话框（未使用）
     */
    override fun onClick(dialog: Dismissible) {
    }
}
