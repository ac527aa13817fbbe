/*
 * Binds display data onto Android views. It colors name text from lists of color strings and loads
 * level, badge or fallback icons. Each icon view is shown or hidden depending on whether an
 * address is present. Coloring runs from applyNameColor to applyGradientColors to toColorArray,
 * and parseColorOrDefault turns each string into a color int. The image loaders return early on a
 * null view and swallow exceptions thrown while starting a Glide load.
 */
package app.image

import imageurl.ImageUrlUtils

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.messaging.SpanUtils
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import com.bumptech.glide.Glide
import com.game.image.GameImageSource
import com.game.widget.RainbowSpan
import com.lanvalix.common.ext.load

/**
 * 视图绑定工具类，用于处理视图的数据绑定逻辑
 */
object ViewBinder {
    
    /**
     * Read once, when the object is first initialised, and used as the default for
     * applyGradientColors when no color list is given.
     */
    private val defaultColor = DisplayUtils.getColor(R.color.FF666666)
    
    /**
     * 应用名称颜色，支持单色和彩虹颜色，无颜色时使用默认颜色
     * 
     * @param textView 目标文本视图
     * @param nameStreamerColor 单色字符串（当前未使用）
     * @param nameStreamerColors 颜色列表：只有一个颜色时作为文本颜色，多个颜色时使用彩虹颜色
     */
    @JvmStatic
    fun applyNameColor(
        textView: TextView?,
        nameStreamerColor: String?,
        nameStreamerColors: List<String>?
    ) {
        // Passes no defaultColor, so a null or empty list sets the text to the shared default
        // color.
        applyGradientColors(textView, nameStreamerColor, nameStreamerColors)
    }
    
    /**
     * 应用渐变颜色到文本视图所有支持的属性
     * 
     * @param textView 目标文本视图
     * @param nameStreamerColor 单色字符串（当前未使用）
     * @param gradientColors 颜色列表：只有一个颜色时作为文本颜色，多个颜色时使用彩虹颜色
     * @param defaultColor 颜色列表为空时使用的默认颜色
     */
    @JvmStatic
    fun applyGradientColors(
        textView: TextView?,
        nameStreamerColor: String?,
        gradientColors: List<String>?,
        defaultColor: Int = ViewBinder.defaultColor
    ) {
        textView?.let {
            val gradient = gradientColors?.firstOrNull()
            // A null or empty list makes gradient null, which sends control to the default-color
            // branch.
            if (gradientColors != null && gradient != null) {
                // 处理渐变颜色
                val color = gradient.parseColorOrDefault()
                // Two or more colors, such as two hex strings, wrap the whole text in a
                // RainbowSpan; exactly one color is applied as a plain text color.
                if (gradientColors.size > 1) {
                    // The span covers only the text present at this moment, so text assigned to
                    // the view afterwards shows no rainbow.
                    val spannableString = SpannableString(it.text)
                    SpanUtils.setSpanSafely(
                        spannableString,
                        RainbowSpan(toColorArray(gradientColors)),
                        0,
                        spannableString.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    it.text = spannableString
                } else {
                    it.setTextColor(color)
                }
                // The hint takes the first list color even when the text itself is drawn with the
                // rainbow span.
                it.setHintTextColor(color)
            } else {
                // 默认文本颜色
                it.setTextColor(defaultColor)
            }
        }
    }
    
    /**
     * 加载等级图标
     * 
     * 根据等级图标地址是否有效，动态设置图标的可见性和图片：
     * - 如果 levelIcon 为空，则隐藏图标
     * - 否则显示图标并加载图片
     * 
     * 注意：如果提供的 URL 不是完整的 HTTP URL，会自动使用 ImageUrlUtils.getUrl 
     * 进行处理，拼接为完整 URL 后加载。
     * 
     * @param image 目标图标视图
     * @param levelIcon 等级图标地址（相对路径或完整 URL）
     */
    @JvmStatic
    public fun loadLevelIcon(image: ImageView?, levelIcon: String?) {
        if (image == null) {
            return
        }
        if (levelIcon.isNullOrEmpty()) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            try {
                val url = if (levelIcon.startsWith("http", ignoreCase = true)) {
                    levelIcon
                } else {
                    ImageUrlUtils.getUrl(levelIcon, GameImageSource.ORIGIN_IMAGE)
                }
                Glide.with(image.context)
                    .asDrawable()
                    .load(url)
                    .into(image)
            } catch (e: Exception) {
            }
        }
    }
    
    /**
     * 将颜色字符串列表转换为颜色Int数组
     */
    fun toColorArray(gradientColors: List<String>): IntArray {
        // Output has the same length and order as the input, one parsed color per string.
        return IntArray(gradientColors.size) { index ->
            gradientColors[index].parseColorOrDefault()
        }
    }
    
    /**
     * 加载徽章图标
     * 
     * 根据徽章图标地址是否有效，动态设置图标的可见性和图片：
     * - 如果 badgeIcon 为空，则隐藏图标
     * - 否则显示图标并加载图片
     * 
     * 注意：如果提供的 URL 不是完整的 HTTP URL，会自动使用 ImageUrlUtils.getUrl 
     * 进行处理，拼接为完整 URL 后加载。
     * 
     * @param image 目标图标视图
     * @param badgeIcon 徽章图标地址（相对路径或完整 URL）
     */
    public fun loadBadgeIcon( image: ImageView?, badgeIcon: String?) {
        if(null == image){
            return
        }
        if (badgeIcon.isNullOrEmpty()) {
            image.visibility = View.GONE
        } else {
            // Unlike loadLevelIcon, URL resolution runs outside the try, so an exception from
            // ImageUrlUtils reaches the caller and the view's visibility is left unchanged.
            val url = if (badgeIcon.startsWith("http", ignoreCase = true)) {
                badgeIcon
            } else {
                ImageUrlUtils.getUrl(badgeIcon, GameImageSource.ORIGIN_IMAGE)
            }
            image.visibility = View.VISIBLE
            try {
                Glide.with(image.context)
                    .asDrawable()
                    .load(url)
                    .into(image)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 加载图标，图标无效时显示默认图标
     *
     * 判断规则：
     * - 如果 defaultResId != -1，则总是显示图标，图标无效时显示默认图标
     * - 如果 defaultResId == -1，则根据 icon 的值判断是否显示图标
     *
     * @param image 目标图标视图
     * @param icon 图标地址
     * @param defaultResId 默认图标资源ID，如果图标无效时使用，-1 表示不使用默认图标
     */
    public fun loadIconOrDefault(image: ImageView?, icon: String?, defaultResId: Int) {
        if (image == null) {
            return
        }
        // 如果 defaultResId == -1，根据 icon 判断；否则总是显示图标
        val shouldShow = if (defaultResId != -1) {
            true
        } else {
            !icon.isNullOrEmpty()
        }

        if (!shouldShow) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            // 如果 icon 有效，加载图标；否则使用默认图标
            if (!icon.isNullOrEmpty()) {
                // A non-empty icon goes to the load extension as-is, without the http-prefix check
                // used by the other loaders.
                image.load(icon)
            } else {
                // 加载默认图标
                try {
                    // Reached only when icon is empty and defaultResId is not -1, so Glide always
                    // receives a real resource id here.
                    Glide.with(image.context)
                        .asDrawable()
                        .load(defaultResId)
                        .into(image)
                } catch (e: Exception) {
                }
            }
        }
    }
    
}
