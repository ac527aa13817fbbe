/*
 * A toolbar that stacks three child views in a FrameLayout: a navigation icon pinned to the start,
 * a centered title, and up to two option icons pinned to the end. All three are set up once, in
 * init, from the DesignedCommonToolbar styled attributes, and each child inflates and adds its own
 * content. Clicks go to one shared ToolbarListener, which is read when the click happens, so it
 * can be set after construction. The game room flag swaps the title layout; the viewer view,
 * viewer count and wifi tip exist only in that mode, and their setters do nothing otherwise.
 */
package widget.md.view.layout

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import androidx.core.graphics.drawable.DrawableCompat
import base.common.logger.TestLog
import com.lanvalix.md.base.ui.mirrorImageViewIfRtl
import lib.basement.R
import widget.ui.view.WifiSpeedTip
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class DesignedCommonToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Must stay declared above the three child views, because their constructors inflate through
     * it while the properties are being initialized.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val navigationView: NavigationView = NavigationView(context)
    private val titleView: TitleView = TitleView(context)
    private val extraOptionsView: ExtraOptionsView = ExtraOptionsView(context)

    private var toolbarListener: ToolbarListener? = null

    /**
     * Written by TitleView while attributes are applied. NavigationView reads the same attribute
     * directly rather than this field.
     */
    private var gameRoomEnabled: Boolean = false

    /**
     * Color.TRANSPARENT means no explicit color, so a fully transparent tint cannot be requested.
     * With no color, a light theme gets a dark tint and a dark theme gets white. For example,
     * setDialogTheme(Color.RED) gives a red arrow and setTheme(false) gives a white one. mutate()
     * keeps the tint from leaking into other users of the same drawable resource.
     */
    private fun buildBackIcon(isLightTheme: Boolean = true, color: Int = Color.TRANSPARENT): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_navigation_back)?.let { drawable ->
            if (color != Color.TRANSPARENT) {
                DrawableCompat.setTint(DrawableCompat.wrap(drawable.mutate()), color)
            } else {
                if (isLightTheme) {
                    DrawableCompat.setTint(DrawableCompat.wrap(drawable.mutate()), Color.parseColor("#181923"))
                } else {
                    DrawableCompat.setTint(DrawableCompat.wrap(drawable.mutate()), Color.WHITE)
                }
            }
            drawable
        }
    }

    /**
     * Read only when the title is clicked, through the listeners attached by setTitle. While it is
     * null, title clicks do nothing.
     */
    private var titleClickListener: TitleClickListener? = null

    init {
        // withStyledAttributes recycles the TypedArray after this block, so every attribute read
        // has to happen inside it. A tbTheme of 0 means light.
        context.withStyledAttributes(attrs, R.styleable.DesignedCommonToolbar) {
            navigationView.apply {
                applyTypedArray(this@withStyledAttributes, getInt(R.styleable.DesignedCommonToolbar_tbTheme, 0))
            }
            titleView.apply {
                applyTypedArray(this@withStyledAttributes)
            }
            extraOptionsView.apply {
                applyTypedArray(this@withStyledAttributes)
            }
        }

        // Passing true to addViewInLayout skips a layout request for each child while the toolbar
        // is being built.
        addViewInLayout(navigationView, -1, buildGravityParams(Gravity.START), true)
        addViewInLayout(titleView, -1, buildCenterParams(), true)
        addViewInLayout(extraOptionsView, -1, buildGravityParams(Gravity.END), true)
    }

    companion object {
        private fun buildGravityParams(gravity: Int): FrameLayout.LayoutParams {
            // Side views fill the toolbar height so their content can be centered vertically
            // inside it.
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
            params.gravity = gravity
            return params
        }

        private fun buildCenterParams(): FrameLayout.LayoutParams {
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            return params
        }
    }

    /**
     * Its fields stay null until applyTypedArray runs. In the normal layout, the room count,
     * viewer view and wifi tip stay null for good.
     */
    private inner class TitleView(context: Context) : FrameLayout(context) {

        var titleText: TextView? = null
            private set
        var gameRoomNumView: TextView? = null
            private set
        var gameRoomViewerView: View? = null
            private set
        private var wifiSpeedTip: WifiSpeedTip? = null

        fun setGameRoomViewerVisible(isShowGameRoomViewerView: Boolean) {
            ViewVisibleUtils.setVisibleGone(gameRoomViewerView, isShowGameRoomViewerView)
        }

        /**
         * Uses safe calls, so this does nothing when the game room layout was not used.
         */
        fun setWifiTipVisible(visible:Boolean){
            if (visible){
                wifiSpeedTip?.visibility = View.VISIBLE
            }else{
                wifiSpeedTip?.visibility = View.GONE
            }
        }

        fun applyTypedArray(typedArray: TypedArray) {
            typedArray.run {

                // This local shadows the titleText property, so the property is reached through
                // this@TitleView below.
                val titleText = getText(R.styleable.DesignedCommonToolbar_tbTitle)
                // The default is 20. Setting textSize with a float uses sp units, so 20 becomes
                // 20sp. This size is applied only in game room mode, and the text appearance only
                // in the normal layout.
                val gameRoomTitleTextSize = getInt(R.styleable.DesignedCommonToolbar_tbTitleSize, 20)
                gameRoomEnabled = getBoolean(R.styleable.DesignedCommonToolbar_tbNavigationGameRoomType, false)
                val textAppearance = getResourceId(R.styleable.DesignedCommonToolbar_tbTitleAppearance, 0)
                val gameRoomLayout = if (gameRoomEnabled) R.layout.layout_toolbar_title_game_room else R.layout.layout_toolbar_title
                val layout = if (gameRoomEnabled) {
                    // Inflating without attaching still builds layoutParams for this FrameLayout
                    // from the layout root, and the addViewInLayout call at the end of this method
                    // relies on them.
                    val titleView = inflater.inflate(gameRoomLayout, this@TitleView, false)
                    this@TitleView.titleText = titleView.findViewById(R.id.id_game_title_tv)
                    wifiSpeedTip = titleView.findViewById(R.id.wifi_tip)
                    this@TitleView.titleText?.textSize = gameRoomTitleTextSize.toFloat()
                    gameRoomNumView = titleView.findViewById(R.id.id_game_room_title_view_num_tv)
                    gameRoomViewerView = titleView.findViewById(R.id.id_game_room_title_viewer_view)
                    // The viewer view reports through the same callback as the second option. A
                    // listener tells the two apart by the view it receives.
                    ViewUtil.setOnClickListener(gameRoomViewerView) {
                        toolbarListener?.onExtraSecondOptionClick(gameRoomViewerView)
                        TestLog.debugWithTag("CommonToolbar", "onExtraSecondOptionClick() 222")
                    }
                    titleView
                } else {
                    val titleView = inflater.inflate(gameRoomLayout, this@TitleView, false)
                    this@TitleView.titleText = titleView.findViewById(R.id.id_title_text)
                    if (textAppearance != 0) {
                        this@TitleView.titleText?.setTextAppearance( textAppearance)
                    }
                    titleView
                }

                // A color of 0 means the attribute was not given, so the layout's own color is
                // kept. Fully transparent black cannot be chosen this way.
                val titleTextColor = getColor(R.styleable.DesignedCommonToolbar_tbTitleColor, 0)

                this@TitleView.titleText?.run {
                    if (titleTextColor != 0) {
                        setTextColor(titleTextColor)
                    }
                    setText(titleText)
                }
                addViewInLayout(layout, -1, layout.layoutParams, true)
            }
        }
    }

    private inner class ExtraOptionsView(context: Context) : LinearLayout(context) {

        private var firstOptionIcon: ImageView? = null
        private var secondOptionIcon: ImageView? = null

        private var firstOptionView: View? = null
        private var secondOptionView: View? = null

        init {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            // setPadding takes raw pixels, so the right inset is 10px on every screen density.
            setPadding(0, 0, 10, 0)
        }

        /**
         * A color of -1 means no tint. Because -1 is also opaque white as an ARGB int, a white
         * tint is treated the same as no tint.
         */
        private fun addOptionView(optionIcon: Int, color: Int, isFirstOption: Boolean, onClick: View.OnClickListener) {
            val optionView = inflater.inflate(R.layout.layout_toolbar_extra_options, this@ExtraOptionsView, false)
            optionView.setOnClickListener(onClick)
            val iconOptionView: ImageView = optionView.findViewById(R.id.ivExtraOption)
            if (color != -1) {
                iconOptionView.setColorFilter(color)
            }
            if (isFirstOption) {
                firstOptionIcon = iconOptionView
                firstOptionView = optionView
            } else {
                secondOptionIcon = iconOptionView
                secondOptionView = optionView
            }
            // The RTL mirroring call comes after the image is set, so it works on the final icon.
            iconOptionView.setImageResource(optionIcon)
            iconOptionView.context.mirrorImageViewIfRtl(iconOptionView)
            addViewInLayout(optionView, -1, optionView.layoutParams, true)
        }

        private fun onFirstOptionClick(view: View) {
            toolbarListener?.onExtraFirstOptionClick2()
            TestLog.debugWithTag("CommonToolbar", "onExtraFirstOptionClick()")
        }

        private fun onSecondOptionClick(view: View) {
            toolbarListener?.onExtraSecondOptionClick(view)
            TestLog.debugWithTag("CommonToolbar", "onExtraSecondOptionClick() 333")
        }

        /**
         * When options is true, this targets the first option; otherwise it targets the second. If
         * that option was not declared in XML, its view is null.
         */
        fun setOptionVisible(visible: Boolean, options: Boolean) {
            ViewVisibleUtils.setVisibleGone(if (options) firstOptionView else secondOptionView, visible)
        }

        fun setOptionIcon(img: Int, options: Boolean) {
            // Does nothing if the chosen option was never declared, because its icon reference is
            // null.
            val option = if (options) firstOptionIcon else secondOptionIcon
            option?.setImageResource(img)
        }

        /**
         * Each option view is created only when its icon attribute is present, so there can be
         * zero, one or two views. The first is added before the second, so in a left-to-right
         * layout it sits to the left.
         */
        fun applyTypedArray(typedArray: TypedArray) = typedArray.run {
            val extraOptionIcon1 = getResourceId(R.styleable.DesignedCommonToolbar_tbExtraOptionIcon1, -1)
            val extraOptionIcon1Tint = getColor(R.styleable.DesignedCommonToolbar_tbExtraOptionIcon1Tint, -1)

            val extraOptionIcon2 = getResourceId(R.styleable.DesignedCommonToolbar_tbExtraOptionIcon2, -1)
            val extraOptionIcon2Tint = getColor(R.styleable.DesignedCommonToolbar_tbExtraOptionIcon2Tint, -1)

            if (extraOptionIcon1 != -1) {
                addOptionView(extraOptionIcon1, extraOptionIcon1Tint, true, View.OnClickListener { onFirstOptionClick(it) })
            }

            if (extraOptionIcon2 != -1) {
                addOptionView(extraOptionIcon2, extraOptionIcon2Tint, false, View.OnClickListener { onSecondOptionClick(it) })
            }
        }
    }

    private inner class NavigationView(context: Context) : LinearLayout(context) {

        val navigationIcon: ImageView

        private fun onNavigationClick(view: View) {
            toolbarListener?.onNavigationClick()
        }

        /**
         * Returning true consumes the long press, so it does not fall through to other handling.
         */
        private fun onNavigationLongClick(view: View): Boolean {
            return true
        }

        fun applyTypedArray(typedArray: TypedArray, theme: Int) {
            typedArray.run {

                // The long-press listener is attached before the enable check, so it is set even
                // when navigation is disabled.
                if (getBoolean(R.styleable.DesignedCommonToolbar_tbNavigationGameRoomType, false)) {
                    navigationIcon.setOnLongClickListener { onNavigationLongClick(it) }
                }

                val navigationEnabled = getBoolean(R.styleable.DesignedCommonToolbar_tbNavigationEnable, true)
                // Returning here leaves the icon out of the view tree. Later calls to
                // setNavigationIcon or setTheme then change a view that is never shown.
                if (!navigationEnabled) {
                    return
                }

                val navigationIconId = getResourceId(R.styleable.DesignedCommonToolbar_tbNavigationIcon, -1)
                if (navigationIconId != -1) {
                    navigationIcon.setImageResource(navigationIconId)
                    context.mirrorImageViewIfRtl(navigationIcon)

                } else {
                    // With no custom icon, the default back arrow is tinted from tbTheme, where 0
                    // means light.
                    val lightTheme = theme == 0
                    navigationIcon.setImageDrawable(buildBackIcon(lightTheme))
                }
                addViewInLayout(navigationIcon, -1, navigationIcon.layoutParams, true)
            }
        }

        /**
         * Runs when NavigationView is constructed, before the outer init calls applyTypedArray, so
         * navigationIcon is already in place.
         */
        init {
            val layoutInflate = inflater.inflate(R.layout.layout_toolbar_navigation, this@NavigationView, false) as ImageView
            navigationIcon = layoutInflate
            navigationIcon.setOnClickListener { onNavigationClick(it) }
        }

    }

    fun setWifiTipVisible(isEnable: Boolean) {
        titleView.setWifiTipVisible(isEnable)
    }

    fun getGameRoomViewerView():View?{
        return titleView.gameRoomViewerView
    }

    fun setGameRoomViewerVisible(isShowGameViewer:Boolean){
        titleView.setGameRoomViewerVisible(isShowGameViewer)
    }

    /**
     * Any non-transparent color tints the back arrow. Color.TRANSPARENT falls back to the
     * light-theme tint, and a custom navigation icon is replaced by the back arrow.
     */
    fun setDialogTheme(color: Int){
        navigationView.navigationIcon.setImageDrawable(buildBackIcon(color = color))
    }

    fun setExtraFirstOptionIcon(imgRes:Int){
        extraOptionsView.setOptionIcon(imgRes,true)
    }

    fun setExtraFirstOptionShow(isShow:Boolean){
        extraOptionsView.setOptionVisible(isShow,true)
    }

    fun setExtraSecondOptionIcon(imgRes:Int){
        extraOptionsView.setOptionIcon(imgRes,false)
    }

    /**
     * Has an effect only in game room mode. Otherwise the count view is null.
     */
    fun setGameRoomViewerNum(num:Int){
        TextViewUtils.setText(titleView.gameRoomNumView, num.toString())
    }

    /**
     * Mirrored for RTL the same way as an icon set from XML.
     */
    fun setNavigationIcon(resId: Int) {
        navigationView.navigationIcon.setImageResource(resId)
        context.mirrorImageViewIfRtl(navigationView.navigationIcon)
    }

    /**
     * Replaces any custom navigation icon with the themed back arrow.
     */
    fun setTheme(isLightTheme: Boolean) {
        navigationView.navigationIcon.setImageDrawable(buildBackIcon(isLightTheme))
    }

    /**
     * Each call attaches a new click listener to the title, replacing the previous one. Before
     * attributes are applied, or if the title view is missing, titleText is null and nothing
     * happens.
     */
    fun setTitle(title: CharSequence?) {
        titleView.titleText?.apply {
            setText(title)
            setOnClickListener {
                titleClickListener?.onTitleClick()
            }
        }
    }

    fun setToolbarClickListener(listener: ToolbarListener?) {
        toolbarListener = listener
    }

    /**
     * Behaves like the CharSequence overload, but sets the text from a string resource.
     */
    fun setTitle(stringRes: Int) {
        TextViewUtils.setText(titleView.titleText, stringRes)
        titleView.titleText?.apply {
            setOnClickListener {
                titleClickListener?.onTitleClick()
            }
        }
    }

    /**
     * All three callbacks go through one listener. onExtraSecondOptionClick is shared by the
     * second option and the game room viewer view.
     */
    interface ToolbarListener {
        fun onNavigationClick()
        fun onExtraFirstOptionClick2()
        fun onExtraSecondOptionClick(optionView: View?)
    }

    interface TitleClickListener{
        fun onTitleClick()
    }
}
