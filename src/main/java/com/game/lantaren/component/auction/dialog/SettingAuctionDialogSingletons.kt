/*
 * Holds prebuilt composable lambdas for a settings list: fixed-height spacers, a header label, and
 * a flow row that shows one auction mode entry with its own selection state. Because these are
 * properties of an object, each lambda is created once and the same instance is reused wherever it
 * is passed.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.game.lantaren.component.auction.models.AuctionModeContentBean

internal object SettingAuctionDialogSingletons {

    val spacerItem20Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
    }

    val spacerItem13Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(13.dp))
    }

    val spacerItem6Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(6.dp))
    }

    /**
     * The label text and colour are read from resources during composition, so they follow the
     * current locale and theme.
     */
    val textItemLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.room_game_auction_mode),
            color = colorResource(id = R.color.color_EBDCFF),
            fontSize = 12.sp
        )
    }

    /**
     * Same 20.dp height as spacerItem20Lambda, but kept as a separate value.
     */
    val spacerItem20AfterTextLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
    }

    val spacerItem15Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(15.dp))
    }

    val auctionModeFlowRowLambda: @Composable FlowRowScope.() -> Unit = {
        val selectData = remember {
            mutableStateOf("")
        }
        val currentIndex = remember {
            mutableStateOf(-1)
        }
        showContentItem(
            AuctionModeContentBean(
                title = "BestFriend Best",
                imagePath = "20240409/7db18f4e4fe34d1bbf7b1b301a2f874d.png",
                backGroundUnSelectImage = "20240409/a7914c727e4e4a85a6b6037e8ccf0109.png",
                backGroundSelectImage = "20240409/a7914c727e4e4a85a6b6037e8ccf0109.png",
                userNum = 1
            ),
            selectData = selectData,
            index = 0,
            currentIndex = currentIndex
        )
    }

    /**
     * Adds 15.dp of space below the flow row.
     */
    val spacerItem15AfterFlowLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(15.dp))
    }
}
