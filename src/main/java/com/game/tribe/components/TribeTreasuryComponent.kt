/*
 * Shows the tribe treasury tile: its picture, a new-content marker, and a click that opens the
 * treasury screen for members or shows a toast for others. bindTreasury runs on onCreate and on
 * each reload. Each run reads triMainTribeBean again and replaces the click listener.
 */
package com.game.tribe.components

import android.view.View
import app.ui.binding.TextImageBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.tribe.MainTribeBean
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.activity.TribeTreasuryActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.setVisibleState

class TribeTreasuryComponent(
    activity: TribeMainActivity,
    private val binding: TextImageBinding,
    private var triMainTribeBean: MainTribeBean
) : TribeBaseComponent<View>(activity, binding.root) {
    private fun bindTreasury() {
        val isTribeMember = triMainTribeBean.tribeInfoBean?.isTribeMember() ?: false
        val treasury = triMainTribeBean.tribeInfoBean?.tribeTreasury
        GamePictureLoader.loadPictureWithSource(treasury?.treasuryPic,GameImageSource.MID,binding.avatarImage)
        // The marker condition is true when the hasNew field equals 1 or when newBagFlag is set. A
        // null treasury gives false. For example, hasNew=0 with newBagFlag=true shows the marker
        // to a member.
        val hasNew = treasury?.run { hasNew == 1 || newBagFlag } ?: false
        binding.dividerView.setVisibleState(isTribeMember && hasNew)
        // The membership flag is captured at bind time, so the click uses the value from the
        // latest bindTreasury call.
        binding.root.setOnClickListener { onTreasuryClick(isTribeMember) }
    }

    private fun onTreasuryClick(isTribeMember: Boolean) {
        val tribeInfo = triMainTribeBean.tribeInfoBean?.tribeInfo
        // Without tribeInfo the click does nothing, so a non-member gets no toast either.
        if (tribeInfo != null) {
            val tribeId = tribeInfo.tribeId
            // bagShowFlag is passed on as the permission; a missing treasury gives false.
            val hasPermission = triMainTribeBean.tribeInfoBean?.tribeTreasury?.bagShowFlag ?: false
            if(isTribeMember){
                TribeTreasuryActivity.start(activity, tribeId, hasPermission, 1)
            } else{
                ToastUtil.showToast(2131956772)
            }

        }
    }

    override fun onCreate() {
        super.onCreate()
        bindTreasury()
    }

    override fun reload() {
        super.reload()
        bindTreasury()
    }
}
