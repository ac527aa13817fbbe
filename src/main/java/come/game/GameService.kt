package come.game

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The service of the game process: it runs in the game process (declared so in the manifest), so
 * starting it brings that process up before a game needs it. It binds nothing.
 */
class GameService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY
}
