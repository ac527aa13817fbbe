/*
 * Shows and hides the room's auction panel by collecting auction states from AuctionViewModel. For
 * the three open states it inflates the stub once, binds the views and starts the three
 * sub-components; for CLOSE it hides the panel. Moves between closed and open states are passed on
 * to the mike area service, and the message area is reset on the first state, on CLOSE and on
 * SETTING. A socket subscription for auction results plays a one-shot SVGA win animation when the
 * winner uid is positive, then shows the result dialog; otherwise the dialog opens at once.
 * Closing the auction sends a status request while a loading dialog is shown, and every outcome of
 * that request dismisses the dialog.
 */
package com.game.lantaren.component.auction

import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.SocketMessageManager
import com.game.component.ServiceRegistry
import com.game.ui.dialog.GameWebDialog
import com.game.util.GameEvents
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.LantaRenMsgArea
import com.game.lantaren.component.auction.dialog.AuctionResultDialog
import com.game.lantaren.component.auction.dialog.CloseConfirmDialog
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.component.auction.models.AuctionStateDataBean
import com.game.lantaren.component.mike.MikeArea
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.LantaRenBusinessBgView
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import roomcomponent.MikeAreaComponent
import componentext.componentLifecycleScope
import viewmodel.viewModels
import app.ui.binding.AuctionBinding
import app.download.SocketExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import proto.party.PartyAuction.PTAuctionResult
import proto.party.PartyAuction.PTAuctionStatus
import proto.party.PartyAuction.PTAuctionStatusReq
import proto.party.PartyCommon
import proto.party.PartyCommon.PTNtyType
import result.handleResponse

class AuctionMainComponent(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    auctionVS: ViewStub,
    private val auctionWinnerAnimVS: ViewStub,
) : LantaRenComponent<ViewStub>(activity, auctionVS) {

    /**
     * Assigned only in initComponents; isBinding tells whether this has happened yet.
     */
    private lateinit var binding: AuctionBinding

    /**
     * Looked up lazily in the activity's view tree; refreshAuctionUi, showClosedState and
     * bindViews all use it.
     */
    private val bgView: LantaRenBusinessBgView by lazy {
        // auction background view
        activity.findViewById(2131367119)
    }

    /**
     * The sub-components are lazy because they take binding, which exists only after
     * initComponents; creating one earlier would read an uninitialized lateinit and throw.
     */
    private val mikeComponent by lazy {
        AuctionMikeSeatComponent(activity, passport, binding)
    }
    private val auctionComponent by lazy {
        AuctionContentSubComponent(activity, passport, binding)
    }
    private val winnerComponent by lazy {
        AuctionWinnerSubComponent(activity, passport, binding, auctionWinnerAnimVS)
    }

    /**
     * Set before inflation so the stub is inflated only once, since a ViewStub cannot be inflated
     * a second time.
     */
    private var isBinding = false

    private val viewModel: AuctionViewModel by viewModels()

    /**
     * Loading dialog shown during the close request; ExceptionHandler also dismisses it.
     */
    private val winnerDialog by lazy { LoadingDialog.create(activity) }

    /**
     * State from the previous handleState call, null until the first one; used to detect open and
     * close transitions.
     */
    private var lastState: AuctionState? = null

    private val msgArea by lazy { LantaRenMsgArea.find() }

    private var requestConfigDataJob: Job? = null

    /**
     * Keeps config data requests to one at a time: returns while a job is still active or once the
     * live data holds a value, otherwise starts the request in the component scope.
     */
    private fun checkConfigData() {
        if (requestConfigDataJob?.isActive == true) {
            //请求正在进行
            return
        }

        val configLiveData = viewModel.configLiveData
        if (configLiveData.value != null) {
            //数据缓存，不用请求
            return
        }
        requestConfigDataJob = launchWithExceptionHandler(componentLifecycleScope) {
            viewModel.requestConfigDataAndSave()
        }
    }

    /**
     * Parse callback for the win animation; ref holds the SVGAImageView created or reused by
     * playWinnerAnimation, and result is shown when the animation ends.
     */
    class SvgaParseCallback(
        private val ref: Ref.ObjectRef<View?>,
        private val component: AuctionMainComponent,
        private val result: PTAuctionResult,
    ) : SVGAParser.ParseCompletion {
        /**
         * Sets the view to play a single loop and posts the start to the view's queue, so it runs
         * after the drawable and callback are in place.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val svgaDrawable = SVGADrawable(videoItem)
            (ref.element as SVGAImageView).loops = 1
            (ref.element as SVGAImageView).setImageDrawable(svgaDrawable)
            (ref.element as SVGAImageView).callback =
                AnimationCallback(component, ref, result)
            (ref.element as SVGAImageView).post {
                (ref.element as SVGAImageView).startAnimation()
            }
        }

        /**
         * When decoding fails, the view is removed and the result dialog still opens.
         */
        override fun onError() {
            component.activity.binding.root.removeView(ref.element)
            component.showResultDialog(result)
        }

        /**
         * When the single loop finishes, this removes the animation view and then shows the
         * result; the other callbacks do nothing.
         */
        class AnimationCallback(
            private val component: AuctionMainComponent,
            private val ref: Ref.ObjectRef<View?>,
            private val result: PTAuctionResult,
        ) : SVGACallback {
            override fun onFinished() {
                component.activity.binding.root.removeView(ref.element)
                component.showResultDialog(result)
            }

            override fun onPause() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onRepeat() {
            }

        }
    }

    /**
     * Reuses an SVGAImageView already in the animation container, clearing it first, or adds a new
     * square view centred in the container; for a 1080 px wide screen that gives a 1080×1080 view.
     * SvgaParseCallback takes over after decoding.
     */
    private fun playWinnerAnimation(auctionResult: PTAuctionResult) {
        val parser = SVGAParser(binding.root.context)
        var ref: Ref.ObjectRef<View?> = Ref.ObjectRef()
        ref.element = activity.binding.animationContainer.findViewById(2131363552)
        if (ref.element != null) {
            (ref.element as SVGAImageView?)?.clear()
        } else {
            ref.element = SVGAImageView(binding.root.context)
            val params =
                FrameLayout.LayoutParams(
                    DisplayUtils.getScreenWidth(),
                    DisplayUtils.getScreenWidth()
                )
            params.gravity = Gravity.CENTER
            activity.binding.animationContainer.addView(ref.element, params)
        }
        parser.decodeFromAssets(
            "auction_result_success.svga", SvgaParseCallback(
                ref,
                this@AuctionMainComponent,
                auctionResult
            ), null
        )
    }


    /**
     * Results can arrive from the socket at any time, so nothing is shown once the activity is no
     * longer alive.
     */
    private fun showResultDialog(auctionResult: PTAuctionResult) {
        if (isActivityAlive(activity)) {
            AuctionResultDialog.newInstance(auctionResult).showSafely(
                activity.supportFragmentManager
            )
        }

    }

    /**
     * Asks the server to set the status to kPTAuctionDefault. The loading dialog is dismissed on a
     * null response, on success, on error, or by ExceptionHandler if the coroutine throws.
     */
    private fun requestChangeStatusClose() {
        winnerDialog.show()
        componentLifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            val req = PTAuctionStatusReq.newBuilder()
                .setIdentity(viewModel.getIdentity())
                .setStatus(PTAuctionStatus.kPTAuctionDefault)
                .build()
            val rsp = viewModel.requestChangeStatus(req)
            if (rsp == null) winnerDialog.dismiss()
            rsp?.run {
                rspHead.handleResponse(
                    onSuccess = {
                        onRequestSucceeded()
                    },
                    onError = { errorCode, msg ->
                        onRequestFailed(errorCode, msg)
                    }
                )
            }
        }
    }

    /**
     * Replays the state the view model already holds, so a panel that is already open appears
     * without waiting for the next emission.
     */
    private fun restoreState() {
        val s = viewModel.getAuctionState()
        if (s != null) {
            handleState(s)
        }
    }

    private fun bindViews() {
        // Opens the current state's link in a web dialog, adding the click-location parameter;
        // does nothing when the state or link is null.
        binding.linkView.setOnClickListener { v ->
            viewModel.getAuctionState()?.run {
                this.data?.link?.let {
                    GameWebDialog.show(activity.supportFragmentManager, it + GameEvents.getClickLocationParam3())
                }
            }
        }

        // Only owners and admins see the close button.
        binding.close.setVisibleState(
            viewModel.isOwnerOrAdmin()
        )
        // Invisible users get the privacy dialog instead; everyone else must confirm before the
        // close request is sent.
        binding.close.setOnClickListener { v ->
            if (UserInvisiblyHelper.isInvisibleInRoom()) {
                UserInvisiblyHelper.showPrivacyDialog()
                return@setOnClickListener
            }
            val clickCallback: () -> Unit = {
                requestChangeStatusClose()
            }
            CloseConfirmDialog.showCloseConfirmDialog(activity, clickCallback)
        }


        // Scales the background so the image width fills the screen. Only the bounds are decoded,
        // so no pixels are loaded. Example: with a 1080 px screen and a 720 px image, the scale is
        // 1.5 on both axes.
        val screenWidth =
            DisplayUtils.getScreenWidth().toFloat() // 屏幕宽度
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(
            DisplayUtils.getResources(),
            2131233748,
            options
        ) // 加载背景图片的尺寸
        val imageWidth: Int = options.outWidth // 背景图片的宽度
        val scale = screenWidth / imageWidth // 缩放比例
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        bgView.setImageMatrix(matrix)
    }

    /**
     * Collects result notifications in the activity's lifecycle scope; initComponents starts it
     * once, on the first inflation.
     */
    private fun subscribeAuctionResult() {
        launchWithExceptionHandler(activity.lifecycleScope) {
            SocketMessageManager.subscribeLantaRenMessage(PTNtyType.PTNtyTypeAuctionResult)
                .collect(object : FlowCollector<PartyCommon.PTNty?> {
                    override suspend fun emit(value: PartyCommon.PTNty?) {

                        value?.run {
                            val auctionResult = PTAuctionResult.parseFrom(value.content)
                            // A winner with a uid above 0 gets the animation. A missing winner,
                            // user or uinfo, or a uid of 0, goes straight to the dialog.
                            val winAnim =
                                (auctionResult.winner?.user?.uinfo?.uid
                                    ?: 0L) > 0L
                            if (winAnim) {
                                //播动画
                                playWinnerAnimation(auctionResult)
                            } else {
                                //直接显示dialog
                                showResultDialog(auctionResult)
                            }
                        }
                    }
                })
        }
    }

    /**
     * If getStateFlow returns null, nothing is collected and only restoreState has any effect.
     */
    private fun subscribeState() {
        launchWithExceptionHandler(activity.lifecycleScope) {
            viewModel.getStateFlow()?.collect(object : FlowCollector<AuctionStateDataBean> {
                override suspend fun emit(data: AuctionStateDataBean) {
                    handleState(data)
                }

            })
        }
    }

    /**
     * Coroutine exception handler for the close request: it reports the error through
     * SocketExceptionHandler and dismisses the loading dialog so it does not stay on screen.
     */
    class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val component: AuctionMainComponent
    ) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            SocketExceptionHandler.handleSocketError(exception)
            component.winnerDialog.dismiss()
        }
    }

    private fun onInitPlaceholder() {

    }

    /**
     * Inflates on the first call. Every call then shows the panel, switches the background to
     * first mode and rebinds the rank list, which may be null.
     */
    private fun refreshAuctionUi() {
        if (!isBinding) {
            initComponents()
        }
        binding.root.show()
        bgView.showFirstMode()
        binding.rankView.bindRankList(viewModel.getAuctionState()?.data?.rankUsersList)
    }

    /**
     * Before the first inflation there is no panel to hide, so nothing happens.
     */
    private fun showClosedState() {
        if (isBinding) {
            binding.root.makeGone()
            bgView.clearFirstMode()
        }
    }

    /**
     * isBinding and binding are set first because bindViews and the sub-components read binding.
     */
    private fun initComponents() {
        isBinding = true
        binding = AuctionBinding.bind(container.inflate())
        bindViews()
        subscribeAuctionResult()
        onInitPlaceholder()
        mikeComponent.performCreate()
        auctionComponent.performCreate()
        winnerComponent.performCreate()
        viewModel.loadAuctionRuleUrl()
    }

    private fun onAuctionClosed() {
        val name = MikeArea::class.java.name
        (ServiceRegistry.getService(name) as? MikeAreaComponent)?.refreshMikeSeat(2)
    }

    private fun onAuctionOpened() {
        val name = MikeArea::class.java.name
        (ServiceRegistry.getService(name) as? MikeAreaComponent)?.refreshMikeSeat(1)
    }

    /**
     * SETTING, PREPARE and BIDDING are handled the same way: show or refresh the panel and make
     * sure config data is loaded.
     */
    private fun handleState(stateData: AuctionStateDataBean) {
        when (stateData.state) {
            AuctionState.SETTING -> {
                refreshAuctionUi()
                checkConfigData()
            }

            AuctionState.PREPARE -> {
                refreshAuctionUi()
                checkConfigData()

            }

            AuctionState.BIDDING -> {
                refreshAuctionUi()
                checkConfigData()
            }

            AuctionState.CLOSE -> {
                showClosedState()
            }
        }
        // Examples: null→PREPARE or CLOSE→BIDDING counts as opened; BIDDING→CLOSE counts as
        // closed; null→CLOSE counts as neither because there was no earlier state; PREPARE→BIDDING
        // counts as neither.
        if (lastState != stateData.state) {
            if (stateData.state != AuctionState.CLOSE
                && (lastState == null || lastState == AuctionState.CLOSE)
            ) {
                //从打开前状态到打开状态
                onAuctionOpened()
            } else if (lastState != null && stateData.state == AuctionState.CLOSE) {
                //打开状态到结束状态
                onAuctionClosed()
            }
        }
        // This runs on every CLOSE or SETTING emission, including repeats, not only on a change of
        // state.
        if (lastState == null || stateData.state == AuctionState.CLOSE
            || stateData.state == AuctionState.SETTING
        ) {
            msgArea?.onExpandStateReset(true)
        }
        lastState = stateData.state
    }

    /**
     * The passport is given to the view model before any state is read or collected.
     */
    override fun onCreate() {
        super.onCreate()
        viewModel.passport = passport
        restoreState()
        subscribeState()
    }

    /**
     * Sub-components are destroyed only if they were created; touching the lazy fields here would
     * otherwise create them.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isBinding) return
        mikeComponent.performDestroy()
        auctionComponent.performDestroy()
        winnerComponent.performDestroy()
    }

    /**
     * Logs the failure and dismisses the loading dialog; the error code and message are not shown
     * to the user.
     */
    private fun onRequestFailed(errorCode: Int, msg: String?) {
        //设置默认参数失败
        Log.d("AuctionMainComponent", "requestData: fail")
        winnerDialog.dismiss()
    }

    /**
     * Logs success and dismisses the loading dialog; the panel changes only when a new state
     * arrives from the flow.
     */
    private fun onRequestSucceeded() {
        //设置默认参数成功
        Log.d("AuctionMainComponent", "requestData: success")
        winnerDialog.dismiss()
    }

    companion object
}
