/*
 * Lets the user configure and start a PK. On start it shows a loading state and requests the PK
 * configuration over the socket API. When onPkConfigResult receives that configuration, it fills
 * the duration list and the punishment text. The punishment can be typed into an input panel or
 * picked at random from the configured list. The start button stays disabled until a configuration
 * has arrived, the punishment is non-blank and durations exist. Starting sends a prepare-status
 * request in a lifecycle coroutine; on success the punishment and duration are saved to
 * PkSettingsStore and the panel closes.
 */
package com.game.lantaren.pk

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.PkDurationBean
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.PkConfigHandler
import com.game.ui.wrapper.BindingWrapper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.PkDurationListAdapter
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.squareup.otto.Subscribe
import databinding.PkSettingsPanelBinding
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import proto.party.PartyCommon.PTIdentity
import proto.party.PartyPk.PTPkConfigRsp
import proto.party.PartyPk.PTPkMode
import proto.party.PartyPk.PTPkStatus
import proto.party.PartyPk.PTPkStatusReq
import response.isSuccessful

class PkSettingsPanel(
    private val activity: FragmentActivity,
    val passport: LantaRenPassport,
    val isGroupPk: Boolean = true,
    val mode: Int,
    binding: PkSettingsPanelBinding,
) : BindingWrapper<PkSettingsPanelBinding>(binding) {
    
    companion object {
        private fun createRandom(): Random {
            // The default generator gives each new panel its own sequence of random punishment
            // picks.
            return Random
        }
        
        private fun createDurationAdapter(): PkDurationListAdapter {
            return PkDurationListAdapter()
        }
        
        /**
         * Declared as an extension on the panel so it can reach the private duration adapter; its
         * adapter and view arguments go unused. A click on the item that is already selected
         * returns early. Otherwise the old selection is cleared before the new item is marked, so
         * one duration stays selected.
         */
        private fun PkSettingsPanel.onDurationItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            val item = durationAdapter.getItem(position)
            if (item.selected) {
                return
            }
            
            durationAdapter.clearSelection()
            item.selected = true
            durationAdapter.notifyItemChanged(position)
        }
        
        private fun onBackClick(wrapper: PkSettingsPanel, v: View) {
            wrapper.close2()
        }
        
        private fun onInfoClick(wrapper: PkSettingsPanel, v: View) {
            // Returns before the rule page opens when CommonUtils.isFastClick reports a rapid
            // repeat.
            if (CommonUtils.isFastClick()) return
            PkDialogs.showRulePage(wrapper.activity, wrapper.mode)
        }
        private fun onRandomClick(wrapper: PkSettingsPanel, v: View) {
            wrapper.randomPunishment()
        }
        private fun onRandomDurationClick(wrapper: PkSettingsPanel, v: View) {
            wrapper.randomPunishment()
        }
        private fun onPunishmentClick(wrapper: PkSettingsPanel, v: View) {
            // The callback writes the entered text and then re-evaluates the start button, because
            // the punishment text is one of the button's conditions.
            PkDialogs.showInputPanel(wrapper.activity) { text ->
                wrapper.binding.tvPunishment.setText(text)
                wrapper.updateStartButton()
            }
        }

        private fun onStartClick(wrapper: PkSettingsPanel, v: View) {
            // Does nothing until the config has arrived. Otherwise it shows the loading dialog,
            // and the null, error and exception paths of requestStartPk hide it again.
            wrapper.pkConfig?.let {
                val selectedDurationBean = wrapper.durationAdapter.getSelectedDuration()
                val punishment = wrapper.binding.tvPunishment.text.toString()
                LoadingDialog.show(wrapper.loadingDialog)
                wrapper.requestStartPk(selectedDurationBean, punishment)
            }
        }
    }
    
    /**
     * Created in onStart and dismissed in onStop. It stays null before onStart.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Null until a successful config result arrives. While it is null, randomPunishment,
     * onStartClick and updateStartButton all do nothing.
     */
    private var pkConfig: PTPkConfigRsp? = null
    /**
     * NONE mode skips synchronization. Every use shown runs on the main thread, including the
     * lifecycleScope coroutine, whose default dispatcher is main.
     */
    private val durationAdapter by lazy(LazyThreadSafetyMode.NONE) {
        createDurationAdapter()
    }
    private val random by lazy(LazyThreadSafetyMode.NONE) {
        createRandom()
    }
    
    override fun onStart() {
        loadingDialog = LoadingDialog.create(activity)
        
        updateModeText(mode)
        // The loading view stays visible and the start button disabled until onPkConfigResult
        // handles a successful result.
        binding.loadingView.visibility = View.VISIBLE
        binding.btnStart.isEnabled = false
        binding.rvDuration.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDuration.adapter = durationAdapter
        
        binding.ivBack.setOnClickListener { v -> onBackClick(this@PkSettingsPanel, v) }
        // Enlarges the tap area of the rule icon by 5dp.
        CommonUtils.expandTouchArea(binding.ivRule, 5f.dpToPxRounded())
        binding.ivRule.setOnClickListener { v -> onInfoClick(this@PkSettingsPanel, v) }
        // The change icon and its label both trigger the same random punishment pick.
        binding.ivChangePunishment.setOnClickListener { v -> onRandomClick(this@PkSettingsPanel, v) }
        binding.tvChangePunishment.setOnClickListener { v -> onRandomDurationClick(this@PkSettingsPanel, v) }
        binding.tvPunishment.setOnClickListener { v -> onPunishmentClick(this@PkSettingsPanel, v) }
        binding.btnStart.setOnClickListener { v -> onStartClick(this@PkSettingsPanel, v) }
        durationAdapter.setOnItemClickListener { adapter, view, position -> onDurationItemClick(adapter, view, position) }
        
        // No reply is returned here. The reply arrives through the onPkConfigResult subscriber for
        // PkConfigHandler results.
        LantaRenSocketApi.requestPkConfig(className, passport.roomId, passport.myUid, mode)
        BigDataPoint.reportPkSettingsShow(passport.roomId)
    }
    
    override fun onStop() {
        LoadingDialog.dismiss(loadingDialog)
    }
    
    private fun updateModeText(mode: Int) {
        // Any mode other than 1 or 2 falls back to the same text as mode 0.
        when (mode) {
            0 -> {
                binding.tvMode.text = activity.getText(R.string.pk_passport_duration_6min)
            }
            
            1 -> {
                binding.tvMode.text = activity.getText(R.string.pk_passport_duration_2min)
            }
            
            2 -> {
                binding.tvMode.text = activity.getText(R.string.pk_passport_duration_10min)
            }
            
            else -> {
                binding.tvMode.text = activity.getText(R.string.pk_passport_duration_6min)
            }
        }
    }
    
    private fun requestStartPk(duration: Int, punishment: String) {
        val wrapper = this@PkSettingsPanel
        val coroutineExceptionHandler = ExceptionHandler(CoroutineExceptionHandler, wrapper)
        // The handler is installed on this launch so that an exception thrown while sending or
        // parsing still hides the loading dialog.
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            // A group PK always sends the default mode. Otherwise the panel's mode number is
            // mapped with forNumber.
            val realMode = if (isGroupPk) {
                PTPkMode.kPkModeDefault
            } else {
                PTPkMode.forNumber(mode)
            }
            val pkStatusReq = PTPkStatusReq.newBuilder()
                .setIdentity(
                    PTIdentity.newBuilder()
                        .setRoomId(passport.roomId)
                        .setUid(passport.myUid)
                        .build()
                )
                .setPkPunish(punishment)
                .setDuration(duration.toLong())
                .setStatus(PTPkStatus.kPTPkPrepare)
                .setMode(realMode)
                .build()
            // The raw reply bytes are parsed as a CommonRsp. A null reply yields a null head.
            val rspHead = SocketMessageManager.sendRequest(SocketRequestModel(3491, pkStatusReq.toByteArray()))?.let {
                PbCommon.CommonRsp.parseFrom(it)?.rspHead
            }
            // A missing head only hides the loading dialog, with no message. Success saves the
            // punishment and the currently selected duration, then closes the panel. Any other
            // result shows the server's code and prompt, then hides the dialog.
            if (rspHead == null) {
                LoadingDialog.hide(wrapper.loadingDialog)
            } else if (rspHead.isSuccessful) {
                PkSettingsStore.savePkSettings(punishment, wrapper.durationAdapter.getSelectedDuration())
                wrapper.close2()
            } else {
                ApiErrorHelper.showErrorMessage(rspHead.code, rspHead.prompt)
                LoadingDialog.hide(wrapper.loadingDialog)
            }
        }
    }
    
    private fun randomPunishment() {
        if (pkConfig != null) {
            changePunishment2()
        }
    }
    
    /**
     * An index from 1 to size - 1 shows that list entry directly. The default -1, the value 0 or
     * any out-of-range index picks a random entry instead. If the random pick equals the list
     * position of the shown text, it steps to the next entry and wraps around: with size 3, a
     * matching pick of 2 becomes 0. An empty or missing list leaves the text as it is, but the
     * start button is still re-evaluated.
     */
    private fun changePunishment2(selectedIndex: Int = -1) {
        pkConfig?.pkPunishList?.takeIf { it.isNotEmpty() }?.let {
            val size = it.size
            if (selectedIndex in 1..<size) {
                binding.tvPunishment.setText(it[selectedIndex])
            } else {
                // The range 0..size-1 covers every entry. For example, size 4 yields 0, 1, 2 or 3.
                var index = random.nextInt(0..size - 1)
                TestLog.debugWithTag("PkSettingsPanel", "changePunishment() index = $index")
                if (index == it.indexOf(binding.tvPunishment.text)) {
                    index = (index + 1) % size
                }
                TestLog.debugWithTag("PkSettingsPanel", "changePunishment() final index = $index")
                TestLog.debugWithTag("PkSettingsPanel", "changePunishment() final222 index = $index")
                binding.tvPunishment.setText(it[index])
            }
        }
        updateStartButton()
    }
    
    @Subscribe
    fun onPkConfigResult(result: PkConfigHandler.Result) {
        // On a success flag the config is stored even when rsp is null. Only a non-null rsp fills
        // the list.
        if (result.flag) {
            binding.loadingView.visibility = View.GONE
            pkConfig = result.rsp
            
            result.rsp?.let { rsp ->
                val bean = PkSettingsStore.getPkSettings()
                // No saved settings (duration 0), or a saved duration missing from the configured
                // list, falls back to the first entry. For example, with durations [120, 360, 600]
                // and 360 saved, index 1 is selected.
                Pair(
                    // first = duration
                    bean?.duration ?: 0,
                    // second = punishment
                    bean?.punishment,
                ).let { (savedDuration, savedPunishment) ->
                    var selectedIndex = rsp.pkDurationsConfsList.indexOf(savedDuration)
                    if (selectedIndex == -1) {
                        selectedIndex = 0
                    }
                    // Exactly one bean is marked selected, the one at selectedIndex, as long as
                    // the configured list is non-empty.
                    durationAdapter.setList(
                        rsp.pkDurationsConfsList.mapIndexed { index, duration ->
                            PkDurationBean(
                                duration,
                                selectedIndex == index,
                            )
                        }
                    )
                    
                    // The duration index is then reused as a punishment index. An index of 1 or
                    // more shows the punishment at the same position, while 0 leads to a random
                    // pick.
                    TestLog.debugWithTag("PkSettingsPanel", "onPkConfigResult() selectedIndex = $selectedIndex")
                    // 固定选中
                    changePunishment2(selectedIndex)
                    
                    // A non-blank saved punishment overwrites the text chosen just above.
                    if (savedPunishment.isNullOrBlank().not()) {
                        binding.tvPunishment.setText(bean?.punishment)
                    }
                }
            }
        } else {
            // A non-blank prompt is passed to the error helper together with the error code.
            if (result.prompt.isNullOrBlank().not()) {
                ApiErrorHelper.showErrorMessage(result.errorCode, result.prompt)
            } else {
                ToastUtil.showToast(result.prompt)
            }
        }
    }
    
    /**
     * Recomputes only once the config is loaded. Before that, the button keeps the disabled state
     * set in onStart.
     */
    private fun updateStartButton() {
        pkConfig?.let {
            binding.btnStart.isEnabled =
                binding.tvPunishment.text.isNullOrBlank().not()
                    && it.pkDurationsConfsList.isEmpty().not()
        }
    }
    
    /**
     * Registered under the CoroutineExceptionHandler key so that coroutines use it for uncaught
     * failures of the launch. It passes the exception to ErrorCodeParser and hides the panel's
     * loading dialog.
     */
    private class ExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val wrapper: PkSettingsPanel,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
            LoadingDialog.hide(wrapper.loadingDialog)
        }
    }
}
