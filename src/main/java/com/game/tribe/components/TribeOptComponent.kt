/*
 * Drives the join/manage button of a tribe page from mainTribeBean. updateViewState picks the
 * button's look by membership and userTribeStatus. onJoinClick either asks
 * RequestJoinTribeViewModel to join or calls TribeMainActivity.start. onCreate wires the click and
 * collects joinFlow with ResultCollector, which dismisses the lazily created dialog.
 */
package com.game.tribe.components

import android.graphics.Color
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.TribeOptBinding
import base.common.utils.DisplayUtils
import com.game.model.tribe.MainTribeBean
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.viewmodel.RequestJoinTribeViewModel
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setVisibleState
import kotlinx.coroutines.launch

/**
 * 部落操作类
 * */
class TribeOptComponent(
    activity: TribeMainActivity, private val binding: TribeOptBinding,
    private val mainTribeBean: MainTribeBean
) : TribeBaseComponent<FrameLayout>(activity, binding.root) {
    /**
     * Resolved from the activity, so the component shares the activity's RequestJoinTribeViewModel
     * instance.
     */
    private val viewModelLazy: Lazy<RequestJoinTribeViewModel> =
        activity.viewModels()
    /**
     * Created on first use with no locking, so every access must stay on one thread.
     */
    private val dialogLazy: Lazy<LoadingDialog> =
        lazy(LazyThreadSafetyMode.NONE) { createLoadingDialog(activity) }

    override fun onCreate() {
        super.onCreate()
        updateViewState()
        binding.tribeOperableImg.setOnClickListener {
            onJoinClick(this)
        }
        // Collection runs in the activity's lifecycleScope and ends with it. Each onCreate call
        // starts another collector.
        activity.lifecycleScope.launch {
            getViewModel().joinFlow.collect(ResultCollector(this@TribeOptComponent))
        }
    }

    /**
     * mainTribeBean is the object passed at construction, so reload reflects only changes made to
     * that object.
     */
    override fun reload() {
        super.reload()
        updateViewState()
    }

    internal fun getLoadingDialog(): LoadingDialog {
        return dialogLazy.value
    }

    private fun getViewModel(): RequestJoinTribeViewModel {
        return viewModelLazy.value
    }

    private fun updateViewState() {
        // Members get no button: the whole root is hidden and the status checks are skipped.
        val isJoined = mainTribeBean.tribeInfoBean?.isTribeMember() == true
        binding.root.setVisibleState(!isJoined)
        if (!isJoined) {
            val tribeStatus = mainTribeBean.tribeInfoBean?.userTribeStatus
            // Status 0 offers joining, 2 offers managing and 3 shows the disabled state. Any other
            // status leaves the button as it was.
            when (tribeStatus) {
                0 -> {
                    binding.apply {
                        tribeOperableImg.setEnabledState(true)
                        tribeOperableImg.setBackgroundResource(R.drawable.bg_btn_green_ok)
                        tvJoinText.setText(R.string.tribe_join)
                        tvJoinText.setTextColor(Color.WHITE)
                    }
                    //检查加入条件的提示语
                    val tips = mainTribeBean.tribeInfoBean?.tribeCondition?.conditionDesc ?: ""
                    binding.thresholdTipsText.setVisibleState(tips.isNotEmpty())
                    binding.thresholdTipsText.text = tips
                }

                2 -> {
                    binding.apply {
                        tribeOperableImg.setEnabledState(true)
                        tribeOperableImg.setBackgroundResource(R.drawable.bg_btn_green_ok)
                        tvJoinText.setText(R.string.tribe_manager)
                        tvJoinText.setTextColor(Color.WHITE)
                        binding.thresholdTipsText.setVisibleState(false)
                    }
                }

                3 -> {
                    showDisabledState()
                }
            }


        }
    }

    /**
     * Used both for status 3 and for a successful join through ResultCollector. Either way it
     * shows the dismissed text and a gray, disabled button.
     */
    internal fun showDisabledState() {
        binding.apply {
            tvJoinText.setText(R.string.tribe_is_dismissed)
            tvJoinText.setTextColor(DisplayUtils.getColor(R.color.color_bfe1e1e1))
            thresholdTipsText.setVisibleState(false)
            tribeOperableImg.setEnabledState(false)
            tribeOperableImg.setBackgroundResource(R.drawable.bg_btn_gray_ok)
        }
    }

    private fun createLoadingDialog(activity: TribeMainActivity) =
        LoadingDialog.create(activity)

    companion object {
        private fun onJoinClick(component: TribeOptComponent) {
            if (component.mainTribeBean.tribeInfoBean?.isTribeMember() == true) {
                return
            }
            // Status 0 shows the dialog before the request, so ResultCollector has one to dismiss,
            // and a missing tribeId is sent as 0. Status 2 passes myTribeId, or 0 if absent. Other
            // statuses do nothing.
            when (component.mainTribeBean.tribeInfoBean?.userTribeStatus) {
                0 -> {
                    LoadingDialog.showDialog(component.getLoadingDialog())
                    component.getViewModel()
                        .requestJoinTribe(
                            component.mainTribeBean.tribeInfoBean?.tribeInfo?.tribeId ?: 0
                        )
                }

                2 -> {
                    TribeMainActivity.start(component.activity, component.mainTribeBean.tribeInfoBean?.myTribeId?:0)
                }
            }

        }
    }

}
