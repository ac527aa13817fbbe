/*
 * Binds recommended-user cards in a multi-item quick adapter that also takes part in load-more
 * paging. Only item type 1 is registered and drawn; each card shows avatar, name, flag, level,
 * charisma, noble and tier icons, and a recommendation reason. Background and name colour come
 * from the current main tab's resources. After each badge sets its own visibility, the extra-info
 * row is shown only if at least one badge is visible.
 */
package com.game.ui.main.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.game.charm.view.widget.CharismaView
import com.game.model.MainRecommendUser
import com.game.ui.main.homepage.util.MainTabResources
import com.game.ui.profile.view.widget.UserAvatarNewLayout
import com.game.widget.CountryImgView
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.image.ViewBinder
import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider

class MainRecommendUserAdapter
    : BaseMultiItemQuickAdapter<MainRecommendUser, DelegateViewHolder>(), ModuleProvider {

    init {
        // Registers the card layout for item type 1; items with any other type have no layout
        // here.
        addItemType(1, R.layout.view_main_recommend_user)
    }

    override fun convert(holder: DelegateViewHolder, item: MainRecommendUser) {
        // Only type 1 is drawn, so a card with another type is left as it was.
        when (item.itemType) {
            1 -> {
                val avatar = holder.getView<UserAvatarNewLayout>(R.id.avatar_avl)
                val userName = holder.getView<TextView>(R.id.name_tv)
                val flag = holder.getView<CountryImgView>(R.id.flag_civ)
                val imgLvl = holder.getView<ImageView>(R.id.iv_user_vip_level)
                val charismaLL = holder.getView<CharismaView>(R.id.ll_charisma_cv)
                val reason = holder.getView<TextView>(R.id.reason_rr)
                val nobleIv = holder.getView<MicoImageView>(R.id.noble_iv)
                val tierImg = holder.getView<MicoImageView>(R.id.img_tier)
                val clExtra = holder.getView<View>(R.id.cl_extra)

                val bg = holder.getView<View>(R.id.bg_view)
                // Read on every bind, so cards pick up the tab theme current at bind time.
                bg.setBackgroundResource(MainTabResources.getTabBackgroundRes())


                avatar.setAvatar(item.avatar)

                userName.text = item.name
                userName.setTextColor(DisplayUtils.getColor((MainTabResources.getTabTextColorRes())))

                // Visibility is computed from whether the flag string is empty, and the flag image
                // is loaded only when it will be shown.
                val hasValue =
                        if (item.nationalFlag.isNullOrEmpty()) View.GONE else View.VISIBLE
                flag.setVisibleState(hasValue == View.VISIBLE)
                if (hasValue == View.VISIBLE) {
                    flag.show(item.nationalFlag)
                }

                ViewBinder.loadLevelIcon(imgLvl, item.userVip?.levelIcon)

                //魅力等级
                charismaLL.setCharisma(item.charismaInfo)

                //贵族等级图标
                if (TextUtils.isEmpty(item.nobilityLevelIcon)) {
                    nobleIv.makeGone()
                } else {
                    nobleIv.show()
                    nobleIv.load(item.nobilityLevelIcon)
                }
                //参赛选手等级图标
                if (TextUtils.isEmpty(item.tierIcon)) {
                    tierImg.makeGone()
                } else {
                    tierImg.show()
                    tierImg.load(item.tierIcon)
                }

                // This check must run after every badge above has set its visibility, since it
                // reads those results, including whatever setCharisma left.
                if (flag.visibility == View.VISIBLE
                        || imgLvl.visibility == View.VISIBLE
                        || charismaLL.visibility == View.VISIBLE
                        || nobleIv.visibility == View.VISIBLE
                        || tierImg.visibility == View.VISIBLE
                ) {
                    clExtra.show()
                } else {
                    clExtra.makeGone()
                }

                // The reason line disappears when the description is null or empty, so cards
                // without a reason take no space for it.
                reason.visibility =
                        if (item.recommendDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
                reason.text = item.recommendDesc
            }
        }
    }
}
