/*
 * Builds and shows share sheets for game rooms, voice rooms, H5 pages and custom option sets, and
 * carries out the share the user picks. shareRoom, shareH5 and shareWithOptions each create a
 * ShareDataBean and a ShareDialogFragment, then start sortShareOptions so the sheet's options are
 * replaced by the server-ordered list. Each also attaches a WeakShareCallback. On a tap, that
 * callback writes the bean's statistics, reports them and dismisses the dialog. It then opens an
 * in-app friends screen or, after an install check, passes a share model to the ShareLauncher
 * helpers. shareApp and shareWebLink share directly without a sheet.
 */
package com.game.sys.share

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.logger.TopTopLog
import base.common.utils.AppInstallUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.share.model.ShareOption
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import base.sys.share.model.ShareSourceUtils
import base.sys.share.model.ShareStatisticsBean
import base.sys.share.model.ShareWebModel
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomIdentity
import com.game.model.room.GameRoomInfo
import com.game.net.AppApiService
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.ui.ShareDialogFragment
import com.game.sys.share.ui.activity.GameRoomShareFriendsActivity
import com.game.sys.share.ui.activity.ShareFriendsActivity
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no fields of its own; every call builds its own dialog and bean, which are shared only by
 * that call's callback closures.
 */
object TopTopShareUtils : ShareLauncher() {
    @JvmStatic
    fun shareRoom(
        activity: AppCompatActivity,
        shareSource: ShareSource,
        gameRoomInfo: GameRoomInfo,
        gameType: GameType?,
        gameInfo: GameInfo?,
        fragmentSource: Int,
        needHideBar: Boolean = false,
        inviteType: PbGameBuddy.InvtiteType = PbGameBuddy.InvtiteType.kInviteGame,
        addVipTag: Boolean = false
    ): ShareDialogFragment? {
        Log.e("ShareABC", "shareRoom:" + addVipTag)
        // An invalid room ends the call before any dialog is created, so callers must handle the
        // null return.
        if (CommonUtils.isInvalid(gameRoomInfo)) {
            return null
        }
        // The callback below captures this bean and overwrites its statisticsBean on every tap, so
        // the friends screen always receives the latest platform's statistics.
        val shareDataBean = ShareDataBean(
            shareSource,
            gameType,
            gameInfo,
            gameRoomInfo,
            inviteType = inviteType,
            vipFlag = addVipTag,
            hideNavigationBar = needHideBar
        )
        val shareDialogFragment = ShareDialogFragment.newInstance()
        // These are the local candidates for the source; the sheet's final list arrives later from
        // sortShareOptions, or from its failure handler.
        val shareOptions = getShareTargets(shareSource, fragmentSource)
        sortShareOptions(activity, shareDialogFragment, shareOptions)
        with(shareDialogFragment) {
            setShareDataBean(shareDataBean)
            // Voice rooms use the identity roomId as the short id and also pass the user's role;
            // private game rooms use shortRoomId. All other cases set no short id.
            if (ShareSource.VOICE_ROOM == shareSource) {
                setShortRoomId(gameRoomInfo.gameRoomIdentity.roomId)
                setIdentity(LantaRenState.getUserRole())
            } else if (ShareSource.GAME_ROOM == shareSource && gameRoomInfo.isPrivate) {
                setShortRoomId(gameRoomInfo.shortRoomId)
            }
        }
        shareDialogFragment.setRoomId(gameRoomInfo.gameRoomIdentity.roomId)
        shareDialogFragment.setShareOptionListener(
            object : WeakShareCallback(activity, shareDialogFragment) {
                override fun onShare(
                    baseActivity: AppCompatActivity,
                    dialogFragment: DialogFragment,
                    sharePlatform: SharePlatform,
                ) {
                    // Only voice-room shares carry statistics content (role and current room id);
                    // every other source reports null content.
                    var statisticsContent: ShareStatisticsBean.Content? = null
                    if (ShareSource.VOICE_ROOM == shareSource) {
                        statisticsContent = ShareStatisticsBean.Content()
                        with(LantaRenState) {
                            statisticsContent.lantaRenIdentity =
                                getUserRole()
                            statisticsContent.lantaRenId =
                                getCurrentRoomId()
                        }
                    }
                    shareDataBean.statisticsBean = ShareStatisticsBean(
                        sharePlatform,
                        ShareSourceUtils.toStatisticsScene(shareSource),
                        statisticsContent,
                    )
                    // Statistics are reported before the install check, so a tap on a platform
                    // whose app is missing is still counted.
                    postStatistics(shareDataBean.statisticsBean)
                    dismissSafely(dialogFragment)
                    // TopTop_Friends hands the whole bean to ShareFriendsActivity. The old friends
                    // platform instead passes the room plus a game id or a game-type value,
                    // depending on the source.
                    if (SharePlatform.TopTop_Friends == sharePlatform) {
                        ShareFriendsActivity.start(baseActivity, shareDataBean)
                    } else if (SharePlatform.TopTop_Friends_old == sharePlatform) {
                        if (ShareSource.GAME_ROOM == shareSource || ShareSource.BATTLE_DOUBLE_RANK_MATCH == shareSource) {
                            // A null gameInfo skips the friends screen with no message. Sources
                            // outside these four open nothing on this platform.
                            gameInfo?.let {
                                GameRoomShareFriendsActivity.start(
                                    baseActivity,
                                    gameRoomInfo,
                                    it.id
                                )
                            }
                        } else if (ShareSource.PRIVATE_CHAT_ROOM == shareSource || ShareSource.VOICE_ROOM == shareSource) {
                            gameType?.let {
                                GameRoomShareFriendsActivity.start(
                                    baseActivity,
                                    gameRoomInfo,
                                    it.value
                                )
                            }
                        }
                    } else {
                        // Facebook and system share skip the install check. Every other platform
                        // needs the package from getPackName2 to be installed, or a toast is shown
                        // instead.
                        if (SharePlatform.FACEBOOK == sharePlatform || SharePlatform.SYSTEM_SHARE == sharePlatform || AppInstallUtils.isInstalled(
                                SharePlatform.getPackName2(sharePlatform)
                            )
                        ) {
                            val roomId = gameRoomInfo.gameRoomIdentity.roomId
                            if (ShareSource.GAME_ROOM == shareSource || ShareSource.BATTLE_DOUBLE_RANK_MATCH == shareSource) {
                                // This return leaves onShare entirely, so the SHARE_PLATFORM_CLICK
                                // event at the end is not posted for this case.
                                if (gameInfo == null) {
                                    TopTopLog.debugWithTag(
                                        "TopTopShareUtils",
                                        "gameInfo is null,逻辑打断。"
                                    )
                                    return
                                }
                                // Shadows the gameType parameter: game-room shares take the type
                                // value from gameRoomInfo, not from the caller's argument.
                                val gameType = gameRoomInfo.gameType.value
                                shareWithRoomStat(
                                    baseActivity,
                                    sharePlatform,
                                    createGameRoomShareModel(
                                        shareSource,
                                        sharePlatform,
                                        gameRoomInfo,
                                        gameInfo
                                    ),
                                    gameType,
                                    roomId
                                )
                            } else if (ShareSource.PRIVATE_CHAT_ROOM == shareSource || ShareSource.VOICE_ROOM == shareSource) {
                                // Requires a non-null gameType for private-chat and voice rooms; a
                                // null argument throws here after the dialog has already been
                                // dismissed.
                                shareWithRoomStat(
                                    baseActivity,
                                    sharePlatform,
                                    createRoomShareModel(
                                        shareSource,
                                        sharePlatform,
                                        gameType!!.value,
                                        gameRoomInfo
                                    ),
                                    gameType.value,
                                    roomId
                                )
                            }
                        } else {
                            ToastUtil.showToast(
                                DisplayUtils.getFormattedString(
                                    R.string.app_not_install_tips,
                                    SharePlatform.getShareName(sharePlatform)
                                )
                            )
                        }
                    }
                    // Posted after every branch, including the toast and friends-screen paths,
                    // except the gameInfo-null return above.
                    EventCenter.instance.post(EventCenter.SHARE_PLATFORM_CLICK, sharePlatform.value)
                }
            })

        // The fragment is returned even when the activity is finishing and the sheet was never
        // shown.
        if (!activity.isFinishing)
            shareDialogFragment.show(activity.supportFragmentManager)

        return shareDialogFragment
    }

    private fun postStatistics(statisticsBean: ShareStatisticsBean?) {
        BigDataPoint.report(statisticsBean)
    }

    @JvmStatic
    fun shareApp(baseActivity: AppCompatActivity?, sharePlatform: SharePlatform) {
        if (SharePlatform.FACEBOOK == sharePlatform || SharePlatform.SYSTEM_SHARE == sharePlatform || AppInstallUtils.isInstalled(
                SharePlatform.getPackName2(sharePlatform)
            )
        ) {
        } else {
            ToastUtil.showToast(
                DisplayUtils.getFormattedString(
                    R.string.app_not_install_tips,
                    SharePlatform.getShareName(sharePlatform)
                )
            )
            return
        }
        shareWithDefaults(
            baseActivity,
            sharePlatform,
            createAppShareModel(ShareSource.SHARE_APP, sharePlatform)
        )
    }

    @JvmStatic
    fun shareH5(activity: AppCompatActivity, shareWebModel: ShareWebModel) {
        val params = shareWebModel.params
        // Without params there is nothing to share, so no dialog is created.
        if (params == null) return
        val shareSource = ShareSource.SHARE_H5
        val shareDataBean = ShareDataBean(
            shareSource,
            shareWebModel = shareWebModel,
        )
        val shareDialogFragment = ShareDialogFragment.newInstance()
        shareDialogFragment.setShareDataBean(shareDataBean)
        // H5 pages supply their own candidate options from params instead of getShareTargets, and
        // they are then filtered by the server list in the same way.
        sortShareOptions(activity, shareDialogFragment, shareWebModel.params?.getShareOptionList())
        shareDialogFragment.setShareOptionListener(
            object : WeakShareCallback(activity, shareDialogFragment) {
                override fun onShare(
                    baseActivity: AppCompatActivity,
                    dialogFragment: DialogFragment,
                    sharePlatform: SharePlatform
                ) {
                    // H5 statistics always record the page's origin URL as content.
                    shareDataBean.statisticsBean = ShareStatisticsBean(
                        sharePlatform,
                        ShareSourceUtils.toStatisticsScene(shareSource),
                        ShareStatisticsBean.Content().also {
                            it.shareWebFromUrl = shareWebModel.originUrl
                        },
                    )
                    postStatistics(shareDataBean.statisticsBean)
                    dismissSafely(dialogFragment)
                    // Unlike shareRoom, this path has no old-friends branch; that platform falls
                    // to the install check in else.
                    when (sharePlatform) {
                        SharePlatform.TopTop_Friends -> {
                            ShareFriendsActivity.start(baseActivity, shareDataBean)
                        }

                        SharePlatform.FACEBOOK, SharePlatform.SYSTEM_SHARE -> {
                            shareWithDefaults(
                                baseActivity,
                                sharePlatform,
                                createWebShareModel(
                                    shareWebModel,
                                    sharePlatform
                                )
                            )
                        }

                        else -> {
                            if (AppInstallUtils.isInstalled(SharePlatform.getPackName2(sharePlatform))) {
                                shareWithDefaults(
                                    baseActivity,
                                    sharePlatform,
                                    createWebShareModel(
                                        shareWebModel,
                                        sharePlatform
                                    )
                                )
                            } else {
                                ToastUtil.showToast(
                                    DisplayUtils.getFormattedString(
                                        R.string.app_not_install_tips,
                                        SharePlatform.getShareName(sharePlatform)
                                    )
                                )
                            }
                        }
                    }
                }
            })
        shareDialogFragment.show(activity.supportFragmentManager)
    }

    @JvmStatic
    fun shareWebLink(
        activity: AppCompatActivity?,
        shareImgUrl: String?,
        shareUrl: String?,
        shareContent: String?,
        webActivitySource: String?,
        packageName: String?,
    ) {
        // No sheet or statistics are involved here: the link model goes straight to
        // ShareLauncher.share.
        share(
            activity, createLinkShareModel(
                ShareSource.SHARE_H5, packageName, shareImgUrl, shareUrl,
                shareContent, webActivitySource,
            )
        )
    }

    @JvmStatic
    fun shareRoomDefault(
        activity: AppCompatActivity,
        shareSource: ShareSource,
        gameRoomInfo: GameRoomInfo,
        gameType: GameType?,
        gameInfo: GameInfo?,
        source: Int
    ): ShareDialogFragment? {
        // Uses shareRoom's defaults: bar shown, game invite type, no VIP tag.
        return shareRoom(activity, shareSource, gameRoomInfo, gameType, gameInfo, source)
    }

    /**
     * 显示自定义分享图标对话框
     */
    fun shareWithOptions(
        activity: AppCompatActivity?,
        shareSource: ShareSource,
        function: ((SharePlatform) -> Unit)? = null,
    ) {
        // The bean carries only the source, so the click listener can only share the app, whatever
        // the source.
        val shareDialogFragment = ShareDialogFragment.newInstance()
        val shareDataBean =
            ShareDataBean(
                shareSource
            )
        shareDialogFragment.setShareDataBean(shareDataBean)
        // A fragmentSource of -1 is passed to getShareTargets. With a null activity, no sort is
        // launched and the dialog is shown with a null manager.
        sortShareOptions(activity, shareDialogFragment, getShareTargets(shareSource, -1))
        shareDialogFragment.setShareOptionListener(ShareOptionClickListener(activity, shareDialogFragment, shareDataBean, shareSource, function))
        shareDialogFragment.show(activity?.supportFragmentManager)
    }

    fun shareLantaRen(
        activity: AppCompatActivity,
        passport: LantaRenPassport,
        fragmentSource: Int,
    ) {
        if (CommonUtils.isInvalid(passport)) {
            return
        }

        // Builds a minimal room from the passport: the identity uses the passport's room id and
        // the current user's uid, and the cover comes from the metadata. Because gameInfo is null,
        // only the voice-room paths of shareRoom can run.
        shareRoom(activity, ShareSource.VOICE_ROOM, GameRoomInfo().apply {
            gameRoomIdentity = GameRoomIdentity().apply {
                roomId = passport.roomId
                uin = MeService.getMeUid()
            }
            gameType = GameType.PT_ROOM
            gameCover = passport.enterRsp?.lantaRenMetaData?.coverFid
        }, GameType.PT_ROOM, null, fragmentSource)
    }

    /**
     * Orders the given options by the channel list the server returns, dropping options it does not list.
     */
    private fun sortShareOptions(
        activity: AppCompatActivity?,
        fragment: ShareDialogFragment,
        sortedOptions: List<ShareOption>?,
    ) {
        // Runs on the activity's lifecycleScope, so the query is cancelled when the activity is
        // destroyed. With a null activity nothing launches, and showShareOptions is not called
        // from here. The handler is keyed with CoroutineExceptionHandler.Key so the coroutine
        // finds it when the query fails. Dispatchers.Main (not immediate) starts it after the
        // caller has shown the sheet, even when the answer comes at once.
        activity?.lifecycleScope?.launch(Dispatchers.Main + ShareQueryExceptionHandler(CoroutineExceptionHandler.Key, fragment, sortedOptions)) {
            // Suspends on the network call; any exception thrown here skips the rest and reaches
            // ShareQueryExceptionHandler.
            val shareQueryChannel = AppApiService.get().getShareChannels()

            // Options are keyed by their server channel key. If two options share a key, the later
            // one replaces the earlier.
            val map = LinkedHashMap<String, ShareOption>()
            sortedOptions?.forEach {
                map[it.platform.serverChannelKey] = it
            }
            val tmp = ArrayList<ShareOption>()
            // Output order follows the server list. For example, options [A "fb", B "wa"] with
            // channels ["wa", "x", "fb"] give [B, A]: "x" is unknown and dropped, and any local
            // option the server omits is dropped too.
            shareQueryChannel.channelList?.forEach {
                if (map[it] != null) {
                    // A channel listed twice adds the same option twice.
                    tmp.add(map[it]!!)
                }
            }
            // A null or empty channel list shows an empty sheet rather than the unsorted options.
            fragment.showShareOptions(tmp)
        }
    }

    /**
     * Click handler for shareWithOptions: it reports statistics with no content, dismisses the
     * dialog, then runs shareApp.
     */
    private class ShareOptionClickListener(
        activity: AppCompatActivity?,
        fragment: ShareDialogFragment,
        private val bean: ShareDataBean,
        private val shareSource: ShareSource,
        private val function: ((SharePlatform) -> Unit)?,
    ) : WeakShareCallback(activity, fragment) {
        override fun onShare(baseActivity: AppCompatActivity, dialogFragment: DialogFragment, sharePlatform: SharePlatform) {
            bean.statisticsBean = ShareStatisticsBean(
                sharePlatform,
                ShareSourceUtils.toStatisticsScene(shareSource),
                null
            )
            TopTopShareUtils.postStatistics(bean.statisticsBean)
            dismissSafely(dialogFragment)
            TopTopShareUtils.shareApp(baseActivity, sharePlatform)
            // Called after shareApp even when shareApp only showed the not-installed toast, so the
            // caller sees every tapped platform.
            function?.invoke(sharePlatform)
        }
    }

}
