/*
 * Shows a centred dialog that summarises a VIP membership. show builds the fragment through
 * newInstance, which stores the entity under "data". initView reads the entity back to fill the
 * expiry date, VIP level text, medal icon and level label, and wires the close button. onStart
 * then makes the dialog full width and wraps its height. It also turns off cancelling at the
 * dialog level.
 */
package com.game.vip.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import databinding.VipDetailDialogBinding
import base.common.app.AppInfoUtils
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.vip.VipDetailInfoEntity
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.ui.BaseBindingDialogFragment

class VipDetailDialogFragment : BaseBindingDialogFragment<VipDetailDialogBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VipDetailDialogBinding {
        return VipDetailDialogBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // If the arguments or the "data" entry are missing, the fields keep their layout defaults,
        // but the close button is still wired.
        arguments?.getSerializable("data")?.let {
            it as VipDetailInfoEntity
            binding.expireTimeText.text = if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                TimeFormatter.formatGmtPlus3DayFirstDate(it.expireTime)
            } else {
                TimeFormatter.formatGmtPlus3SlashDate(it.expireTime)
            }
            binding.vipLevelText.setText(it.vipLevelDoc)
            GamePictureLoader.loadPictureWithSource(it.medalIcon, GameImageSource.ORIGIN_IMAGE, binding.medalIcon)
            // The localized level label and the number are joined with no separator, so level 3
            // shows as the label followed directly by "3".
            binding.levelText.setText(DisplayUtils.getString2(R.string.app_profile_vip_level) + it.level.toString())
        }
        binding.closeButton.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.setCancelable(false)
            dialog.window?.let {
                val params = it.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                // The edited params are assigned back to the window so the new width, height and
                // gravity take effect.
                it.attributes = params
            }
        }
    }

    companion object {
        /**
         * The private factory keeps the entity in the arguments bundle, where it is read back by
         * initView.
         */
        private fun newInstance(vipDetailInfoEntity: VipDetailInfoEntity): VipDetailDialogFragment {
            return VipDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", vipDetailInfoEntity)
                }
            }
        }

        fun show(fragmentManager: FragmentManager, vipDetailInfoEntity: VipDetailInfoEntity): VipDetailDialogFragment {
            return newInstance(vipDetailInfoEntity).apply { showDialog(fragmentManager) }
        }
    }
}
