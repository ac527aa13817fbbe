/*
 * Keeps the gift description layout in step with the panel. Collectors started in the container's
 * lifecycle re-render the description when the selected gift, count, user, divided coins or uid
 * changes, and show or hide the layout depending on whether the gift list has items. Each
 * re-render reads every current value afresh, so no collector needs to pass its own value along.
 */
package com.game.lantaren.gift.pager

import base.common.logger.AppLog
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.util.ext.setVisibleState
import quadelio.QuadeLioContainer
import kotlinx.coroutines.flow.collect

/**
 * 用于更新【礼物选择、选中、接收礼物者】 描述
 */
internal fun QuadeLioContainer.inflateGiftDescContainer() {

    launchInLifecycle {
        panelViewModel.selectedGiftState.collect {
            updateFlowerValueDesc()
        }
    }

    launchInLifecycle {
        panelViewModel.sendGiftNumState.collect {
            updateFlowerValueDesc()
        }
    }

    launchInLifecycle {
        panelViewModel.sendUserState.collect {
            updateFlowerValueDesc()
        }
    }

    launchInLifecycle {
        listTabViewModel.giftListFlow.collect { panelGiftSetItem ->
            binding.giftFlowerValueDescLayout.setVisibleState(!panelGiftSetItem.isNullOrEmpty())
        }
    }

    launchInLifecycle {
        panelViewModel.divideCoinsState.collect { coins ->
            if (null != coins) {
                updateFlowerValueDesc()
            }
        }
    }

    launchInLifecycle {
        panelViewModel.toUidState.collect {
            updateFlowerValueDesc()
        }
    }
}

fun QuadeLioContainer.updateFlowerValueDesc() {
    AppLog.warn("[QuadeLioContainer]collect updateFlowerValueDesc selectedGift = ${panelViewModel.selectedGiftState.value}")
    // Box type falls back to 0 when no gift is selected or the gift has no blind box config.
    binding.giftFlowerValueDescLayout.showFlowerValueDesc(
        activity,
        this,
        panelViewModel.selectedGiftState.value,
        panelViewModel.sendGiftNumState.value,
        panelViewModel.sendUserState.value,
        panelViewModel.selectedGiftState.value?.blindBoxConfig?.boxType ?: 0,
        panelViewModel.divideCoinsState.value,
        panelViewModel.toUidState.value
    )
}
