/*
 * Gives one entry point for each tribe dialog. Each method inflates the layout's binding from the
 * activity and builds the matching wrapper around it, passing the caller's data in. Most of them
 * hand the wrapper to a new DialogPresenter, using either showDialogFull or showDialog.
 * showPrizeDialog instead builds a PopupDialog by hand and links its show and dismiss events to
 * the wrapper's start2 and stop. Nothing is kept between calls: every call creates a fresh
 * binding, wrapper and presenter.
 */
package com.game.tribe.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import databinding.DialogTribeAssetsExplainBinding
import databinding.DialogTribeChatPromptBinding
import binding.TribeInfoBinding
import databinding.DialogTribeReceiveRewardBinding
import app.ui.binding.DialogTribeRewardBinding
import app.ui.binding.TribeRocketLaunchSelectTimeBinding
import app.ui.binding.DialogSearchTribeBinding
import databinding.DialogTribeTreasureOpenBinding
import app.ui.binding.DialogTribeUpgradeBinding
import binding.TreasureChestBinding
import com.game.model.tribe.TribeInfoBean
import com.game.model.tribe.TribeTreasuryEntity
import com.game.model.tribe.TribeUser
import com.game.tribe.model.TribeRewardItem
import com.game.ui.wrapper.BindingWrapper
import com.game.util.DialogPresenter
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.design.dialog.PopupDialog

object TribeDialogLauncher {
    @JvmStatic
    fun showTribeInfoDialog(activity: AppCompatActivity, tribeInfo: TribeInfoBean.TribeInfo) {
        val binding = TribeInfoBinding.inflate(LayoutInflater.from(activity))
        val wrapper = TribeInfoDialogWrapper(activity, binding, tribeInfo)
        // The info and reward dialogs pass cancelable = false. All the other presenter calls leave
        // that argument at its default.
        DialogPresenter<TribeInfoBinding>().showDialogFull(activity, wrapper, cancelable = false)
    }

    @JvmStatic
    fun showMemberDialog(activity: AppCompatActivity) {
        val binding = DialogTribeUpgradeBinding.inflate(LayoutInflater.from(activity))
        val wrapper = TribeUpgradeWrapper(activity, binding)
        DialogPresenter<DialogTribeUpgradeBinding>().showDialogFull(activity, wrapper)
    }

    @JvmStatic
    fun showListDialog(activity: AppCompatActivity, list: List<TribeRewardItem>?) {
        val binding = DialogTribeRewardBinding.inflate(LayoutInflater.from(activity))
        // The reward list may be null. It goes to the wrapper unchanged.
        val wrapper = TribeRewardWrapper(activity, binding, list)
        DialogPresenter<DialogTribeRewardBinding>().showDialogFull(activity, wrapper, cancelable = false)
    }


    fun showChatDialog(activity: FragmentActivity, openChatClick: () -> Unit) {
        val binding = DialogTribeChatPromptBinding.inflate(LayoutInflater.from(activity))
        val dialog = TribeChatPromptDialog(binding, openChatClick)
        DialogPresenter<DialogTribeChatPromptBinding>().showDialogFull(activity, dialog)
    }

    fun showPrizeDialog(
        activity: FragmentActivity,
        prizeEntity: TribeTreasuryEntity.PrizeEntity,
        treasureChestEntity: TribeTreasuryEntity.TreasureChestEntity,
    ) {
        val binding = DialogTribeTreasureOpenBinding.inflate(LayoutInflater.from(activity))
        // The literal 1 is passed as a positional argument to the open-chest dialog, which also
        // receives the prize and the chest.
        val treasureOpen = TribeTreasureOpenDialog(activity, binding, prizeEntity, 1, treasureChestEntity)
        // This dialog does not use DialogPresenter. It is built with full-height layout and a
        // listener, so that showing it calls start2() on the wrapper and dismissing it calls
        // stop().
        val dialog = PopupDialog.Builder(activity, binding.root)
            .setTheme(2132018086)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setListener(object: DialogCallback {
                override fun onDismiss() {
                    treasureOpen.stop()
                }

                override fun onShow() {
                    treasureOpen.start2()
                }
            })
            .create()
        dialog.show()
        // The close callback is set only after show(). From then on, a close request from the
        // wrapper is routed to dialog.dismiss() on this popup.
        treasureOpen.setCloseCallback(object: BindingWrapper.CloseCallback {

            override fun close() {
                dialog.dismiss()
            }
        })

    }

    /**
     * typeAction, user and the chest are forwarded unchanged to the receive-reward dialog. Both
     * user and chest may be null here.
     */
    fun showPrizeActionDialog(
        activity: FragmentActivity,
        prizeEntity: TribeTreasuryEntity.PrizeEntity,
        typeAction: Int,
        user: TribeUser?,
        treasureChestEntity: TribeTreasuryEntity.TreasureChestEntity?
    ) {
        val binding = DialogTribeReceiveRewardBinding.inflate(LayoutInflater.from(activity))
        val dialog = TribeReceiveRewardDialog(
            activity,
            binding,
            prizeEntity,
            typeAction,
            user,
            treasureChestEntity
        )
        DialogPresenter<DialogTribeReceiveRewardBinding>().showDialogFull(activity, dialog)
    }

    fun showSearchTribeDialog(activity: AppCompatActivity) {
        val binding = DialogSearchTribeBinding.inflate(LayoutInflater.from(activity))
        val wrapper = SearchTribeWrapper(activity, binding)
        DialogPresenter<DialogSearchTribeBinding>().showDialogFull(activity, wrapper)
    }

    fun showTreasureChestDialog(
        activity: FragmentActivity,
        treasureChestEntity: TribeTreasuryEntity.TreasureChestEntity,
    ) {
        val binding = TreasureChestBinding.inflate(LayoutInflater.from(activity))
        val wrapper = TreasureChestDialogWrapper(activity, binding, treasureChestEntity)
        // The treasure chest and rocket launch dialogs use showDialog rather than the full-screen
        // showDialogFull used by the other presenter calls.
        DialogPresenter<TreasureChestBinding>().showDialog(activity, wrapper)
    }

    fun showAssetsExplainDialog(
        activity: FragmentActivity,
        tribeID: Long
    ) {
        val binding = DialogTribeAssetsExplainBinding.inflate(LayoutInflater.from(activity))
        val wrapper = TribeAssetsExplainDialogWrapper(activity, binding, tribeID)
        DialogPresenter<DialogTribeAssetsExplainBinding>().showDialogFull(activity, wrapper)
    }

    /**
     * The tribe info may be null. The room id and dismissCallback are passed straight to the
     * wrapper, and this method never invokes the callback itself.
     */
    fun showRocketLaunchDialog(
        activity: FragmentActivity,
        tribeInfo: TribeInfoBean.TribeInfo?,
        roomID: Long,
        dismissCallback: () -> Unit
    ) {
        val binding = TribeRocketLaunchSelectTimeBinding.inflate(LayoutInflater.from(activity))
        val wrapper = TribeRocketLaunchSelectTimeDialogWrapper(
            activity,
            binding,
            tribeInfo,
            roomID,
            dismissCallback
        )
        DialogPresenter<TribeRocketLaunchSelectTimeBinding>().showDialog(activity, wrapper)
    }

}
