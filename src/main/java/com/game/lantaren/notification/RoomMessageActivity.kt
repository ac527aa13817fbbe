/*
 * Shows a list of room member-application notices read from NewMessageService, with pending
 * entries shown first and older entries appended as the list is scrolled. Each load reads an index
 * of message ids on the IO thread, then turns each id's stored JSON into a MemberApplyBean on the
 * main thread before handing the list to the adapter. Tapping a row opens the room preview or a
 * group chat, depending on itemType. Agree and refuse go through the view model when the bean's
 * type is 3 and through GameRequests otherwise. Both replies update the clicked row's state and
 * report it to LantaRenNotifyHandler. The clicked row is kept in selectedApply, which every click
 * listener writes and both result paths read.
 */
package com.game.lantaren.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.LogUtils
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.sys.activity.BaseActivity
import com.game.model.chat.GroupChatExtraParams
import com.game.model.user.GameUserInfo
import com.game.net.GameRequests
import com.game.net.apihandler.lantaren.RoomMasterHandleMemberRequestHandler
import com.game.sys.statusbar.StatusBarUtils
import com.game.lantaren.adapter.MemberApplyAdapter
import com.game.lantaren.model.MemberApplyBean
import com.game.lantaren.model.LantaRenPreParams
import com.google.gson.reflect.TypeToken
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.NewMessageService
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import databinding.RoomMessageBinding
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function as ValueMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import push.ChatFromSource
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Bus registration in onCreate is what lets onRoomMasterHandleMemberRequestHandlerResult receive
 * replies to the requests sent from handleActionClick.
 */
class RoomMessageActivity : BaseActivity() {

    /**
     * Provides auditRoomGroupApply for type-3 applications, and the result LiveData observed in
     * initViews.
     */
    private val viewModel by viewModels<RoomMessageViewModel>()
    private lateinit var binding: RoomMessageBinding
    /**
     * The row last clicked, from either a row click or a child-view click. Result handlers update
     * this row, so a reply always lands on whichever row was selected most recently.
     */
    private var selectedApply: MemberApplyBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.app_1E1B27))
        BusUtils.register(this)
        binding = RoomMessageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)



        initViews()
    }

    override fun reLogin(loginType: Long) {}

    private fun initViews() {
        binding.backButton.setOnClickListener { finish() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // adapter is a property initializer, so it is already built during construction even
        // though it is declared near the end of the class.
        binding.recyclerView.adapter = adapter

        //加载未读消息
        loadPendingApplies()
        // Paging starts in the ended state, then is switched on, and the listener pulls history
        // entries that are appended below the pending ones.
        adapter.loadMoreModule.loadMoreEnd(true)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            //加载历史
            loadHistoryApplies()
        }

        // Only these three child ids trigger the child-click listener below. Other child views
        // fall through to the row click.
        adapter.addChildClickViewIds(
            R.id.user_avatar_iv, R.id.refuse, R.id.agree
        )
        // Routing by itemType: 1 or 2 opens the room preview, and 3, 4 or 5 opens the group chat.
        // Any other value, for example 0, does nothing on a row tap.
        adapter.setOnItemClickListener { _, _, i ->
            selectedApply = adapter.getItem(i)
            val type = selectedApply?.itemType
            if (type == 2 || type == 1) {
                openRoomPreview()
            } else if (type == 3 || type == 4 || type == 5) {
                openGroupChat()
            }
        }
        adapter.setOnItemChildClickListener { _, view, i ->
            selectedApply = (adapter.getItem(i) as MemberApplyBean?)
            val type = selectedApply?.itemType
            // Only types 0 and 3 act on the avatar and the agree/reject buttons. For types 1 and
            // 2 (admin added or removed), only the notice row's button reacts, and it opens the room preview.
            if (type == 3 || type == 0) {
                handleActionClick(view)
            } else if (type == 2 || type == 1) {
                if (view.id == R.id.agree) {
                    openRoomPreview()
                }
            }
        }

        // Maps the reply code to a row state. For example, code 0 with agree true gives 1 and with
        // agree false gives 2. Code 31559 gives 3, 31557 gives 2, 31558 gives 1, and 31560 or
        // 31561 give 4. Any other code keeps -1.
        viewModel.result.observe(this) { peWrapper ->
            val proto = peWrapper.getOrNull()
            if (proto != null) {
                // With no selected row the reply is dropped before any state change or sync.
                val declineApply = selectedApply ?: return@observe
                var applyState = -1
                when (proto.code) {
                    0 -> {
                        applyState = if (proto.agree) {
                            1
                        } else {
                            2
                        }
                    }

                    31559 -> {
                        applyState = 3
                    }

                    31557 -> {
                        applyState = 2
                    }

                    31558 -> {
                        applyState = 1
                    }

                    31560, 31561 -> {
                        applyState = 4
                    }
                }
                // States -1 and 4 leave the row untouched. The acceptMemberApply sync below still
                // runs for every non-null reply, whatever the code.
                if (applyState != -1 && applyState != 4) {
                    declineApply.state = applyState
                    adapter.notifyItemChanged(adapter.data.indexOf(declineApply))
                }

                //同步到消息服务中
                LantaRenNotifyHandler.acceptMemberApply(
                    declineApply.uid, declineApply.time, declineApply.msgId
                )
            }
        }
    }

    /**
     * Opens the selected row's group chat, passing its groupId and groupName. Nothing happens when
     * no row is selected.
     */
    private fun openGroupChat() {
        selectedApply?.apply {
            ActivityChatStart.startGroupChatting(
                this@RoomMessageActivity,
                groupId,
                1,
                GroupChatExtraParams(this.groupName, 0))
        }
    }

    /**
     * Builds the preview parameters from the selected row's roomId and roomUid, with the
     * entry-source value 7.
     */
    private fun openRoomPreview() {
        selectedApply?.apply {
            GameNavigator.startLantaRenPre(
                this@RoomMessageActivity,
                LantaRenPreParams.Builder()
                    .setRoomID(this.roomId)
                    .setRoomUID(this.roomUid)
                    .setGameRoomInFromValue(7).build()
            )
        }
    }

    /**
     * Needed for the raw casts from Any to typed lists in the subscriber and the parsers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadPendingApplies() {
        // Reads the index on the IO thread, then parses and delivers the beans on the main thread.
        // The unread count is cleared after every load, even an empty one.
        addDisposable(
            Flowable
                .just(0)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(PendingChatIndexLoader)
                .observeOn(AndroidSchedulers.mainThread())
                .map(PendingMemberApplyParser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Any> {
                    override fun accept(value: Any) {
                        val result = value as ArrayList<MemberApplyBean>
                        LantaRenNotifyHandler.clearMemberApplyUnread()
                        if (CommonUtils.isNotEmptyCollection(result)) {
                            // Replaces the whole list with the index order reversed. For example,
                            // ids [a, b, c] are shown as c, b, a. An empty result leaves the
                            // current list as it is.
                            adapter.setList(result.reversed().toMutableList())
                        }
                    }
                }))
    }

    /**
     * Each load-more call rereads the history index and appends whatever the parser returns. It
     * uses the same thread hops as loadPendingApplies.
     */
    private fun loadHistoryApplies() {
        if (CommonUtils.isNull(adapter)) return
        addDisposable(
            Flowable
                .just(0)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(HistoryChatIndexLoader)
                .observeOn(AndroidSchedulers.mainThread())
                .map(HistoryMemberApplyParser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Any> {
                    override fun accept(value: Any) {
                        val result = value as ArrayList<MemberApplyBean>
                        // A non-empty batch is appended in reversed order and paging stays open.
                        // An empty batch ends paging, so no further load-more calls follow.
                        if (CommonUtils.isNotEmptyCollection(result)) {
                            val reversed = result.reversed()
                            adapter.addData(reversed)
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                })
        )
    }

    /**
     * Agree and refuse on a type-3 bean call auditRoomGroupApply with true or false, and the reply
     * arrives through viewModel.result. Other types call handleRoomMemberRequest with 1 for agree
     * and 2 for refuse, and activityName as the sender. The reply comes back over the bus and is
     * matched on that sender name.
     */
    private fun handleActionClick(v: View) {
        when (v.id) {
            R.id.agree -> {
                selectedApply?.apply {
                    if (type == 3) {
                        //是群聊入群申请，走特有的接口
                        viewModel.auditRoomGroupApply(
                            groupId,
                            groupType,
                            sign,
                            uid,
                            true
                        )
                    } else {
                        GameRequests.handleRoomMemberRequest(
                            activityName,
                            roomId,
                            roomUid,
                            1,
                            sign,
                            uid,
                            2
                        )
                    }
                }
            }

            R.id.refuse -> {
                selectedApply?.apply {
                    if (type == 3) {
                        viewModel.auditRoomGroupApply(
                            groupId,
                            groupType,
                            sign,
                            uid,
                            false
                        )
                    } else {
                        GameRequests.handleRoomMemberRequest(
                            activityName,
                            roomId,
                            roomUid,
                            2,
                            sign,
                            uid,
                            2
                        )
                    }
                }
            }

            // Builds a GameUserInfo from the bean's uid, avatar and nickname, so the profile
            // screen gets these values along with the ROOM_MESSAGE source.
            R.id.user_avatar_iv -> {
                selectedApply?.apply {
                    val userInfo = GameUserInfo()
                    userInfo.uid = uid
                    userInfo.userAvatar = this.avatar
                    userInfo.userName = nickName
                    GameProfileNavigator.openGameProfileFromUser(
                        this@RoomMessageActivity,
                        uid,
                        userInfo,
                        false,
                        ChatFromSource.ROOM_MESSAGE
                    )
                }
            }
        }
    }

    /**
     * Created once per activity instance and used by the initial load, paging and every click and
     * result handler.
     */
    val adapter = MemberApplyAdapter()


    /**
     * Ignores replies meant for other senders. A failed request only shows an error for errorCode.
     * In the type 1 branch, code 0 or 21156 marks the row 1 with acceptMemberApply. Code 21157
     * marks it 2 with ignoreMemberApply, and 21133 marks it 3 with rejectMemberApply. The type 2
     * branch treats 0 like 21157 instead. For example, a type 2 reply with code 0 sets state 2 and
     * calls ignoreMemberApply. Any other code only shows the prompt.
     */
    @Subscribe
    fun onRoomMasterHandleMemberRequestHandlerResult(result: RoomMasterHandleMemberRequestHandler.Result) {
        if (result.isSenderEqualTo(activityName)) {
            if (result.flag) {
                if (result.type == 1) {
                    showResultPrompt(result)
                    when (result.code) {
                        0, 21156 -> {
                            selectedApply?.let { apply ->
                                apply.state = 1
                                adapter.notifyItemChanged(adapter.data.indexOf(apply))

                                LantaRenNotifyHandler.acceptMemberApply(
                                    selectedApply?.uid,
                                    selectedApply?.time,
                                    selectedApply?.msgId
                                )
                            }
                        }

                        21157 -> {
                            selectedApply?.let { apply ->
                                apply.state = 2
                                adapter.notifyItemChanged(adapter.data.indexOf(apply))
                                LantaRenNotifyHandler.ignoreMemberApply(
                                    selectedApply?.uid,
                                    selectedApply?.time,
                                    selectedApply?.msgId
                                )
                            }
                        }

                        21133 -> {
                            selectedApply?.let { apply ->
                                apply.state = 3
                                adapter.notifyItemChanged(adapter.data.indexOf(apply))
                                LantaRenNotifyHandler.rejectMemberApply(
                                    selectedApply?.uid,
                                    selectedApply?.time,
                                    selectedApply?.msgId
                                )
                            }
                        }
                    }
                } else if (result.type == 2) {
                    showResultPrompt(result)
                    when (result.code) {
                        0, 21157 -> {
                            selectedApply?.let { apply ->
                                apply.state = 2
                                adapter.notifyItemChanged(adapter.data.indexOf(apply))
                                LantaRenNotifyHandler.ignoreMemberApply(
                                    selectedApply?.uid,
                                    selectedApply?.time, selectedApply?.msgId
                                )
                            }
                        }

                        21156 -> {
                            selectedApply?.let { apply ->
                                apply.state = 1
                                adapter.notifyItemChanged(adapter.data.indexOf(apply))
                                LantaRenNotifyHandler.acceptMemberApply(
                                    selectedApply?.uid,
                                    selectedApply?.time, selectedApply?.msgId
                                )
                            }
                        }

                        21133 -> {
                            selectedApply?.let { apply ->
                                apply.state = 3
                                adapter.notifyItemChanged(adapter.data.indexOf(apply))
                                LantaRenNotifyHandler.rejectMemberApply(
                                    selectedApply?.uid,
                                    selectedApply?.time, selectedApply?.msgId
                                )
                            }
                        }
                    }
                }
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    /**
     * Shows the server's prompt text as a toast, but only when it is non-empty.
     */
    private fun showResultPrompt(result: RoomMasterHandleMemberRequestHandler.Result) {
        if (result.prompt.isNotEmpty()) {
            ToastUtil.showToastWithDuration(result.prompt)
        }
    }

}

/**
 * 待处理的消息
 */
private object PendingChatIndexLoader : ValueMapper<Any, Any> {
    /**
     * The message service fills a CopyOnWriteArrayList with the pending index for the fixed id. It
     * is copied into an ArrayList because the parser casts its input to ArrayList.
     */
    override fun apply(poll: Any): Any {
        val index = CopyOnWriteArrayList<String>()
        NewMessageService.getInstance()
            .initChatIndexList(202205190950L, index)
        return ArrayList(index)
    }
}

/**
 * Looks up each id's message entity, parses its content as a MemberApplyBean and stores the id as
 * msgId. The try wraps the whole loop, so the first failing entry stops parsing. For example, with
 * five ids and a failure on the third, two beans are returned.
 */
private object PendingMemberApplyParser : ValueMapper<Any, Any> {
    override fun apply(apply: Any): Any {
        val names = apply as ArrayList<String?>
        val result = arrayListOf<MemberApplyBean>()
        try {
            for (i in names.indices) {
                val newMessage = NewMessageService.getInstance()
                    .getMsgEntity(names[i], ConvType.VOICE_ROOM_MEMBER_APPLY)
                val apply = JsonUtils.getGson()
                    .fromJson<Any>(
                        newMessage.content,
                        object : TypeToken<MemberApplyBean?>() {}.type
                    ) as MemberApplyBean
                // msgId is taken from the index entry and later passed to the
                // LantaRenNotifyHandler sync calls. A null entry becomes "".
                apply.msgId = names[i] ?: ""

                result.add(apply)
            }
        } catch (e: Throwable) {
            LogUtils.error(e)
        }

        return result
    }
}

/**
 * 过往的消息
 */
private object HistoryChatIndexLoader : ValueMapper<Any, Any> {
    /**
     * Same as PendingChatIndexLoader, but filled from the history index for the same fixed id.
     */
    override fun apply(poll: Any): Any {
        val index = CopyOnWriteArrayList<String>()
        NewMessageService.getInstance()
            .historyChatIndexList(202205190950L, index)
        return ArrayList(index)
    }
}

/**
 * Same parsing as PendingMemberApplyParser, including stopping at the first failure and returning
 * the beans parsed before it.
 */
private object HistoryMemberApplyParser : ValueMapper<Any, Any> {
    override fun apply(apply: Any): Any {
        val names = apply as ArrayList<String?>
        val result = arrayListOf<MemberApplyBean>()
        try {
            for (i in names.indices) {
                val newMessage = NewMessageService.getInstance()
                    .getMsgEntity(names[i], ConvType.VOICE_ROOM_MEMBER_APPLY)
                val apply = JsonUtils.getGson()
                    .fromJson<Any>(
                        newMessage.content,
                        object : TypeToken<MemberApplyBean?>() {}.type
                    ) as MemberApplyBean
                // msgId is taken from the index entry and later passed to the
                // LantaRenNotifyHandler sync calls. A null entry becomes "".
                apply.msgId = names[i] ?: ""

                result.add(apply)
            }
        } catch (e: Throwable) {
            LogUtils.error(e)
        }

        return result
    }
}
