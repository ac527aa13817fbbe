/*
 * Lays out the medal detail column from top to bottom: system level, operation area, name with
 * honor count, acquisition time, obtaining method and progress, with fixed spacers between them.
 * Content values come from a nullable MedalDetail. When it or a field is null, they fall back to
 * false, 0 or an empty string. Which-case flags come from MedalPagerDetail. The three click
 * callbacks go unchanged to the operation area.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.game.ui.profile.compose.medal.data.mainpage.MedalDetail
import com.lanvalix.compose.ui.Spacer

class DetailColumnContent(
    private val detail: MedalDetail?,
    private val medalPager: MedalPagerDetail,
    private val isOperable: Boolean,
    private val isRemovable: Boolean,
    private val isShareable: Boolean,
    private val onPinClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val onExtraClick: () -> Unit
) {
    @Composable
    fun ColumnScope.composeDetailColumn() {
        showSysLevel(lv = detail?.sysLevel)
        Spacer(height = 10.dp)

        showMedalOperationArea(
            isObtainedMine = medalPager.isObtainedMine(),
            isPin = medalPager.isPin(),
            obtained = detail?.obtained ?: false,
            iconUrl = detail?.icon,
            isOperable = isOperable,
            isRemovable = isRemovable,
            isShareable = isShareable,
            onPinClick = onPinClick,
            onDeleteClick = onDeleteClick,
            onExtraClick = onExtraClick
        )
        Spacer(height = 20.dp)

        showMediaName(name = detail?.name, honorCount = detail?.honorCount ?: 0)
        Spacer(height = 68.dp)

        showAcquisitionTime(
            obtainedAndMine = medalPager.isObtainedAndMine(),
            canShowMedal = medalPager.canShowMedal(),
            permanent = medalPager.isPermanent(),
            obtainTime = detail?.obtainTime ?: 0,
            expireTime = detail?.expireTime ?: 0
        )
        Spacer(height = 10.dp)

        showObtainingMethod(isTypeOneMedal = medalPager.isTypeOneMedal(), obtainWay = detail?.obtainWay ?: "")
        Spacer(height = 2.dp)

        showProgressText(lockedAndMine = medalPager.isLockedAndMine(), progress = detail?.progress ?: 0)
    }
}
