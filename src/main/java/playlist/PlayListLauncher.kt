package playlist

import android.app.Activity
import android.content.Intent
import com.game.lantaren.music.view.MyPlayListActivity

/**
 * Opens the user's music play list, bringing an open one to the front instead of stacking another.
 */
object PlayListLauncher {

    @JvmStatic
    fun open(activity: Activity) {
        val intent = Intent(activity, MyPlayListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }
}
