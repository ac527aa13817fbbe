/*
 * A bottom-sheet dialog that shows private games in a three-column grid and, when one is tapped,
 * either starts an update download for it or opens a private room for it. onCreateView binds the
 * layout and calls setupRecyclerView, which builds the sectioned list. A tap goes through an
 * optional leave-room confirmation to handleGameClick, then to processGameDownload, which either
 * watches download state with GameDownloadObserver or calls createPrivateRoom. Tapped games are
 * kept in gameInfoMap by id, so a later LantaRenMineHandler result can be matched to its GameInfo
 * when sendPlayTogetherCard shares a card through the view model. The chat context arrives as a
 * Parcelable Data in the arguments set by show().
 */
package com.lanvalix.md.chat.playtogether

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.battle.dialog.LiteCreateDialogFragment
import com.game.download.game.GameDownloadManager
import com.game.download.game.GameDownloadStatistics
import com.game.download.game.model.GameDownloadStateEntity
import com.game.download.game.model.GameGroupDownloadDataEntity
import com.game.model.event.OpenGameRoomEvent
import com.game.model.room.GameInfo
import com.game.model.room.GameParamBean
import com.game.net.sockethandler.lantaren.LantaRenMineHandler
import com.game.sys.ExitRoomUtils
import com.game.sys.GameWebUtils
import com.game.ui.gameroom.GameRoomPlayTogetherComponent
import com.game.util.GameRoomSource
import com.game.util.PrivateGameLoader
import com.game.util.U3dResUtils
import com.lanvalix.R
import com.lanvalix.common.url.UrlUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.util.ext.dpToPxRounded
import com.squareup.otto.Subscribe
import databinding.PlayTogetherDialogBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import webgame.LinkOpener
import app.download.NetErrorToaster
import rx.observer.NoOpDisposableSubscriber
import rxscope.autoDispose
import java.lang.ref.WeakReference

class PlayTogetherDialog : BaseBottomDialogFragment() {

    /**
     * Fragment-scoped view model, created on first use; only sendPlayTogetherCard uses it, to
     * share the card into the chat.
     */
    private val viewModelDelegate by viewModels<PlayTogetherShareViewModel>()

    /**
     * Assigned in onCreateView before setupRecyclerView runs; while it is null, setupRecyclerView
     * does nothing.
     */
    private var binding: PlayTogetherDialogBinding? = null

    /**
     * Read from the arguments once, on first access; it stays null when the dialog was built
     * without a "data" entry, which turns off the click statistics and passes null context to
     * shareToChat.
     */
    private val dataDelegate: Data? by lazy {
        this@PlayTogetherDialog.dataFromArguments()
    }

    // 存储点击的游戏信息
    private val gameInfoMap = mutableMapOf<Int, GameInfo>()

    // 处理游戏点击的核心逻辑
    private fun handleGameClick(activity: FragmentActivity, itemData: GameInfo) {
        // Any exception thrown by the download or room-opening path is swallowed, so a failed tap
        // has no visible effect.
        try {
            // Games without a link are ignored entirely.
            itemData.link?.let { link ->
                // 处理游戏下载逻辑
                processGameDownload(activity, itemData, link)
            }
        } catch (ignore: Exception) {

        }
    }

    // 处理游戏下载逻辑
    private fun processGameDownload(
        activity: FragmentActivity,
        itemData: GameInfo,
        link: String
    ) {
        // needUpdateByUrl picks the branch: true means update or download first, false means open
        // a room now and report the click.
        if (GameDownloadManager.needUpdateByUrl(link)) {
            // 需要更新游戏
            if (gameInfoMap[itemData.id] == null) {
                // An observer is attached only if this id is not in gameInfoMap yet. The id is
                // recorded at the end of this method on either branch, so repeated taps do not
                // stack subscriptions. autoDispose ties the subscription to this dialog's
                // lifecycle.
                GameDownloadManager
                    .registerStateObservable(itemData.link)
                    .compose(autoDispose(this@PlayTogetherDialog))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GameDownloadObserver(itemData))
            }

            // 尝试下载游戏
            GameDownloadManager.tryDownload(
                activity,
                itemData.id,
                false,
                GameGroupDownloadDataEntity.Extra(
                    GameGroupDownloadDataEntity.DownloadSource.PLAY_TOGETHER_DIALOG
                ),
                {
                    // Runs when the update prompt is shown and reports it with the fixed scene
                    // code 8 and the game's U3d resource id, or an empty string when there is
                    // none.
                    GameDownloadStatistics.reportUpdateShow(
                        8,
                        U3dResUtils.getResId(itemData.id) ?: ""
                    )
                },
                {
                },
                { _, _ ->
                }
            )
        } else {
            // 创建私人房间
            createPrivateRoom(itemData.id, link)

            // The click is reported only on the room path and only when Data is present, using the
            // scene computed by Data.resolve.
            dataDelegate?.apply {
                BigDataPoint.reportPlayTogetherGameClick(statisticsScene, itemData.id)
            }
        }

        // 记录游戏信息
        gameInfoMap[itemData.id] = itemData
    }

    // 创建私人房间
    private fun createPrivateRoom(gameId: Int, privateLink: String) {
        // Used only by the final else branch and always carries source=3.
        val baseUlr = "toptopweb://com.game.friends/game/createPrivateGameRoomFunc?gameId=$gameId"
        val originUrl = UrlUtils.appendQueryParams(
            baseUlr,
            "source" to "3"
        )

        // The branches are checked in order. The create-link game type wins over the mobile-game
        // check, so a mobile game with a supported link type still gets the lite create dialog.
        when {
            // 支持的游戏类型
            GameWebUtils.getGameTypeFromCreateLink(privateLink) > GameType.NotSupport.value -> {
                LiteCreateDialogFragment.newInstance(gameId, 2)
                    .apply {
                        setConfirmClickListener(object : LiteCreateDialogFragment.ConfirmClickListener {
                            override fun onConfirm(
                                gameId: Int,
                                price: Long,
                                isVipOnly: Boolean,
                                gameParamBean: GameParamBean
                            ) {
                                // Built from the gameId that onConfirm receives, which shadows the
                                // outer parameter, and not from originUrl.
                                var url = "toptopweb://com.game.friends/game/createPrivateGameRoomFunc?gameId=$gameId"
                                url = UrlUtils.appendQueryParams(
                                    url,
                                    "source" to "3"
                                )
                                // A free room gets only the common room kind. For example, coinCnt
                                // 0 adds roomKind=RoomKind_Common, while coinCnt 50 adds
                                // roomKind=RoomKind_NewCoins and entryFeeId from the same bean.
                                if (gameParamBean.coinCnt == 0) {
                                    url = UrlUtils.appendQueryParams(
                                        url,
                                        "roomKind" to PbGameRoomMgr.RoomKind.RoomKind_Common.number.toString()
                                    )
                                } else {
                                    url = UrlUtils.appendQueryParams(
                                        url,
                                        "roomKind" to PbGameRoomMgr.RoomKind.RoomKind_NewCoins.number.toString()
                                    )
                                    url = UrlUtils.appendQueryParams(
                                        url,
                                        "entryFeeId" to gameParamBean.entryFeeId.toString()
                                    )
                                }
                                LinkOpener.open(this@PlayTogetherDialog.activity, url)
                            }
                        })
                    }
                    .showSafely(parentFragmentManager, "PlayTogether")
            }
            // 移动游戏
            GameType.isMobileGame(gameId) -> {
                // Mobile games skip the URL and post an event that opens a common private room for
                // gameId straight away.
                OpenGameRoomEvent.post(
                    PbGameRoomMgr.RoomKind.RoomKind_Common,
                    gameId,
                    3,
                    GameRoomSource.PRIVATE_GAME,
                    false,
                    false,
                    0L,
                    1
                )
            }
            // 其他情况
            else -> {
                LinkOpener.open(this@PlayTogetherDialog.activity, originUrl)
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.apply {
            val adapter = GameSelectAdapter()
            // Items that are not GameInfo are ignored before anything is selected.
            adapter.setClickListener { _, _, itemData, i ->
                if (itemData !is GameInfo) return@setClickListener
                // The selection is marked before any confirmation, so it is already visible while
                // the leave-room dialog is open.
                adapter.selectItem(i)
                activity?.let { activity ->
                    if (ExitRoomUtils.isInRoom()) {
                        // When the user is already in a room, handleGameClick runs only after the
                        // positive button of this prompt is pressed.
                        CustomDialog.Builder(activity)
                            .setTitle(DisplayUtils.getString2(R.string.common_tip))
                            .setPositiveButton(
                                DisplayUtils.getString2(R.string.str_ok), object : CustomDialog.ButtonClickListener {
                                    override fun onClick(dismissible: Dismissible) {
                                        handleGameClick(activity, itemData)
                                    }

                                })
                            .setMessage(DisplayUtils.getString2(R.string.string_leave_room_to_open_game_dialog_msg))
                            .build()
                            .show()
                    } else {
                        handleGameClick(activity, itemData)
                    }
                }
            }

            rvGame.adapter = adapter
            var gameList = PrivateGameLoader.getPrivateGameInfos()
            // order lists section keys ("game", "mobileGame") that decide where each section
            // appears.
            val (mobileGameList, order) = PrivateGameLoader.getPrivateGamesWithOrder()

            var mobileGameListMutable = mobileGameList
            // Section headers are added only when mobile games exist. With no mobile games, the
            // card games appear alone and without a header.
            if (mobileGameListMutable.isNotEmpty()) {
                mobileGameListMutable.forEach {
                    // Resets the selection flag on each mobile game before it is shown.
                    it.isSelected = false
                }
                val mobileWithTitle = mobileGameListMutable.toMutableList()
                // The header rows are GameInfo objects with id -1 that carry only a title.
                mobileWithTitle.add(0, GameInfo(-1).apply {
                    this.setGameTitle(DisplayUtils.getString2(R.string.more_game))
                })
                mobileGameListMutable = mobileWithTitle.toList()
                val gameWithTitle = gameList.toMutableList()
                gameWithTitle.add(0, GameInfo(-1).apply {
                    this.setGameTitle(DisplayUtils.getString2(R.string.card_game))
                })
                gameList = gameWithTitle.toList()
            }
            // An empty order falls back to card games first, then mobile games.
            val mOrder = order.ifEmpty {
                listOf("game", "mobileGame")
            }
            val list = arrayListOf<GameInfo>()
            // Keys are matched one by one. Unknown keys are skipped and a repeated key adds its
            // section again. For example, ["mobileGame","game"] yields the more-games header, the
            // mobile games, the card-game header and then the card games.
            mOrder.forEach {
                when (it) {
                    "game" -> {
                        list.addAll(gameList)
                    }

                    "mobileGame" -> {
                        list.addAll(mobileGameListMutable)
                    }
                }
            }
            // 设置游戏列表数据
            adapter.setGameInfoList(list)
            // Three columns. Rows whose adapter view type is 100 span the full row, and every
            // other row takes one cell.
            rvGame.layoutManager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // 标题项占满一行，其余占1格
                        return if (adapter.getItemViewType(position) == 100) spanCount else 1
                    }
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Fixes the sheet height at 480dp and dims the content behind it by half.
     */
    override fun applyWindowParams(layoutParams: WindowManager.LayoutParams) {
        super.applyWindowParams(layoutParams)
        // 高度
        layoutParams.height = dpToPxRounded(480f)
        //遮罩
        layoutParams.dimAmount = 0.5f
    }

    /**
     * A null payload is ignored. The GameInfo passed along comes from gameInfoMap and is null for
     * a game that was not tapped in this dialog instance.
     */
    fun sendPlayTogetherCard(ipcData: GameRoomPlayTogetherComponent.Data?) {
        ipcData?.apply {
            viewModelDelegate.shareToChat(
                dataDelegate,
                gameInfoMap[this.gameId],
                ipcData
            )
            // Dismisses with state loss allowed, so the dialog can still close when the result
            // arrives after onSaveInstanceState.
            dismissAllowingStateLoss()
            Log.d("PlayTogetherDialog", "sendPlayTogetherCardMessage: ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds the most recently created dialog weakly, so getInstance callers can reach it
        // without keeping it alive.
        instance = WeakReference(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = PlayTogetherDialogBinding.inflate(
            inflater, container, false
        )
        this@PlayTogetherDialog.binding = binding
        // Must run after the binding field is assigned, because setupRecyclerView reads that
        // field.
        setupRecyclerView()
        binding.let {
            it.ivClose.setOnClickListener(::onCloseClick)
            return it.root
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("PlayTogetherDialog", "onSaveInstanceState: ")
    }

    /**
     * Otto event handler. A failed result shows the network error for its code and shares nothing.
     * A successful one shares a card for its game and room, with the flag set to true.
     */
    @Subscribe
    fun onLantaRenMineHandlerResult(result: LantaRenMineHandler.Result) {
        if (!result.flag) {
            NetErrorToaster.showError(result.errorCode)
            return
        }
        sendPlayTogetherCard(GameRoomPlayTogetherComponent.Data(result.gameId, result.roomId, true))
    }

    @Keep
    data class Data(var talkType: TalkType?, var groupType: Int, var convId: Long) :
        Parcelable {

        /**
         * Computed again on every access from the current talkType and groupType.
         */
        val statisticsScene
            get() = resolve(talkType, groupType)

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A null talkType is written as the single int 0. Otherwise 1 is written, followed by
            // the enum name. ParcelCreator reads these values back in the same order.
            talkType.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeString(it.name)
                }
            }
            dest.writeInt(groupType)
            dest.writeLong(convId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Data> = ParcelCreator()

            // 统计场景：单聊为1，groupType为0时为2，其余为3
            fun resolve(talkType: TalkType?, groupType: Int) = when {
                talkType == TalkType.C2CTalk -> 1
                groupType == 0 -> 2
                else -> 3
            }
        }

        class ParcelCreator : Parcelable.Creator<Data> {
            /**
             * Reads the presence flag, then the enum name only when the flag is non-zero, then
             * groupType and convId, mirroring writeToParcel.
             */
            override fun createFromParcel(source: Parcel): Data {
                return Data(
                    when (source.readInt()) {
                        0 -> null
                        else -> TalkType.valueOf(source.readString()!!)
                    },
                    source.readInt(), source.readLong()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    private class GameDownloadObserver(private val info: GameInfo) :
        NoOpDisposableSubscriber<GameDownloadStateEntity>() {

        override fun onNext(state: GameDownloadStateEntity?) {
            Log.d("PlayTogetherDialog", "state=$state")
            // State 2000 shows the update tip with the game's name unless the app is in the
            // background. State 600000 shows the not-supported tip. Any other state is only
            // logged.
            when (state?.state) {
                2000 -> {
                    if (CommonUtils.isAppInBackground()) return
                    ToastUtil.showToast(
                        DisplayUtils.getFormattedString(
                            R.string.string_play_together_update_tips, info.gameName
                        )
                    )
                }

                600000 -> {
                    ToastUtil.showToast(DisplayUtils.getString2(R.string.rule_not_support))
                }
            }
        }
    }

    companion object {

        private var instance: WeakReference<PlayTogetherDialog>? = null

        /**
         * The show event is reported before the dialog is built. data is stored under the "data"
         * key that dataFromArguments reads back.
         */
        fun show(fragmentManager: FragmentManager, data: Data) {
            reportStatistics(data)
            PlayTogetherDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }.show(fragmentManager, "PlayTogetherDialog")
        }

        /**
         * Returns null until a dialog has been created. The referenced dialog may already be
         * collected or dismissed.
         */
        fun getInstance(): WeakReference<PlayTogetherDialog>? {
            return instance
        }

        private fun reportStatistics(data: Data) {
            BigDataPoint.reportPlayTogetherDialogShow(data.statisticsScene)
        }

        /**
         * Returns null when arguments are missing or hold no parcel under "data".
         */
        private fun PlayTogetherDialog.dataFromArguments(): Data? {
            return arguments?.getParcelable<Data>("data")
        }
    }

}
