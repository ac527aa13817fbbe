/*
 * Renders a user's title badges into a container inflated from a ViewStub on first use. setTitles
 * rebuilds the container only when the sequence of icons differs from the last rendered list. A
 * title whose content is an empty string becomes an icon-only view; any other title becomes a
 * badge with a background image and auto-sized text. Either kind opens the title's link through
 * LinkOpener when tapped, provided an activity was given.
 */
package com.game.ui.profile.component

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewStub
import androidx.core.widget.TextViewCompat
import app.ui.binding.TitleBadgeBinding
import app.ui.binding.TitleIconBinding
import app.ui.binding.TitleListBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.user.UserTitleBean
import com.lanvalix.common.ext.load
import kotlin.math.roundToInt
import webgame.LinkOpener

class UserTitleComponent(private val activity: Activity?, viewStub: ViewStub) {

    /**
     * The stub is inflated on the first read of binding, inside setTitles. A ViewStub can be
     * inflated only once, so the lazy keeps that single binding for later calls.
     */
    private val stubBinding: TitleListBinding by lazy {
        inflateStub(viewStub)
    }

    private val binding: TitleListBinding get() = stubBinding

    private var lastTitles: List<UserTitleBean?>? = null

    private fun inflateStub(stub: ViewStub): TitleListBinding {
        val view = stub.inflate()
        return TitleListBinding.bind(view)
    }

    fun setTitles(titleList: List<UserTitleBean?>?) {
        // Null or empty input leaves the current views in place.
        if (titleList.isNullOrEmpty()) return
        // The list counts as unchanged when only content, colors, size or links differ, because
        // only icons are compared.
        if (isSameTitleIcons(titleList)) return


        binding.container.removeAllViews()

        // Null entries add no view, but lastTitles keeps them, so the next comparison still lines
        // up by position.
        for (titleBean in titleList) {
            titleBean ?: continue
            addTitleView(titleBean)
        }

        lastTitles = titleList
    }

    private fun isSameTitleIcons(newList: List<UserTitleBean?>): Boolean {
        val oldList = lastTitles ?: return false // 如果旧列表为 null，直接更新

        // 如果新旧列表长度不同，肯定需要更新
        if (newList.size != oldList.size) return false

        // 遍历新旧列表，比较每个对应的 icon
        for ((index, newTitle) in newList.withIndex()) {
            val newIcon = newTitle?.icon
            val oldIcon = oldList.getOrNull(index)?.icon

            if (newIcon != oldIcon) {
                return false
            }
        }

        // 如果所有 icon 都相同，返回 true
        return true
    }

    private fun addTitleView(bean: UserTitleBean) {
        val context = binding.root.context
        val container = binding.container


        // Only an empty, non-null content selects the icon layout; null content falls through to
        // the badge layout.
        if (bean.content?.isEmpty() == true) {
            val iconItemBinding = TitleIconBinding.inflate(
                LayoutInflater.from(context), container, true
            )
            val icon = iconItemBinding.icon

            if (bean.width > 0 && bean.height > 0) {
                // Width follows the bean's aspect ratio against the layout height: a layout height
                // of 40 px with a 60×20 bean gives a width of 120 px.
                val iconWidth = icon.layoutParams.height * (bean.width / bean.height)
                val params = icon.layoutParams
                params.width = iconWidth.roundToInt()
            }

            icon.load(bean.icon)

            icon.setOnClickListener {
                val link = bean.link
                if (link != null && activity != null) {
                    LinkOpener.openLink(activity, link)
                }
            }
            return
        }


        val itemBinding = TitleBadgeBinding.inflate(
            LayoutInflater.from(context), container, true
        )


        // Badge size arrives in dp and is converted to pixels; unless both are positive, the
        // layout's own size stays.
        if (bean.width > 0 && bean.height > 0) {
            // 宽度
            val width = DisplayUtils.dpToPxRounded(bean.width.toFloat())
            itemBinding.root.layoutParams.width = width
            // 高度
            val height = DisplayUtils.dpToPxRounded(bean.height.toFloat())
            itemBinding.root.layoutParams.height = height
        }

        itemBinding.bg.load(bean.icon)

        itemBinding.text.text = bean.content
        itemBinding.text.isSelected = true
        TextViewCompat.setAutoSizeTextTypeWithDefaults(itemBinding.text, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        // Uniform auto-size fits the text between 9 and 12 sp in 2 sp steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(itemBinding.text, 9, 12, 2, TypedValue.COMPLEX_UNIT_SP)

        val textColor = bean.contentColor
        if (textColor != null) {
            // An unparseable color string is logged and skipped, so the layout's text color
            // remains.
            val colorInt = kotlin.runCatching { Color.parseColor(textColor) }
                .onFailure { TestLog.error(it) }
                .getOrNull()


            if (colorInt != null) {
                itemBinding.text.setTextColor(colorInt)
            }

        }

        bean.contentStrokeColor?.let {
            // Stroke color follows the same parse, log and skip rule as the text color.
            val strokeColorInt = kotlin.runCatching {
                Color.parseColor(it)
            }.onFailure { TestLog.error(it) }.getOrNull()
            if (strokeColorInt != null) {
                itemBinding.text.strokeColor = strokeColorInt
            }
        }


        // Badge taps open the link only when both the link and the activity are non-null.
        itemBinding.root.setOnClickListener {
            val link = bean.link
            if (link != null && activity != null) {
                LinkOpener.openLink(activity, link)
            }
        }


    }
}
