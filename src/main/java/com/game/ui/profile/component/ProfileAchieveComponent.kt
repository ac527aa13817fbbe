/*
 * Builds the achievement strip on a profile, a horizontal list of up to five entries for VIP,
 * power tier, nobility, charisma and month card, each marked with a string tag. updateAchieve
 * builds the entries from the profile model, stores them in items and the user in user, and passes
 * them to the adapter. A tapped position is looked up in that same items list. onTagClick then
 * matches its tag, opens the matching page and logs a module click event. The list and adapter are
 * wired once in the constructor.
 */
package com.game.ui.profile.component

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.R
import com.game.model.UserHomePageInfo
import com.game.ui.mining.MineralInvestmentActivity
import com.game.ui.profile.adapter.AchieveAdapter
import com.game.ui.profile.adapter.AchieveAdapter.AchieveItem
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.model.service.MeService

class ProfileAchieveComponent(private val recyclerView: RecyclerView) {

    /**
     * Tag strings that link each entry to its click action, compared by value in onTagClick.
     */
    private val vipTag = "vip"
    private val charismaTag = "charisma"
    private val battleTag = "battle"
    private val nobleTag = "noble"
    private val monthCardTag = "month_card"
    private val powerTierTag = "powerTier"
    /**
     * Replaced on every updateAchieve from basicInfo; while it is null the VIP, charisma, battle
     * and noble handlers open nothing.
     */
    private var user: UserHomePageInfo.User? = null

    private val adapter: AchieveAdapter

    init {
        recyclerView.isNestedScrollingEnabled = true

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, outLayout(), false)

        // The hosting context must be an AppCompatActivity, otherwise this cast throws.
        val clickStamp = AchieveItemClickListener(recyclerView.context as AppCompatActivity)
        adapter = AchieveAdapter(recyclerView.context, clickStamp)
        recyclerView.adapter = adapter
    }

    private fun openVipPage(activity: AppCompatActivity) {
        user?.let { user -> GameActivityNavigator.openVipDetailForUser(activity, 2, user.uid) }
    }

    private fun openCharismaPage(activity: AppCompatActivity) {
        user?.let { user -> GameActivityNavigator.openCharism(activity, 1, user.uid) }

    }

    private fun openBattlePage(activity: AppCompatActivity) {
        user?.let { user -> GameActivityNavigator.openRankTitleForUser(activity, user.uid) }

    }

    private fun openNoblePage(activity: AppCompatActivity) {
        // Only the presence of a user is checked here; its uid is not passed to the noble page.
        user?.let { GameActivityNavigator.openNoble(activity, 0) }
    }

    /**
     * Holds the list last built by updateAchieve so a click position can be mapped back to its
     * entry and tag.
     */
    private var items: List<AchieveItem>? = null

    inner class AchieveItemClickListener : RecyclerAwareClickListener {
        constructor(activity: AppCompatActivity?) : super(activity)

        override fun onViewClick(v: View, mdBaseActivity: AppCompatActivity) {
            super.onViewClick(v, mdBaseActivity)
        }

        override fun onItemClick(
            rv: RecyclerView,
            v: View,
            position: Int,
            mdBaseActivity: AppCompatActivity,
        ) {
            super.onItemClick(rv, v, position, mdBaseActivity)
            // The position is used directly as an index into items, so items must match what the
            // adapter is showing.
            items?.get(position)?.let { AchieveItem ->
                AchieveItem.tag?.let { tag -> dispatchTagClick(tag, mdBaseActivity) }
            }
        }
    }

    private fun dispatchTagClick(tag: Any, activity: AppCompatActivity) {
        onTagClick(tag, activity)
    }

    private fun onTagClick(tag: Any, activity: AppCompatActivity) {
        // Each branch opens its page and yields the module name for tracking. For example,
        // "charisma" opens the charisma page and logs "profile_charism". An unknown tag yields
        // null, so nothing opens and no event is sent.
        val moduleName = when (tag) {
            vipTag -> {
                openVipPage(activity)
                "profile_vip"
            }

            charismaTag -> {
                openCharismaPage(activity)
                "profile_charism"
            }

            battleTag -> {
                openBattlePage(activity)
                "profile_battle"
            }

            nobleTag -> {
                openNoblePage(activity)
                "profile_noble"
            }

            monthCardTag -> {
                //显示月卡
                MineralInvestmentActivity.start(activity, 3)
                "month_card"
            }

            powerTierTag -> {
                GameNavigator.startOwnBenefits(activity, 4)
                "power_tier"
            }

            else -> null
        }
        moduleName?.let {
            BigDataPoint.trackEvent(
                BigDataPoint.user_self_module_click,
                "module_name",
                moduleName
            )
        }
    }

    private fun pickIconRes(
        resPair: Pair<Int, Int>,
        isShown: () -> Boolean,
    ): Int {
        // isShown is evaluated here: the first resource of the pair is used for an unlocked entry
        // and the second for a locked one.
        return if (isShown()) resPair.first else resPair.second
    }

    private fun isNobleShown(shown: Boolean) = shown
    private fun isCharismaShown(shown: Boolean) = shown
    private fun isVipShown(shown: Boolean) = shown

    private fun outLayout(): Int {
        return LinearLayoutManager.HORIZONTAL
    }

    /**
     * Entries are added in a fixed order: VIP, power tier, nobility, charisma, month card. VIP,
     * nobility and charisma appear when their level is above 0, or as locked entries (unlock
     * false) on the viewer's own profile. Tier and month card appear whenever their info is
     * present.
     */
    fun updateAchieve(achieve: UserHomePageInfo.Achieve, basicInfo: UserHomePageInfo.Basic?) {
        user = basicInfo?.user
        // Without basic info, user is null and the uid falls back to 0, so tapped VIP, charisma
        // and noble entries open nothing.
        val targetUid = user?.uid ?: 0L
        val isMe = MeService.isMe(targetUid)
        val list = ArrayList<AchieveItem>(4)

        achieve.userVip?.let { vip ->
            val isShown = vip.userVipLevel > 0
            val icon = vip.medalIcon
            val text = DisplayUtils.getFormattedString(
                R.string.profile_vip_level,
                vip.userVipLevel.toString()
            )
            // VIP level 0 gives isShown false and picks bg_with_border_3; level 2 picks
            // bg_f29af9_jpg.
            val bg = pickIconRes(
                R.drawable.bg_f29af9_jpg to R.drawable.bg_with_border_3,
                { isVipShown(isShown) }
            )
            (if (isMe || isShown) {
                AchieveItem(icon, text, bg, vipTag, unlock = isShown)
            } else null)?.let { list.add(it) }
        }

        // Unlike the level-based entries, this one passes 0 where the others pass a drawable id,
        // and adds tier.bg and a true flag as extra positional arguments.
        achieve.tierInfo?.let { tier ->
            list.add(
                AchieveItem(
                    tier.icon,
                    tier.text,
                    0,
                    powerTierTag,
                    0,
                    tier.bg,
                    true
                )
            )
        }

        achieve.nobilityInfo?.let { noble ->
            val isShown = noble.level > 0
            val icon = noble.icon
            val text = DisplayUtils.getFormattedString(R.string.profile_noble_level, noble.level)
            val bg = pickIconRes(
                R.drawable.bg_ffec6f_jpg to R.drawable.bg_ffdb23_jpg2,
                { isNobleShown(isShown) }
            )
            (if (isMe || isShown) {
                AchieveItem(icon, text, bg, nobleTag, unlock = isShown)
            } else null)?.let { list.add(it) }
        }

        achieve.charismaInfo?.let { charisma ->
            val isShown = charisma.level > 0
            val icon = charisma.icon
            val text =
                DisplayUtils.getFormattedString(R.string.profile_charm_level, charisma.level.toString())
            val bg = pickIconRes(
                R.drawable.bg_202020_jpg to R.drawable.bg_with_border_1,
                { isCharismaShown(isShown) }
            )
            (if (isMe || isShown) {
                AchieveItem(icon, text, bg, charismaTag, unlock = isShown)
            } else null)?.let { list.add(it) }
        }

        // Built the same way as the tier entry: 0 in place of a drawable id, then monthCard.bg and
        // a true flag.
        achieve.monthCardInfo?.let { monthCard ->
            list.add(
                AchieveItem(
                    monthCard.icon,
                    monthCard.text,
                    0,
                    monthCardTag,
                    0,
                    monthCard.bg,
                    true
                )
            )
        }

        // items is replaced even when the list is empty, so later click lookups use this build.
        this.items = list

        // An empty list only hides the strip; the adapter keeps whatever data it had before.
        if (list.isNotEmpty()) {
            recyclerView.visibility = View.VISIBLE
            adapter.updateDatas(list)
        } else {
            recyclerView.visibility = View.GONE
        }
    }

}
