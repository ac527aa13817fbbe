/*
 * Shows the user's friends so one can be invited to a game room, reading the room and game id from
 * the launching intent. A pull-to-refresh list asks the view model to load friends, and a
 * coroutine collecting the view model's flow fills the adapter on success and swaps between an
 * empty header and a retry header. Tapping a friend shows a loading dialog and sends an invite.
 * The answer comes back through an Otto @Subscribe method, which dismisses the dialog and either
 * closes the screen or shows the error. A failed result and an exception thrown in the collecting
 * coroutine both end in updateEmptyState.
 */
package com.game.sys.share.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.download.NetErrorToaster
import databinding.ActivityGameRoomShareFriendsBinding
import com.game.model.room.GameRoomInfo
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationInviteGameHandler
import com.game.sys.share.ui.components.ShareRecentSharedFriendsComponent
import com.game.ui.adapter.UserInfoClickAdapter
import com.game.ui.dialog.room.share.ShareFriendsViewModel
import com.lanvalix.data.model.GameType
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class GameRoomShareFriendsActivity : MDBaseFullScreenActivity(), NiceSwipeRefreshLayout.RefreshListener {

    private var gameType: GameType? = null
    private var gameRoomInfo: GameRoomInfo? = null
    private var friendsAdapter: UserInfoClickAdapter? = null
    private var emptyView: View? = null
    private var footerView: View? = null
    private val viewModelLazy by viewModels<ShareFriendsViewModel>()
    private val loadingDialogLazy = lazy { LoadingDialog.create(this) }
    private lateinit var binding: ActivityGameRoomShareFriendsBinding

    companion object {
        /**
         * The room goes under "flag" and the id under "game_id"; onCreate reads these exact keys
         * back.
         */
        fun start(activity: Activity, gameRoomInfo: GameRoomInfo?, gameId: Int) {
            val intent = Intent(activity, GameRoomShareFriendsActivity::class.java)
            intent.putExtra("flag", gameRoomInfo)
            intent.putExtra("game_id", gameId)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameRoomShareFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to 0 before GameType.valueOf, and a null gameType later sends
        // 0 as the game value.
        gameType = GameType.valueOf(intent.getIntExtra("game_id", 0))
        // The cast is nullable, so a missing room leaves gameRoomInfo null and invites then carry
        // room id 0L.
        gameRoomInfo = intent.getSerializableExtra("flag") as GameRoomInfo?

        binding.refreshLayout.setNiceRefreshListener(this)

        val recyclerView = binding.refreshLayout.recyclerView

        recyclerView.isVerticalScrollBarEnabled = false
        // Paging is switched off, which is why onLoadMore has no body.
        recyclerView.setLoadEnable(false)
        friendsAdapter = UserInfoClickAdapter(this) { view ->
            LoadingDialog.showDialog(loadingDialogLazy.value)
            val userInfo = ViewUtil.getTag(view, R.id.info_tag_key) as UserInfo?
            if (userInfo != null) {
                // activityName is passed as the sender so the result handler can tell this
                // screen's replies apart with isSenderEqualTo.
                FriendRelationApi.inviteToGame(
                    activityName,
                    userInfo.uid,
                    gameType?.value ?: 0,
                    gameRoomInfo?.gameRoomIdentity?.roomId ?: 0L
                )
                // The uid is recorded as recently shared as soon as the invite is sent, before its
                // result is known.
                ShareRecentSharedFriendsComponent.addRecentUid(userInfo.uid)
            }
        }
        recyclerView.initLayoutManager()
        recyclerView.adapter = friendsAdapter

        // The empty and footer views are inflated once and reused, so the same instances can be
        // compared against getHeaderView(0) and removed later.
        emptyView = View.inflate(this, R.layout.include_waiting_list_empty_layout, null)
        MicoImageLoader.loadImageRes(
            emptyView?.findViewById<View>(R.id.waiting_list_empty_icon_iv) as ImageView,
            R.drawable.empty_friends_message_ic
        )
        TextViewUtils.setText(
            emptyView?.findViewById<View>(R.id.waiting_list_empty_tv) as TextView,
            R.string.find_more_friends
        )

        footerView = View.inflate(this, R.layout.include_loading_view, null)
        // The footer acts as a retry button after a failed load by starting the refresh again.
        ViewUtil.setOnClickListener(footerView?.findViewById<View>(R.id.loading_view)) {
            binding.refreshLayout.startRefresh()
        }
        // Starts the first load through the refresh layout as soon as the screen is built.
        binding.refreshLayout.startRefresh()
        binding.backView.setOnClickListener {
            finish()
        }
        // The custom handler catches exceptions thrown while collecting, so they reach the same
        // failure UI as failed results.
        lifecycleScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key, this)) {
            viewModelLazy.flow.collect {
                it.onSuccess { datas ->
                    binding.refreshLayout.stopRefresh()
                    binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    friendsAdapter?.updateDatas(datas)
                    // For an empty list the retry footer is dropped, and the empty view is added
                    // only if it is not already the first header, so repeated empty loads do not
                    // stack it.
                    if (friendsAdapter?.isEmptyData == true) {
                        binding.refreshLayout.recyclerView?.removeHeaderView(footerView)
                        if (binding.refreshLayout.recyclerView?.getHeaderView(0) != emptyView) {
                            binding.refreshLayout.recyclerView?.addHeaderView(emptyView)
                        }
                    } else {
                        // Any data at all removes both headers, leaving just the friend rows.
                        binding.refreshLayout.recyclerView?.removeHeaderView(footerView)
                        binding.refreshLayout.recyclerView?.removeHeaderView(emptyView)
                    }
                }
                it.exceptionOrNull()?.apply {
                    updateEmptyState()
                }
            }
        }
    }

    /**
     * Built with CoroutineExceptionHandler.Key so the context finds it as its exception handler;
     * it holds the activity for as long as the coroutine runs.
     */
    private class CoroutineErrorHandler(
        key: CoroutineContext.Key<*>,
        val activity: GameRoomShareFriendsActivity
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            activity.updateEmptyState()
            // The exception is handed to ErrorCodeParser after the failure UI has been set.
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    override fun onRefresh() {
        viewModelLazy.loadFriends()
    }

    @Subscribe
    fun onRelationInviteGameHandlerResult(result: RelationInviteGameHandler.Result) {
        // Results from other senders are ignored, so an invite sent elsewhere neither dismisses
        // this dialog nor closes this screen.
        if (result.isSenderEqualTo(activityName)) {
            loadingDialogLazy.value.dismiss()
            // A successful invite toasts and closes the screen; a failure keeps it open so another
            // friend can be picked.
            if (result.flag) {
                ToastUtil.showResToast(R.string.invite_friend_tips)
                finish()
            } else {
                NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
            }
        }
    }

    override fun onLoadMore() {

    }

    /**
     * Marks the list Failed and shows the retry footer only when nothing has loaded, so a list
     * that loaded earlier stays visible without a retry header.
     */
    private fun updateEmptyState() {
        binding.refreshLayout.stopRefresh()
        binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        if (friendsAdapter?.isEmptyData == true) {
            binding.refreshLayout.recyclerView?.removeHeaderView(emptyView)
            if (binding.refreshLayout.recyclerView?.getHeaderView(0) != footerView) {
                binding.refreshLayout.recyclerView?.addHeaderView(footerView)
            }
        }
    }

}
