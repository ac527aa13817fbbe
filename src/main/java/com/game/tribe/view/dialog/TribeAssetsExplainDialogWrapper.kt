/*
 * Binds a dialog that fetches the capital rule for tribeId and shows its title and list entries.
 * onStart sets up the RecyclerView and close button, then starts the load in the activity's
 * lifecycleScope. The job is cancelled on close or onStop. Failures go to ExceptionHandler, which
 * passes the exception to ErrorCodeParser and hides the progress bar.
 */
package com.game.tribe.view.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.DialogTribeAssetsExplainBinding
import com.game.net.AppApiService
import com.game.tribe.adapter.TribeAssetsExplainAdapter
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.makeGone
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TribeAssetsExplainDialogWrapper(
    private val activity: FragmentActivity,
    binding: DialogTribeAssetsExplainBinding,
    private val tribeId: Long,
) : BindingWrapper<DialogTribeAssetsExplainBinding>(binding) {


    private val adapter: TribeAssetsExplainAdapter by
        lazy(LazyThreadSafetyMode.NONE) { TribeAssetsExplainAdapter() }

    /**
     * Holds the latest load so that close and onStop can cancel it. Each onStart replaces it.
     */
    private var job: Job? = null


    private fun loadData() {
        job = activity.lifecycleScope.launch(ExceptionHandler(this)) {
            val getTribeCapitalRule = AppApiService.get().getTribeCapitalRule(tribeId)
            // The progress bar is hidden before the null check, so a null response hides the
            // spinner and leaves the title and list as they were.
            binding.progressBar.makeGone()
            getTribeCapitalRule?.apply {
                binding.titleText.text = title
                adapter.setList(list)
            }
        }
    }


    override fun onStart() {
        super.onStart()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        binding.closeButton.setOnClickListener {
            // Cancelling first stops a pending load from writing into the binding after the dialog
            // closes.
            job?.cancel()
            close2()
        }

        loadData()
    }

    override fun onStop() {
        super.onStop()
        job?.cancel()
    }

    // Reports a failed load and hides the progress bar.
    private class ExceptionHandler(
        private val wrapper: TribeAssetsExplainDialogWrapper,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
            wrapper.binding.progressBar.makeGone()
        }

    }
}
