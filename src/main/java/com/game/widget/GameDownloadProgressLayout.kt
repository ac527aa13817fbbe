/*
 * Shows a game download progress view and manages a guide text with an animated finger that sits
 * beside it in the parent layout. update() stores the link, sizes the progress view and registers
 * for that link's download state, whose state code 2000 shows the guide. Attaching re-registers
 * and restores the saved shown or hidden state for the link; detaching removes every registration.
 * The guide is dismissed when the main activity stops under the conditions below, or when a main
 * switch event arrives while the home fragment is not visible. Each show or dismiss saves the new
 * state under the current link.
 */
package com.game.widget

import android.app.ActivityManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import base.toptop.floweventbus.FlowEventBus
import com.game.download.game.GameDownloadManager
import com.game.download.game.model.GameDownloadStateEntity
import com.game.ui.MDMainActivity
import com.lanvalix.MimiApplication
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.LayoutGameDownloadProgressBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rx.observer.NoOpDisposableSubscriber

@Keep
class GameDownloadProgressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Last value given to update(); keys the saved guide state and the registration made on
     * attach.
     */
    private var link: String? = null
    /**
     * Looked up in the parent by findGuideView(); stays null until then, so show and dismiss do
     * nothing before attach.
     */
    private var guideView: TextView? = null
    private var guideFingerView: RtlMicoImageView? = null

    /**
     * Accessing this the first time inflates the layout into this view.
     */
    private val binding: LayoutGameDownloadProgressBinding by lazy {
        LayoutGameDownloadProgressBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Both this and job are torn down together in unregisterObserver().
     */
    private val subscriptions = CompositeDisposable()
    private var job: Job? = null

    // Hides the guide once the main activity is stopped while something else is in front
    private val lifecycleObserver by lazy {
        object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                val activity = getMainActivity()
                val activityCurrent = MimiApplication.getInstance().currentActivity
                // Only stops of the main activity count, and only when a current activity is
                // known. If that activity is the main activity, the guide is dismissed only when
                // getForegroundProcessName() returns a name. Otherwise it is always dismissed.
                if (owner == activity && activityCurrent != null) {
                    if (activityCurrent == activity) {
                        val name = getForegroundProcessName(context)
                        if ("com.game.friends.android:playstation" == name || name != null) {
                            dismissGuide()
                        }
                    } else {
                        dismissGuide()
                    }
                }
            }
        }
    }

    /**
     * Copies the progress view's visibility onto this layout and dims the parent's bg view. For
     * example, VISIBLE gives bg alpha 0.6, while GONE or INVISIBLE gives 1.
     */
    private val onVisibilityChanged: (visibility: Int) -> Unit by lazy {
        {
            visibility = it
            if (parent != null && parent is ViewGroup) {
                (parent as ViewGroup).findViewById<View>(R.id.bg).apply{
                    if(it == View.VISIBLE){
                        alpha = 0.6f
                    }else{
                        alpha = 1f
                    }
                }
            }
        }
    }

    /**
     * Goes through the binding root's parent, so this only finds the views once the layout is
     * attached.
     */
    private fun findGuideView() {
        val parent = binding.root.parent
        if(parent is View){
            guideView = parent.findViewById(R.id.guide)
            guideFingerView = parent.findViewById<RtlMicoImageView?>(R.id.finger)
        }
    }

    fun getMainActivity(): MDMainActivity? {
        return if (context is MDMainActivity) context as? MDMainActivity else null
    }

    /**
     * The guide may appear only while the manager supplies guide text.
     */
    private fun isShowGuide(): Boolean {
        return GameDownloadManager.getGuideText() != null
    }

    /**
     * A null link returns early and keeps any existing registrations. Otherwise the previous
     * registrations are removed first, so calls from both update() and attach leave only one set
     * active.
     */
    private fun registerObserver(link: String?) {
        if (link == null) {
            return
        }
        unregisterObserver()
        subscriptions.add(
            GameDownloadManager.registerStateObservable(link)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :NoOpDisposableSubscriber<GameDownloadStateEntity>(){
                    override fun onNext(t: GameDownloadStateEntity) {
                        if(t.state == 2000){
                            showGuide()
                        }
                    }
                })
        )
        // This adds the same lazy observer instance each time, so removeObserver in
        // unregisterObserver() can match it.
        getMainActivity()?.lifecycle?.addObserver(lifecycleObserver)
        // Each main switch event dismisses the guide unless the home fragment is visible. All
        // exceptions are swallowed, so a failing lookup ends that event quietly.
        job = MainScope().launch {
            try {
                FlowEventBus.subscribe(MDMainActivity.MainSwitchEvent::class).collect {
                    try {
                        val v = getMainActivity()?.getHomeFragment()?.isVisible
                        if (v != null && v == true) {
                            return@collect
                        }
                        dismissGuide()
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shows the guide and saves the true state under the link, then shows the finger with its
     * animated drawable.
     */
    private fun showGuide() {
        if (isShowGuide()) {
            guideView?.apply {
                show(this)
                link?.let {
                    GameDownloadManager.saveGuideShowState(it, true)
                }
                guideView?.text = GameDownloadManager.getGuideText()
            }
            guideFingerView?.apply {
                show(this)
                MicoImageLoader.loadDrawableRes(R.drawable.gif_finger, this)
            }
        }
    }

    /**
     * clear() rather than dispose() keeps the composite reusable for the next registration after
     * re-attach.
     */
    private fun unregisterObserver() {
        subscriptions.clear()
        getMainActivity()?.lifecycle?.removeObserver(lifecycleObserver)
        job?.cancel()
    }

    /**
     * The hidden state is saved only when the guide view was found.
     */
    fun dismissGuide() {
        guideView?.apply {
            makeGone(this)
            link?.let {
                GameDownloadManager.saveGuideShowState(it, false)
            }
        }
        guideFingerView?.apply {
            makeGone(this)
        }
    }

    /**
     * Returns the first process in the system's list whose importance is FOREGROUND or VISIBLE.
     * Returns null when the list is null or no process matches.
     */
    fun getForegroundProcessName(context: Context): String? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses ?: return null
        for (processInfo in runningAppProcesses) {
            if ((processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) || (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)) {
                return processInfo.processName
            }
        }
        return null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findGuideView()
        // A null saved state leaves the guide as it is. True shows it and false hides it.
        link?.let {
            registerObserver(it)
            GameDownloadManager.getGuideShowState(it)?.let {
                if (it) {
                    showGuide()
                } else {
                    dismissGuide()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterObserver()
    }

    /**
     * A blank link, or one with no resource ids, drops all registrations. Mini mode uses 38 dp and
     * 12 sp text, while normal mode uses 56 dp and 17 sp.
     */
    fun update(link: String?, isMiniMode: Boolean = false) {
        this.link = link
        if (link.isNullOrEmpty() || link.isBlank() || GameDownloadManager.getResIdsByLink(link)
                .isEmpty()
        ) {
            unregisterObserver()
        } else {
            registerObserver(link)
        }
        // A tap anywhere on the layout is forwarded to the progress view.
        this.setOnClickListener {
            binding.progressView.performClick()
        }
        // Width and height are changed on the existing params object rather than on a new one.
        binding.progressView.layoutParams.also {
            it.width = if (isMiniMode) (38f).dpToPxRounded() else (56f).dpToPxRounded()
            it.height = if (isMiniMode) (38f).dpToPxRounded() else (56f).dpToPxRounded()
        }
        binding.progressView
            .findViewById<TextView?>(R.id.progress_text)
            ?.setTextSize(if (isMiniMode) 12f else 17f)

        binding.progressView.onVisibilityChanged = onVisibilityChanged
        binding.progressView.update(link)
        binding.progressView.jumpUrl = link
    }

}
