/*
 * A bottom sheet for choosing a room's seat count. Launcher.show passes the current count and the
 * passport as arguments, and onCreate reads them back. onCreateView builds a three-column grid and
 * starts a refresh, and onRefresh loads the available counts through the room detail request. A
 * tap marks one item as selected. Confirm sends updateSeatCount and closes the sheet once a
 * response arrives. selectedNum is shared state: it starts at the current count, taps change it,
 * and both list building and confirm read it. Socket callbacks move their UI work onto the main
 * thread through lifecycleScope.
 */
package com.game.lantaren.seatnumsetting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.download.NetErrorToaster
import binding.SeatNumSettingDialogBinding
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.model.RoomSeatItemBean
import com.game.model.event.UpdateSeatSizeEvent
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.SeatNumAdapter
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.util.ext.isActivityAlive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.party.PartySeat
import widget.nice.swipe.SwipeRefreshLayout

class SeatNumSettingDialog : BaseBottomDialogFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object Launcher {
        @SuppressLint("StaticFieldLeak")
        fun show(activity: FragmentActivity, passport: LantaRenPassport, currentSeatNum: Int) {
            if (activity.isActivityAlive()) {
                SeatNumSettingDialog().apply {
                    arguments = Bundle().apply {
                        putInt("num", currentSeatNum)
                        putParcelable("data", passport)
                    }
                    show(activity.supportFragmentManager, "SeatNumSettingDialog")
                }
            }
        }
    }

    private val adapter: SeatNumAdapter by lazy { SeatNumAdapter() }
    private lateinit var binding: SeatNumSettingDialogBinding
    private var passport: LantaRenPassport? = null
    /**
     * Holds the seat count that confirm will send. It starts as the current count, so pressing
     * confirm without tapping resends that count.
     */
    private var selectedNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        passport = arguments?.getParcelable("data")
        // getInt returns 0 for a missing key, so a missing argument and an explicit 0 both lead to
        // dismiss below.
        selectedNum = arguments?.getInt("num") ?: 0
        if (selectedNum == 0 || passport == null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SeatNumSettingDialogBinding.inflate(inflater, container, false)
        binding.rvSeatNum.layoutManager = GridLayoutManager(context, 3)
        binding.rvSeatNum.adapter = adapter
        // The listener is registered before startRefresh so that the refresh started here can
        // reach onRefresh.
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.startRefresh()
        adapter.setOnItemClickListener { _, _, position ->
            if (CommonUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // Keeps exactly one item selected. For example, tapping the item at position 2 with
            // seatNum 9 sets that item's selectNum and selectedNum to 9, and every other item's
            // selectNum to 0.
            for (i in 0 until adapter.data.size) {
                val item = adapter.getItem(i)
                if (i == position) {
                    item.selectNum = item.ptSeatNumBean.seatNum
                    selectedNum = item.ptSeatNumBean.seatNum
                } else {
                    item.selectNum = 0
                }
            }
            // Redraws the whole list because any number of items may have changed their selection
            // state.
            adapter.notifyDataSetChanged()
        }
        binding.btnConfirm.setOnClickListener {
            if (selectedNum != 0) {
                // A null passport falls back to 0 for both the room id and the uid.
                LantaRenSocketApi.api.updateSeatCount(
                    passport?.roomId ?: 0,
                    passport?.myUid ?: 0,
                    selectedNum,
                    object : CommonHandler("RoomSettingsActivity", 16) {
                        override fun onFailureCode(errorCode: Int) {
                            // The failure callback moves its toast onto the main thread. Work
                            // launched in lifecycleScope is cancelled once the fragment's
                            // lifecycle is destroyed.
                            lifecycleScope.launch(Dispatchers.Main) {
                                NetErrorToaster.showError(errorCode)
                            }
                        }

                        override fun onSuccess(result: ByteArray) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                val rsp = PbCommon.CommonRsp.parseFrom(result)
                                // Success requires a response head whose code is 0; otherwise the
                                // server's code and prompt are shown instead.
                                if (rsp.hasRspHead() && rsp.rspHead.code == 0) {
                                    // selectedNum is read when the response arrives, so a tap made
                                    // while the request was pending changes the posted value.
                                    UpdateSeatSizeEvent.post(selectedNum)
                                    ToastUtil.showResToast(R.string.room_temporary_folding_room)
                                } else {
                                    NetErrorToaster.showErrorMessage(rsp.rspHead.code, rsp.rspHead.prompt)
                                }
                                // Dismisses after both success and server error. The alive check
                                // and the try block keep a detached or finishing host from
                                // crashing, and any error is only logged.
                                try {
                                    if (activity.isActivityAlive() && activity?.supportFragmentManager != null)
                                        dismiss()
                                } catch (t: Throwable) {
                                    TestLog.error(t)
                                }
                            }
                        }
                    }
                )
            }
        }
        return binding.root
    }

    override fun onRefresh() {
        LantaRenSocketApi.api.requestRoomDetail(
            passport?.roomId ?: 0,
            passport?.myUid ?: 0,
            object : CommonHandler("RoomSettingsActivity", 15) {
                override fun onFailureCode(errorCode: Int) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The spinner is stopped on both the failure path and the success path.
                        binding.refreshLayout.endRefresh()
                        NetErrorToaster.showError(errorCode)
                    }
                }

                override fun onSuccess(result: ByteArray) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.refreshLayout.endRefresh()
                        val rsp = PartySeat.PTLoadSeatConfigRsp.parseFrom(result)
                        if (rsp.hasRspHead() && rsp.rspHead.code == 0) {
                            val list = mutableListOf<RoomSeatItemBean>()
                            // Each available count is paired with the current selectedNum, so a
                            // refresh builds items from the choice made so far.
                            for (ptSeatNumBean in rsp.availableSeatNumsList) {
                                list.add(RoomSeatItemBean(selectedNum, ptSeatNumBean))
                            }
                            // Replaces the whole list; if the server returns no counts, the grid
                            // is left empty.
                            adapter.setList(list)
                        } else {
                            NetErrorToaster.showErrorMessage(rsp.rspHead.code, rsp.rspHead.prompt)
                        }
                    }
                }
            })
    }
}
