/*
 * Shows a Compose page listing login devices with a login-protection toggle, and passes three
 * handler lambdas into LoginDevicesPage. The device list is fetched once, when the activity is
 * created. Whether a phone is bound is re-read from MMKV storage on each resume. That flag decides
 * whether turning protection on, or tapping a device, goes ahead or first opens a dialog that
 * points to phone-number verification.
 */
package com.game.ui.bind

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.dialog.CustomDialog
import app.dialog.Dismissible
import base.common.utils.DisplayUtils
import com.game.model.phonenum.LoginDeviceItem
import com.game.ui.bind.viewmodel.AccountBindViewModel
import com.game.ui.phonenum.PhoneNumCheckActivity
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage

class LoginDevicesActivity : MDBaseActivity() {

    private val viewModel: AccountBindViewModel by viewModels()
    /**
     * Refreshed in onResume, so coming back from phone verification updates it before the next
     * tap.
     */
    private var isPhoneBound: Boolean = false

    /**
     * Turning protection on sends 1 only when a phone is bound. Turning it off always sends 0,
     * whether or not a phone is bound.
     */
    private val toggleHandler = fun (isChecked: Boolean) {
        if (isChecked) {
            if (isPhoneBound) {
                viewModel.loginDeviceProtection(1)
            } else {
                showPhoneCheckDialog()
            }
        } else {
            viewModel.loginDeviceProtection(0)
        }
    }

    /**
     * A tap on a device offers to remove it only when a phone is bound; otherwise the verification
     * prompt is shown.
     */
    private val deviceClickHandler = fun (loginDeviceItem: LoginDeviceItem) {
        if (isPhoneBound) {
            showUnbindDialog(loginDeviceItem)
        } else {
            showPhoneCheckDialog()
        }
    }

    private val closeHandler = fun () {
        finish()
    }

    private fun showPhoneCheckDialog() {
        CustomDialog.Builder(this)
            .setTitle(resources.getString(R.string.string_unverified_phone_number))
            .setMessage(resources.getString(R.string.string_verified_phone_number_notice))
            .setNegativeButton(resources.getString(R.string.string_gotit))
            .setPositiveButton(
                resources.getString(R.string.verify_now),
                object : CustomDialog.ButtonClickListener {
                    // The positive button starts phone check. The negative button has no listener
                    // here.
                    override fun onClick(customDialog: Dismissible) {
                        // The dialog is not dismissed here before the verification activity
                        // starts.
                        PhoneNumCheckActivity.start(
                            this@LoginDevicesActivity,
                            1
                        )
                    }
                }
            )
            .build()
            .show()
    }

    private fun showUnbindDialog(itemData: LoginDeviceItem) {
        CustomDialog.Builder(this)
            .setTitle(DisplayUtils.getFormattedString(R.string.mico_stay_logged_in, itemData.model))
            .setMessage(resources.getString(R.string.mico_turn_on_login_protection))
            .setNegativeButton(resources.getString(R.string.string_gotit))
            .setPositiveButton(
                resources.getString(R.string.string_untrack),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(customDialog: Dismissible) {
                        viewModel.removeLoginDevice(itemData)
                        // The success toast appears right after the remove call is made, without
                        // waiting for any result.
                        ToastUtil.showToastWithDuration(
                            DisplayUtils.getString2(R.string.unbind_device_success)
                        )
                    }
                }
            )
            .build()
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LoginDevicesPage(
                viewModel,
                toggleHandler,
                deviceClickHandler,
                closeHandler
            )
        }
        // Called once per creation; a resume does not reload the list.
        viewModel.getLoginDeviceList()
    }

    override fun onResume() {
        super.onResume()
        // A null or empty oid counts as no phone bound.
        val oid = MeExtendStorage.getUserMobileOid()
        isPhoneBound = !oid.isNullOrEmpty()
    }
}
