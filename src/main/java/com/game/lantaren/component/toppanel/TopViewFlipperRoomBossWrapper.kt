/*
 * Shows the room boss avatar from the activity's shared contribution view model and opens the boss
 * url in HalfWebViewActivity when tapped. observeBoss collects the view model's shared result flow
 * in the activity's lifecycle scope. Each Success that carries a room boss re-renders the view,
 * while errors and a missing boss leave it as it was. Exceptions thrown while collecting go to a
 * handler that discards them.
 */
package com.game.lantaren.component.toppanel

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import base.sys.web.HalfWebViewActivity
import com.game.model.lantaren.RoomContributionListBean
import com.game.ui.wrapper.BusRegistrable
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.toppanel.viewmodel.RoomContributionTop3ViewModel
import com.lanvalix.common.ext.load
import databinding.RoomBossBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TopViewFlipperRoomBossWrapper(
    private val passport: LantaRenPassport,
    private val activity: AppCompatActivity,
    private val binding: RoomBossBinding,
    ) : BusRegistrable {

    fun release() {
    }

    /**
     * viewModels() on the activity returns the activity-scoped instance, so a request made by
     * another holder of this activity, such as TopViewFlipperWrapper, reaches this collector.
     */
    private val viewModel: RoomContributionTop3ViewModel by activity.viewModels()

    private fun renderBoss(item: RoomContributionListBean.RoomBoss) {
        binding.avatar.load(item.avatar, isCircle = true)
        // When the boss has no url, any earlier click handler is removed.
        item.url?.let { url ->
            binding.root.setOnClickListener {
                // The page opens only when WebViewChecker.checkWebView returns true, and otherwise
                // the tap does nothing.
                if (WebViewChecker.checkWebView()) {
                    HalfWebViewActivity.start(activity, url, passport.roomId, 0.7f)
                }
            }
        } ?: binding.root.setOnClickListener(null)
    }

    fun getRoot3(): ConstraintLayout = binding.root

    fun observeBoss() {
        // Collection ends when the activity's lifecycle scope is cancelled, and each call to
        // observeBoss starts another collector.
        activity.lifecycleScope.launch(RoomBossExceptionHandler()) {
            viewModel.sharedResultFlow.collect(BossStateCollector(this@TopViewFlipperRoomBossWrapper))
        }
    }

    // Failures while collecting the boss state are ignored
    private class RoomBossExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            return
        }
    }

    private class BossStateCollector(
        private val wrapper: TopViewFlipperRoomBossWrapper
    ) : FlowCollector<RoomContributionTop3ViewModel.Result2> {
        override suspend fun emit(value: RoomContributionTop3ViewModel.Result2) {
            when (value) {
                is RoomContributionTop3ViewModel.Result2.Success -> {
                    // A success without a room boss keeps the avatar and click handler from the
                    // previous render.
                    value.data.roomBoss?.let { wrapper.renderBoss(it) }
                }
                is RoomContributionTop3ViewModel.Result2.Error -> {
                }
            }
        }
    }
}
