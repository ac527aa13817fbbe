/*
 * Renders a horizontal picker of four medal levels, with connector images between neighbouring
 * levels, and draws it only while its tab is active. LevelTab pairs the four level icons with four
 * divider icons into LevelTabItem records, which are rebuilt whenever the selected level changes.
 * Each record becomes a LevelItem, followed by a LevelDividing when it has a divider icon. Tapping
 * a LevelItem sets the local selection and reports the tapped level through onTabSelected.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.ImageComposable
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.clickable

/**
 * 等级分隔线图标列表
 *
 * 第 n 项为第 n 级之后的分隔线图标，
 * 最后一级之后没有分隔线（null）。
 */
@Suppress("ktlint:standard:function-naming")
private fun getDefaultTabIcons(): List<Int?> =
    listOf(
        R.drawable.fragment_profile_medal_detail_tab_icon_1,
        R.drawable.fragment_profile_medal_detail_tab_icon_2,
        R.drawable.fragment_profile_medal_detail_tab_icon_3,
        null,
    )

/**
 * 等级图标列表
 *
 * 第 1~4 级的勋章图标。
 */
@Suppress("ktlint:standard:function-naming")
private fun getSelectedTabIcons(): List<Int> =
    listOf(
        R.drawable.fragment_profile_medal_detail_tab_icon_selected_1,
        R.drawable.fragment_profile_medal_detail_tab_icon_selected_2,
        R.drawable.fragment_profile_medal_detail_tab_icon_selected_3,
        R.drawable.fragment_profile_medal_detail_tab_icon_selected_4,
    )

/**
 * 等级 Tab
 *
 * 水平滚动的等级选择器，展示 1~4 级勋章图标。
 * 仅在 `selected = true` 时渲染 LazyRow。
 *
 * 布局结构（LazyRow）- 单层嵌套：
 *   LazyRow
 *   ├── item: LevelItem                       (等级图标)
 *   └── item (有分隔线图标时):
 *       └── LevelDividing                     (等级分隔线)
 *
 * @param selected 当前是否为活动 Tab
 * @param level 当前等级
 * @param onTabSelected 等级选中回调
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun LevelTab(
    selected: Boolean,
    level: Int,
    onTabSelected: (Int) -> Unit,
) {
    // The return happens before any remember call, so leaving the tab discards the local
    // selection, and re-entering starts again from level.
    if (!selected) return

    // Keying on level recreates the state whenever the caller passes a different level.
    var selectedLevel by remember(level) { mutableStateOf(level) }
    val currentOnTabSelected by rememberUpdatedState(onTabSelected)
    // This reassignment runs on every composition, so after a click triggers recomposition the
    // highlight shows the caller's level again unless the caller passes the clicked level back.
    selectedLevel = level

    // 构建等级项
    val levelItems by remember(selectedLevel) {
        // The lambda reads selectedLevel, and remember is keyed on it too, so the item list is
        // rebuilt for each new selection.
        derivedStateOf {
            val selectedIcons = getSelectedTabIcons()
            val defaultIcons = getDefaultTabIcons()

            // zip pairs the lists by index and stops at the shorter one, giving four items. For
            // example, index 0 becomes level 1 with selected_1 and tab_icon_1, while index 3 gets
            // a null divider.
            selectedIcons.zip(defaultIcons).mapIndexed { index, (selectedIcon, defaultIcon) ->
                val lvl = index + 1
                val isSelectedLevel = selectedLevel == lvl

                // onClick calls currentOnTabSelected, so a cached item still invokes the newest
                // callback passed by the caller.
                LevelTabItem(
                    selectedIcon = selectedIcon,
                    defaultIcon = defaultIcon,
                    level = lvl,
                    selected = isSelectedLevel,
                    onClick = { clickedLevel ->
                        selectedLevel = clickedLevel
                        currentOnTabSelected(clickedLevel)
                    },
                )
            }
        }
    }

    // 等级列表
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // ── 等级图标 + 分隔线 ──
        levelItems.forEach { item ->
            // 等级图标项
            item {
                // The level's icon is shown whether or not it is selected; selection only adds an
                // overlay inside LevelItem.
                LevelItem(
                    level = item.level,
                    iconRes = item.selectedIcon,
                    selected = item.selected,
                    onClick = item.onClick,
                )
            }

            // 等级分隔线（有分隔线图标时显示）
            item.defaultIcon?.let { iconRes ->
                item {
                    // This is reached only for a non-null divider, so three connectors appear:
                    // after L1, L2 and L3.
                    LevelDividing(iconRes = iconRes)
                }
            }
        }
    }
}

/**
 * 等级项
 *
 * 单个等级图标，展示勋章等级图标 + 选中高亮 + 等级文本。
 *
 * 布局结构：
 *   Column
 *   ├── Box                           (等级图标 + 选中高亮)
 *   │   ├── Image                     (等级勋章图标)
 *   │   └── Image (if selected)       (选中高亮)
 *   └── Text                          (等级文本 "L1"~"L4")
 *
 * @param level 等级（1~4）
 * @param iconRes 图标 DrawableRes
 * @param selected 是否选中
 * @param onClick 点击回调，参数为等级
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun LevelItem(
    level: Int,
    iconRes: Int,
    selected: Boolean,
    onClick: (Int) -> Unit,
) {
    // The clickable lambda reads this holder, so it calls the latest onClick without rebuilding
    // the modifier.
    val currentOnClick by rememberUpdatedState(onClick)
    ColumnComposable(
        modifier =
            Modifier.clickable {
                currentOnClick(level)
            },
        middleSpacing = 7.dp,
        topContent = {
            // ── 等级图标 + 选中高亮 ──
            Box(
                modifier = Modifier.size(46.dp),
            ) {
                // The 20dp icon is centred in the 46dp box, which leaves room for the larger
                // highlight.
                ImageComposable(
                    iconRes,
                    Modifier
                        .size(20.dp)
                        .align(Alignment.Center),
                )
                if (selected) {
                    // This 36dp highlight is drawn after the icon, so it is layered above it.
                    ImageComposable(
                        R.drawable.fragment_profile_medal_icon_level_shadow_background,
                        Modifier
                            .size(36.dp)
                            .align(Alignment.Center),
                    )
                }
            }
        },
    ) {
        // ── 等级文本 "L1"~"L4" ──
        TextComposable(
            text = "L$level",
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * 等级分隔线
 *
 * 等级之间的分隔图标。
 *
 * 布局结构：
 *   Box
 *   └── Image                        (分隔线图片)
 *
 * @param iconRes 分隔线图标 DrawableRes
 * @param hidden 是否隐藏（默认 false）
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun LevelDividing(
    iconRes: Int,
    hidden: Boolean = false,
) {
    // The call in LevelTab does not pass hidden, so the default false applies there.
    if (hidden) return

    // The box height of 46dp matches LevelItem's icon box, and the 2dp line is centred inside it.
    Box(
        modifier = Modifier.height(46.dp),
    ) {
        ImageComposable(
            iconRes,
            Modifier
                .width(18.dp)
                .height(2.dp)
                .align(Alignment.Center),
        )
    }
}
