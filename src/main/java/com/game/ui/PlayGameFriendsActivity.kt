/*
 * Screen listing friends who are currently in a game, with tap-to-profile and a button to join the
 * friend's room. onCreate binds the two lateinit views and then runs initView, which wires the
 * adapter and listeners, shows any list already held in RankingCache and starts a pull refresh.
 * onRefresh asks FriendsActionSubManager for data, and the screen changes only through the two
 * @Subscribe handlers: a full list replaces the cache and stops the refresh, while an incremental
 * notice is merged through RankingCache.updateUser. Both handlers redraw the adapter, switch
 * between the Normal and Empty states and update the friend-count label.
 */
package com.game.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.download.RankingCache
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.IncrementalPlayGameUserNty
import com.game.model.PlayGameUserBean
import com.game.model.event.MainInRoomFriendNty
import com.game.net.convert.GameUserConverter
import com.game.net.utils.FriendsActionSubManager
import com.game.sys.GameWebUtils
import com.game.ui.adapter.PlayGameUserAdapter
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.main.widget.PullRefreshLayout
import com.squareup.otto.Subscribe
import push.ChatFromSource
import webgame.LinkOpener
import java.util.ArrayList
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class PlayGameFriendsActivity : MDBaseActivity(), NiceSwipeRefreshLayout.RefreshListener,
    DesignedCommonToolbar.ToolbarListener {
    lateinit var playGameFriendsNumText: MicoTextView
    lateinit var pullRefreshLayout: PullRefreshLayout

    private lateinit var playGameFriendAdapter: PlayGameUserAdapter
    /**
     * Holds the cached list read in initView; it is not read again after the first display.
     */
    private var friendList: ArrayList<PlayGameUserBean>? = null
    /**
     * Taken from the "order" intent extra, defaulting to 0, and sent as "guestway" with each
     * join-click report.
     */
    private var sortOrder = 0

    private fun initView() {
        commonToolbar.setToolbarClickListener(this)

        playGameFriendAdapter = PlayGameUserAdapter(this).apply {
            setListener(object : RecyclerAwareClickListener(this@PlayGameFriendsActivity) {
                override fun onItemClick(
                    rv: RecyclerView,
                    view: View,
                    position: Int,
                    mdBaseActivity: AppCompatActivity?
                ) {
                    super.onItemClick(rv, view, position, mdBaseActivity)
                    // Each row stores its user bean as a view tag under R.id.info_id; a missing
                    // tag gives null and the click is ignored.
                    val bean = ViewUtil.getTag(view, R.id.info_id) as PlayGameUserBean?
                    if (CommonUtils.isNotNull(bean)) {
                        val userInfo = GameUserConverter.fromPlayGameUser(bean)
                        GameProfileNavigator.openGameProfileFromUser(
                            this@PlayGameFriendsActivity,
                            bean!!.uid,
                            userInfo,
                            false,
                            ChatFromSource.FRIENDS_PLAYING
                        )
                    }
                }

                override fun onViewClick(view: View?, mdBaseActivity: AppCompatActivity?) {
                    super.onViewClick(view, mdBaseActivity)
                    // Rapid repeated taps are dropped so the room link is not opened twice.
                    if (!CommonUtils.isFastClick()) {
                        val bean = ViewUtil.getTag(view, R.id.info_id) as PlayGameUserBean?
                        if (CommonUtils.isNotNull(bean)) {
                            BigDataPoint.reportEvent(
                                BigDataPoint.other_home_joinfriendsmore_click,
                                "guestway", sortOrder,
                                "friend_uid", bean!!.uid
                            )
                            // PT_ROOM games get a room URL that carries the inviter; every other
                            // game id gets the plain game-room URL; both pass the room id as a
                            // string, the friend's uid and 3.
                            if (GameType.PT_ROOM.value == bean.gameId) {
                                LinkOpener.open(
                                    this@PlayGameFriendsActivity,
                                    GameWebUtils.buildPtRoomUrlWithInviter(bean.roomId.toString(), bean.uid, 3)
                                )
                            } else {
                                LinkOpener.open(
                                    this@PlayGameFriendsActivity,
                                    GameWebUtils.buildGameRoomUrlWithUid(bean.roomId.toString(), bean.uid, 3)
                                )
                            }
                        }
                    }
                }
            })
        }

        pullRefreshLayout.setNiceRefreshListener(this)
        pullRefreshLayout.recyclerView.apply {
            // Paging is off, which is why onLoadMore is empty.
            setLoadEnable(false)
            layoutManager = createLayoutManager()
            setAdapter(playGameFriendAdapter)
        }
        // Tapping the empty-state text sends the user back to game selection: the event is posted
        // first, then this screen closes.
        pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty)
            .findViewById<MicoTextView>(R.id.id_empty_text_tv)
            .setOnClickListener {
                GameEvent.postGameEvent(GameEventType.GAME_MAIN_SELECT_GAME)
                finish()
            }

        // Read during setup, before the user can tap any row.
        sortOrder = intent.getIntExtra("order", 0)
        // The also block stores topUsers in friendList and hands the same list to isNotEmpty, so
        // cached friends appear before the network answer; an empty cache leaves the adapter
        // untouched.
        if (CommonUtils.isNotEmpty(
                RankingCache.topUsers.also<ArrayList<PlayGameUserBean>>({
                    friendList = it
                }))) {
            playGameFriendAdapter.updateDatas(friendList)
        }

        pullRefreshLayout.startRefresh()
    }

    override fun onExtraFirstOptionClick2() {}

    override fun onExtraSecondOptionClick(optionView: View?) {}

    override fun onNavigationClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set and both lateinit views found before initView, which uses them.
        setContentView(R.layout.activity_play_game_friends_layout)
        playGameFriendsNumText = findViewById<MicoTextView>(R.id.id_play_game_friends_num_text)
        pullRefreshLayout = findViewById<PullRefreshLayout>(R.id.id_pull_refresh_layout)
        initView()
    }

    @Subscribe
    fun onIncrementalPlayGameUserNty(nty: IncrementalPlayGameUserNty?) {
        if (nty == null) {
            return
        }
        // The incremental change is merged into the shared cache, and the whole resulting list,
        // not only the change, replaces the adapter data.
        val list = RankingCache.updateUser(nty)
        playGameFriendAdapter.updateDatas(list)
        if (CommonUtils.isNotEmpty(list)) {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        } else {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        }

        // The label is formatted with the list size, e.g. 3 friends gives the string filled with
        // 3, and is hidden when the list is empty.
        TextViewUtils.setText(
            playGameFriendsNumText,
            DisplayUtils.getFormattedString(R.string.play_game_friends_num_text, list.size)
        )
        ViewVisibleUtils.setVisibleGone(playGameFriendsNumText, list.isNotEmpty())
    }

    @Subscribe
    fun onMainInRoomFriendNty(nty: MainInRoomFriendNty?) {
        if (nty == null) {
            return
        }
        // A full-list notice ends the pull refresh, so the spinner stops even when the list turns
        // out empty.
        pullRefreshLayout.stopRefresh()
        val list = nty.playGameUserBeanList
        // The cache is overwritten before display, keeping RankingCache in step with what the
        // screen shows.
        RankingCache.replaceList(list)
        playGameFriendAdapter.updateDatas(list)

        if (CommonUtils.isNotEmpty(list)) {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        } else {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        }
        TextViewUtils.setText(
            playGameFriendsNumText,
            DisplayUtils.getFormattedString(R.string.play_game_friends_num_text, list.size)
        )
        ViewVisibleUtils.setVisibleGone(playGameFriendsNumText, list.isNotEmpty())
    }

    override fun onRefresh() {
        // Subscribes under TAG_FriendsGaming, keyed to this page's pageTag; nothing is returned
        // here, so the list changes only through the notification handlers.
        FriendsActionSubManager.INSTANCE.subAction(FriendsActionSubManager.INSTANCE.TAG_FriendsGaming, pageTag)
    }

    override fun onLoadMore() {}
}
