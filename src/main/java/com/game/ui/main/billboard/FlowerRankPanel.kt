/*
 * Shows a flower ranking with three podium slots in a list header, the remaining entries as list
 * rows and a pinned row for the current user at the bottom. Callers construct the panel and then
 * call init(), which registers it on the event bus, wires the header tabs and the refresh
 * listener, attaches the adapter and starts a refresh. requestData is called only from the refresh
 * listener, so loading depends on startRefresh reaching that listener. Results come back through
 * the bus subscriber, which passes them to showRankList; unregisterBus undoes the registration
 * made in init().
 */
package com.game.ui.main.billboard

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ViewBinder
import app.ui.binding.FlowerItemBinding2
import app.ui.binding.FlowerRankBinding
import app.ui.binding.FlowerRankHeaderBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.charm.view.widget.CharismaView
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.rank.GameRankListBean
import com.game.model.rank.GameRankListItem
import com.game.net.RankApi
import com.game.net.apihandler.rank.GameRankListHandler
import com.game.ui.main.billboard.adapter.GameRankListAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.squareup.otto.Subscribe
import kotlin.LazyThreadSafetyMode
import kotlin.collections.listOf
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CountFormatHelper
import widget.ui.view.RCFrameLayout

/**
 * Holds the filter state (userType, dateType) that the header tabs change and requestData sends
 * with each rank request.
 */
class FlowerRankPanel {

    private val activity: FragmentActivity
    private val binding: FlowerRankBinding
    private val listType: Int
    private val gameId: Int
    /**
     * Changed by the header tabs; updateTabSelection reacts only to 1 or 2.
     */
    private var userType: Int
    /**
     * Changed by the tabs and the date switch; updateTitle reacts only to 2 or 4.
     */
    private var dateType: Int

    private var url: String? = null

    /**
     * Built on first use without synchronization, so it must be touched only from one thread, here
     * the UI thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        GameRankListAdapter()
    }

    /**
     * Inflated in the constructor without a parent, so bindEvents can attach listeners before
     * initViews adds its root as the adapter header.
     */
    private val headerBinding: FlowerRankHeaderBinding
    /**
     * Built from the class name, so every panel instance sends and accepts results under the same
     * tag.
     */
    private val tag: String
    private val refreshLayout: SwipeRefreshLayout
    private val recyclerView: RecyclerView


    /**
     * bindEvents runs first so the refresh listener exists before scrollToTop starts the refresh,
     * and initViews attaches the adapter before any result can arrive.
     */
    fun init() {
        bindEvents()
        initViews()
        scrollToTop()
    }

    /**
     * The which argument is kept as listType; the header is inflated here because bindEvents and
     * initViews both use it.
     */
    constructor(activity: FragmentActivity, binding: FlowerRankBinding, which: Int, gameId: Int, userType: Int, dateType: Int) {
        this.activity = activity
        this.binding = binding
        this.listType = which
        this.gameId = gameId
        this.userType = userType
        this.dateType = dateType
        this.headerBinding = FlowerRankHeaderBinding.inflate(LayoutInflater.from(activity))
        this.tag = FlowerRankPanel::class.java.name
        this.refreshLayout = binding.refreshLayout
        this.recyclerView = binding.recyclerView

    }

    private fun onFilterChanged() {

    }

    /**
     * Starts the refresh indicator and jumps back to position 0, where the header with the podium
     * sits.
     */
    private fun scrollToTop() {
        refreshLayout.startRefresh()
        recyclerView.scrollToPosition(0)
    }

    private fun bindEvents() {
        BusUtils.register(this)

        // Every data request goes through this listener, whether from a pull gesture or from
        // scrollToTop.
        refreshLayout.setOnRefreshListener {
            requestData()
        }
        // Choosing a user type also resets the date filter to 2, so switching tabs never keeps the
        // other date mode.
        headerBinding.userTypeTab1.setOnClickListener {
            userType = 1
            dateType = 2
            refreshTabs()
            onFilterChanged()
            scrollToTop()
        }
        headerBinding.userTypeTab2.setOnClickListener {
            userType = 2
            dateType = 2
            refreshTabs()
            onFilterChanged()
            scrollToTop()
        }
        // Toggles dateType between 2 and 4; any other starting value, such as 3 passed to the
        // constructor, becomes 4 on the first click.
        headerBinding.dateTypeSwitch.setOnClickListener {
            dateType = if (dateType == 2) 4 else 2
            refreshTabs()
            onFilterChanged()
            scrollToTop()
        }

        // Syncs the title and tab selection with the values passed to the constructor before any
        // click happens.
        refreshTabs()
    }

    private fun refreshTabs() {
        updateTitle()
        updateTabSelection()
    }

    private fun initViews() {
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        recyclerView.setAdapter(adapter)

        adapter.addHeaderView(headerBinding.getRoot())


        // Only list rows reach this listener; the podium avatars get their own click handlers in
        // showRankList.
        adapter.setOnItemClickListener { _, view, position ->
            TestLog.debugWithTag("AbstractFlowerRankList", "view.id = " + view.id)
            // The adapter returns null for a position it has no item for, and such clicks are
            // ignored.
            val item = adapter.getItemOrNull(position) as GameRankListItem?
            if (null != item) {
                openUserProfile(item)
            }
        }
        refreshLayout.setColorSchemeColors(DisplayUtils.getColor(2131100132))
        headerBinding.filterLayout.setBackgroundResource(intArrayOf(2131231728)[0])
        headerBinding.dateTypeSwitch.setBackgroundResource(intArrayOf(2131231728)[0])


        val textStateList = DisplayUtils.getColorStateList(2131102336)
        headerBinding.userTypeTab2.setTextColor(textStateList)
        headerBinding.userTypeTab1.setTextColor(textStateList)

        updateTabSelection()

    }

    /**
     * For a dateType other than 2 or 4 the title text keeps whatever it showed before.
     */
    private fun updateTitle() {
        when (dateType) {
            2 -> headerBinding.dateTypeText.setText(DisplayUtils.getString(2131955688))
            4 -> headerBinding.dateTypeText.setText(DisplayUtils.getString(2131955684))
        }
    }


    private fun updateTabSelection() {
        // For a userType other than 1 or 2 both tabs keep their previous selected state.
        when (userType) {
            1 -> {
                headerBinding.userTypeTab2.setSelected(false)
                headerBinding.userTypeTab1.setSelected(true)
            }

            2 -> {
                headerBinding.userTypeTab2.setSelected(true)
                headerBinding.userTypeTab1.setSelected(false)
            }

        }
    }


    /**
     * Clears the list rows and removes the pinned user row, then shows the empty views in both the
     * panel and the header while hiding the podium.
     */
    private fun showEmpty() {
        TestLog.debugWithTag("TribeRankList", "showEmpty() 无数据")
        adapter.setList(ArrayList())

        binding.bottomContainer.removeAllViews()
        binding.emptyLayout.setVisibility(View.VISIBLE)
        headerBinding.emptyView.setVisibility(View.VISIBLE)
        headerBinding.topContainer.setVisibility(View.GONE)
        binding.emptyText.setText(DisplayUtils.getString(2131952940))
        binding.emptyImage.setImageResource(2131233479)
    }

    /**
     * Reverses showEmpty and resets the spacer under the podium to 10dp, undoing the 100dp that
     * showRankList sets for short lists.
     */
    private fun hideEmpty() {
        TestLog.debugWithTag("TribeRankList", "hideEmpty() 有数据")
        binding.emptyLayout.setVisibility(View.GONE)
        headerBinding.emptyView.setVisibility(View.GONE)
        headerBinding.topContainer.setVisibility(View.VISIBLE)
        var lp = (headerBinding.spaceView.getLayoutParams() as LinearLayout.LayoutParams)
        lp.height = DisplayUtils.dpToPxRounded(10f)
        lp.topMargin = 0
        headerBinding.spaceView.setLayoutParams(lp)
    }

    /**
     * Does not return data; the response is posted on the bus and handled by
     * onGameRankListHandlerResult, filtered by tag.
     */
    private fun requestData() {
        RankApi.gameRankList(tag, dateType, gameId, userType)
    }


    /**
     * A null or empty list shows the empty state; otherwise the podium, the pinned user row and
     * the list rows are all refilled from this bean.
     */
    fun showRankList(data: GameRankListBean) {
        url = data.url
        if (!data.list.isNullOrEmpty()) {
            hideEmpty()
            setMyData(data.my)
            val topList = listOf(
                GameTopItem(
                    headerBinding.imageAvatar1,
                    headerBinding.imageFrame1,
                    headerBinding.textName1,
                    headerBinding.imageVip1,
                    headerBinding.layoutCountry1,
                    headerBinding.imageCountry1,
                    headerBinding.textCount1,
                    headerBinding.charismaView1,
                    headerBinding.nobleView1),
                GameTopItem(
                    headerBinding.imageAvatar2,
                    headerBinding.imageFrame2,
                    headerBinding.textName2,
                    headerBinding.imageVip2,
                    headerBinding.layoutCountry2,
                    headerBinding.imageCountry2,
                    headerBinding.textCount2,
                    headerBinding.charismaView2,
                    headerBinding.nobleView2),
                GameTopItem(
                    headerBinding.imageAvatar3,
                    headerBinding.imageFrame3,
                    headerBinding.textName3,
                    headerBinding.imageVip3,
                    headerBinding.layoutCountry3,
                    headerBinding.imageCountry3,
                    headerBinding.textCount3,
                    headerBinding.charismaView3,
                    headerBinding.nobleView3)
            )
            // A short list gets a taller spacer: with 2 entries the spacer becomes 100dp, while
            // with 5 entries it stays at the 10dp hideEmpty just set.
            if (data.list.size <= 3) {
                TestLog.debugWithTag("TribeRankList", "顶部有数据,列表是空的")
                var lp = (headerBinding.spaceView.getLayoutParams() as LinearLayout.LayoutParams)
                lp.height = DisplayUtils.dpToPxRounded(100f)
                lp.topMargin = 0
                headerBinding.spaceView.setLayoutParams(lp)
            }
            // getTopList must yield at most three entries, because index selects from the three
            // podium slots and a fourth would go past the end of topList.
            for ((index, i) in data.getTopList().withIndex()) {
                // Each iteration captures its own entry, so each avatar click opens the profile of
                // the user shown in that slot.
                val userInfo = i
                val topItem = topList[index]
                topItem.avatarImage.setOnClickListener { v -> openUserProfile(userInfo) }
                topItem.nobleView.makeGone()
                if (!userInfo.avatar.isNullOrEmpty()) {
                    AvatarLoader.loadOriginalAvatar(userInfo.avatar, topItem.avatarImage)
                } else {
                    MicoImageLoader.loadResImage(2131234048, topItem.avatarImage)
                }
                if (!userInfo.headframe.isNullOrEmpty()) {
                    topItem.frameImage.setVisibility(View.VISIBLE)
                    GamePictureLoader.loadOriginWithOptions(userInfo.headframe, GamePlaceholders.giftPlaceholder(), topItem.frameImage)
                } else {
                    // INVISIBLE rather than GONE keeps the frame's space, so the avatar layout
                    // does not shift when a user has no frame.
                    topItem.frameImage.setVisibility(View.INVISIBLE)
                }
                topItem.textName.setText(userInfo.name)
                topItem.charismaView.setVisibility(View.GONE)
                ViewBinder.loadLevelIcon(topItem.vipImage, userInfo.levelIcon)


                if (!userInfo.country.isNullOrEmpty()) {
                    topItem.layoutCountry.setVisibility(View.VISIBLE)
                    GamePictureLoader.loadPictureWithSource(userInfo.country, GameImageSource.ORIGIN_IMAGE, topItem.imageCountry)

                } else {
                    topItem.layoutCountry.setVisibility(View.GONE)

                }

                topItem.textFlower.setText(CountFormatHelper.transformationStr(userInfo.count))
            }
            // Entries not placed on the podium become the adapter rows below the header.
            adapter.setList(data.getRemainingList())
        } else {
            showEmpty()
        }
    }

    /**
     * Leaves only the level icon visible for the pinned row; the charisma view and the extra icon
     * are hidden.
     */
    private fun bindVipLevel(bottomBinding: FlowerItemBinding2, item: GameRankListItem) {
        bottomBinding.charismaView.setVisibility(View.GONE)
        val vipView = bottomBinding.vipLevelImage
        ViewBinder.loadLevelIcon(vipView, item.levelIcon)
        bottomBinding.icon.makeGone()
    }

    /**
     * The 66dp bottom margin lifts the list above the pinned row, so the last rows are not covered
     * by it.
     */
    private fun setMyData(item: GameRankListItem) {
        var lp = (refreshLayout.getLayoutParams() as FrameLayout.LayoutParams)
        lp.bottomMargin = DisplayUtils.dpToPxRounded(66f)
        refreshLayout.setLayoutParams(lp)
        TestLog.debugWithTag("FlowerRankList", "setMyData() item = " + JsonUtils.toJson(item))
        // A new row is inflated on every call, and removeAllViews beforehand keeps the container
        // down to that single row.
        val bottomBinding = FlowerItemBinding2.inflate(LayoutInflater.from(activity))
        binding.bottomContainer.removeAllViews()
        binding.bottomContainer.addView(bottomBinding.getRoot())
        bottomBinding.imageAvatar.setOnClickListener { view: View? -> openUserProfile(item) }
        if (TextUtils.isEmpty(item.headframe)) {
            bottomBinding.imageFrame.setVisibility(View.GONE)
        } else {
            bottomBinding.imageFrame.setVisibility(View.VISIBLE)
            GamePictureLoader.loadOriginWithOptions(item.headframe, GamePlaceholders.giftPlaceholder(), bottomBinding.imageFrame)
        }
        // Unlike the podium, the avatar is loaded without an empty check or a fallback image.
        GamePictureLoader.loadOriginCard(item.avatar, bottomBinding.imageAvatar)
        bottomBinding.textRank.setText(item.rank)
        bottomBinding.textName.setText(item.name)
        // The name colors come from the item, with the resource color passed as the fallback.
        ViewBinder.applyGradientColors(bottomBinding.textName, item.nameStreamerColor, item.gradientColors, DisplayUtils.getColor(2131100109))
        bindVipLevel(bottomBinding, item)

        var country = item.country
        // Hidden first, then shown again only when a country value is present.
        bottomBinding.layoutCountry.setVisibility(View.GONE)
        if (!country.isNullOrEmpty()) {
            bottomBinding.layoutCountry.setVisibility(View.VISIBLE)
            GamePictureLoader.loadPictureWithSource(country, GameImageSource.ORIGIN_IMAGE, bottomBinding.imageCountry)
        } else {
            bottomBinding.layoutCountry.setVisibility(View.GONE)
        }


        // The raw count is formatted by CountFormatHelper before display, the same way the podium
        // counts are.
        var text = CountFormatHelper.transformationStr(item.count)
        bottomBinding.textCount.setText(text)
        bottomBinding.nobleView.makeGone()

    }

    /**
     * Groups the views of one podium slot so showRankList can fill the three slots in a single
     * loop by index.
     */
    data class GameTopItem(val avatarImage: MicoImageView,
                           val frameImage: MicoImageView,
                           val textName: TextView,
                           val vipImage: ImageView,
                           val layoutCountry: RCFrameLayout,
                           val imageCountry: MicoImageView,
                           val textFlower: TextView,
                           val charismaView: CharismaView,
                           val nobleView: ImageView,
    )


    /**
     * Entries with a newUid of zero or below open nothing; otherwise the profile is opened by
     * newUid with an empty UserInfo.
     */
    private fun openUserProfile(data: GameRankListItem) {
        val newUid = data.newUid
        if (newUid <= 0L) return
        val tmpUserInfo = UserInfo()
        GameProfileNavigator.openProfileByNewUid(activity, newUid, tmpUserInfo)
    }

    /**
     * Counterpart to the register call in bindEvents; after it, this panel receives no more rank
     * results.
     */
    fun unregisterBus() {
        BusUtils.unregister(this)
    }

    /**
     * Results sent under another tag are ignored; for a matching one the refresh indicator stops
     * before the result is checked.
     */
    @Subscribe
    fun onGameRankListHandlerResult(result: GameRankListHandler.Result) {
        if (result.justSender(this.tag)) {
            refreshLayout.stopRefresh()
            // On failure the error is shown by code and the current list stays as it is.
            if (!result.flag) {
                ApiErrorHelper.showErrorByCode(result.errorCode)
                return
            }
            val bean = result.bean
            // A successful result with a null bean leaves the screen unchanged apart from the
            // stopped refresh.
            if (bean != null) {
                showRankList(bean)
            }
        }
    }

    companion object

}
