/*
 * Subscribes to the event bus for background-list results and starts image loads, with no
 * listener, for the first few entries. register must be called before any result is received.
 */
package lantaren.background

import com.game.net.sockethandler.lantaren.BackgroundListHandler
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.image.loader.ImageLoader
import com.squareup.otto.Subscribe

object BackgroundPreloader {
    private val TAG = BackgroundPreloader::class.java.name

    fun register() {
        BusUtils.register(this)
    }

    // 只预加载列表中前 3 张背景图
    @Subscribe
    fun onBackgroundListResult(res: BackgroundListHandler.Result) {
        // Only results where justSender(TAG) and flag are both true are handled; all other results
        // are ignored.
        if (res.justSender(TAG) && res.flag) {
            res.list?.let {
                var count = 0
                // forEach walks the whole list, but the counter limits the loads to the first
                // three; a list of five loads only the first three.
                it.forEach { bean ->
                    if (count < 3) {
                        count++
                        ImageLoader.loadImageWithListener(bean.background.fid, null)
                    }
                }
            }
        }
    }

}
