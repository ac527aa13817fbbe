/*
 * Shows a bottom sheet with two gender choices, sends the picked one through GameRequests, and
 * handles the reply from the event bus. The instance registers on the bus when the sheet shows and
 * unregisters on dismiss, so results arrive only while the sheet is open. The loading dialog, the
 * sheet and the chosen gender are shared between the tap handler and the result handler.
 */
package com.game.ui.profile.utils

import base.common.utils.DisplayUtils
import base.sys.activity.BaseActivity
import com.game.net.GameRequests
import com.game.net.apihandler.GameUserUpdateHandler
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.BaseBottomSheet
import com.lanvalix.design.dialog.DialogListener
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import payevent.PayEventReporter

/**
 * PS:性别修改弹窗
 */
class UserGenderUpdater(private val activity: BaseActivity, val scene: Int) {
    private var gender: Gender? = null
    private var dialog: BaseBottomSheet? = null
    private val loadingDialog: LoadingDialog = LoadingDialog.create(activity)
    /**
     * Requests are tagged with the class name, so every instance of this class uses the same tag.
     * The result handler filters on that tag.
     */
    private val senderName: String
        get() = UserGenderUpdater::class.java.name

    fun showGenderDialog() {
        this.dialog = ListBottomSheet.Builder(this.activity)
            .setHint(DisplayUtils.getString2(2131952247))
            .addItem(DisplayUtils.getString2(2131953036))
            .addItem(DisplayUtils.getString2(2131953035))
            .setItemTextSize(16.0f)
            .setNormalTextColor(DisplayUtils.getColor(2131100109))
            .setCancelTextColor(DisplayUtils.getColor(2131100704))
            .setSelectedTextColor(DisplayUtils.getColor(2131099822))
            .setSelectedIndex(-1)
            .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
                    LoadingDialog.show(this@UserGenderUpdater.loadingDialog)
                    // Position 0 maps to Male and any other position to Female, so the order of
                    // addItem calls must match this mapping.
                    val gender = if (position == 0) Gender.Male else Gender.Female
                    // Stored so that onUpdateUserInfoResult can report the chosen value later.
                    this@UserGenderUpdater.gender = gender
                    GameRequests.updateUserGender(
                        this@UserGenderUpdater.senderName,
                        gender,
                        this@UserGenderUpdater.scene
                    )
                }
            })
            .build()
            .setListener(object : DialogListener {
                override fun onShow() {
                    // Registering on show and unregistering on dismiss means the bus holds this
                    // instance only while the sheet is visible.
                    BusUtils.register(this@UserGenderUpdater)
                }

                override fun onCancel() {}

                override fun onDismiss() {
                    BusUtils.unregister(this@UserGenderUpdater)
                }
            })
        this.dialog?.show()
    }

    @Subscribe
    fun onUpdateUserInfoResult(result: GameUserUpdateHandler.Result) {
        // Both values stay 0 unless the update succeeds. On success they become 1 and the chosen
        // gender's value, and both are then passed to PayEventReporter.
        var userId = 0L;
        var gender = 0;
        if (result.isSenderEqualTo(
                this.senderName
            )
        ) {
            // Success needs both the flag and updateType 2. A reply with the same sender tag but
            // another update type takes the error branch and shows the tip.
            if (result.flag && result.updateType == 2) {
                gender = if (this.gender != null) this.gender!!.value() else 0
                ToastUtil.showToast("success")
                userId = 1
            } else {
                ApiErrorHelper.showErrorWithTip(
                    result.errorCode,
                    DisplayUtils.getString2(2131953039)
                )
            }
            PayEventReporter.instance.report(gender, userId.toInt())
        }
        // These two lines run for every result event received while registered, even one from
        // another sender. Any such event closes the loading dialog and the sheet, and closing the
        // sheet also unregisters from the bus.
        LoadingDialog.dismiss(this.loadingDialog)
        this.dialog?.dismiss()
    }
}
