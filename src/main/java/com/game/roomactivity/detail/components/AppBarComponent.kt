/*
 * Ties the detail page's swipe refresh to the app bar's collapse state. onCreate registers an
 * offset listener on the app bar, and each offset change decides again whether the refresh layout
 * may be enabled.
 */
package com.game.roomactivity.detail.components

import app.ui.binding.DetailBinding
import com.google.android.material.appbar.AppBarLayout
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext

class AppBarComponent(
    componentContext: DetailComponentContext,
) : ActivityComponent<DetailBinding>(componentContext, componentContext.activity) {

    companion object {
        // Pull-to-refresh is only allowed while the app bar is fully expanded
        private fun updateRefreshEnabled(
            binding: DetailBinding,
            appBarLayout: AppBarLayout,
            verticalOffset: Int
        ) {
            // An offset of 0 enables refresh, and any negative offset, such as -40 after scrolling
            // up, disables it. While a refresh is running, the current flag is kept as it is.
            if (!binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.isEnabled = verticalOffset >= 0
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val binding =  (componentContext.binding as DetailBinding)
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateRefreshEnabled(binding, appBarLayout, verticalOffset)
        }
    }

    override fun reload() {
        super.reload()
    }
}
