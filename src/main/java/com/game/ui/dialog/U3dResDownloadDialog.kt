/*
 * show saves the game id and version in the companion, then creates the dialog with an initial
 * progress. initViews looks up the views, draws once and subscribes to two streams: the download
 * progress for the game's resource id, if one is found, and the manager's actions, where
 * CLOSE_DIALOG dismisses the dialog. Both subscriptions go into one CompositeDisposable, which
 * onDestroyView clears. Progress passes through updateProgress, which never lets the shown value
 * go down.
 */
package com.game.ui.dialog

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.game.download.game.GameDownloadManager
import com.game.download.game.model.DownloadActionEntity
import com.game.util.U3dResUtils
import com.lanvalix.md.base.ui.BaseDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.observer.NoOpDisposableSubscriber

/**
 * Shows the download of a game's resources (0 to 100 %). While it is showing it follows the
 * download manager's progress for that game and closes when the manager asks its dialogs to close.
 * Closing it by hand tells the caller that the player gave up waiting.
 */
class U3dResDownloadDialog : BaseDialogFragment() {

    companion object {
        /**
         * The game being downloaded; one download dialog is shown at a time, so this is shared.
         */
        private var gameId: Int = 0
        /**
         * Shared by every instance. render reads it each time, so an updateGameInfo call changes
         * the version shown at the next render.
         */
        private var gameVersion: String? = null

        @JvmStatic
        fun show(fm: FragmentManager, progress: Int, gameId: Int, gameVersion: String?): U3dResDownloadDialog {
            // Runs before the dialog exists, so initViews sees this game's id when it subscribes.
            updateGameInfo(gameId, gameVersion)
            val dialog = U3dResDownloadDialog()
            dialog.progress = progress
            dialog.show(fm)
            return dialog
        }

        @JvmStatic
        fun updateGameInfo(gameId: Int, gameVersion: String?) {
            this.gameId = gameId
            this.gameVersion = gameVersion
        }
    }

    private var progress: Int = 0
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var versionText: TextView? = null
    private val subscriptions = CompositeDisposable()

    fun showDialog(fm: FragmentManager) {
        show(fm)
    }

    /**
     * Progress only moves forward; values are kept within 0..100.
     */
    fun updateProgress(progress: Int) {
        // For example, the updates 40, 120 and 30 show 40, then 100, then 100: 120 is clamped to
        // 100, and 30 is lower than the current value, so it is ignored.
        val value = progress.coerceIn(0, 100)
        if (value > this.progress) {
            this.progress = value
        }
        // Before initViews the view fields are null, so render changes nothing and only the stored
        // progress moves.
        render()
    }

    override fun getLayoutRes(): Int = R.layout.dialog_u3d_res_download

    override fun initViews(view: View) {
        progressBar = view.findViewById(R.id.u3d_download_progress)
        progressText = view.findViewById(R.id.u3d_download_progress_text)
        versionText = view.findViewById(R.id.u3d_download_version)
        view.findViewById<View>(R.id.u3d_download_close).setOnClickListener { dismiss() }
        render()

        // When no resource id is found there is no progress subscription, and the bar moves only
        // through direct updateProgress calls.
        U3dResUtils.getResId(gameId)?.let { resId ->
            subscriptions.add(
                GameDownloadManager.registerProgressObservable(resId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : NoOpDisposableSubscriber<Float>() {
                        override fun onNext(t: Float?) {
                            // Null values are skipped; toInt truncates, so 57.9 shows as 57.
                            t ?: return
                            updateProgress(t.toInt())
                        }
                    })
            )
        }
        subscriptions.add(
            GameDownloadManager.registerActionObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : NoOpDisposableSubscriber<DownloadActionEntity>() {
                    override fun onNext(t: DownloadActionEntity?) {
                        // Every other action is ignored.
                        if (t?.action == DownloadActionEntity.Action.CLOSE_DIALOG) {
                            dismiss()
                        }
                    }
                })
        )
    }

    private fun render() {
        progressBar?.progress = progress
        progressText?.text = "$progress%"
        versionText?.let { text ->
            val version = gameVersion
            // The version line is hidden while the version is null or empty.
            text.visibility = if (version.isNullOrEmpty()) View.GONE else View.VISIBLE
            text.text = version
        }
    }

    override fun onDestroyView() {
        // clear disposes both subscriptions so no callback touches a destroyed view, and it leaves
        // the container usable for a later initViews.
        subscriptions.clear()
        super.onDestroyView()
    }
}
