/*
 * Exit confirmation dialog in which either button ends the session: each click sends a logout
 * request and then clears the local session through SessionCleaner.
 */
package com.game.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import databinding.ExitConfirmBinding
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment
import app.net.request.AuthRequests
import session.SessionCleaner

class ExitConfirmDialog : BaseSimpleDialogFragment() {

    private lateinit var binding: ExitConfirmBinding

    override fun getLayoutRes(): Int {
        return R.layout.exit_confirm
    }

    private fun exitRoom() {
        AuthRequests.requestLogoutEmpty()
        SessionCleaner.logout(activity, true)
    }

    /**
     * binding is assigned here, so nothing may read it before initViews runs. Both buttons are
     * wired to the same exitRoom action.
     */
    override fun initViews(v: View) {
        binding = ExitConfirmBinding.bind(v)
        binding.btnLeft.setOnClickListener { exitRoom() }
        binding.btnRight.setOnClickListener { exitRoom() }
    }

    companion object Factory {
        fun show(fragmentManager: FragmentManager): ExitConfirmDialog {
            val dialog = ExitConfirmDialog()
            dialog.show(fragmentManager)
            return dialog
        }
    }
}
