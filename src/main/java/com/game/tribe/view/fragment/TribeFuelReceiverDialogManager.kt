/*
 * Fetches tribe prize details for an id while a loading dialog is shown, then opens
 * PrizeReceiveFragment with the result. Errors are passed to ErrorCodeParser and close the dialog.
 */
package com.game.tribe.view.fragment

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.game.net.AppApiService
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TribeFuelReceiverDialogManager(context: Context) {
    /**
     * Created on the first use inside showDialog, with the constructor's context.
     */
    private val dialog by lazy {
        LoadingDialog.create(context)
    }

    fun showDialog(fragmentActivity: FragmentActivity?, id: String?) {
        // Nothing runs for a null activity or id, and the coroutine is bound to the activity's
        // lifecycle.
        fragmentActivity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, ex ->

            ErrorCodeParser.resolveErrorCode(ex)
            dialog.dismiss()
        }) {
            id?.let {
                dialog.show()
                val prizeReceiveVO = AppApiService.get().getTribePrizeDetails(id, 3)
                dialog.dismiss()

                val fragment = PrizeReceiveFragment.newInstance(prizeReceiveVO)
                fragment.show(fragmentActivity.supportFragmentManager)
            }
        }
    }
}
