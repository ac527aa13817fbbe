/*
 * Composables for tribe pages: a prize tile, a layered avatar and a row of overlapping avatars.
 * Each image is a MicoImageCompose whose update lambda passes its view to a loader. Inside each
 * Box, children declared later draw on top, and nothing is remembered between compositions.
 */
package com.game.tribe.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.widget.ImageView
import base.sys.utils.BaseLanguageUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.common.ext.load
import com.lanvalix.compose.ui.MicoImageCompose
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.rotate180If

/**
 * Fixed 120dp tile with a 92dp icon centred on a rounded light background.
 */
@Composable
fun PrizeItemView(prizeIcon: String, prizeName: String? = null) {
    // The background and the clip use the same 16dp rounded shape, so the banner's square corners
    // are cut to match the tile.
    Box(
        modifier = Modifier
            .size(120.dp)
            .background(color = colorResource(R.color.colorF7F7FA), shape = RoundedCornerShape(16.dp))
            .clip(shape = RoundedCornerShape(16.dp))
    ) {
        // 奖品图标
        MicoImageCompose(
            modifier = Modifier
                .size(92.dp)
                .align(Alignment.Center),
            update = {
                it.load(prizeIcon, scaleType = ImageView.ScaleType.CENTER_INSIDE)
            }
        )
        // 半透明黑色底部区域（仅当 prizeName 非空时显示）
        if (prizeName != null) {
            // Declared after the icon, so it draws over it; a null name omits the banner and
            // leaves the icon uncovered.
            TextComposable(
                text = prizeName,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .align(Alignment.BottomCenter),
                textColor = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Without size, the Box wraps its largest child. That is 34dp by default, or 54dp when
 * originalAvatar is non-empty, because the overlay is always 54dp whatever avatarSize is.
 */
@Composable
fun UserAvatarComposable(avatar: String, avatarSize: Dp = 34.dp, originalAvatar: String? = null, size: Dp? = null) {
    val sizeModifier = if (size != null) Modifier.size(size) else Modifier
    Box(
        modifier = Modifier.then(sizeModifier)
    ) {
        // 底层图片
        if (avatar.isNotEmpty()) {
            // An empty avatar string skips this image and its loader call, so the overlay can
            // appear alone.
            MicoImageCompose(
                modifier = Modifier
                    .size(avatarSize)
                    .clip(shape = CircleShape)
                    .align(Alignment.Center),   // Box 对齐
                update = {
                    GamePictureLoader.loadOriginPhoto(avatar, it)
                }
            )
        }

        // 上层装饰（可选）
        if (!originalAvatar.isNullOrEmpty()) {
            // Drawn after the avatar, so it sits on top; against the default 34dp avatar it leaves
            // a 10dp margin on each side.
            MicoImageCompose(
                modifier = Modifier
                    .size(54.dp)
                    .align(Alignment.Center),
                update = {
                    GamePictureLoader.loadPictureWithSource(
                        originalAvatar,
                        GameImageSource.ORIGIN_IMAGE,
                        it
                    )
                }
            )
        }
    }
}

@Composable
fun UserAvatarGallery(avatarList: List<String>) {
    Box(
        modifier = Modifier.rotate180If(BaseLanguageUtils.isArabic())
    ) {
        // Counting down means avatarList[0] is composed first and each later entry draws over the
        // one before. With three avatars, index 2 shows avatarList[0] and index 0 shows
        // avatarList[2].
        for (index in avatarList.size - 1 downTo 0) {
            // The URL comes from the mirrored index, so the first avatar is the leftmost and
            // repeated update calls load the same one.
            MicoImageCompose(
                modifier = Modifier
                    .size(24.dp) // 头像大小
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // Each step left is one width minus this overlap. At density 2, 24dp is
                        // 48px and the overlap is 12px, so index 2 sits at x = -96 + 24 = -72px.
                        val overlap = 6.dp.toPx().toInt()
                        // Reports only one avatar's size, so the shifted avatars don't enlarge the
                        // Box; they extend to the left of index 0, which stays at x = 0.
                        layout(placeable.width, placeable.height) {
                            // placeRelative flips x in a right-to-left layout direction, so there
                            // the offsets point the other way.
                            placeable.placeRelative(
                                x = -placeable.width * index + overlap * index,
                                y = 0
                            )
                        }
                    }
                    .background(Color.Transparent, shape = CircleShape)
                    .border(1.dp, Color.White, CircleShape)
                    .clip(CircleShape),
                update = {
                    // 原始头像 原始宽高
                    GamePictureLoader.loadPictureWithSource(
                        avatarList[avatarList.size - 1 - index],
                        GameImageSource.ORIGIN_IMAGE,
                        it
                    )
                }
            )
        }
    }
}
