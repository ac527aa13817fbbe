/*
 * Extends the shared status view with an extra Compose-built "create room" state. That state shows
 * two stacked text lines above a rounded, clickable pill, with colors taken from a palette chosen
 * per build variant. The Compose view is built lazily, added as a child when this layout is
 * attached to a window and removed when it is detached. showMobileEmpty reveals it and hides the
 * loading, empty and error children inherited from the base view. The overridden showEmpty,
 * showError and showLoading let the base class switch state first and then hide the Compose state.
 */
package com.game.ui.main.homepage.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.isVisible
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.clickable
import com.lanvalix.util.AppVariant
import com.lanvalix.util.ext.makeGone
import widget.ui.view.CommonNewStatusView

class MainHomeEmptyViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CommonNewStatusView(context, attrs, defStyle) {

    /**
     * Read at click time through rememberUpdatedState, so a lambda assigned after the content is
     * built still takes effect; while it is null, tapping the pill does nothing.
     */
    var createMobileRoomClick: (() -> Unit)? = null

    /**
     * Chosen once per instance from the build variant. Index 0 colors the title, 1 the tip line, 2
     * the pill background and 3 the pill text, so every branch must keep four entries in this
     * order.
     */
    private val colorResIds = if (AppVariant.isTwBuild()) {
        listOf(
            2131099954,
            R.color.black80,
            R.color.CFF8C00,
            R.color.C000000
        )
    } else if (AppVariant.isSeaBuild()) {
        listOf(
            2131099954,
            R.color.black80,
            R.color.CFFFFFF,
            2131099954
        )
    } else {
        listOf(
            R.color.CFFFFFF,
            R.color.C999999,
            R.color.C00D9FF,
            R.color.CFFFFFF
        )
    }

    /**
     * Created hidden on first access, so a single ComposeView instance is added, toggled and
     * removed by the lifecycle and state methods below.
     */
    private val mobileEmptyViewLazy: Lazy<ComposeView> = lazy {
        createEmptyView(false)
    }

    /**
     * Builds a new ComposeView on each call and sets its visibility from the argument. Only the
     * instance made by the lazy holder is added to this layout and tracked here.
     */
    fun createEmptyView(isVisible: Boolean = true): ComposeView {
        val composeView = ComposeView(context)
        composeView.setContent {
            // 主内容
            ColumnComposable(
                modifier = Modifier.fillMaxSize(),
                middleSpacing = 24.dp,
                topContent = {
                    ColumnComposable(
                        middleSpacing = 8.dp,
                        topContent = {
                            TextComposable(
                                text = stringResource(id = R.string.common_net_err),
                                color = colorResource(id = colorResIds[0]),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1
                            )
                        }
                    ) {
                        TextComposable(
                            text = stringResource(id = R.string.string_create_room_tip),
                            color = colorResource(id = colorResIds[1]),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1
                        )
                    }
                }
            ) {
                // Keeps the latest createMobileRoomClick across recompositions without recreating
                // the clickable lambda.
                val currentClick by rememberUpdatedState(createMobileRoomClick)
                val bgColor2 = colorResource(colorResIds[2])

                Box(
                    modifier = Modifier
                        .size(215.dp, 48.dp)
                        .background(
                            color = bgColor2,
                            shape = RoundedCornerShape(24.dp)
                        )
                        .clickable { currentClick?.invoke() }
                ) {
                    val bgColor = colorResource(colorResIds[3])
                    TextComposable(
                        text = stringResource(R.string.common_net_err),
                        modifier = Modifier.align(Alignment.Center),
                        color = bgColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1
                    )
                }
            }
        }
        composeView.isVisible = isVisible
        return composeView
    }

    /**
     * Sets this layout visible as well as the Compose child, then hides the inherited children.
     * Calling it before attachment creates the Compose view, but the view joins the hierarchy only
     * in onAttachedToWindow.
     */
    fun showMobileEmpty() {
        // 展示移动端【创造房间】样式时，需要隐藏原有的页面
        isVisible = true
        viewBinding.loading.root.isVisible = false
        mobileEmptyView.isVisible = true
        emptyView?.makeGone()
        errorView?.isVisible = false
    }

    // 【创造房间】样式的展示
    private val mobileEmptyView: ComposeView
        get() = mobileEmptyViewLazy.value

    /**
     * Added on every attach and removed on every detach, so a detach followed by a reattach does
     * not add the same child twice.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addView(mobileEmptyView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeView(mobileEmptyView)
    }

    /**
     * The base state change runs first and the Compose state is hidden afterwards; showError and
     * showLoading follow the same order.
     */
    override fun showEmpty() {
        super.showEmpty()
        mobileEmptyView.isVisible = false
    }

    override fun showError() {
        super.showError()
        mobileEmptyView.isVisible = false
    }

    override fun showLoading() {
        super.showLoading()
        mobileEmptyView.isVisible = false
    }

    /**
     * Returns the lazy instance, creating it on first call even if the view is not attached yet.
     */
    fun getMobileEmptyView(): View = mobileEmptyView
}
