/*
 * Shows six seat views inside a ConstraintLayout and drives them from a VideoRoomSeatViewModel.
 * setup creates the view model with the seat count, collects its state flow while the lifecycle is
 * at least CREATED, and registers the view model through post. Each emitted state carries an
 * effect that picks which seats to refresh, pairing each seat with the bean at the same index.
 * releaseViewModel, also run on detach, unregisters the view model and cancels the collection.
 */
package com.game.lantaren.component.videoroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import base.common.logger.AppLog
import com.game.component.ServiceRegistry
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.mike.MikeArea
import com.game.lantaren.component.mike.view.MikeSeatView
import com.game.lantaren.component.videoroom.model.VideoRoomSeatEffect
import com.game.lantaren.component.videoroom.model.VideoRoomSeatState
import com.game.lantaren.component.videoroom.viewmodel.VideoRoomSeatViewModel
import com.game.lantaren.model.LantaRenTheme
import com.game.lantaren.model.event.MikeSeatGreetGiftEvent
import com.lanvalix.common.ext.load
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.binding.VideoRoomSeatBinding
import roomcomponent.MikeAreaComponent

class VideoRoomSeatContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: VideoRoomSeatBinding = VideoRoomSeatBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The order here fixes the seat index used everywhere: seatView1 is index 0. The list size, 6,
     * is the seat count passed to the view model.
     */
    private val seatViews = ArrayList<MikeSeatView>().apply {
        add(binding.seatView1)
        add(binding.seatView2)
        add(binding.seatView3)
        add(binding.seatView4)
        add(binding.seatView5)
        add(binding.seatView6)
    }

    /**
     * Both stay null until setup, and every use goes through ?., so calls made before setup do
     * nothing.
     */
    private var viewModel: VideoRoomSeatViewModel? = null
    private var viewModelJob: Job? = null

    init {
        seatViews.forEach { it.setSmallType() }
        binding.bg1.load(R.drawable.bg_video_room_seat_gradient)
        binding.bg2.load(R.drawable.bg_video_room_seat_gradient)
        binding.bg3.load(R.drawable.bg_video_room_seat_gradient)
    }

    private class SeatViewModelFactory(
        private val passport: LantaRenPassport,
        private val container: VideoRoomSeatContainer
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds a VideoRoomSeatViewModel. The unchecked cast only
         * holds because setup asks for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VideoRoomSeatViewModel(passport, container.seatViews.size) as T
        }
    }

    /**
     * Any effect other than the five named ones is ignored. For the per-seat effects, a seat
     * changes only if both the view and the bean exist at the index. For example, with three
     * beans, showEmotionIndex 4 leaves every seat unchanged.
     */
    private fun handleSeatState(state:VideoRoomSeatState){
        when (state.effect) {
            VideoRoomSeatEffect.UPDATE_MIKE_ACTION ->updateMikeAction()
            VideoRoomSeatEffect.UPDATE_SEAT_BEAN ->bindSeatBeans(state.seatBeanList,state.mikeTheme)
            VideoRoomSeatEffect.SHOW_WATER_ANIM ->{
                seatViews.getOrNull(state.showWaterAnimIndex)?.let { seatView ->
                    state.seatBeanList?.getOrNull(state.showWaterAnimIndex)?.let { bean ->
                        seatView.onAttach(bean)
                    }
                }
            }
            VideoRoomSeatEffect.SHOW_EMOTION -> {
                seatViews.getOrNull(state.showEmotionIndex)?.let { seatView ->
                    state.seatBeanList?.getOrNull(state.showEmotionIndex)?.let { bean ->
                        seatView.onUpdate(bean)
                    }
                }
            }
            VideoRoomSeatEffect.SILENT -> {
                seatViews.getOrNull(state.silentIndex)?.let { seatView ->
                    state.seatBeanList?.getOrNull(state.silentIndex)?.let { bean ->
                        seatView.onRecycle(bean)
                    }
                }
            }
            else -> {}
        }
    }

    private fun updateMikeAction() {
        // The registry lookup repeats for every seat. If the service is missing or is not a
        // MikeAreaComponent, each seat gets a null listener.
        seatViews.forEachIndexed { index, mikeSeatView ->
            val mikeArea = ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent
            mikeSeatView.setActionListener(
                mikeArea?.getMikeOperator()
            )
        }
    }

    private fun bindSeatBeans(
        seatBeanList: List<MikeSeatBean>?,
        mikeTheme: LantaRenTheme?
    ) {
        // Missing beans are replaced with a default MikeSeatBean, so a short or null list still
        // resets the remaining seats. A list of four beans leaves seats 5 and 6 empty.
        seatViews.forEachIndexed { index, mikeSeatView ->
            val bean = seatBeanList?.getOrNull(index) ?: MikeSeatBean()
            mikeSeatView.setUpLayout(bean, mikeTheme, emptyList())
        }
    }

    fun getMikeSeatList(): List<MikeSeatBean>? {
        // Returns null before setup, or when the current state holds no list.
        return viewModel?.seatState?.seatBeanList
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseViewModel()
    }

    // Finds the seat holding fromUid; if the next seat holds toUid, returns both seats with their indexes.
    fun findAdjacentSeatPair(
        fromUid: Long,
        toUid: Long
    ): Pair<Pair<MikeSeatView, Int>, Pair<MikeSeatView, Int>>? {
        // Only the seat right after fromUid's seat is checked, so seats 5 and 0 never form a pair.
        // getTag returns Any?, so the tag must be stored as a Long to equal the uid.
        seatViews.forEachIndexed { index, view ->
            if (view.getTag(R.id.voice_seat_view_holder_uid_tag) == fromUid) {
                seatViews.getOrNull(index + 1)?.let { toView ->
                    if (toView.getTag(R.id.voice_seat_view_holder_uid_tag) == toUid) {
                        return Pair(view to index, toView to index + 1)
                    }
                }
            }
        }
        return null
    }

    fun setup(
        lifecycle: Lifecycle,
        viewModelStoreOwner: ViewModelStoreOwner,
        passport: LantaRenPassport
    ) {
        // ViewModelProvider keeps one instance per owner, so a later setup with the same owner
        // reuses the existing view model and its seat count.
        viewModel = ViewModelProvider(viewModelStoreOwner, SeatViewModelFactory(passport, this))[VideoRoomSeatViewModel::class].also {
            viewModelJob = it.seatStateFlow
                .onEach { state -> handleSeatState(state) }
                .catch { AppLog.error(it) }
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .launchIn(lifecycle.coroutineScope)
        }

        // The runnable is queued, so register runs on the UI thread after collection has already
        // been launched.
        post { viewModel?.register() }
    }

    fun onSeatGreetGift(event: MikeSeatGreetGiftEvent) {
        // Does nothing when there are no recipients or the animation file is not on disk.
        if (event.toUserInfo.isEmpty()) return
        if (!File(event.filePath).exists()) return

        // For each recipient, the first seat whose current bean has that uid gets the file path
        // and is passed to onDetach. Recipients without a seat are skipped.
        event.toUserInfo.forEach { toIt ->
            seatViews.firstOrNull { it.currentSeatBean?.uid == toIt.uid }?.apply {
                this.currentSeatBean?.let { lantaRenMicBean ->
                    lantaRenMicBean.pagPath = event.filePath
                    this.onDetach(lantaRenMicBean)
                }
            }
        }
    }

    /** Shows every seat empty. */
    fun clearSeats() {
        bindSeatBeans(null, null)
    }

    fun releaseViewModel() {
        // The view model reference is kept after release, so onShown can still call refresh on it.
        viewModel?.unregister()
        viewModelJob?.cancel()
    }

    fun onShown() {
        // Has no effect before setup.
        viewModel?.refresh()
    }

}
