/*
 * Drives the detail page's title bar. The close button finishes the activity. For the creator, a
 * menu button opens a popup with one item that opens the activity's web page and another that
 * cancels the activity after confirmation. The actions live in the companion object and take the
 * component explicitly, so CancelDialogListener and CancelExceptionHandler can reach the private
 * cancel logic and the shared loading dialog. onCreate wires the close button once, and reload
 * decides menu visibility again and rebinds its click listener with the latest detail bean.
 */
package com.game.roomactivity.detail.components

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.CustomDialog
import app.ui.binding.DetailBinding
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.game.roomactivity.detail.beans.ActivityStatusBean
import com.game.roomactivity.detail.beans.RoomActivityDetailBean
import com.game.widget.popmenu.PopupMenu
import com.game.widget.popmenu.PopupMenuModel
import com.lanvalix.constants.ServerUrls
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel
import webgame.LinkOpener

class TitleBarComponent(
    componentContext: DetailComponentContext,
) : ActivityComponent<DetailBinding>(componentContext, componentContext.activity) {

    /**
     * Created on first use from the hosting activity and reused for every cancel attempt. This way
     * show and dismiss in cancelActivity and in the exception handler act on the same dialog.
     */
    private val loadingDialog: LoadingDialog by lazy { createLoadingDialog(this) }

    companion object {
        fun onCancelConfirmed(component: TitleBarComponent, data: RoomActivityDetailBean?) {
            component.cancelActivity(data)
        }

        fun getDialogOf(component: TitleBarComponent): LoadingDialog {
            return component.loadingDialog
        }

        private fun createLoadingDialog(component: TitleBarComponent): LoadingDialog {
            return LoadingDialog.create(component.activity)
        }

        private fun onCloseClicked(component: TitleBarComponent, v: View) {
            component.activity.finish()
        }

        private fun showMoreMenu(
            component: TitleBarComponent,
            data: RoomActivityDetailBean?,
            v: View,
        ) {
            val model = PopupMenuModel()
            model.yOffset = dpToPxRounded(-6f)
            model.xOffset = dpToPxRounded(-3f)

            // Menu item actions capture the bean passed to showMoreMenu, which is the detail
            // loaded by the latest reload.
            model.addItem(
                PopupMenuModel.Item(
                    component.activity.getString(2131953102),
                    action = { openActivityPage(data, component, it) })
            )

            model.addItem(
                PopupMenuModel.Item(
                    component.activity.getString(2131953094),
                    action = { showCancelDialog(component, data, it) })
            )

            PopupMenu.show(v, model)
        }

        private fun openActivityPage(
            data: RoomActivityDetailBean?,
            component: TitleBarComponent,
            it: PopupMenuModel.Item,
        ) {
            // If the bean has no activity id, the item does nothing.
            val activityId = data?.activityInfo?.activityId?.toLong()
            if (activityId != null) {
                LinkOpener.open(component.activity, component.buildActivityUrl(activityId))
            }
        }

        private fun showCancelDialog(
            component: TitleBarComponent,
            data: RoomActivityDetailBean?,
            it: PopupMenuModel.Item,
        ) {
            // Only the positive button triggers cancellation, through CancelDialogListener. The
            // negative button is given only its text and no listener.
            CustomDialog.Builder(component.activity)
                .setTitle(component.activity.getString(2131953098))
                .setMessage(component.activity.getString(2131953095))
                .setPositiveButton(
                    component.activity.getString(2131953865),
                    CancelDialogListener(component, data)
                )
                .setNegativeText(component.activity.getString(2131952045))
                .build().show()
        }
    }

    /**
     * Cancels the activity on the server, then shows a toast and closes the page. The loading
     * dialog appears only once an id is known, and a null id skips everything. If the request
     * throws, the dismiss, toast and finish below are skipped; CancelExceptionHandler then reports
     * the error and hides the dialog, leaving the page open.
     */
    private fun cancelActivity(data: RoomActivityDetailBean?) {
        val exceptionHandler = CancelExceptionHandler(CoroutineExceptionHandler.Key, this)
        activity.lifecycleScope.launch (exceptionHandler) {
            val activityId = data?.activityInfo?.activityId?.toLong()
            if (activityId != null) {
                getDialogOf(this@TitleBarComponent).show()
                AppApiService.get().cancelRoomActivity(activityId)
                getDialogOf(this@TitleBarComponent).dismiss()
                ToastUtil.showToast(
                    DisplayUtils.resourceString(2131952075)
                )
                activity.finish()
            }
        }
    }

    /**
     * Builds the web page URL for an activity. The host depends on whether the build targets the
     * test environment. The language segment is "ar" for right-to-left layouts and "en" otherwise,
     * and the numeric id is appended as the activityId query value.
     */
    private fun buildActivityUrl(activity: Long): String {
        return buildString {
            append(if (ServerUrls.isTestEnvironment()) "https://m-test.host.example" else "https://m.host.example")
            append("/version/")
            append(if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) "ar" else "en")
            append("/createActivity.html?fullPage=true&activityId=")
            append(activity)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val titleBarCtx = (componentContext.binding as DetailBinding).titleBarLayout
        // Registered once in onCreate because the close action does not depend on the loaded data.
        titleBarCtx.close.setOnClickListener { onCloseClicked(this, it) }
    }

    override fun reload() {
        super.reload()
        val titleBarCtx = (componentContext.binding as DetailBinding).titleBarLayout
        val data = (componentContext.model as RoomActivityDetailModel).detailBean
        // Only the creator gets the menu, and not while the activity is in progress
        if ((componentContext.model as RoomActivityDetailModel).isCreator() &&
            data?.activityStatusBean != ActivityStatusBean.StatusFour
        ) {
            updateMenuVisibility(data?.activityStatusBean)
            // The listener is replaced on every reload so that the menu acts on the current bean.
            titleBarCtx.menu.setOnClickListener {
                showMoreMenu(this, data, it)
            }
        } else {
            titleBarCtx.menu.makeInvisible()
        }
    }

    /**
     * Shows the menu for StatusTwo, StatusThree and StatusSix. Every other status, including null,
     * makes it invisible.
     */
    private fun updateMenuVisibility(activityStatus: ActivityStatusBean?) {
        val titleBarCtx = (componentContext.binding as DetailBinding).titleBarLayout
        when (activityStatus) {
            ActivityStatusBean.StatusOne -> {
                titleBarCtx.menu.makeInvisible()
            }

            ActivityStatusBean.StatusTwo -> {
                titleBarCtx.menu.show()
            }

            ActivityStatusBean.StatusThree -> {
                titleBarCtx.menu.show()
            }

            ActivityStatusBean.StatusFour -> {
                titleBarCtx.menu.makeInvisible()
            }

            ActivityStatusBean.StatusFive -> {
                titleBarCtx.menu.makeInvisible()
            }

            ActivityStatusBean.StatusSix -> {
                titleBarCtx.menu.show()
            }

            else -> {
                titleBarCtx.menu.makeInvisible()
            }
        }
    }

}
