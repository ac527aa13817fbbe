package com.game.lantaren

import android.app.Activity
import base.common.utils.ActivityLifecycleAdapter
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.MimiApplication
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the voice room screen is in the foreground: true while a LantaRenActivity is resumed.
 * It starts following the activities on first use.
 */
object LantaRenAppState {

    private val resumed = MutableStateFlow(false)
    private val following = AtomicBoolean(false)

    @JvmStatic
    fun resumeStateFlow(): StateFlow<Boolean> {
        if (following.compareAndSet(false, true)) {
            MimiApplication.getInstance().registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
                override fun onActivityResumed(activity: Activity) {
                    if (activity is LantaRenActivity) resumed.value = true
                }

                override fun onActivityPaused(activity: Activity) {
                    if (activity is LantaRenActivity) resumed.value = false
                }
            })
        }
        return resumed.asStateFlow()
    }
}
