package com.game.lantaren.ui

import com.lanvalix.md.dialog.LoadingDialog
import base.common.utils.DisplayUtils

/**
 * 更新请求上麦的标题
 */
internal fun RoomSettingsActivity.updateRequestMicLabel(needApply: Boolean) {
    // Takes down the shared loading dialog, then picks the subtitle string from needApply.
    LoadingDialog.hide(loadingDialog)
    binding.subtitleText.text =
        if (needApply) {
            DisplayUtils.getString(2131956820)
        } else {
            DisplayUtils.getString(2131956817)
        }
}
