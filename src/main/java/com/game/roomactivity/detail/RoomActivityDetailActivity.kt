/*
 * Shows the detail screen for one room activity, identified by an id and a source value passed as
 * intent extras. onCreate builds a ComponentController around a DetailComponentContext holding a
 * RoomActivityDetailModel for that id, attaches it, sets up observers and logs a page-show event.
 * onRefresh is the only place a load is requested; the view model's LiveData result is written
 * into the controller's model, and the refresh indicator is stopped. Resume, pause and stop are
 * forwarded to the controller, which is detached when the activity is destroyed.
 */
package com.game.roomactivity.detail

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.DetailBinding
import com.game.roomactivity.detail.beans.RoomActivitySourceBean
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import roomdetail.ComponentController
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel
import widget.nice.swipe.SwipeRefreshLayout
import launcher.ActivityLauncher

class RoomActivityDetailActivity : MDBaseImmersionActivity(), SwipeRefreshLayout.OnRefreshListener {

    private val viewModel by viewModels<RoomActivityDetailViewModel>()
    private lateinit var binding: DetailBinding
    private var controller: ComponentController? = null

    companion object {

        @JvmStatic
        fun start(activity: Activity, id: Long, sourceBean: RoomActivitySourceBean) {
            ActivityLauncher.start(activity, RoomActivityDetailActivity::class.java) {
                this.putExtra("id", id)
                this.putExtra("source", sourceBean.value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extras are missing, -1 is used for both and passed on unchanged to the view
        // model, the model and the page-show event.
        val id = intent.getLongExtra("id", -1)
        val source = RoomActivitySourceBean.valueOf(intent.getIntExtra("source", -1))
        // requestDetailData reads activityId when it runs, so it must be set here before any
        // refresh can run.
        viewModel.activityId = id
        controller = ComponentController(
            DetailComponentContext(
                this,
                binding,
                RoomActivityDetailModel(activityId = id)
            )
        ).apply { attach() }

        setupObservers()
        viewModel.logPageShow(id, source)
    }

    private fun setupObservers() {
        // onRefresh is the only path that loads data, so without this listener the screen never
        // requests its detail.
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.startRefresh()
        // Both branches write into the same model instance the controller holds and then stop the
        // refresh indicator; success also clears any earlier error, and failure leaves the
        // previous detailBean in place.
        viewModel.detailData.observe(this) {
            it.onSuccess { detailBean ->
                controller?.componentContext?.model?.detailBean =
                    detailBean
                controller?.componentContext?.model?.error = null
                controller?.onDestroy()
                binding.refreshLayout.stopRefresh()
            }.onFailure { error ->
                ErrorCodeParser.resolveErrorCode(error)
                controller?.componentContext?.model?.error = error
                controller?.onDestroy()
                binding.refreshLayout.stopRefresh()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller is released after the superclass has handled onDestroy.
        controller?.detach()
    }

    override fun onRefresh() {
        viewModel.requestDetailData(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        controller?.onResume()
    }

    override fun onPause() {
        super.onPause()
        controller?.onPause()
    }

    override fun onStop() {
        super.onStop()
        controller?.onStop()
    }
}
