/*
 * Hosts a voice-room home screen with a tab strip and a pager over three room-list pages, plus an
 * app bar whose clicks start creating the user's own room. The views and the loading dialog are
 * bound in initView, and the pager gets its adapter before the tabs are styled and the first page
 * is selected. A click on one of the create-room views shows the dialog and sends a socket request
 * tagged with pageTag. The Otto result handler then dismisses the dialog and either shows an error
 * or opens the new room.
 */
package com.game.ui.main.voice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import base.common.utils.DisplayUtils
import com.game.net.LantaRenSocketApi
import com.game.net.apihandler.LantaRenListHandler
import com.game.net.sockethandler.lantaren.LantaRenMineHandler
import com.game.ui.friendroom.giftbox.beans.PrivateChatRoomInfoBean
import com.game.ui.profile.adapter.LazyFragmentPagerAdapter
import com.game.lantaren.model.LantaRenPreParams
import com.game.widget.TabLayout
import com.game.widget.main.LantaRenAppBarLayout
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxRounded
import com.squareup.otto.Subscribe
import fragment.BaseFragment
import app.download.NetErrorToaster

/**
 * @Description 语聊房间主页面
 */
class LantaRenMainFragment : BaseFragment(), TabLayout.OnTabSelectedListener {

    companion object {
        const val ROOM_FROM_VALUE = 8
    }

    /**
     * Created in initView, shown while a create-room request is pending and dismissed by
     * onLantaRenMineHandlerResult.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Assigned only in initView, so any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var topTopTabLayout : TabLayout
    private lateinit var titleViewPager: ViewPager
    private var pagerAdapter : LazyFragmentPagerAdapter? = null

    private lateinit var lantaRenAppBarLayout: LantaRenAppBarLayout
    private var footerView: View? = null
    private var privateChatRoomInfo: PrivateChatRoomInfoBean? = null

    override fun getLayoutId(): Int = R.layout.voice_fragment_voice_room_main

    override fun initView(view: View, inflater: LayoutInflater?, savedInstanceState: Bundle?) {
        view.let {
            titleViewPager = it.findViewById(R.id.room_view_pager)
            topTopTabLayout = it.findViewById(R.id.top_tab_layout)
            lantaRenAppBarLayout = it.findViewById(R.id.voice_room_app_bar_layout)
            footerView = it.findViewById(R.id.app_bar_footer_view)
            loadingDialog = LoadingDialog.create(context)

            pagerAdapter = createPagerAdapter()
            titleViewPager.adapter = pagerAdapter
            topTopTabLayout.setTabMode(0)
            // The pager is bound here, before styleTabs and selectTab run, because both read the
            // tabs and the adapter count set up by these calls.
            topTopTabLayout.setupWithViewPager(titleViewPager, false)
            topTopTabLayout.setOnTabSelectedListener(this)

            initAppBarListener()
            styleTabs()
            // Opens on the first page, the following list.
            selectTab(0)
        }
    }

    override fun onLazyLoad() {
    }

    private fun createPagerAdapter(): LazyFragmentPagerAdapter {
        // Factory references rather than instances are handed to the adapter, and their order must
        // match the titles list index for index.
        val fragments = listOf(
            ::createFollowingFragment,
            ::createJoinedFragment, //已加入/关注语聊房
            ::createRecentlyFragment) //最近

        val titles = arrayListOf(
            DisplayUtils.getString(R.string.voice_room_following),
            DisplayUtils.getString(R.string.voice_room_joined), //已加入/关注语聊房
            DisplayUtils.getString(R.string.voice_room_recent), //最近
        )
        return LazyFragmentPagerAdapter(childFragmentManager, fragments, titles)
    }

    private fun createFollowingFragment(): Fragment {
        return LantaRenListFragment.newInstance().apply {
            setRoomType(LantaRenType.FOLLOWING)
        }
    }

    private fun createJoinedFragment(): Fragment {
        return LantaRenListFragment.newInstance().apply {
            setRoomType(LantaRenType.JOINED)
        }
    }

    private fun createRecentlyFragment(): Fragment {
        return LantaRenListFragment.newInstance().apply {
            setRoomType(LantaRenType.RECENTLY)
        }
    }

    /**
     * 初始化点击监听
     */
    private fun initAppBarListener() {
        lantaRenAppBarLayout.setLantaRenInfo {
            onClick(it)
        }
    }

    /**
     * Moves the pager only when the index is below the adapter count. With three pages,
     * selectTab(3) is ignored, and a null adapter gives a count of 0, so nothing moves.
     */
    fun selectTab(selectTab: Int) {
        val count = pagerAdapter?.count ?: 0
        if (selectTab < count) {
            titleViewPager.currentItem = selectTab
        }
    }

    /**
     * Keeps the pager in step with a tapped tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        selectTab(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    /**
     * Returns the tab text view's parent only when it is a LinearLayout, so styleTabs skips the
     * container padding for any other layout.
     */
    private fun getTabContainer(tab: TabLayout.Tab): LinearLayout? {
        val parent: ViewParent? = tab.tabTextView.parent
        if (parent is LinearLayout) {
            return parent
        }
        return null
    }

    private fun styleTabs() {
        // Each tab gets an 8dp gap on its container's right and a background on its text with 12dp
        // horizontal and 4dp vertical padding.
        for (index in 0 until topTopTabLayout.tabCount) {
            val tab = topTopTabLayout.getTabAt(index) ?: continue
            getTabContainer(tab)?.setPadding(0, 0, 8f.dpToPxRounded(), 0)
            tab.tabTextView?.setBackgroundResource(R.drawable.background_tablayout_item)
            tab.tabTextView?.setPadding(12f.dpToPxRounded(), 4f.dpToPxRounded(), 12f.dpToPxRounded(), 4f.dpToPxRounded())
        }
    }

    /**
     * 点击事件
     */
    private fun onClick(view: View) {
        // All three ids lead to the same create-room request.
        when(view.id) {
            R.id.iv_all_voice_rooms, R.id.vs_app_bar_footer_container, R.id.rl_create_room_view -> {
                //创建自己的语聊房间
                LoadingDialog.show(loadingDialog)
                // pageTag is the sender, so onLantaRenMineHandlerResult only handles replies to
                // this page's request.
                LantaRenSocketApi.actions.requestCreateRoom(pageTag)
            }
        }
    }

    /**
     * 语聊房间列表结果
     */
    @Subscribe
    fun onLantaRenListHandlerResult(result: LantaRenListHandler.Result) {
        // On success the click callback is registered again on the app bar and the room info is
        // stored. A failed result leaves both unchanged.
        if (result.flag) {
            lantaRenAppBarLayout.setLantaRenInfo {
                onClick(it)
            }
            privateChatRoomInfo = result.privateChatRoomInfoBean
        }
    }

    /**
     * 创建语聊房间结果，成功后进入房间
     */
    @Subscribe
    fun onLantaRenMineHandlerResult(result: LantaRenMineHandler.Result) {
        // Results whose sender is not this page's pageTag are ignored, so the dialog is only
        // dismissed for its own request.
        if (result.isSenderEqualTo(pageTag)) {
            LoadingDialog.dismiss(loadingDialog)
            // On failure the error code is shown and no navigation happens.
            if (!result.flag) {
                NetErrorToaster.showError(result.errorCode)
                return
            }
            // Opens the new room as its owner: the room id comes from the result, the owner uid is
            // the current user and the entry value is ROOM_FROM_VALUE.
            val param = LantaRenPreParams.Builder()
                .setRoomID(result.roomId)
                .setRoomUID(MeService.getMeUid())
                .setGameRoomInFromValue(ROOM_FROM_VALUE)
                .build()
            GameNavigator.startLantaRenPre(activity, param)
        }
    }

}
