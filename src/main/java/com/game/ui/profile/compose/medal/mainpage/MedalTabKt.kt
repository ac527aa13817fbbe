/*
 * Draws a pill-shaped row of medal tabs centred in a full-width box that is 40dp tall. MedalTabs
 * walks the ui state's tab list in order and renders a TabItem for each entry, passing its type,
 * its selected flag and the shared callback. TabItem paints a gradient behind a selected tab,
 * switches text colour, size and weight by selection, and reports clicks without a ripple. Labels
 * come from getTabNameMap, which maps the two MedalTab values to strings.
 */
package com.game.ui.profile.compose.medal.mainpage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.common.utils.DisplayUtils
import com.audi.follow.android.R
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.noRippleClickable

@Composable
fun MedalTabs(
    medalMainTabUiState: MedalMainTabUiState,
    onTabSelected: (MedalTab) -> Unit
) {

    // The 40dp box leaves vertical room around the 30dp pill. The row has no width modifier, so it
    // is only as wide as its tabs together.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
    ) {
        // The 15dp corner radius is half the 30dp height, giving fully rounded ends. The selected
        // background uses the same shape so it sits inside the border.
        Row(
            modifier = Modifier
                .height(30.dp)
                .align(Alignment.Center)
                .border(
                    1.dp,
                    colorResource(id = R.color.auraFormalColor), RoundedCornerShape(15.dp)
                )
        ) {
            // Tabs appear in list order. Several selected entries would each be highlighted, and
            // an empty list leaves only the bordered, empty pill.
            medalMainTabUiState.tabs.forEach {
                TabItem(
                    tab = it.type,
                    selected = it.selected,
                    onTabSelected = onTabSelected
                )
            }
        }
    }
}

@Composable
private fun TabItem(tab: MedalTab, selected: Boolean, onTabSelected: (MedalTab) -> Unit) {
    // The click handler always calls the latest callback
    val currentOnTabSelected by rememberUpdatedState(onTabSelected)
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .composed {
                // composed builds this modifier during composition so colorResource can be read
                // here. Unselected tabs get the plain Modifier and no background.
                if (selected) {
                    Modifier.background(
                        brush = Brush.verticalGradient(
                            listOf(
                                colorResource(id = R.color.color_2D1624),
                                colorResource(id = R.color.color_61092A)
                            )
                        ),
                        shape = RoundedCornerShape(15.dp)
                    )
                } else {
                    Modifier
                }
            }
            .noRippleClickable {
                // Sends the tab's own type even when it is already selected, leaving the caller to
                // decide whether state changes.
                currentOnTabSelected(tab)
            }
    ) {

        // A type missing from the name map shows as empty text. The selected label is 12sp against
        // 14sp for unselected tabs, so it is smaller while it is active.
        TextComposable(
            text = getTabNameMap()[tab] ?: "",
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 14.dp),
            color = if (selected) Color.White else colorResource(id = R.color.color_484040),
            fontSize = if (selected) 12.sp else 14.sp,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}


@Composable
private fun getTabNameMap(): Map<MedalTab, String> {
    // Builds a new map on every call and reads each label through DisplayUtils.getString2. Only
    // FirstTab and SecondTab have entries.
    return mapOf(
        MedalTab.FirstTab to DisplayUtils.getString2(com.audi.follow.android.R.string.string_medal_tab_first_desc),
        MedalTab.SecondTab to DisplayUtils.getString2(com.audi.follow.android.R.string.string_medal_tab_second_desc)
    )
}
