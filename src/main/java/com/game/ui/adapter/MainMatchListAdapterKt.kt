/*
 * Renders two sizes of tappable card, each a background picture with an icon and a name laid over
 * its top part. showGridItem builds a full-width tile whose name is drawn by a platform text view
 * that shrinks to fit. showLargeItem builds a fixed-height banner with a Compose text name and an
 * extra pill-shaped action label. Both take the picture sources and the name as nullable strings,
 * skip any part whose value is absent, and start image loading through GamePictureLoader from each
 * image view's update callback.
 */
package com.game.ui.adapter

import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.geometry.Offset
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.widget.TextViewCompat
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.compose.ui.MicoImageCompose
import com.lanvalix.compose.ui.RowComposable
import com.lanvalix.compose.ui.Spacer
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.clickable
import widget.ui.textview.MicoTextView

/**
 * The tile's height follows the background's aspect ratio; at 100dp of width the picture is about
 * 141dp tall (100 / 0.709). Without a background, the tile is only as tall as the icon row plus
 * its top offset and padding.
 */
@Composable
internal fun showGridItem(bg: String?, icon: String?, name: String?, onClick: () -> Unit) {
    // The delegate holds the newest onClick across recompositions, so reading click yields the
    // lambda from the most recent call rather than the first one.
    val click by rememberUpdatedState(onClick)
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 3.dp, end = 3.dp, top = 5.dp)
            .clickable(click)
    ) {
        val (bgRef, iconRef, nameRef) = createRefs()

        // A null or empty background leaves out the picture entirely, so no load is started for
        // it.
        if (!bg.isNullOrEmpty()) {
            MicoImageCompose(modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.709f)
                .constrainAs(bgRef) {
                    // The picture fills the parent's width and is centered in it, so it sets the
                    // tile's size. The row declared after it is drawn on top.
                    centerTo(parent)
                },
                update = { iv ->
                    GamePictureLoader.loadPictureWithSource(
                        bg,
                        GameImageSource.ORIGIN_IMAGE,
                        iv
                    )

                })
        }
        // Icon (or a placeholder gap) followed by the name, laid over the top of the background
        RowComposable(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .constrainAs(iconRef) {
                centerHorizontallyTo(parent)
                // The row sits 12dp below the tile's top edge, over the picture rather than beside
                // it.
                top.linkTo(parent.top, 12.dp)
            },
            horizontalArrangement = Arrangement.Start,
            middleSpacing = 4.dp,
            startContent = {
                if (!icon.isNullOrEmpty()) {
                    // This is a 30dp square with a 1dp white border. The clip uses the same 5dp
                    // radius, so the picture's corners line up with the border.
                    MicoImageCompose(
                        modifier = Modifier
                            .size(30.dp)
                            .border(1.dp, Color.White, shape = RoundedCornerShape(5.dp))
                            .clip(RoundedCornerShape(5.dp)),
                        update = {
                            GamePictureLoader.loadPictureWithSource(
                                icon,
                                GameImageSource.ORIGIN_IMAGE,
                                it
                            )
                        }
                    )
                } else {
                    // Without an icon, a 22dp gap keeps the name indented from the start edge.
                    Spacer(width = 22.dp)
                }
            },
            endContent = {
                if (null != name) {
                    // factory creates the MicoTextView once, and update reapplies the text,
                    // colors, shadow and sizing each time it runs, so a changed name reaches the
                    // existing view. Auto sizing starts at up to 14sp and steps down 1sp at a
                    // time, to no less than 8sp, until the name fits in two lines. A name that
                    // still does not fit at 8sp is cut at two lines.
                    AndroidView(modifier = Modifier,
                        factory = { context ->
                            MicoTextView(context)
                        },
                        update = { tv ->
                            tv.setText(name)
                            tv.setTextColor(DisplayUtils.getColor(R.color.color_FFFFFF))
                            tv.setShadowLayer(1f, 2f, 2f, DisplayUtils.getColor(R.color.color_000000_90))
                            tv.setMaxLines(2)
                            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                tv,
                                8,
                                14,
                                1,
                                TypedValue.COMPLEX_UNIT_SP
                            )
                        })
                }
            })
    }
}

/**
 * The banner has a fixed height of 160dp. The 2.179 aspect ratio then makes it about 348.6dp wide
 * (160 × 2.179), whatever the space offered.
 */
@Composable
internal fun showLargeItem(bg: String?, icon: String?, name: String?, onClick: () -> Unit) {
    // As in the grid tile, reading click always gives the latest onClick passed in.
    val click by rememberUpdatedState(onClick)
    ConstraintLayout(
        modifier = Modifier
            .height(160.dp)
            .aspectRatio(2.179f)
            .clickable(click)
    ) {
        val (bgRef, contentRef, nameRef) = createRefs()

        // When there is no background source, the banner keeps its size but shows no picture.
        if (!bg.isNullOrEmpty()) {
            MicoImageCompose(modifier = Modifier
                .fillMaxSize()
                .constrainAs(bgRef) {
                    // fillMaxSize stretches the picture over the whole banner.
                    centerTo(parent)
                },
                update = { iv ->
                    GamePictureLoader.loadPictureWithSource(
                        bg,
                        GameImageSource.ORIGIN_IMAGE,
                        iv
                    )

                })
        }
        // Icon and name on one side, the action button on the other
        RowComposable(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .constrainAs(contentRef) {
                centerHorizontallyTo(parent)
                // SpaceBetween pushes the icon and name group to the start edge and the action
                // label to the end edge, both 18dp below the top.
                top.linkTo(parent.top, 18.dp)
            },
            horizontalArrangement = Arrangement.SpaceBetween,
            startContent = {
                RowComposable(
                    middleSpacing = 10.dp,
                    startContent = {
                        if (!icon.isNullOrEmpty()) {
                            MicoImageCompose(
                                modifier = Modifier
                                    .size(30.dp)
                                    .border(2.dp, Color.White, shape = RoundedCornerShape(5.dp))
                                    .clip(RoundedCornerShape(5.dp)),
                                update = {
                                    GamePictureLoader.loadPictureWithSource(
                                        icon,
                                        GameImageSource.ORIGIN_IMAGE,
                                        it
                                    )
                                }
                            )
                        } else {
                            // The gap equals the icon's 30dp width, so the name starts at the same
                            // spot whether or not an icon is shown.
                            Spacer(width = 30.dp)
                        }
                    },
                    endContent = {
                        if (null != name) {
                            // The name is bold, 14sp and one line. The shadow has a zero offset
                            // and a blur of 1, so it spreads evenly around the glyphs instead of
                            // falling to one side.
                            TextComposable(text = name,
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                    shadow = Shadow(
                                        color = colorResource(R.color.color_000000_90),
                                        offset = Offset.Zero,
                                        blurRadius = 1f
                                    )
                                ),
                                maxLines = 1,
                                textAlign = TextAlign.Start
                            )
                        }
                    })
            },
            endContent = {
                Box(
                    modifier = Modifier
                        .background(Color.White.copy(alpha = 0.8f), RoundedCornerShape(16.dp))
                        .clickable(click)
                ) {
                    // The label sits on white at 80% opacity with 16dp corners. Its Box carries
                    // its own clickable with the same handler, so a tap on the label runs the same
                    // action as a tap elsewhere on the banner.
                    TextComposable(text = stringResource(R.string.match_list_action),
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .align(Alignment.Center),
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        textAlign = TextAlign.Start
                    )
                }
            })
    }
}
