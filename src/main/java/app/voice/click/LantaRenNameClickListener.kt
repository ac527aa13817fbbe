/*
 * Click listener that posts a name-click event carrying the uid it was built with.
 */
package app.voice.click

import android.view.View
import com.game.model.event.LantaRenNameClickEvent

class LantaRenNameClickListener(private val uid: Long) : View.OnClickListener {
    override fun onClick(v: View?) {
        LantaRenNameClickEvent.post(uid)
    }
}
