/*
 * Full-screen success screen that shows a mine icon, mine name and coins amount passed in through
 * fragment arguments. show packs the values into a Bundle, which is read back in onViewCreated.
 * onStart stretches the window and clears its background. The dialog can't be cancelled, so only
 * the close button removes it.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvalix.common.ext.load
import databinding.PaymentSuccessBinding

class PaymentSuccessDialog : DialogFragment() {

    companion object {
        /**
         * The values go into arguments rather than fields, so a fragment that the FragmentManager
         * recreates still finds them. mineName and mineIcon may be null.
         */
        fun show(
            fragmentManager: FragmentManager,
            mineName: String?,
            mineIcon: String?,
            coinsAmount: String
        ): PaymentSuccessDialog {
            return PaymentSuccessDialog().apply {
                arguments = Bundle().apply {
                    putString("mine_name", mineName)
                    putString("mine_icon", mineIcon)
                    putString("coins_amount", coinsAmount)
                }
                show(fragmentManager, "MineralInvestmentPaymentSuccessDialog")
            }
        }
    }

    private lateinit var binding: PaymentSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaymentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Done in onStart because the dialog's window exists by then. When dialog or window is null,
     * the whole block is skipped.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches no longer dismiss, which leaves btnClose as the only
        // way out.
        isCancelable = false

        val args = arguments
        if (args != null) {
            val mineIcon = args.getString("mine_icon")
            // Bundle.getString with a default returns "" both when the key is missing and when
            // null was stored. A null mineName from show therefore displays as empty, while
            // mineIcon is passed to load as it is.
            val mineName = args.getString("mine_name", "")
            val coinsAmount = args.getString("coins_amount", "")

            binding.ivMineIcon.load(mineIcon)
            binding.tvMineName.text = mineName
            binding.tvCoinsAmount.text = coinsAmount
        }

        binding.btnClose.setOnClickListener {
            // dismissAllowingStateLoss lets the close work even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
        }
    }
}
