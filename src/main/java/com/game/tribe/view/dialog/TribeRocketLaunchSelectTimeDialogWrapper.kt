/*
 * Shows a dialog that loads rocket launch time options from the server into a three-column grid.
 * Once the options arrive, it sends the chosen one to launch the tribe's rocket in the given room.
 * onStart sets up the list and starts the load. Both requests keep their coroutine in one job
 * field, which onStop cancels. Until the options arrive, the confirm button only closes the
 * dialog.
 */
package com.game.tribe.view.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.TribeRocketLaunchSelectTimeBinding
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.tribe.adapter.TribeRocketLaunchSelectTimeAdapter
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TribeRocketLaunchSelectTimeDialogWrapper(
    private var activity: FragmentActivity,
    binding: TribeRocketLaunchSelectTimeBinding,
    val tribeInfo: TribeInfoBean.TribeInfo?,
    val roomID: Long,
    val dismissCallback: () -> Unit,
) :
    BindingWrapper<TribeRocketLaunchSelectTimeBinding>(binding) {
    companion object {}

    /**
     * Holds whichever request started last; the launch request replaces the load job, so onStop
     * cancels only the newest one.
     */
    private var launchJob: Job? = null

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TribeRocketLaunchSelectTimeAdapter()
    }

    private fun requestLaunchRocket() {
        // Any thrown error is passed to ErrorCodeParser and the progress bar is hidden, while the
        // dialog stays open and the selection is not saved.
        launchJob = activity.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            ErrorCodeParser.resolveErrorCode(e)
            binding.progressBar.makeGone()
        }) {
            // With no selected option or no tribe info, the coroutine ends silently, without
            // showing progress or closing.
            val time = adapter.getSelectedTime() ?: return@launch
            val tribeInfo = tribeInfo ?: return@launch

            binding.progressBar.show()
            AppApiService.get().launchTribeRocket(tribeInfo.tribeId, roomID, time.launchType)
            binding.progressBar.makeGone()

            // The selection is saved and the dialog closed only after the launch call returns
            // without throwing; the caller's callback runs last.
            adapter.saveSelectedPosition()
            close2()
            dismissCallback()
        }
    }

    private fun requestRocketLaunchTime() {
        launchJob = activity.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            ErrorCodeParser.resolveErrorCode(e)
            binding.progressBar.makeGone()
        }) {
            // A null response leaves the description and list unchanged and keeps confirm as a
            // plain close.
            AppApiService.get().getTribeRocketLaunchTime()?.let {
                binding.progressBar.makeGone()

                binding.tvDesc.text = it.desc

                adapter.setList(it.timeList)

                // Replaces the close-only listener set in onStart, so launching is possible only
                // after options are listed.
                binding.btnConfirm.setOnClickListener { requestLaunchRocket() }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)

        binding.btnConfirm.setOnClickListener { close2() }

        requestRocketLaunchTime()
    }

    override fun onStop() {
        super.onStop()

        launchJob?.cancel()
    }
}
