/*
 * Holds five fixed composable content lambdas for the game recruit dialog: a 10dp spacer, a 12dp
 * gap and a thin inset divider for lazy list items, plus a 20dp icon and a bold white title for
 * rows. Each public lambda is built once when the object initializes and passes its receiver scope
 * to a render function on a private nested object, so callers get the same lambda instance on
 * every recomposition.
 */
package com.game.gameroom.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.sys.utils.BaseLanguageUtils
import com.lanvalix.compose.ui.AppText
import com.lanvalix.compose.ui.rotate180If

internal object GameRecruitDialogSingletons {
    /**
     * renderSpacer receives the item scope but draws the same 10dp spacer whatever the scope is.
     */
    val itemSpacerLambda: @Composable LazyItemScope.() -> Unit =  { SpacerItemLambda.renderSpacer(this) }
    private object SpacerItemLambda {
        @Composable
        fun renderSpacer(scope: LazyItemScope) {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }

    val iconRowLambda: @Composable RowScope.() -> Unit = { IconRowLambda.renderIconRow(this) }
    private object IconRowLambda {
        @Composable
        fun renderIconRow(scope: RowScope) {
            // With a null content description the icon is treated as decorative by accessibility
            // services, and its size is fixed at 20dp.
            Image(
                painter = painterResource(id = R.drawable.game_recruit_dialog_icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
    }

    val titleRowLambda: @Composable RowScope.() -> Unit = { TitleRowLambda.renderTitleRow(this) }
    private object TitleRowLambda {
        @Composable
        fun renderTitleRow(scope: RowScope) {
            AppText(
                stringResource(id = R.string.game_recruit_match_success),
                Modifier.rotate180If(BaseLanguageUtils.isArabic()),
                colorResource(id = R.color.white),
                14.sp,
                FontWeight.Bold
            )
        }
    }

    val dividerItemLambda: @Composable LazyItemScope.() -> Unit = { DividerItemLambda.renderDivider(this) }
    private object DividerItemLambda {
        @Composable
        fun renderDivider(scope: LazyItemScope) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp),
                thickness = 0.5.dp,
                color = colorResource(id = R.color.color_1E2240)
            )
        }
    }

    val gapItemLambda: @Composable LazyItemScope.() -> Unit = { GapItemLambda.renderGap(this) }
    private object GapItemLambda {
        @Composable
        fun renderGap(scope: LazyItemScope) {
            // This 12dp gap is separate from the 10dp itemSpacerLambda, so list items and section
            // gaps can be sized independently.
            Spacer(Modifier.height(12.dp))
        }
    }
}
