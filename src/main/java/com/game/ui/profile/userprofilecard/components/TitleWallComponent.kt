/*
 * Fills a profile card's title wall with one view per title. Titles with empty content become a
 * clickable icon, and the rest become a badge with a background image, auto-sized text and
 * optional colours. reload reads the list from the shared RoomUserState and rebuilds the
 * container. The ViewStub is inflated lazily, so nothing is inflated until a non-empty list is
 * bound. Taps on either kind open the title's link, if it has one, through LinkOpener with the
 * hosting activity.
 */
package com.game.ui.profile.userprofilecard.components

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import app.profile.card.RoomUserState
import app.ui.binding.TitleBadgeBinding
import app.ui.binding.TitleIconBinding
import binding.TitleWallBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.component.Component
import com.game.model.user.UserTitleBean
import com.lanvalix.common.ext.load
import webgame.LinkOpener
import kotlin.math.roundToInt

class TitleWallComponent(private val activity: AppCompatActivity, private val passport: RoomUserState,private val titleWallLayoutVS: ViewStub) : Component() {
    /**
     * A ViewStub can be inflated only once, and the lazy delegate makes every later access reuse
     * the same binding.
     */
    private val titleWallBinding: TitleWallBinding by lazy {
        titleWallLayoutVS.inflate().let {
            TitleWallBinding.bind(it)
        }
    }

    private fun bindTitleItem(bean:UserTitleBean){
        // Null content does not count as empty, so a title with null content takes the badge
        // branch.
        if(bean.content?.isEmpty() == true){
            val titleBinding = TitleIconBinding.inflate(
                LayoutInflater.from(titleWallBinding.root.context),
                titleWallBinding.container, true
            )
            val icon = titleBinding.icon
            // keep the icon's aspect ratio at the layout height
            if(bean.width>0&&bean.height>0){
                // For example, a 60x20 title in an icon 40 px high gets a width of 120.
                icon.layoutParams.width = ((bean.width / bean.height) * icon.layoutParams.height).roundToInt()
            }
            icon.load(bean.icon)
            icon.setOnClickListener {
                openTitleLink(bean,this)
            }

        }else{
            val titleBinding = TitleBadgeBinding.inflate(
                LayoutInflater.from(titleWallBinding.root.context),
                titleWallBinding.container, true
            )
            if(bean.width>0&&bean.height>0){
                // Badge sizes are given in dp and converted to pixels. Without both sizes, the
                // inflated layout's own size stays.
                titleBinding.root.layoutParams.width = DisplayUtils.dpToPxRounded(bean.width.toFloat())
                titleBinding.root.layoutParams.height = DisplayUtils.dpToPxRounded(bean.height.toFloat())
            }
            titleBinding.bg.load(bean.icon)
            titleBinding.titleText.text = bean.content
            titleBinding.titleText.isSelected = true

            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                titleBinding.titleText,
                TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
            )

            // Text shrinks uniformly to fit the badge, ranging from 12 sp down to 9 sp in 2 sp
            // steps.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleBinding.titleText, 9, 12, 2, TypedValue.COMPLEX_UNIT_SP)

            // A colour string that cannot be parsed is logged and skipped, leaving the layout's
            // default text colour.
            bean.contentColor?.run {
                try {
                    Color.parseColor(this)
                } catch (e: Throwable) {
                    TestLog.error(e)
                    null
                }?.let {
                    titleBinding.titleText.setTextColor(it)
                }
            }
            bean.contentStrokeColor?.run {
                try {
                    Color.parseColor(this)
                } catch (e: Throwable) {
                    TestLog.error(e)
                    null
                }?.let {
                    titleBinding.titleText.strokeColor = it
                }
            }
            titleBinding.root.setOnClickListener {
                openBannerLink(bean,this)
            }
        }
    }

    /**
     * A title without a link ignores the tap.
     */
    private fun openTitleLink(bean:UserTitleBean,component: TitleWallComponent) {
        bean.link?.run {
            LinkOpener.open(component.activity, this)
        }
    }

    private fun openBannerLink(bean:UserTitleBean,component: TitleWallComponent) {
        bean.link?.run {
            LinkOpener.open(component.activity, this)
        }
    }

    /**
     * A null or empty list returns early and keeps any views already shown. Otherwise, old views
     * are cleared first so repeated reloads don't stack duplicates, and null entries are skipped.
     */
    fun bindTitleList(titleList:List<UserTitleBean?>?){
        if(titleList!=null&&titleList.isNotEmpty()){
            titleWallBinding.container.removeAllViews()
            titleList.forEach{
                it?.let {bindTitleItem(it)}
            }
        }
    }

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    /**
     * Each reload re-reads the title list from passport, so the wall follows the latest
     * RoomUserState.
     */
    override fun reload() {
        super.reload()
        bindTitleList(passport.roomUserInfo?.titleList)
    }
}
