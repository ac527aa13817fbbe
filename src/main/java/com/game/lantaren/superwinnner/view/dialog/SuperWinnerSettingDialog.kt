/*
 * Lets the user pick an entrance fee and start a round. onStart asks the activity-scoped view
 * model for the config and fills a four-column grid with its fee list. selectedFee holds the
 * current choice and changes when an item is tapped. Pressing f sends a prepare control request
 * with that fee. A zero response code marks the passport's module bean with status 1 and the fee,
 * reloads the superwinner component and closes the dialog, while a network failure shows an error
 * and also closes it.
 */
package com.game.lantaren.superwinnner.view.dialog

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.download.NetErrorToaster
import app.network.client.ResultCallback
import databinding.SuperWinnerSettingBinding
import provider.ActivityProvider
import com.game.component.ServiceRegistry
import com.game.net.GameNetSender
import com.game.net.sockethandler.PartySuperWinnerHandler
import com.game.ui.wrapper.BindingWrapper
import com.game.util.LocalizedLinkBuilder
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.superwinner.SuperWinnerComponent
import com.game.lantaren.superwinnner.adapter.EntranceFeeAdapter
import com.game.lantaren.superwinnner.viewmodel.SuperWinnerCfgViewModel
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.md.dialog.LoadingDialog
import kotlin.LazyThreadSafetyMode
import model.EntranceFeeItem
import proto.party.PartyCommon.PTIdentity
import proto.party.PartySuperwinner.PTSuperWinnerCtrlReq
import proto.party.PartySuperwinner.PTSuperWinnerCtrlRsp
import proto.party.PartySuperwinner.PTSuperWinnerStatus
import webgame.LinkOpener

/**
 * 超级赢家的游戏配置弹窗
 */
class SuperWinnerSettingDialog(
    activity: LantaRenActivity,
    passport: LantaRenPassport,
    binding: SuperWinnerSettingBinding
) : BindingWrapper<SuperWinnerSettingBinding>(binding) {

    val activity = activity
    val passport = passport
    /**
     * Scoped to the activity, so the loaded config outlives this dialog and the observer below
     * stays registered until the dialog starts again or the activity is destroyed.
     */
    private val viewModel: SuperWinnerCfgViewModel by activity.viewModels()
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        EntranceFeeAdapter()
    }
    /**
     * Uses the default synchronized lazy and is first created when a start request is sent.
     */
    private val loadingDialog by lazy { LoadingDialog.create(activity) }
    //选中的入门费
    private var selectedFee = 0

    override fun onStart() {
        super.onStart()
        binding.b.setOnClickListener { close2() }
        // Taps on an empty list or past its end are ignored, so selectedFee only changes to a fee
        // that is really listed.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data.isNotEmpty() && position < adapter.data.size) {
                val item = adapter.data[position] as EntranceFeeItem
                selectedFee = item.fee
                adapter.selectPosition(position)
            }
        }

        viewModel.requestCfg(passport.roomId, passport.myUid)
        // Each onStart adds an observer tied to the activity, so without this removal a reopened
        // dialog would rebuild the list once per stacked observer.
        viewModel.cfg.removeObservers(activity)
        viewModel.cfg.observe(activity) { rsp ->
            if (rsp == null) {
                NetErrorToaster.showError(0)
            } else if (rsp.rspHead?.code == 0) {
                // The default comes from the index the server sends: fees [100, 500, 1000] with
                // index 1 give selectedFee 500.
                selectedFee = rsp.entranceFeesList[rsp.defaultEntranceFeeIdx] as Int
                binding.e.setOnClickListener {
                    LinkOpener.openLink(activity, LocalizedLinkBuilder.localizeLink(rsp.swDescLink))
                }
                // f is enabled only on this path, after a config with code 0 arrives.
                binding.f.isEnabled = true
                binding.c.text = rsp.coinRatioDesc
                val manager = GridLayoutManager(activity, 4)
                binding.d.layoutManager = manager
                binding.d.adapter = adapter
                val list = ArrayList<EntranceFeeItem>()
                // Exactly one item, the one at defaultEntranceFeeIdx, starts out marked as
                // selected.
                for (index in 0 until rsp.entranceFeesList.size) {
                    val ele = rsp.entranceFeesList[index] as Int
                    val item = EntranceFeeItem(ele, index == rsp.defaultEntranceFeeIdx)
                    list.add(item)
                }
                adapter.setList(list)
            } else {
                NetErrorToaster.showErrorMessage(rsp.rspHead?.code ?: -1, rsp.rspHead?.prompt)
            }

        }

        // This listener is set whether or not a config has arrived, so the request carries
        // selectedFee as it stands, which is 0 until a config or a tap sets it.
        binding.f.setOnClickListener {
            sendStartRequest()
        }
    }

    private fun sendStartRequest() {
        LoadingDialog.show(loadingDialog)
        val ptUid = PTIdentity.newBuilder().setRoomId(passport.roomId).setUid(passport.myUid).build()
        val ctrlReq = PTSuperWinnerCtrlReq.newBuilder().setEntranceFee(selectedFee).setIdentity(ptUid)
            .setSwStatus(PTSuperWinnerStatus.kPTPrepare).build()
        // The callbacks may run off the main thread, so each one gathers its UI work into a lambda
        // before running it.
        val handler = PartySuperWinnerHandler("", object : ResultCallback<PTSuperWinnerCtrlRsp> {
            override fun onSuccess(data: PTSuperWinnerCtrlRsp) {
                val ui = {
                    LoadingDialog.dismiss(loadingDialog)
                    if (data?.rspHead?.code == 0) {
                        // These safe calls skip the update when enterRsp or its module bean is
                        // null, so other code reading the passport then sees the old status and
                        // fee.
                        passport.enterRsp?.superWinnerModuleBean?.status = 1
                        passport.enterRsp?.superWinnerModuleBean?.entranceFee = selectedFee
                        val componentName = SuperWinnerComponent::class.java.name
                        // The reload happens only if the registered service implements
                        // ActivityProvider, and is silently skipped otherwise.
                        val comp = ServiceRegistry.getService(componentName)
                        if (comp is ActivityProvider) {
                            comp.reload()
                        }
                        close2()
                    } else {
                        NetErrorToaster.showErrorMessage(
                            data?.rspHead?.code ?: -1,
                            data?.rspHead?.prompt
                        )
                    }
                }
                // The UI work runs inline on the main thread and is posted to the main looper
                // otherwise, so views and dialogs are only touched on the UI thread.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    ui.invoke()
                } else {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        ui.invoke()
                    }
                }
            }

            override fun onFail(errCode: Int, errMsg: String) {
                // Unlike a non-zero response code, which leaves the dialog open, a transport
                // failure also closes it.
                val ui = {
                    LoadingDialog.dismiss(loadingDialog)
                    NetErrorToaster.showErrorMessage(errCode, errMsg)
                    close2()
                }
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    ui.invoke()
                } else {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        ui.invoke()
                    }
                }
            }
        })
        // The serialized request goes out under command 3427, and the reply is routed to the
        // handler built above.
        GameNetSender.sendPacket(
            3427,
            ctrlReq.toByteArray(), handler
        )
    }
}
