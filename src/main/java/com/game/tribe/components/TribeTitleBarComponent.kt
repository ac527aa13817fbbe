/*
 * Binds the tribe header: the tribe name, the formatted tribe id, the nameplate, the back button
 * and a menu popup with three actions. onCreate wires the back button and then calls
 * updateTribeInfo. reload calls updateTribeInfo again, so the header and popup follow the current
 * mainTribeBean. The settings action launches through resultLauncher, whose callback passes a
 * returned TribeInfoBean to activity.updateTribeInfo.
 */
package com.game.tribe.components

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import app.ui.binding.TribeHeaderBinding
import base.common.utils.ResourceUtils
import com.game.model.tribe.MainTribeBean
import com.game.model.tribe.TribeInfoBean
import com.game.sys.GameWebUtils
import com.game.tribe.view.activity.TribeFunctionActivity
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.fragment.TribeSettingFragment
import com.game.tribe.view.widget.ChestOperatePopup
import com.lanvalix.util.ext.isActivityAlive

class TribeTitleBarComponent(
    activity: TribeMainActivity,
    private val binding: TribeHeaderBinding,
    private var mainTribeBean: MainTribeBean
) : TribeBaseComponent<LinearLayout>(activity, binding.root) {

    private lateinit var tribeMenuPopupView: ChestOperatePopup
    /**
     * This is registered in a field initializer, so it happens when the component is built;
     * AndroidX throws if registration comes after the activity is started. Only RESULT_OK results
     * are handled, and a missing "key_data" extra is ignored.
     */
    private val resultLauncher = activity.registerForActivityResult(StartActivityContract()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val tribeInfo = it.data?.getParcelableExtra<TribeInfoBean>("key_data")
            tribeInfo?.let { tribe -> activity.updateTribeInfo(tribe) }
        }
    }

    private fun onBackClick(view: View) {
        activity.finish()
    }


    private fun updateTribeInfo() {
        mainTribeBean.tribeInfoBean?.apply {
            tribeInfo?.let {
                binding.tribeNameText.text = it.tribeName
                binding.tribeIdText.text = ResourceUtils.getFormattedString(2131955500, it.tribeId.toString())
                binding.tribeNameplateView.setTribeNameplate(it.tribeNameplate?.tribeNameplateIcon, it.tribeNameplate?.tribeBrand)
            }
        }
        // A new popup is built on every call, so the member-only items match the current data. The
        // menu listener set afterwards always shows this latest popup.
        tribeMenuPopupView = ChestOperatePopup(activity)
        val isTribeMember = mainTribeBean.tribeInfoBean?.isTribeMember() ?: false
        tribeMenuPopupView.setTribeMemberVisible(isTribeMember)
        tribeMenuPopupView.setOperateItemAction(object : ChestOperatePopup.OperateItemAction {
            override fun onFirstAction() {
                GameWebUtils.openFamilyRulePage(activity, "")
            }

            override fun onSecondAction() {
                TribeFunctionActivity.launch(activity)
            }

            override fun onThirdAction() {
                // The settings action does nothing when tribeInfoBean is null.
                mainTribeBean.tribeInfoBean?.let {
                    TribeSettingFragment.launch(activity, resultLauncher, it)
                }
            }

        })
        // The listener is set only after tribeMenuPopupView is assigned, so a menu click never
        // reads the lateinit popup before it exists.
        binding.menuView.setOnClickListener(this::onMenuClick)
    }

    private fun onMenuClick(view: View) {
        // The popup is not shown when isActivityAlive rejects the activity.
        if (activity.isActivityAlive()) {
            tribeMenuPopupView.showAtAnchor(binding.menuView)
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding.backView.setOnClickListener(this::onBackClick)
        updateTribeInfo()
    }

    override fun reload() {
        super.reload()
        updateTribeInfo()
    }

}
