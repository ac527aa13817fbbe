/*
 * Shows a screen listing the devices signed in to an account, with a protection switch above the
 * list. LoginDevicesPage reads two LiveData values from AccountBindViewModel: protectionEnabled
 * and deviceList. The switch and each row's remove button only pass the user's action to
 * callbacks. The page therefore changes only when the view model publishes new values. Each entry
 * of deviceList is turned into a row by ListItem. A missing, failed or empty list shows
 * CommonEmptyLayout instead. The rtl modifier turns the back arrow around in right-to-left
 * layouts.
 */
package com.game.ui.bind

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import base.common.time.TimeFormatter
import com.game.model.phonenum.LoginDeviceItem
import com.game.ui.bind.viewmodel.AccountBindViewModel

/**
 * Fills all the width and height it is given with the container colour and centres an icon above a
 * message. The image has no content description, so accessibility services read only the message
 * text.
 */
@Composable
fun CommonEmptyLayout(
    container: Color = Color.White,
    @DrawableRes icSource: Int = R.drawable.ic_empty,
    @StringRes message: Int = R.string.app_empty,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(container)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = icSource),
                contentDescription = null,
            )
            Text(
                text = stringResource(id = message),
            )
        }
    }
}

/**
 * Builds one device row. The model name and login time sit at the start, and a label or button
 * sits at the end of the same Box. When curDevice is true, the row shows a current-device label
 * instead of the remove button, so onRemoveClick is never called for that item.
 */
@Composable
fun ListItem(
    item: LoginDeviceItem,
    onRemoveClick: (LoginDeviceItem) -> Unit,
) {
    Box(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 13.dp)
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            // The name is limited to 65% of the row width so it does not run under the end-side
            // label or button drawn in the same Box. Past two lines it is cut with an ellipsis.
            Text(
                text = item.model,
                modifier = Modifier
                    .fillMaxWidth(0.65f),
                color = colorResource(R.color.base_ui_1x),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = TimeFormatter.formatSlashDateTimeSeconds(item.loginTime),
                color = colorResource(R.color.base_text_03),
                fontSize = 12.sp
            )
        }

        if (item.curDevice) {
            Text(
                text = stringResource(id = R.string.app_current_device),
                modifier = Modifier.align(
                    Alignment.CenterEnd
                ),
                color = colorResource(R.color.base_text_03)
            )
        } else {
            // The remove button is always laid out left-to-right
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // The modifiers apply in order: the border is drawn at the outer edge, then
                // 10dp/8dp padding, then clickable. So the tap area and ripple cover only the icon
                // and text inside the padding, not the padded ring.
                Row(
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.base_ui_b),
                            shape = RoundedCornerShape(30.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 8.dp)
                        .align(Alignment.CenterEnd)
                        .clickable { onRemoveClick(item) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_delete),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    val color = colorResource(id = R.color.base_ui_1x)
                    Text(
                        text = stringResource(id = R.string.app_remove),
                        color = color
                    )
                }
            }
        }
    }
}

/**
 * The view model defaults to viewModel(), which returns the instance scoped to the nearest
 * ViewModelStoreOwner. The three callbacks default to doing nothing, so a caller that passes none
 * gets a page whose switch, remove buttons and back arrow have no effect.
 */
@Composable
fun LoginDevicesPage(
    model: AccountBindViewModel = viewModel(),
    onSwitchChange: (Boolean) -> Unit = {},
    onRemoveClick: (LoginDeviceItem) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // Until the LiveData emits, protectionEnabled starts at false, so the switch first shows as
    // off.
    val protectionEnabled by model.protectionEnabled.observeAsState(false)
    // No initial value is given here, so result is null until deviceList first emits. During that
    // time the empty layout is shown.
    val result by model.deviceList.observeAsState()

    // innerPadding is applied and then consumed, so descendants that handle window insets do not
    // add the same system-bar padding a second time.
    Scaffold(
        contentColor = Color.White,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(Color.White)
                .consumeWindowInsets(innerPadding),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth()
                    .background(Color.White),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(10.dp))
                // rtl() comes before clickable. A 180-degree turn about the centre leaves the 24dp
                // bounds where they were, so the tap area is the same in both layout directions.
                Image(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = null,
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .rtl()
                        .clickable { onBackClick() }
                )
                Spacer(modifier = Modifier.width(14.dp))
                Text(
                    text = stringResource(id = R.string.app_bind_device_title),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(R.color.app_color_4),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 20.dp, vertical = 15.dp)
            ) {
                Column {
                    Text(
                        text = stringResource(id = R.string.app_bind_device_desc),
                        color = colorResource(R.color.base_ui_1x)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(id = R.string.app_bind_device_1),
                        color = colorResource(R.color.base_text_03),
                        fontSize = 12.sp,
                        modifier = Modifier.fillMaxWidth(0.8f)
                    )
                }
                // The switch holds no local state. Its position follows protectionEnabled alone,
                // so after a tap it stays where it was until the view model updates that value.
                Switch(
                    checked = protectionEnabled,
                    onCheckedChange = { onSwitchChange(it) },
                    modifier = Modifier.align(Alignment.CenterEnd),
                    thumbContent = {},
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = colorResource(R.color.switch_track_on),
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = colorResource(R.color.switch_track_off),
                        uncheckedBorderColor = colorResource(R.color.switch_track_off),
                    ),
                )
            }
            // This header block has the grey base_ui_d background, which the Spacer under the list
            // also uses.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.base_ui_d))
                    .padding(start = 20.dp, top = 15.dp, end = 8.dp, bottom = 8.dp)
            ) {
                Text(
                    stringResource(R.string.app_bind_device_title),
                    color = colorResource(R.color.base_ui_1x)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(id = R.string.app_bind_device_2),
                    color = colorResource(R.color.base_text_03),
                    fontSize = 12.sp,
                )
            }
            // getOrNull turns a failed Result into null. A failure, a null result and an empty
            // list therefore all lead to CommonEmptyLayout.
            val data = result?.getOrNull()
            if (!data.isNullOrEmpty()) {
                // In the Column, the LazyColumn is measured against the height left over and takes
                // only what its rows need. For example, three short rows leave room below them. A
                // list taller than the screen takes all the remaining height and scrolls.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The index is ignored and no key is given, so rows are matched to items by
                    // their position in the list.
                    itemsIndexed(data) { _, item ->
                        ListItem(item, onRemoveClick)
                    }
                }
                // fillMaxHeight gives this Spacer whatever height the LazyColumn leaves, filling
                // the area under short lists with grey. When the list fills the screen, the Spacer
                // gets zero height.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(colorResource(R.color.base_ui_d))
                )
            } else CommonEmptyLayout()
        }
    }
}

// Rotates the content by 180 degrees in right-to-left layouts.
fun Modifier.rtl(): Modifier = composed {
    // composed reads the layout direction where the modifier is used. The rotation follows a
    // change of direction on the next recomposition.
    val direction = LocalLayoutDirection.current
    graphicsLayer {
        // Rotating 180 degrees about the centre makes a left-pointing arrow point right. It also
        // turns the drawing upside down, so this suits only icons that look the same when flipped
        // vertically.
        rotationZ = if (direction == LayoutDirection.Rtl) 180f else 0f
    }
}
