package com.game.ui.main.dialog

import app.dialog.CustomDialog
import app.dialog.Dismissible

/**
 * 空操作按钮点击监听器
 *
 * 用于不需要处理点击事件的按钮
 */
class NoopClickListener : CustomDialog.ButtonClickListener {

    /**
     * 处理按钮点击事件（空实现）
     *
     * @param dialog 被点击的对话框（未使用）
     */
    override fun onClick(dialog: Dismissible) {
    }
}
