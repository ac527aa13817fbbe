/*
 * Fetches the A/B test config for an activity that is not finishing and saves the groups for two
 * known test keys to AbTestPrefs. The request runs on the activity's lifecycleScope, so it is
 * cancelled when the activity is destroyed.
 */
package com.game.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.game.net.AppApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.prefs.AbTestPrefs
import service.ServiceLocator

object UserAbTestUtils{
    fun requestAbTestConfig(activity: FragmentActivity){
        if (activity.isFinishing) return
        activity.lifecycleScope.launch(
            // Request failures are ignored
            CoroutineExceptionHandler { _, _ -> }
        ) {
            val response = ServiceLocator.getService(AppApiService::class.java).getAbConfig()
            val userTests = response.userTest
            // A null or empty list writes nothing and leaves earlier stored values in place.
            // Unknown keys are ignored, and a null group is stored as an empty string or as "B",
            // depending on the key.
            userTests?.takeIf { it.isNotEmpty() }?.forEach { userTest ->
                when (userTest.testKey) {
                    "battle_play_again_ab" -> {
                        val value =  userTest.testGroup ?: ""
                        AbTestPrefs.setBattlePlayAgainAb(value)
                    }
                    "u3d_game_link_guide_ab" -> {
                        val value = userTest.testGroup ?: "B"
                        AbTestPrefs.setLinkGuideAb(value)
                    }
                }
            }
        }
    }
}
