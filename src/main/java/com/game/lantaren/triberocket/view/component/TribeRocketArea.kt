/*
 * Shows the tribe rocket entry in the room's bottom bar and handles taps, bus events and prize
 * claims for it. A fetched entry and a pass-through rocket message both replace entranceInfo, and
 * every replacement flows through updateEntranceUI, which picks a hidden, fuelling or plain
 * layout. Before an entry is replaced, its reward flag and the entry itself are saved under its
 * rocket id. When a return animation ends, those saved values decide whether to request the prize
 * and which tribe id to send. The view models, animator, entry view and timer are shared by all
 * handlers, and onDestroy releases the animator, timer and entry view.
 */
package com.game.lantaren.triberocket.view.component

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.prefs.UserPrefs
import app.ui.binding.LantaRenPkBinding
import app.util.messaging.SpanUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.loader.Callback2
import com.game.image.loader.GamePictureLoader
import com.game.model.tribe.TribeInfoBean
import com.game.model.tribe.TribeRocketClickGoCheckMyRewardEvent
import com.game.model.tribe.TribeRocketClickGoEvent
import com.game.model.tribe.TribeRocketEntranceInfo
import com.game.model.tribe.TribeRocketReturnAnimationEvent
import com.game.model.lantaren.TribeRocketPassThroughBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.triberocket.anim.TribeRocketAnimator
import com.game.lantaren.triberocket.util.TribeRocketDialogHelper
import com.game.lantaren.triberocket.viewmodel.TribeRocketEntranceViewModel
import com.game.lantaren.triberocket.viewmodel.TribeRocketOperateViewModel
import com.game.lantaren.ui.LantaRenActivity
import com.google.protobuf.ByteString
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import viewmodel.RoomPkViewModelFactory
import viewmodel.RoomPkViewModelOwnerProvider
import kotlinx.coroutines.launch
import widget.ui.view.CountFormatHelper

/**
 * 部落火箭区域主组件
 * 负责火箭入口的展示与交互
 */
class TribeRocketArea(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val binding: LantaRenPkBinding,
    container: FrameLayout
) :
    LantaRenComponent<FrameLayout>(activity, container) {
    /**
     * Scoped to the activity through viewModels(), so the entry fetch and its flow live as long as
     * the activity, not this component.
     */
    private val entranceViewModel: TribeRocketEntranceViewModel by activity.viewModels()
    /**
     * Built through ViewModelLazy, with the owner and factory both taking this component;
     * prizeFlow carries the result of acceptRocketPrize.
     */
    private val operateViewModel: TribeRocketOperateViewModel by ViewModelLazy(
        TribeRocketOperateViewModel::class,
        RoomPkViewModelOwnerProvider(this),
        RoomPkViewModelFactory(this)
    )
    /**
     * Created only on first use, which is the first pass-through message that has content or the
     * call in onDestroy.
     */
    private val animController: TribeRocketAnimator by lazy {
        TribeRocketAnimator(activity, binding.layoutRocketMp4AnimVs, binding.layoutRocketChannelAnimVs)
    }

    // 火箭入口信息
    private var entranceInfo: TribeRocketEntranceInfo? = null
    /**
     * Holds at most one running fuelling countdown. Every path in updateEntranceUI cancels it
     * before starting another or hiding the entry.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Bound with the current entry at the end of each updateEntranceUI, and released in onDestroy.
     */
    private val countdownViews: TribeRocketEntranceView by lazy {
        TribeRocketEntranceView(
            binding.bottomBarBinding.rocketCountdownVS,
            binding.bottomBarBinding.tvRocketNum
        )
    }

    // whether the current user is the tribe patriarch
    private var patriarch = false

    // rocket id -> whether the current user may accept the rocket prize
    private val rocketRewardFlags = mutableMapOf<Long, Boolean>()

    // rocket id -> the last entry shown for that rocket before it was replaced
    private val rocketEntries = mutableMapOf<Long, TribeRocketEntranceInfo>()

    /*
     * 部落信息
     * */
    private var tribeInfo: TribeInfoBean.TribeInfo? = passport.enterRsp?.lantaRenMetaData?.tribeInfo

    /**
     * The collector is launched before the fetch so the fetched entry reaches updateEntranceUI.
     * The prize collector is launched last because no prize request can happen until an entry
     * exists.
     */
    override fun onCreate() {
        observeEntranceData()
        fetchEntrance()
        setupClickListener()
        observeAcceptPrizeData()
    }

    private fun setupClickListener() {
        // Taps that come too soon after the last one are dropped first. Invisible users get the
        // privacy dialog. The detail dialog opens only once an entry has loaded.
        getContainer().setOnClickListener { v: View? ->
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (UserInvisiblyHelper.isInvisibleInRoom()) {
                UserInvisiblyHelper.showPrivacyDialog()
                return@setOnClickListener
            }
            if (entranceInfo != null) {
                TribeRocketDialogHelper.showDetailDialog(
                    passport.roomId,
                    activity.supportFragmentManager
                )
            }
        }
    }

    private fun fetchEntrance() {
        entranceViewModel.fetchTribeRocketEntrance(passport.roomId)
    }

    private fun observeAcceptPrizeData() {
        activity.lifecycleScope.launch {
            // Collection runs in the activity's lifecycleScope, so it continues until the activity
            // is destroyed, not until this component is.
            operateViewModel.prizeFlow.collect { result ->
                when (result) {
                    is TribeRocketOperateViewModel.PrizeResult.Success -> {
                        // An empty prize list skips the dialog. A null list still opens it,
                        // because null isEmpty() is not true.
                        if (result.data.prizeList?.isEmpty() == true) {
                            return@collect
                        }
                        TribeRocketDialogHelper.showRewardDialog(
                            activity = activity,
                            tribeRocketRewardEntity = result.data,
                            needLoadData = false,
                            roomID = 0L,
                            rocketID = 0,
                            tribeId = 0
                        )
                    }

                    is TribeRocketOperateViewModel.PrizeResult.Error -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * 监听入口数据流
     */
    private fun observeEntranceData() {
        activity.lifecycleScope.launch {
            // Non-success results are ignored, so the last shown entry stays on screen.
            entranceViewModel.entranceFlow.collect { result ->
                if (result is TribeRocketEntranceViewModel.EntranceResult.Success) {
                    entranceInfo?.let {
                        // The flag is set to false when the user put no fuel into the previous
                        // rocket. This can overwrite a true set earlier by recordPassThrough for
                        // the same rocket id.
                        rocketRewardFlags[it.rocketId] = it.userFuellingNums > 0
                        rocketEntries[it.rocketId] = it
                    }
                    entranceInfo = result.data
                    // patriarch changes only here, so pass-through updates never change it.
                    patriarch = result.data.patriarchFlag
                    Log.d("countdown---", "observeEntranceData: tribeEntranceInfo=$entranceInfo")
                    updateEntranceUI()
                }
            }
        }
    }

    /**
     * Marks a rocket as claimable when the pass-through message is of the reward subtype and was
     * sent by the current user. A missing sender gives id 0, which matches only if the current uid
     * is also 0.
     */
    private fun recordPassThrough(bean: TribeRocketPassThroughBean) {
        bean.content?.rocketInfo?.let { rocketInfo ->
            val isReward = rocketInfo.subType == 4
            val fromId = bean.content?.fromUser?.uid ?: 0
            val userId = MeService.getMeUid()
            if (isReward && fromId == userId) {
                rocketRewardFlags[rocketInfo.rocketId] = true
            }
        }
    }


    private fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null

    }

    private fun updateEntranceUI() {
        TestLog.debugWithTag(
            "countdown---",
            "updateEntranceUI: tribeEntranceInfo=$entranceInfo"
        )
        // When this preference check fails, the whole rocket layout is hidden and the entry is not
        // inspected at all.
        if (!UserPrefs.isKTFunS()) {
            makeGone(binding.bottomBarBinding.layoutRocket)
            return
        }
        entranceInfo?.apply {
            val isFuelling = rocketState == 2
            val rocketNums = rocketNums
            val isRaisingTheFlag = subType == 5
            binding.bottomBarBinding.tvRocketNum.text = rocketNums.toString()
            // For example, with rocketNums 3 and no fuelling the badge shows "3". During fuelling
            // the badge is hidden even when rockets are queued.
            binding.bottomBarBinding.tvRocketNum.setVisibleState(rocketNums > 0 && !isFuelling)
            binding.bottomBarBinding.ivRocket.load(rocketIcon)
            binding.bottomBarBinding.tribeCover.setTribeCover(
                url = tribeInfo?.tribeFlagIcon,
                cover = tribeInfo?.tribeCover,
                isAdvancedTribe = tribeInfo?.tribeAdvancedStage?:false
            )
            // The entry is hidden only when all four checks fail: no fuelling, no rockets, no
            // flag-raising and no countdown left. Any one of them keeps it visible.
            if (!isFuelling && rocketNums <= 0 && !isRaisingTheFlag && countDownTime <= 0) {
                makeGone(binding.bottomBarBinding.ivRocketFuelEffect)
                cancelCountdown()
                makeGone(binding.bottomBarBinding.layoutRocket)
                return@apply
            }
            // Re-enabled on every visible update because the flag-raising branch below disables
            // it. This means the disabled state lasts only until the next update.
            getContainer().isEnabled = true
            show(binding.bottomBarBinding.layoutRocket)
            if (isFuelling) {
                makeGone(binding.bottomBarBinding.tvRocketEndDesc)
                show(binding.bottomBarBinding.llRocketFuel)
                val curFuel = CountFormatHelper.transformationStr(curSendNums)
                val needFuel = CountFormatHelper.transformationStr(this.nextLevelNums)
                val needFuelTxt = DisplayUtils.getFormattedString(
                    (R.string.tribe_rocket_fuel_nums),
                    curFuel,
                    needFuel
                )
                val fuelText = SpannableString(needFuelTxt)
                // The highlight range starts where %1$s sits in the raw format string and spans
                // the formatted current-fuel text. This holds only while no other placeholder
                // comes before %1$s in the template.
                val start =
                    DisplayUtils.getString2((R.string.tribe_rocket_fuel_nums)).indexOf("%1\$s")
                val end = start + curFuel.length
                SpanUtils.setSpanSafely(
                    fuelText,
                    ForegroundColorSpan(DisplayUtils.getColor(R.color.color_ffe855)),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.bottomBarBinding.tvRocketFuel.text = fuelText
                cancelCountdown()
                // The red fuel effect plays once for this subtype, and its callback hides the view
                // again when the animation finishes.
                if (subType == 4) {
                    show(binding.bottomBarBinding.ivRocketFuelEffect)
                    GamePictureLoader.loadAnimatedResource(
                        R.drawable.rocket_fuel_red_p,
                        binding.bottomBarBinding.ivRocketFuelEffect,
                        1,
                        object : Callback2 {
                            override fun onFinished() {
                                makeGone(binding.bottomBarBinding.ivRocketFuelEffect)
                            }

                        })
                }
                // For example, countDownTime 30 gives 30050 ms. The extra 50 ms keeps the first
                // tick's integer division at 30 instead of dropping to 29 through scheduling
                // delay.
                val endTime = this.countDownTime * 1000L + 50
                countDownTimer = object : CountDownTimer(endTime, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        val sec = millisUntilFinished / 1000
                        binding.bottomBarBinding.tvRocketCountdown.text =
                            DisplayUtils.getFormattedString(
                                (R.string.tribe_rocket_go_later),
                                sec.toString()
                            )
                    }

                    override fun onFinish() {

                    }

                }
                countDownTimer?.start()
            } else {
                makeGone(binding.bottomBarBinding.ivRocketFuelEffect)
                cancelCountdown()
                makeGone(binding.bottomBarBinding.tvRocketEndDesc)
                makeGone(binding.bottomBarBinding.llRocketFuel)
                // While the flag is being raised, the end text is shown and taps are disabled
                // until an update clears the subtype.
                if (isRaisingTheFlag) {
                    show(binding.bottomBarBinding.tvRocketEndDesc)
                    getContainer().isEnabled = false
                }
            }
        }
        // Runs even when the entry was just hidden, so the entry view always reflects the latest
        // entry.
        entranceInfo?.let { countdownViews.bind(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        animController.release()
        cancelCountdown()
        countdownViews.release()
    }

    @Subscribe
    fun onReceiveCheckMyReward(checkMyReward: TribeRocketClickGoCheckMyRewardEvent) {
        TribeRocketDialogHelper.showRewardDialog(
            activity = activity,
            tribeRocketRewardEntity = null,
            needLoadData = true,
            roomID = passport.roomId,
            rocketID = checkMyReward.rocketID,
            tribeId = checkMyReward.tribeID
        )
    }

    @Subscribe
    fun onReceiveClickGo(clickGoEvent: TribeRocketClickGoEvent) {
        // The detail dialog opens only while the current rocket is in the fuelling state; every
        // other state shows the wait toast.
        if (entranceInfo?.rocketState == 2) {
            TribeRocketDialogHelper.showDetailDialog(
                passport.roomId,
                activity.supportFragmentManager
            )
        } else {
            ToastUtil.showResToast((R.string.tribe_rocket_wait_next_detail))
        }
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypeRoomMetadataUpdate -> {
                val newTribeInfo =
                    LantaRenModelConvert.toModelRoomMeta(entity.content as ByteString)?.tribeInfo
                // The entry is fetched again only when the tribe id changes. If both the old and
                // new tribe info are null, they count as the same tribe and no fetch happens.
                val isSameTribe = tribeInfo?.tribeId == newTribeInfo?.tribeId
                if (!isSameTribe) {
                    tribeInfo = newTribeInfo
                    fetchEntrance()
                }
            }

            VoiceMsgType.PTNtyTypePassThrough -> {
                val bea = entity.content
                if (bea is TribeRocketPassThroughBean) {
                    bea.content?.rocketInfo?.let {
                        // Pass-through rocket info replaces the whole entry. The previous rocket's
                        // reward flag is saved first when the user fuelled it.
                        entranceInfo?.let { old ->
                            if (old.userFuellingNums > 0) rocketRewardFlags[old.rocketId] = true
                            rocketEntries[old.rocketId] = old
                        }
                        // This replaces the entry directly without a fetch, so patriarch keeps the
                        // value from the last fetched entry.
                        entranceInfo = it
                        TopTopLog.debugWithTag(
                            "countdown---",
                            "发火箭长链透传数据:PTNtyTypePassThrough:tribeEntranceInfo房间ID:${passport.roomId} ,rocketId:${entranceInfo?.rocketId} ,rocketState:${entranceInfo?.rocketState} ,rocketNums:${entranceInfo?.rocketNums} ,curSendNums:${entranceInfo?.curSendNums} ,nextLevelNums:${entranceInfo?.nextLevelNums}"
                        )
                        updateEntranceUI()
                        // Runs after the UI update, so a reward flag set here affects only later
                        // return-animation events.
                        recordPassThrough(bea)

                    }
                    // Plays whenever the message has content, even when that content holds no
                    // rocket info.
                    bea.content?.let { animController.play(it) }
                }
            }

            else -> {}
        }
    }


    @Subscribe
    fun onReturnAnimationEnd(returnAnimationEvent: TribeRocketReturnAnimationEvent) {
        val rocketID = returnAnimationEvent.rocketID
        // The patriarch always requests the prize. Other users need a flag for the event's rocket.
        // The request uses the event's rocket id and that rocket's tribe.
        if (rocketRewardFlags[rocketID] == true || patriarch) {
            // Uses the current entry when the ids match, otherwise the saved entry for that
            // rocket. When neither matches, it falls back to the current entry. A missing tribe
            // gives tribeId 0.
            val rocketInfo =
                if (rocketID == entranceInfo?.rocketId) entranceInfo else rocketEntries[rocketID] ?: entranceInfo
            val tribeId = rocketInfo?.tribeInfo?.tribeId ?: 0
            operateViewModel.acceptRocketPrize(
                tribeId = tribeId,
                rocketId = rocketID,
                roomID = passport.roomId
            )
        }
        // 重置状态：当前是 subType=5 的场景时将 subType 置为 0 并刷新入口

        if (rocketID == entranceInfo?.rocketId &&
            entranceInfo?.subType == 5
        ) {
            // Changes the shared entry object in place, so the saved copy in rocketEntries for
            // this rocket id also changes if it is the same instance.
            entranceInfo?.apply {
                this.subType = 0
            }
            Log.d("countdown---", "onReturnAnimationEnd: tribeEntranceInfo=$entranceInfo")
            // After the reset, if no rockets or countdown remain either, this update hides the
            // whole entry.
            updateEntranceUI()
        }


    }

    /**
     * Fetches the entry again after the base reload; observeEntranceData then applies the result.
     */
    override fun reload() {
        super.reload()
        fetchEntrance()
    }

    companion object
}
