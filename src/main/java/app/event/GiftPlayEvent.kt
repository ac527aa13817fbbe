/*
 * Bundles what a gift playback needs: context, target view group, download URL, and a mutable
 * horizontal scale defaulting to 1.
 */
package app.event

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.apm.network.download.DownloadType

data class GiftPlayEvent @JvmOverloads constructor(
    val context: Context,
    val viewGroup: ViewGroup,
    val downloadUrl: String,
    var scaleX: Float = 1f,
    val downloadType: DownloadType? = null
)
