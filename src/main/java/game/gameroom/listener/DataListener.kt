/*
 * ComponentService callback handed a loaded HashMap of data.
 */
package game.gameroom.listener

import com.game.component.ComponentService
import java.util.HashMap

interface DataListener : ComponentService {
    fun onDataLoaded(data: HashMap<*, *>)
}
