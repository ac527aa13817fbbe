/*
 * Shows a rocket's detail for one room in a bottom dialog. onCreate reads the room id and two
 * flags from the arguments, and onCreateView inflates the shell, starts collecting the view
 * model's detail flow and then requests the detail. Each Success result stops and removes the
 * previous content wrapper and builds either a fueling or an unlit wrapper, depending on
 * rocketState, with a callback that closes the dialog. An Error result shows the error layout
 * instead. The current wrapper is stopped again in onDestroy, and an Otto subscriber closes the
 * dialog on certain pass-through messages.
 */
package com.game.lantaren.triberocket.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.TribeRocketDetailBinding
import app.ui.binding.TribeRocketFuelingBinding
import app.ui.binding.TribeRocketUnFireBinding
import com.game.model.lantaren.TribeRocketPassThroughBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.ui.wrapper.BindingWrapper
import com.game.lantaren.triberocket.view.widget.TribeRocketFuelingWrapper
import com.game.lantaren.triberocket.view.widget.TribeRocketUnFireWrapper
import com.game.lantaren.triberocket.viewmodel.TribeRocketDetailInfoViewModel
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch

/**
 * @功能描述:  family rocket detail model
 *
 */
class TribeRocketDetailDialogFragment :
    BaseBottomDialogFragment(){

    companion object {

        /**
         * Packs the arguments under the keys "roomId", "flag" and "tag", which onCreate reads
         * back, so the keys on both sides must stay in step.
         */
        fun newInstance(roomID: Long,isFromTribeTreasury:Boolean,patriarchFlag:Boolean) =
            TribeRocketDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong("roomId", roomID)
                    putBoolean("flag", isFromTribeTreasury)
                    putBoolean("tag", patriarchFlag)
                }
            }
    }

    private val viewModel by viewModels<TribeRocketDetailInfoViewModel>()


    private var roomId: Long = 0
    private var fromTreasury: Boolean = false
    private var isPatriarch: Boolean = false

    /**
     * Holds the wrapper whose view is in flContainer so it can be stopped before being replaced
     * and on destroy; it stays null until the first Success.
     */
    private var contentWrapper: BindingWrapper<*>? = null


    private lateinit var binding: TribeRocketDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 0 and false, and a room id of 0 closes the dialog below.
        roomId = arguments?.getLong("roomId") ?: 0
        fromTreasury = arguments?.getBoolean("flag") ?: false
        isPatriarch = arguments?.getBoolean("tag") ?: false


        if (this.roomId == 0L) {
            this.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TribeRocketDetailBinding.inflate(inflater, container, false)

        // The collector is launched before the fetch so that the fetch's Success or Error result
        // reaches the code that renders it.
        registerObserver()
        // The treasury flag is sent to the view model as 1 when set and 0 otherwise.
        viewModel.fetchTribeRocketDetail(roomId,if(fromTreasury) 1 else 0)

        initListener()

        return binding.root
    }


    private fun initListener() {
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }


    private fun registerObserver() {
        // lifecycleScope is tied to the fragment rather than its view, so this collection lasts
        // until the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.detailFlow.collect { state ->
                when (state) {
                    is TribeRocketDetailInfoViewModel.DetailResult.Success -> {
                        binding.layoutLoading.makeGone()
                        binding.flContainer.show()
                        // Stopping the old wrapper before clearing the container keeps a single
                        // wrapper active when a second Success arrives.
                        contentWrapper?.stop()
                        binding.flContainer.removeAllViews()

                        // A rocketState of 2 selects the fueling wrapper, and any other value
                        // selects the unlit wrapper. Inside activity?.run the result is null when
                        // the fragment has no activity.
                        val wrapper = state.data.let { info ->
                            if (info.rocketState == 2) {
                                //fueling
                                activity?.run {
                                    // Inside run, this refers to the activity, so the fragment's
                                    // fields are read through the labelled this.
                                    val roomId = this@TribeRocketDetailDialogFragment.roomId
                                    TribeRocketFuelingWrapper(this@TribeRocketDetailDialogFragment,
                                        roomId, info,
                                        TribeRocketFuelingBinding.inflate(LayoutInflater.from(this))
                                    ){
                                        // Passed to the wrapper so its content can close the whole
                                        // dialog.
                                        this@TribeRocketDetailDialogFragment.dismissAllowingStateLoss()
                                    }
                                }
                            } else {
                                //unlit
                                activity?.run {
                                    val roomId = this@TribeRocketDetailDialogFragment.roomId
                                    val fromTreasury = this@TribeRocketDetailDialogFragment.fromTreasury
                                    val isPatriarch = this@TribeRocketDetailDialogFragment.isPatriarch
                                    // Unlike the fueling wrapper, the unlit wrapper also receives
                                    // the activity and both flags.
                                    TribeRocketUnFireWrapper(this, this@TribeRocketDetailDialogFragment, roomId,
                                        fromTreasury, isPatriarch, info,
                                        TribeRocketUnFireBinding.inflate(LayoutInflater.from(this))
                                    ){
                                        this@TribeRocketDetailDialogFragment.dismissAllowingStateLoss()
                                    }
                                }
                            }
                        }
                        contentWrapper = wrapper
                        binding.flContainer.addView(contentWrapper?.getRootView())
                        // start2 is called only after the wrapper's root view has been added to
                        // the container.
                        contentWrapper?.start2()
                    }

                    is TribeRocketDetailInfoViewModel.DetailResult.Error -> {
                        binding.layoutLoading.show()
                        binding.flContainer.makeGone()

                        // The error state ends with the loading and content views hidden and only
                        // the error layout visible.
                        binding.layoutLoading.makeGone()
                        binding.layoutError.show()
                    }

                }
            }
        }
    }


    override fun onDestroy() {
        // Stops the active wrapper before the fragment is torn down.
        contentWrapper?.stop()
        super.onDestroy()
    }


    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        // The message is handled only when the dialog was not opened from the treasury and the
        // content is a rocket pass-through bean.
        if (!fromTreasury
            && entity.contentType == VoiceMsgType.PTNtyTypePassThrough
            && entity.content != null
            && entity.content is TribeRocketPassThroughBean
        ) {
            val passThroughBean = entity.content as TribeRocketPassThroughBean

                    passThroughBean.content?.rocketInfo?.subType?.let {
                        // A subType of 3 or 5 closes the dialog. Any null along the content chain
                        // skips the check.
                        if (it == 3 || it == 5) {
                            this.dismissAllowingStateLoss()
                        }
                    }

        }
    }
}
