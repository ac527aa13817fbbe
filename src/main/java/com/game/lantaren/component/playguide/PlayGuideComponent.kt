/*
 * Connects the room's play-guide feature to the rest of the room: it opens the guide web page with
 * flags taken from room state, passes play on/off requests to the view model, and handles server
 * push messages. The shared state is the passport's cached enter response. Push messages write to
 * it, and openLink and reload read it. onCreate must run first, because it creates the loading
 * dialog and starts collecting view model events. Those events show the dialog for Idle, then hide
 * it and show a toast or error for Success or Error. onDestroy dismisses the dialog and
 * unregisters this component from ServiceRegistry.
 */
package com.game.lantaren.component.playguide

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.sys.web.HalfWebViewActivity
import com.game.R
import com.game.component.Component
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.model.lantaren.ModulePlayStatusBean
import com.game.model.lantaren.UniquePlayStatusBean
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.belvorix.BelvoRixDataSynchronizeComponent
import com.game.lantaren.component.playguide.PlayGuideViewModel.OperateState
import com.game.lantaren.model.PlayOperateBean
import com.google.protobuf.ByteString
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import app.ui.binding.BannerBinding
import kotlinx.coroutines.launch
import viewmodel.RoomPkViewModelFactory
import viewmodel.RoomPkViewModelOwnerProvider
import lifecycle.lifecycleScope
import party.extensions.toUniquePlayStatusBean
import proto.party.PartyCommon.PTModuleUserConfig
import proto.party.PartyPlay.PTModulePlayStatus
import response.isSuccessful
import listener.LiteGameVoiceListener
import service.PlayGuideHandler
import service.PlayGuideService

class PlayGuideComponent(
    private val activity: AppCompatActivity,
    private val passport: LantaRenPassport,
    private val binding: BannerBinding
) : Component(), ComponentService, PlayGuideService, PlayGuideHandler {
    /**
     * The view model is built lazily through the room's owner provider and factory, so it is
     * created only when onCreate's collector or operate first reads it.
     */
    private val viewModelLazy: Lazy<PlayGuideViewModel> = ViewModelLazy(
        PlayGuideViewModel::class,
        RoomPkViewModelOwnerProvider(this),
        RoomPkViewModelFactory(this)
    )

    private val viewModel: PlayGuideViewModel get() = viewModelLazy.value

    /**
     * Created in onCreate and dismissed in onDestroy.
     */
    private var dialog: LoadingDialog? = null

    override fun getActivity(): AppCompatActivity = activity

    override fun openLink(link: String) {
        // The current play's id comes from the cached enter response, and falls back to 0 when any
        // link in the chain is null.
        val playId = passport.enterRsp?.modulePlayStatus?.uniquePlayStatusBean?.playId
            ?: 0L
        val morePlayId = parsePlayId(link)
        // isPlaying is true only when the link's id is positive and equals the current one. For
        // example, link playId=5 with current 5 gives true, while a link without playId parses to
        // 0 and gives false even when the current id is also 0.
        openPlayGuideWebView(link, morePlayId > 0L && morePlayId == playId)
    }

    override fun onCreate() {
        dialog = LoadingDialog.create(activity)

        // Applies the status cached at room entry so the state is set before any push message
        // arrives.
        passport.enterRsp?.modulePlayStatus?.uniquePlayStatusBean?.let {
            applyUniquePlayStatus(it)
        }

        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    // Idle is treated as a request in flight, so the loading dialog is shown.
                    OperateState.Idle -> LoadingDialog.show(dialog)
                    is OperateState.Success -> {
                        LoadingDialog.hide(dialog)
                        val rspHead = event.data.rspHead!!
                        // A delivered response can still report a server-side failure in rspHead;
                        // in that case its code and prompt are shown instead of the success toast.
                        if (rspHead.isSuccessful) {
                            ToastUtil.showToast(DisplayUtils.getString(R.string.voice_room_play_operate_success))
                        } else {
                            ApiErrorHelper.showErrorMessage(rspHead.code, rspHead.prompt)
                        }
                    }

                    is OperateState.Error -> {
                        LoadingDialog.hide(dialog)
                        // The error code and message from the failed request are shown through the
                        // shared API error helper.
                        ApiErrorHelper.showErrorMessage(event.exception.errorCode, event.exception.errorMessage)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        LoadingDialog.dismiss(dialog)
        // Removes this component from the service registry so it is no longer looked up after
        // destruction.
        ServiceRegistry.unregister(this)
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypeModulePlayStatusUpdate -> {
                // Content of another type, or a missing unique status, ends handling without a
                // change.
                val ptModulePlayStatus = entity.content as? PTModulePlayStatus ?: return
                val uniquePlayStatus = ptModulePlayStatus.uniquePlayStatus ?: return
                // Replaces the cached module play status with a new bean that holds only the
                // unique status, so later openLink and reload calls see it; nothing is stored when
                // enterRsp is null.
                ModulePlayStatusBean().also {
                    it.uniquePlayStatusBean = uniquePlayStatus.toUniquePlayStatusBean()
                    passport.enterRsp?.modulePlayStatus = it
                }
                applyUniquePlayStatus(uniquePlayStatus.toUniquePlayStatusBean())
            }

            VoiceMsgType.PTNtyTypeUserConfigUpdate -> {
                with(entity) {
                    val userConfig = PTModuleUserConfig.parseFrom(this.content as ByteString)
                    // The role arrives as a proto enum number and is mapped through
                    // VoiceUserOperatorType before it is cached.
                    val userRole = userConfig.userRole.number
                    passport.enterRsp?.meUserInfo?.userRole = VoiceUserOperatorType.valueOf(userRole).value()

                    // The role change is forwarded to the data synchronize component only if it is
                    // registered; otherwise handling ends after the cache update.
                    val handler = ServiceRegistry.getService(
                        BelvoRixDataSynchronizeComponent::class.java.name
                    ) as LiteGameVoiceListener? ?: return
                    handler.onUserRoleChange(VoiceUserOperatorType.valueOf(userRole).value())
                }
            }

            else -> {}
        }
    }

    private fun applyUniquePlayStatus(info: UniquePlayStatusBean) {
    }

    private fun parsePlayId(link: String): Long {
        return try {
            val uri: Uri = Uri.parse(link)
            val id: String? = uri.getQueryParameter("playId")
            // A missing parameter gives 0. A non-numeric value throws on toLong, is logged below,
            // and also yields 0.
            id?.toLong() ?: 0
        } catch (throwable: Throwable) {
            TestLog.error(throwable)
            0
        }
    }

    private fun openPlayGuideWebView(
        link: String,
        isPlaying: Boolean
    ) {
        // Both flags are sent to the web page as 1 or 0.
        val isRoomMaster = if (passport.isOwnerOrPresenter()) 1 else 0
        val isPlayingFlag = if (isPlaying) 1 else 0
        // The flags are joined with "&", so the link is expected to already carry a query string,
        // such as its playId.
        val parseLink =
            localizeLink(link) + "&isRoomMaster=${isRoomMaster}&isPlaying=${isPlayingFlag}"
        // When the WebView check fails, no page is opened.
        if (!WebViewChecker.checkWebView()) {
            return
        }
        HalfWebViewActivity.startWithRoom(
            getActivity(),
            parseLink,
            passport.roomId,
            0.83f
        )
    }

    private fun localizeLink(resource: String): String {
        // An RTL layout gets "ar" and any other layout gets "en"; for example, "guide_{lng}"
        // becomes "guide_en" in an LTR layout.
        return if (ActivityWindowHelper.isRtl(getActivity())) {
            resource.replace("{lng}", "ar")
        } else {
            resource.replace("{lng}", "en")
        }
    }

    override fun operate(data: PlayOperateBean) {
        // The user's own uid is sent as the room uid. The outcome arrives through the events
        // collected in onCreate, not as a return value.
        viewModel.operatePlay(passport.roomId, passport.myUid, data.operatePlay, data.morePlayId)
    }

    override fun reload() {
        // Re-applies the cached status, which push messages keep up to date.
        passport.enterRsp?.modulePlayStatus?.uniquePlayStatusBean?.let {
            applyUniquePlayStatus(it)
        }
    }

    companion object
}
