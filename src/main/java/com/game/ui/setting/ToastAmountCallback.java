/*
 * Reports the cache amount ResourceManager cleared: a value above zero shows it in a formatted
 * success toast, while zero or less shows a different resource toast.
 */
package com.game.ui.setting;

import base.common.utils.DisplayUtils;

import com.lanvalix.md.dialog.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class ToastAmountCallback implements Function1<Double, Unit> {

    ToastAmountCallback(GameUserSettingActivity context) {
    }

    @Override
    public Unit invoke(Double d) {
        if (d > 0d) {
            ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.tinker_success, d.toString()));
        } else {
            ToastUtil.showResToast(R.string.tinker_too_fast);
        }
        return null;
    }

}
