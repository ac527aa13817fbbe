/*
 * Shows a dialog that lists online game friends, filled from a list stored before the dialog is
 * shown and kept up to date by friend-online update notices. The layout is inflated in
 * onCreateView, which calls initViews at once to bind views, size the content area and attach the
 * adapter. Later notices either refresh the existing rows in place or replace the adapter data.
 * The header text always shows the current count. Tapping a row, or a view within it, opens a chat
 * with that user's uid.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.model.user.GameUserInfo
import com.game.msg.model.FriendsOnlineUpdateNty
import com.game.ui.adapter.GameUserInfoAdapter
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseDialogFragment
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.main.widget.PullRefreshLayout
import com.squareup.otto.Subscribe

import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class FriendsOnlineDialog : BaseDialogFragment(), NiceSwipeRefreshLayout.RefreshListener {
    companion object {
        /**
         * The users are stored before show() so that initViews can read them when the view is
         * created.
         */
        fun newInstance(fragmentManager: FragmentManager, gameUsers: List<GameUserInfo>): FriendsOnlineDialog {
            val instance = FriendsOnlineDialog().apply {
                setGameUsers(gameUsers)
            }
            instance.show(fragmentManager)
            return instance
        }
    }

    private lateinit var pullRefreshLayout: PullRefreshLayout
    private lateinit var onlineFriendsText: TextView
    private lateinit var contentLayout: View
    private lateinit var onlineFriendsAdapter: GameUserInfoAdapter
    /**
     * Read only once, in initViews. Null or empty leaves the adapter empty, and the header then
     * shows the empty text.
     */
    private var gameUsers: List<GameUserInfo>? = null

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onDismissClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    /**
     * Needs a non-null rootView, because every step after the run block reads the lateinit fields
     * bound inside it.
     */
    override fun initViews(rootView: View?) {
        rootView?.run {
            pullRefreshLayout = this.findViewById(R.id.pull_refresh_layout)
            onlineFriendsText = this.findViewById(R.id.tv_online_friends)
            contentLayout = this.findViewById(R.id.rl_content)
            this.findViewById<View>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
            // The lookup allows null, so a layout without empty_view still works. Tapping that
            // view dismisses the dialog.
            this.findViewById<View?>(R.id.empty_view)?.setOnClickListener { onDismissClick(it) }
        }

        // Example: a real screen height of 2400 px gives 1800.0, which is truncated to 1800 px for
        // the content height. The cast below requires the content view's parent to be a
        // FrameLayout.
        val maxH = DisplayUtils.getRealScreenHeight() * .75
        val content = contentLayout
        val parentParams = content.layoutParams as FrameLayout.LayoutParams
        parentParams.height = maxH.toInt()
        content.layoutParams = parentParams

        val fragmentAcivity = activity
        onlineFriendsAdapter = GameUserInfoAdapter(fragmentAcivity)
        onlineFriendsAdapter.setListener(OnlineFriendClickListener(fragmentAcivity))

        pullRefreshLayout.apply {
            // The pull gesture is turned off, so the empty onRefresh and onLoadMore below are not
            // reached by swiping.
            this.isEnabled = false
            this.setNiceRefreshListener(this@FriendsOnlineDialog)
            this.recyclerView.apply {
                this.setLoadEnable(false)
                this.layoutManager = this.createLayoutManager()
                this.adapter = onlineFriendsAdapter
            }
        }

        if (CommonUtils.isNotEmpty(gameUsers)) {
            onlineFriendsAdapter.updateDatas(gameUsers)
        }
        // A null list passes null, which showOnlineCount treats the same as zero.
        showOnlineCount(gameUsers?.size)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_friends_online

    /**
     * Takes effect only before the view is created. A later call does not update the adapter.
     */
    fun setGameUsers(gameUsers: List<GameUserInfo>?) {
        this.gameUsers = gameUsers
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutRes(), container, false).also {
            initViews(it)
        }
    }

    /**
     * When the notice carries no users, the layout switches to its Empty status and the header
     * shows the empty text. The adapter's old rows are not cleared.
     */
    @Subscribe
    fun onFriendsOnlineUpdateNty(friendsOnlineUpdateNty: FriendsOnlineUpdateNty) {
        TestLog.log("xq_dasldnasldad", "1111111")
        if (CommonUtils.isNotEmpty(friendsOnlineUpdateNty.gameUsers)) {
            updateOnlineFriends(friendsOnlineUpdateNty)
        } else {
            TestLog.log("xq_dasldnasldad", "null")
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            showOnlineCount(0)
        }
    }

    /**
     * Example: the cached uids [A,B,C] and incoming [A,B,C] match, so items are swapped and each
     * position is notified. Incoming [A,C,B], or a list of a different size, goes to updateDatas,
     * which replaces the whole list.
     */
    private fun updateOnlineFriends(friendsOnlineUpdateNty: FriendsOnlineUpdateNty) {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        val currentCount = friendsOnlineUpdateNty.gameUsers.size

        TestLog.log("xq_dasldnasldad", "size: $currentCount")
        showOnlineCount(currentCount)
        // The copy is needed because cacheDatas is cleared and refilled below. Without it,
        // cache[it] would return the new item and every nameplate would compare equal.
        val adapterCacheDatas = onlineFriendsAdapter.cacheDatas?.toList()
        val nowDatas = friendsOnlineUpdateNty.gameUsers
        if (adapterCacheDatas?.size == nowDatas.size) {
            val cacheIds = adapterCacheDatas.indices.map { adapterCacheDatas[it]?.uid }
            val nowIds = nowDatas.indices.map { nowDatas[it]?.uid }
            if (cacheIds == nowIds) {
                // Same users in the same order: refresh items in place, keeping an unchanged nameplate
                onlineFriendsAdapter.cacheDatas.clear()
                onlineFriendsAdapter.cacheDatas.addAll(nowDatas)

                nowDatas.indices.forEach {
                    val now = nowDatas[it]
                    val cache = adapterCacheDatas[it]
                    // The payload is sent only when both nameplate values are equal and non-null.
                    // Two nulls still cause a full rebind.
                    if (now.newBgNameplateIcon == cache?.newBgNameplateIcon && now.newBgNameplateIcon != null) {
                        onlineFriendsAdapter.notifyItemChanged(it, "no_refresh_nameplate")
                    } else {
                        onlineFriendsAdapter.notifyItemChanged(it)
                    }
                }

            } else {
                onlineFriendsAdapter.updateDatas(friendsOnlineUpdateNty.gameUsers)
            }
        } else {
            onlineFriendsAdapter.updateDatas(friendsOnlineUpdateNty.gameUsers)
        }
    }

    /**
     * Example: 5 shows the formatted string with "5", while null, 0 or a negative count shows the
     * empty text.
     */
    private fun showOnlineCount(currentCount: Int?) {
        if (null != currentCount && currentCount > 0) {
            TextViewUtils.setText(onlineFriendsText, DisplayUtils.getFormattedString(R.string.game_online_friends, currentCount.toString()))
        } else {
            TextViewUtils.setText(onlineFriendsText, R.string.game_online_friends_empty)
        }
    }

    override fun onLoadMore() {

    }

    override fun onRefresh() {

    }

    /**
     * The constructor casts the activity to AppCompatActivity, so the dialog must be attached to
     * such an activity when initViews runs.
     */
    inner class OnlineFriendClickListener(
            fragmentAcivity: FragmentActivity?
    ) : RecyclerAwareClickListener(
            fragmentAcivity as AppCompatActivity) {

        /**
         * The GameUserInfo tag on the clicked view supplies the uid. The chat opens from the
         * activity passed in, with source value 3.
         */
        override fun onItemClick(rv: RecyclerView?, view: View, position: Int, mdBaseActivity: AppCompatActivity?) {
            val gameUserInfo = ViewUtil.getTag(view, R.id.info_id) as GameUserInfo?
            if (CommonUtils.isNotNull(gameUserInfo)) {
                ActivityChatStart.startChatting(mdBaseActivity, gameUserInfo!!.uid, ChatSourceExtraBean(3))
            }
        }

        /**
         * Same as a row click, except the chat opens from the dialog's own current activity rather
         * than the parameter.
         */
        override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity?) {
            val gameUserInfo = ViewUtil.getTag(view, R.id.info_id) as GameUserInfo?
            if (CommonUtils.isNotNull(gameUserInfo)) {
                ActivityChatStart.startChatting(this@FriendsOnlineDialog.activity, gameUserInfo!!.uid, ChatSourceExtraBean(3))
            }
        }
    }
}
