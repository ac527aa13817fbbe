/*
 * Renders a flower leaderboard page. A header inflated from FlowerRankBinding2 holds the period
 * tabs, the rule button and three podium slots, and a FlowerListAdapter shows the other entries
 * below it. Subclasses supply rankType, which picks backgrounds, badge rules and colours
 * throughout. Data arrives through onRankResult, which keeps only results for this sender and then
 * calls bindRankData. That method switches between the empty and list states, fills the pinned
 * own-rank row through bindMyData, binds each top entry to its TopItem slot and hands the rest to
 * the adapter.
 */
package com.game.ui.main.billboard

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import app.image.ViewBinder
import com.game.R
import com.game.charm.view.widget.CharismaView
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.rank.FlowerItem
import com.game.model.rank.FlowerListBean
import com.game.net.apihandler.rank.FlowerRankListHandler
import com.game.ui.main.billboard.adapter.FlowerListAdapter
import com.game.widget.colorful.ColorfulNick
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.FlowerItemBinding2
import app.ui.binding.FlowerRankBinding2
import app.ui.binding.FragmentRankBinding
import webgame.LinkOpener
import kotlin.LazyThreadSafetyMode
import widget.ui.view.CountFormatHelper
import widget.ui.view.RCFrameLayout

/**
 * Base for flower rank pages on top of AbstractRankList. The constructor passes its five arguments
 * straight through, and the inherited dateType is overwritten with defaultDateType on every load.
 */
abstract class AbstractFlowerRankList(
    context: FragmentActivity,
    binding: FragmentRankBinding,
    source: Int,
    which: Int,
    dateType:Int
) : AbstractRankList(context, binding, source, which,dateType) {

    /**
     * Each load resets the period to defaultDateType before refreshing, so a period picked earlier
     * does not survive a reload; scroll is reset afterwards through the base class.
     */
    override fun onLoadData() {
        dateType = defaultDateType
        refreshUi()
        resetScroll()
    }

    /**
     * Default period code is 4; subclasses override this getter to start on another period.
     */
    protected open val defaultDateType: Int
        get() = 4

    /**
     * Inflated once per instance with no parent view; setupRecyclerView adds it as the adapter's
     * header, so all podium and tab views referenced below live inside the list's first row.
     */
    val rankBinding: FlowerRankBinding2 = FlowerRankBinding2.inflate(LayoutInflater.from(context))
    /**
     * Alias that returns the same rankBinding object.
     */
    val binding2 get() = rankBinding

    /**
     * Lazy creation defers reading the abstract rankType until first use, after the subclass is
     * fully built; NONE means no synchronization is applied.
     */
    private val adapter: FlowerListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FlowerListAdapter(rankType)
    }

    override fun setupRecyclerView() {
        // The rule button's gradient is mirrored under right-to-left layout so the same colour end
        // stays at the leading edge.
        if (ActivityWindowHelper.isRtl(activity)){
            rankBinding.btnRule.setBackgroundResource(R.drawable.drawable_radius_22_bg_EA29B4_to_b149ff)
        }else{
            rankBinding.btnRule.setBackgroundResource(R.drawable.drawable_radius_22_bg_b149ff_to_EA29B4)
        }
        recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@AbstractFlowerRankList.adapter
            // A shared view pool is used only when the host is a RankListActivity; otherwise the
            // RecyclerView keeps its own pool.
            findRecycledViewPool(activity)?.let {
                setRecycledViewPool(it)
            }

            onFlingListener = FlingListener()
            addOnScrollListener(ScrollListener())
        }
        val root = rankBinding.root
        // As the header, the podium and tabs scroll together with the list rows.
        adapter.addHeaderView(root)
        // The tapped row is looked up with getItemOrNull, so a position without an entry does
        // nothing; openUserProfile then also drops ids that are missing or not positive.
        adapter.setOnItemClickListener { _, view, position ->
            TestLog.debugWithTag(
                "AbstractFlowerRankList",
                "view.id = ${view.id}"
            )
            val item = adapter.getItemOrNull(position)
            if (item != null) {
                openUserProfile(item)
            }
        }
        // Rank type 9 gives all three podium cards the fff7eb background; every other type gives
        // them fffaf2.
        if (rankType == 9){
            rankBinding.layoutTop1.setBackgroundResource(R.drawable.com_shape_solid_fff7eb_top_18_bottom_14)
            rankBinding.layoutTop2.setBackgroundResource(R.drawable.com_shape_solid_fff7eb_top_18_bottom_14)
            rankBinding.layoutTop3.setBackgroundResource(R.drawable.com_shape_solid_fff7eb_top_18_bottom_14)
        }else{
            rankBinding.layoutTop1.setBackgroundResource(R.drawable.com_shape_solid_fffaf2_top_18_bottom_14)
            rankBinding.layoutTop2.setBackgroundResource(R.drawable.com_shape_solid_fffaf2_top_18_bottom_14)
            rankBinding.layoutTop3.setBackgroundResource(R.drawable.com_shape_solid_fffaf2_top_18_bottom_14)
        }
    }

    /**
     * Hides the rule button while the countdown shows; a later bindRankData or showListState call
     * can make it visible again.
     */
    override fun onCountdownVisible() {
        rankBinding.btnRule.setVisibility(View.GONE)
    }

    fun bindRankData(data: FlowerListBean) {
        // linkUrl is stored first so that showListState, called further down, sees the new link.
        // The button needs a non-empty url, the second tab group selected and isRankClickable; an
        // empty url hides it whatever the tab.
        linkUrl = data.url
        if ((data.url?:"").isEmpty() || !isGroupTwoSelected() ||!isRankClickable) {
            rankBinding.btnRule.visibility = View.GONE
        } else {
            rankBinding.btnRule.visibility = View.VISIBLE
            rankBinding.btnRule.setOnClickListener {
                LinkOpener.openRuleUrl(activity, data.url)
            }
        }
        rankBinding.imageBenefits.setOnClickListener {
            GameNavigator.startOwnBenefits(activity, 0)
        }
        //是否可以显示ownbenefits的icon
        if (MeExtendStorage.getShowPowerTireEntrance() && (rankType==9||rankType==0)) {
            rankBinding.imageBenefits.visibility = View.VISIBLE
        }else{
            rankBinding.imageBenefits.visibility = View.GONE
        }
        // A null or empty list clears the own-rank row and the adapter, shows both empty
        // placeholders and passes 0 as the remaining time; podium views keep their old values but
        // sit inside the hidden layoutContent.
        if (data.list.isNullOrEmpty()) {
            showEmptyState()
            refreshRemainTime(0)
            return
        }
        showListState()

        data.my?.let {
            bindMyData(it)
        }
        // Without an own entry, the bottom margin that bindMyData sets to 66dp is reset to 0 so
        // the list reaches the bottom edge.
        if (data.my==null){
            val layoutParams = refreshLayout.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = 0
            refreshLayout.setLayoutParams(layoutParams)
        }

        refreshRemainTime(data.remainingTime)

        // Slots are in podium order: topList entry 0 binds to slot 1, entry 1 to slot 2, entry 2
        // to slot 3.
        var topItems = listOf(
            TopItem(
                rankBinding.imageAvatar1,
                rankBinding.imageFrame1,
                rankBinding.textName1,
                rankBinding.colorfulNick1,
                rankBinding.imageVip1,
                rankBinding.layoutCountry1,
                rankBinding.imageCountry1,
                rankBinding.textCount1,
                rankType,
                rankBinding.charismaView1,
                rankBinding.nobleView1,
                rankBinding.tierView1
            ),
            TopItem(rankBinding.imageAvatar2,
                rankBinding.imageFrame2,
                rankBinding.textName2,
                rankBinding.colorfulNick2,
                rankBinding.imageVip2,
                rankBinding.layoutCountry2,
                rankBinding.imageCountry2,
                rankBinding.textCount2,
                rankType,
                rankBinding.charismaView2,
                rankBinding.nobleView2,
                rankBinding.tierView2
            ),
            TopItem(
                rankBinding.imageAvatar3,
                rankBinding.imageFrame3,
                rankBinding.textName3,
                rankBinding.colorfulNick3,
                rankBinding.imageVip3,
                rankBinding.layoutCountry3,
                rankBinding.imageCountry3,
                rankBinding.textCount3,
                rankType,
                rankBinding.charismaView3,
                rankBinding.nobleView3,
                rankBinding.tierView3
            )
        )
        // With three entries or fewer, the spacer under the podium grows from the 10dp set by
        // showListState to 100dp.
        if (data.list.size<=3){
            TestLog.debugWithTag("RoomRankList", "顶部有数据,列表是空的")
            val layoutParams = rankBinding.viewSpace.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = DisplayUtils.dpToPxRounded(100f)
            layoutParams.topMargin = 0
            rankBinding.viewSpace.setLayoutParams(layoutParams)
        }
        // The topList index is used directly on the three-element topItems list.
        data.topList.forEachIndexed { index, flowerItem ->
            val item = topItems[index]
            // Counts the badges shown on this podium slot. The noble badge in branch 2 appears
            // only while fewer than two badges are already showing.
            var imageShowCount = 0
            // Null icons become "" so each branch only tests for emptiness. The order sets
            // priority: level and tier are counted before the noble check, so a user with both a
            // level and a tier icon never shows the noble badge on the podium.
            listOf(
                flowerItem.levelIcon ?: "", //用户等级
                flowerItem.tierIcon ?: "", //用户角色等级
                flowerItem.nobilityLevelIcon ?: "", //用户爵位
                flowerItem.charismaInfo?.icon ?: "",  //用户魅力值
            ).forEachIndexed { index, it ->
                when (index) {
                    // Rank type 1 never shows the level icon; other types show it only when
                    // present, and only then count it.
                    0 -> {
                        //vip等级
                        if (rankType==1){
                            item.vipImage.makeGone()
                        }else {
                            if (it.isNotEmpty()) {
                                item.vipImage.show()
                                ViewBinder.loadLevelIcon(item.vipImage, it)
                                imageShowCount++
                            } else {
                                item.vipImage.makeGone()
                            }
                        }
                    }
                    1 -> {
                        //角色等级
                        if (it.isNotEmpty()&&isSupportedRankType()) {
                            item.tierView.show()
                            item.tierView.load(it)
                            imageShowCount++
                        } else {
                            item.tierView.makeGone()
                        }
                    }
                    // Example: level shown (count 1), tier empty (still 1), noble icon present, so
                    // the noble badge shows and the count becomes 2.
                    2 -> {
                        //爵位
                        if (imageShowCount < 2) {
                            if (it.isEmpty()||!isSupportedRankType()) {
                                item.nobleView.makeGone()
                            } else {
                                item.nobleView.show()
                                item.nobleView.load(it)
                                imageShowCount++
                            }
                        } else {
                            item.nobleView.makeGone()
                        }
                    }
                    // This branch only acts while fewer than two badges are counted: type 1 fills
                    // charismaView and every other type hides it. With two or more counted, the
                    // charisma view's state is left as it was.
                    3 -> {
                        //魅力值
                        if (imageShowCount < 2) {
                            if (rankType==1){
                                item.charismaView.setCharisma(flowerItem.charismaInfo)
                            }else{
                                item.charismaView.setVisibility(View.GONE)
                            }
                        }
                    }
                }
            }
            // The podium avatar checks hiddenRank before opening a profile; row clicks and the
            // own-rank avatar open it without that check.
            item.avatarImage.setOnClickListener {
                if (!flowerItem.hiddenRank){
                    openUserProfile(flowerItem)
                }
            }
            // A null or empty avatar falls back to the bundled default image.
            if (flowerItem.userAvatar().isNullOrEmpty()) {
                MicoImageLoader.loadResource(R.drawable.ic_default_avatar, item.avatarImage)
            } else {
                AvatarLoader.loadOriginalAvatar(flowerItem.userAvatar(), item.avatarImage)
            }
            //头像框
            if (flowerItem.headFrame.isNullOrEmpty()){
                // INVISIBLE keeps the frame's space in the podium layout; the own-rank row uses
                // GONE for the same case.
                item.frameImage.visibility = View.INVISIBLE
            }else{
                item.frameImage.visibility = View.VISIBLE
                GamePictureLoader.loadOriginWithOptions(flowerItem.headFrame,GamePlaceholders.giftPlaceholder(), item.frameImage)
            }
            // A non-empty colorfulName swaps the plain text for ColorfulNick, and the length check
            // above covers the !!; a null userName shows as an empty name.
            if ((flowerItem.colorfulName?.length?:0) > 0){
                item.textName.makeGone()
                item.colorfulNick.show()
                item.colorfulNick.show(flowerItem.userName()?:"",flowerItem.colorfulName!!)
            }else{
                item.textName.show()
                item.colorfulNick.makeGone()
                item.textName.text = flowerItem.userName()
            }
            if (flowerItem.country.isNullOrEmpty()) {
                item.layoutCountry.visibility = View.GONE
            } else {
                item.layoutCountry.visibility = View.VISIBLE
                GamePictureLoader.loadPictureWithSource(flowerItem.country, GameImageSource.ORIGIN_IMAGE, item.imageCountry)
            }
            // A server-formatted countStr wins; otherwise the raw count is formatted by
            // CountFormatHelper.
            item.textFlower.text = if (flowerItem.countStr.isNullOrEmpty()) {
                CountFormatHelper.transformationStr(flowerItem.count)
            } else {
                flowerItem.countStr
            }
        }

        // Replaces the adapter's rows with remainingList, which is shown below the header.
        adapter.setList(data.remainingList)
    }

    private fun bindMyData(item: FlowerItem) {
        // Reserves 66dp at the bottom for the pinned row, then inflates a fresh row and replaces
        // whatever layoutMyRank held, so repeated binds never stack rows.
        val layoutParams = refreshLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin = DisplayUtils.dpToPxRounded(66f)
        refreshLayout.setLayoutParams(layoutParams)
        TestLog.debugWithTag(
            "FlowerRankList",
            "setMyData() item = ${JsonUtils.toJson(item)}"
        )
        val bottomBinding = FlowerItemBinding2.inflate(LayoutInflater.from(activity))
        binding.layoutMyRank.removeAllViews()
        binding.layoutMyRank.addView(bottomBinding.root)

        with(bottomBinding) {
            imageAvatar.setOnClickListener {
                openUserProfile(item)
            }
            if (item.headFrame.isNullOrEmpty()){
                imageFrame.visibility = View.GONE
            }else{
                imageFrame.visibility = View.VISIBLE
                GamePictureLoader.loadOriginWithOptions(item.headFrame,GamePlaceholders.giftPlaceholder(), imageFrame)
            }
            // Unlike the podium, the avatar here is loaded without an empty check or default
            // image.
            GamePictureLoader.loadOriginCard(item.userAvatar(), imageAvatar)
            textRank.text = item.rank
            val colorfulName = item.colorfulName
            if ((colorfulName?.length?:0) > 0){
                textName.makeGone()
                colorfulNick.show()
                colorfulNick.show(item.userName()?:"",colorfulName!!)
            }else{
                textName.show()
                colorfulNick.makeGone()
                textName.text = item.userName()
                // Plain names are coloured from the item's streamer colour or gradient colours,
                // with color_FFFFDB40 passed as the fallback.
                val defColor = DisplayUtils.getColor(R.color.color_FFFFDB40)
                ViewBinder.applyGradientColors(
                    textName,
                    item.nameStreamerColor,
                    item.gradientColors,
                    defColor
                )
            }
            bindBottomItem(bottomBinding, item)
            if (item.country.isNullOrEmpty()) {
                layoutCountry.visibility = View.GONE
            } else {
                layoutCountry.visibility = View.VISIBLE
                GamePictureLoader.loadPictureWithSource(item.country, GameImageSource.ORIGIN_IMAGE, imageCountry)
            }
            textCount.text = if (item.countStr.isNullOrEmpty()) {
                CountFormatHelper.transformationStr(item.count)
            } else {
                item.countStr
            }
            // The noble and tier badges are shown independently here, without the podium's
            // two-badge limit.
            if (!item.nobilityLevelIcon.isNullOrEmpty()&&isSupportedRankType()) {
                nobleView.show()
                nobleView.load(item.nobilityLevelIcon)
            } else {
                nobleView.makeGone()
            }
            if (!item.tierIcon.isNullOrEmpty()&&isSupportedRankType()) {
                tierView.show()
                tierView.load(item.tierIcon)
            } else {
                tierView.makeGone()
            }
        }
    }

    private fun bindBottomItem(bottomBinding: FlowerItemBinding2, item: FlowerItem) {
        // Type 1 shows the charisma view instead of the level icon; every other type hides
        // charisma and loads the level icon.
        if (rankType == 1) {
            bottomBinding.vipLevelImage.setVisibility(View.GONE)
            bottomBinding.charismaView.setCharisma(item.charismaInfo)
        } else {
            bottomBinding.charismaView.setVisibility(View.GONE)
            ViewBinder.loadLevelIcon(bottomBinding.vipLevelImage, item.levelIcon)
        }
        // Type 5 gets its own flower icon and count colour; type 9 and all other types share
        // color_FFAE35C3 but set different images.
        if (rankType == 5) {
            bottomBinding.imageFlowerIcon.setImageResource(R.drawable.icon_every_gift_5_y)
            bottomBinding.textCount.setTextColor(DisplayUtils.getColor(R.color.color_FFF04344))
        } else {
            if (rankType == 9) {
                bottomBinding.imageFlowerIcon.setImageResource(R.drawable.com_shape_solid_fff7eb_top_18_bottom_14)
                bottomBinding.textCount.setTextColor(DisplayUtils.getColor(R.color.color_FFAE35C3))
            } else {
                bottomBinding.imageFlowerIcon.setImageResource(R.drawable.icon_every_gift_5_w)
                bottomBinding.textCount.setTextColor(DisplayUtils.getColor(R.color.color_FFAE35C3))
            }
        }
    }

    private fun openUserProfile(data: FlowerItem) {
        // A null newUid becomes 0 and returns early, as does any negative id; otherwise an empty
        // UserInfo is passed along with the id.
        val uid = data.newUid ?: 0L
        if (uid <= 0) return
        val info = UserInfo()
        GameProfileNavigator.openProfileByNewUid(activity, uid, info)
    }

    /**
     * The base class's first, second and fifth tab slots map to the daily, weekly and monthly
     * views in the header.
     */
    override val firstTab: TextView
        get() = rankBinding.textTabDaily
    override val secondTab: TextView
        get() = rankBinding.textTabWeekly
    override val fifthTab: TextView
        get() = rankBinding.textTabMonthly
    override val toggleView: LinearLayout
        get() = rankBinding.layoutDateSwitch
    override val timerView: TextView
        get() = rankBinding.textTimer
    override val statusText: TextView
        get() = rankBinding.textTabSwitch

    /**
     * Read lazily by the adapter and at every bind, so it may come from subclass state.
     */
    abstract val rankType: Int

    /**
     * Subclasses return false to keep the rule button hidden in bindRankData and showListState.
     */
    open val isRankClickable: Boolean get() = true

    private fun findRecycledViewPool(context: FragmentActivity): RecyclerView.RecycledViewPool? {
        return (context as? RankListActivity)?.getViewPool()
    }

    fun resetPanel() {
        // Ends the pull-to-refresh animation; onRankResult calls it on both success and failure.
        refreshLayout.finishRefresh()
    }

    fun onRankResult(result: FlowerRankListHandler.Result) {
        // Results tagged with another sender leave this list untouched. A successful result with a
        // null bean only stops the refresh, and failures show the message for errorCode.
        if (result.justSender(className)) {
            resetPanel()
            if (result.flag) {
                result.bean?.let { bindRankData(it) }
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    private fun showListState() {
        // Hides both empty layouts, the outer one and the header's, and shows the content.
        binding.layoutEmpty.visibility = View.GONE
        rankBinding.layoutEmpty.visibility = View.GONE
        rankBinding.layoutContent.visibility = View.VISIBLE
        //判断有链接且有分页才显示规则
        if ((linkUrl?.length?:0)<=0 || !isGroupTwoSelected() ||!isRankClickable) {
            rankBinding.btnRule.visibility = View.GONE
        } else {
            rankBinding.btnRule.visibility = View.VISIBLE
        }
        // Resets the spacer to 10dp; bindRankData may then enlarge it when three or fewer entries
        // exist.
        val layoutParams = rankBinding.viewSpace.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = DisplayUtils.dpToPxRounded(10f)
        layoutParams.topMargin = 0
        rankBinding.viewSpace.setLayoutParams(layoutParams)
    }

    private fun showEmptyState() {
        // Clears the own-rank row and the adapter so no stale entries remain behind the
        // placeholder.
        binding.layoutMyRank.removeAllViews()
        adapter.setList(ArrayList())
        binding.layoutEmpty.visibility = View.VISIBLE
        rankBinding.layoutEmpty.visibility = View.VISIBLE
        rankBinding.layoutContent.visibility = View.GONE
        rankBinding.btnRule.visibility = View.GONE
        // Both the empty text and the animated placeholder image are set on the outer binding, not
        // the header.
        binding.textEmpty.text = DisplayUtils.getString2(R.string.string_common_no_data)
        binding.imageEmpty.setImageResource(R.drawable.def_no_data_empty_001_an_layer_list_anim)
    }

    private fun isSupportedRankType(): Boolean {
        // Only rank types 5, 0 and 9 allow tier and noble badges on the podium and own-rank row;
        // all others hide them.
        return rankType == 5 || rankType == 0||rankType == 9
    }

    /**
     * Groups the views of one podium slot so the binding loop can reach a slot by index and treat
     * all three the same way.
     */
    internal data class TopItem(
        val avatarImage: MicoImageView,
        val frameImage: MicoImageView,
        val textName: TextView,
        val colorfulNick: ColorfulNick,
        val vipImage: ImageView,
        val layoutCountry: RCFrameLayout,
        val imageCountry: MicoImageView,
        val textFlower: TextView,
        val rankType: Int,
        val charismaView: CharismaView,
        val nobleView: ImageView,
        val tierView: ImageView
    )

}
