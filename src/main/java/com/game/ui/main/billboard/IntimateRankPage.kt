/*
 * Intimacy ranking page that shows pairs of users. The top pairs fill a header inflated from
 * IntimateRankHeaderBinding, and the rest fill a RecyclerView backed by IntimateListAdapter. The
 * header's date tabs, status text and timer are handed to AbstractRankList through the overridden
 * view properties. onLoadData sets dateType to 1 and refreshes, and refreshData fires
 * RankApi.intimateRankList. The Otto subscriber handles the answer and ignores results sent for
 * other pages. A non-empty list fills the header and the adapter, while an empty one shows the
 * empty state, and every avatar tap goes through openIntimacyZone.
 */
package com.game.ui.main.billboard

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.rank.UserBean
import com.game.net.RankApi
import com.game.net.apihandler.rank.IntimateRankListHandler
import com.game.ui.intimate.view.activity.IntimacyZoneActivity
import com.game.ui.main.billboard.adapter.IntimateListAdapter
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxTruncated
import com.squareup.otto.Subscribe
import app.ui.binding.FragmentRankBinding
import databinding.IntimateRankHeaderBinding
import kotlin.LazyThreadSafetyMode
import widget.ui.view.CountFormatHelper

class IntimateRankPage(
    context: FragmentActivity,
    binding: FragmentRankBinding,
    source: Int,
    which: Int,
    dateType: Int,
) : AbstractRankList(context, binding, source, which, dateType) {

    /**
     * Inflated once with no parent. setupViews adds it as the adapter's header, so all the header
     * views scroll inside the list.
     */
    private val viewBinding: IntimateRankHeaderBinding = IntimateRankHeaderBinding.inflate(LayoutInflater.from(context))

    /**
     * NONE mode takes no lock, so the adapter must only be touched from one thread.
     */
    private val listAdapter by lazy(LazyThreadSafetyMode.NONE) { createListAdapter() }

    private fun createListAdapter(): IntimateListAdapter {
        return IntimateListAdapter()
    }

    /**
     * Gives the base class the header's date-switch strip. The tab, status and timer overrides
     * below do the same for their views.
     */
    override val toggleView: LinearLayout get() {
        return viewBinding.layoutDateSwitch
    }

    override val firstTab: TextView get() {
        return viewBinding.textTabDaily
    }

    override val secondTab: TextView get() {
        return viewBinding.textTabWeekly
    }

    override val fifthTab: TextView get() {
        return viewBinding.textTabMonthly
    }

    override val statusText: TextView get() {
        return viewBinding.textTabSwitch
    }

    override val timerView: TextView get() {
        return viewBinding.textTimer
    }

    /**
     * Sets the refresh colour, attaches the adapter and header, centres the top-three block on
     * narrow screens and wires up avatar taps in the list rows.
     */
    override fun setupViews() {
        binding.swipeRefreshLayout.setColorSchemeColors(DisplayUtils.getColor(R.color.colorAppThemeDark))
        recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
        listAdapter.addHeaderView(viewBinding.getRoot())
        // 屏幕宽度不足398dp时, 顶部三名区域左右负边距居中
        (398 - DisplayUtils.instance.pxToDp(DisplayUtils.getScreenWidth())).let { diff ->
            if (diff > 0) {
                (viewBinding.layoutTopThree.layoutParams as RelativeLayout.LayoutParams).run {
                    // The shortfall is split evenly. On a 360 dp screen diff is 38, which is
                    // converted to px (truncated) and halved, giving equal negative side margins
                    // that push the block past both edges.
                    leftMargin = -(diff.dpToPxTruncated() / 2)
                    // The right margin copies the already-negated left value, so the block stays
                    // centred.
                    rightMargin = leftMargin
                    // Assigning layoutParams again makes the view apply the changed margins.
                    viewBinding.layoutTopThree.layoutParams = this
                }
            }
        }
        // Only these two ids are registered, so only taps on the two row avatars reach the
        // listener below.
        listAdapter.addChildClickViewIds(R.id.iv_avatar1, R.id.iv_avatar2)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            with(listAdapter.getItem(position)) {
                when (view.id) {
                    // The left avatar opens the zone from the inviter's side and the right one
                    // from the invited user's side, the same as the header's openInviterProfile
                    // and openInvitedProfile.
                    R.id.iv_avatar1 -> openIntimacyZone(inviterUser, invitedUser)
                    R.id.iv_avatar2 -> openIntimacyZone(invitedUser, inviterUser)
                    else -> {}
                }
            }
        }
    }

    override fun onLoadData() {
        // Set before refreshUi, so whatever that call reads from dateType sees 1, whichever tab
        // was active before.
        dateType = 1
        refreshUi()
        resetScroll()
    }

    override fun refreshData() {
        // The request carries className so that the reply can later be matched by justSender.
        RankApi.intimateRankList(className, dateType)
    }

    @Subscribe
    fun onIntimateRankListResult(result: IntimateRankListHandler.Result) {
        // Results posted for another sender are dropped here.
        if (result.justSender(className)) {
            // The refresh spinner stops on both success and failure, before the flag is checked.
            refreshLayout.stopRefresh()
            if (result.flag) {
                // A null bean on success changes nothing except stopping the spinner.
                result.bean?.let { data ->
                    linkUrl = data.url
                    // A null or empty list goes to the run block below, which shows the empty
                    // state and passes 0 to the timer.
                    data.list?.takeIf { !it.isEmpty() }?.apply {
                        collapseTopSection()
                        // Clears the bottom margin of the refresh layout. The cast needs its
                        // layout params to be FrameLayout.LayoutParams.
                        refreshLayout.layoutParams = (refreshLayout.layoutParams as FrameLayout.LayoutParams).apply {
                            bottomMargin = 0
                        }
                        // balanceTime is passed to refreshRemainTime; the empty branch passes 0
                        // instead.
                        refreshRemainTime(data.balanceTime)
                        // Collects the three header slots in rank order. The nested lets only
                        // build listOf(first, second, third).
                        val infos: List<TopItem> = TopItem(
                            viewBinding.imageAvatar1Left,
                            viewBinding.imageFrame1Left,
                            viewBinding.imageAvatar1Right,
                            viewBinding.imageFrame1Right,
                            viewBinding.imageRelationship1,
                            viewBinding.textName1Left,
                            viewBinding.textName1Right,
                            viewBinding.textCount1
                        ).let { i1 ->
                            TopItem(
                                viewBinding.imageAvatar2Left,
                                viewBinding.imageFrame2Left,
                                viewBinding.imageAvatar2Right,
                                viewBinding.imageFrame2Right,
                                viewBinding.imageRelationship2,
                                viewBinding.textName2Left,
                                viewBinding.textName2Right,
                                viewBinding.textCount2
                            ).let { i2 ->
                                TopItem(
                                    viewBinding.imageAvatar3Left,
                                    viewBinding.imageFrame3Left,
                                    viewBinding.imageAvatar3Right,
                                    viewBinding.imageFrame3Right,
                                    viewBinding.imageRelationship3,
                                    viewBinding.textName3Left,
                                    viewBinding.textName3Right,
                                    viewBinding.textCount3
                                ).let { i3 ->
                                    listOf(
                                        i1,
                                        i2,
                                        i3
                                    )
                                }
                            }
                        }
                        // size is the size of the whole list. At three or fewer pairs, the bottom
                        // space grows from the 10 dp set by collapseTopSection to 100 dp.
                        if (size <= 3) {
                            // 列表为空时, 加高底部间距
                            TestLog.debugWithTag("IntimateRankList", "顶部有数据,列表是空的")
                            viewBinding.bottomSpace.updateLayoutParams<LinearLayout.LayoutParams> {
                                height = DisplayUtils.dpToPxRounded(100f)
                                topMargin = 0
                            }
                        }
                        TestLog.debugWithTag("IntimateRankList", "top3 data.getTopList() = ${JsonUtils.toJson(data.getTopList())}")
                        // infos has exactly three slots, so getTopList must return at most three
                        // entries. With two entries, for example, slots 0 and 1 are filled and
                        // slot 2 keeps its previous content.
                        data.getTopList().forEachIndexed { index, bean ->
                            with(infos[index]) {
                                with(bean) {
                                    // The click listeners are set before any null check, so a tap
                                    // still reaches openIntimacyZone, which then ignores missing
                                    // or hidden users.
                                    openInviterProfile(this.inviterUser, this.invitedUser)
                                    openInvitedProfile(this.invitedUser, this.inviterUser)
                                    // A null user leaves that side's avatar, frame and name as
                                    // they were after the last bind.
                                    inviterUser?.let {
                                        if (!it.userAvatar().isNullOrEmpty()) {
                                            AvatarLoader.loadOriginalAvatar(it.userAvatar(), avatarImageLeft)
                                        } else {
                                            // An empty avatar URL falls back to the local default
                                            // profile drawable.
                                            MicoImageLoader.loadLocalImage(R.drawable.svg_profile_default, avatarImageLeft)
                                        }
                                        if (!it.headFrame.isNullOrEmpty()) {
                                            frameImageLeft.visibility = View.VISIBLE
                                            GamePictureLoader.loadOriginWithOptions(it.headFrame, GamePlaceholders.giftPlaceholder(), frameImageLeft)
                                        } else {
                                            // INVISIBLE rather than GONE keeps the frame's space
                                            // in the layout.
                                            frameImageLeft.visibility = View.INVISIBLE
                                        }
                                        textNameLeft.text = it.userName()
                                    }
                                    invitedUser?.let {
                                        if (!it.userAvatar().isNullOrEmpty()) {
                                            AvatarLoader.loadOriginalAvatar(it.userAvatar(), avatarImageRight)
                                        } else {
                                            MicoImageLoader.loadLocalImage(R.drawable.svg_profile_default, avatarImageRight)
                                        }
                                        if (!it.headFrame.isNullOrEmpty()) {
                                            frameImageRight.visibility = View.VISIBLE
                                            GamePictureLoader.loadOriginWithOptions(it.headFrame, GamePlaceholders.giftPlaceholder(), frameImageRight)
                                        } else {
                                            frameImageRight.visibility = View.INVISIBLE
                                        }
                                        textNameRight.text = it.userName()
                                    }
                                    // A blank relationIcon removes the relation image from the
                                    // layout with GONE.
                                    if (relationIcon.isNullOrBlank()) {
                                        relation.visibility = View.GONE
                                    } else {
                                        relation.visibility = View.VISIBLE
                                        GamePictureLoader.loadOriginWithOptions(relationIcon, GamePlaceholders.giftPlaceholder(), relation)
                                    }
                                    // intimacyValue is formatted by CountFormatHelper before it is
                                    // shown.
                                    textFlower.text = CountFormatHelper.transformationStr(intimacyValue)
                                }
                            }
                        }
                        // The adapter gets getRemainingList(), which is kept separate from the
                        // header's getTopList().
                        listAdapter.setList(data.getRemainingList())
                    } ?: run {
                        // Clears the container and the adapter and shows the no-ranking tips and
                        // image.
                        resetRankView()
                        refreshRemainTime(0)
                    }
                }
            } else {
                // On failure nothing on screen is reset; only the error for errorCode is shown.
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    /**
     * Hides both empty views, shows the header content and shrinks the bottom space to 10 dp. The
     * result handler may enlarge it again afterwards.
     */
    private fun collapseTopSection() {
        binding.layoutEmpty.visibility = View.GONE
        viewBinding.emptyView.visibility = View.GONE
        viewBinding.layoutContent.visibility = View.VISIBLE
        viewBinding.bottomSpace.updateLayoutParams<LinearLayout.LayoutParams> {
            height = DisplayUtils.dpToPxRounded(10f)
            topMargin = 0
        }
    }

    /**
     * The reverse of collapseTopSection, which also removes every view from
     * binding.layoutContainer and empties the adapter.
     */
    private fun resetRankView() {
        binding.layoutContainer.removeAllViews()
        listAdapter.setList(mutableListOf())
        binding.layoutEmpty.visibility = View.VISIBLE
        viewBinding.emptyView.visibility = View.VISIBLE
        viewBinding.layoutContent.visibility = View.GONE
        binding.textEmptyTips.text = DisplayUtils.getString2(R.string.home_ranking_no_ranking_tips)
        binding.imageEmpty.setImageResource(R.drawable.ic_rank_empty)
    }

    private fun TopItem.openInviterProfile(inviterUser: UserBean?, invitedUser: UserBean?) {
        // This is called for each header slot on every result and replaces that slot's previous
        // listener.
        avatarImageLeft.setOnClickListener {
            openIntimacyZone(inviterUser, invitedUser)
        }
    }

    private fun TopItem.openInvitedProfile(invitedUser: UserBean?, inviterUser: UserBean?) {
        avatarImageRight.setOnClickListener {
            openIntimacyZone(invitedUser, inviterUser)
        }
    }

    /**
     * Nothing opens if either user is hidden. The first user must be non-null with a positive
     * newUid, and the partner must be non-null.
     */
    private fun openIntimacyZone(data: UserBean?, partnerData: UserBean?) {
        //跳转到亲密主页
        TestLog.debugWithTag("IntimateRankList", "startUserProfileActivity() data = ${JsonUtils.toJson(data)}")
        if (data?.hidden == true) return
        if (partnerData?.hidden == true) return
        if (data != null && data.newUid > 0L && partnerData != null) {
            IntimacyZoneActivity.start(activity, 4, data.newUid, partnerData.newUid)
        }
    }

    //规Ui上是3人
    data class TopItem(
        val avatarImageLeft: MicoImageView,
        val frameImageLeft: MicoImageView,
        val avatarImageRight: MicoImageView,
        val frameImageRight: MicoImageView,
        val relation: MicoImageView,
        val textNameLeft: TextView,
        val textNameRight: TextView,
        val textFlower: TextView
    )
}
