/*
 * Data event pairing an activity with a video URL string.
 */
package app.event

import androidx.appcompat.app.AppCompatActivity

data class PlayVideoEvent(
    val activity: AppCompatActivity,
    val videoUrl: String
)
