/*
 * On each reload, checks the detail model and closes the page in three cases: status StatusOne; a
 * ServiceException whose error JSON carries code 31206; and, for viewers who are not the creator,
 * status StatusTwo or StatusSix. The status cases show a toast first and then finish from a
 * lifecycle-scoped coroutine. The error-code case finishes at once.
 */
package com.game.roomactivity.detail.components

import androidx.lifecycle.lifecycleScope
import com.game.roomactivity.detail.beans.ActivityStatusBean
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.utils.CommonResponseErrorBean
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel
import app.ui.binding.DetailBinding

class ExceptionHandlerComponent(
    componentContext: DetailComponentContext,
) : ActivityComponent<DetailBinding>(componentContext, componentContext.activity) {

    override fun reload() {
        super.reload()
        val model = (componentContext.model as RoomActivityDetailModel)
        if (model.detailBean?.activityStatusBean == ActivityStatusBean.StatusOne) {
            // The handler ignores any exception from the toast-and-finish coroutine. Because the
            // job runs in lifecycleScope, it is cancelled if the activity is destroyed during the
            // delay.
            val handler = ReloadExceptionHandler(CoroutineExceptionHandler.Key)
            activity.lifecycleScope.launch(handler) {
                ToastUtil.showToastWithDuration(activity.getString(2131953099), 2700)
                // Give the toast time to appear before the page closes
                delay(500)
                activity.finish()
            }
        }
        val error = model.error
        // Only server errors that carry a JSON body are parsed. A null parse result or any other
        // error code leaves the page open.
        if (error is ServiceException) {
            error.errorJson?.let {
                val fromJson = JsonUtils.fromJson(it, CommonResponseErrorBean::class.java)
                if (fromJson?.errorCode == 31206) {
                    activity.finish()
                }
            }
        }
        if (!model.isCreator()) {
            if (model.detailBean?.activityStatusBean == ActivityStatusBean.StatusTwo ||
                model.detailBean?.activityStatusBean == ActivityStatusBean.StatusSix
            ) {
                val handler = ReloadExceptionHandlerAlt(CoroutineExceptionHandler.Key)
                activity.lifecycleScope.launch(handler) {
                    ToastUtil.showToastWithDuration(
                        activity.getString(2131953105),
                        2700
                    )
                    delay(500)
                    activity.finish()
                }
            }
        }
    }
}
