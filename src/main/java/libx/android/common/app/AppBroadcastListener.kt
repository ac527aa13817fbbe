package libx.android.common.app

import android.content.Context

/**
 * Told of the system broadcasts whose types it names ([AppBroadcastUtils.TYPE_SCREEN_ON] ...).
 */
abstract class AppBroadcastListener(val types: Set<Int>) {

    abstract fun onReceive(context: Context, type: Int)
}
