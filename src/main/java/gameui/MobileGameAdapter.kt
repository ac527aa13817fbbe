/*
 * Lists MobileGameConfigX items through two providers, one for text input and one for type
 * selection, each given the activity and its matching callback. getItemType takes the view type
 * from each item's getType(), and the base adapter uses that type to pick a provider.
 */
package gameui

import android.app.Activity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.mobilegame.MobileGameConfigX
import com.game.ui.gameroom.mobilegame.adapter.provider.MobileGameInputProvider
import com.game.ui.gameroom.mobilegame.adapter.provider.MobileGameSelectTypeProvider

class MobileGameAdapter constructor(
    activity: Activity,
    labelClickListener: (humanId: Int, pos: Int) -> Unit,
    textChangedListener: (humanId: Int, text: String) -> Unit
) : BaseProviderMultiAdapter<MobileGameConfigX>() {
    init {
        // The callbacks receive a humanId together with a label position or the changed text.
        addItemProvider(MobileGameInputProvider(activity, textChangedListener))
        addItemProvider(MobileGameSelectTypeProvider(activity, labelClickListener))
    }

    override fun getItemType(data: List<MobileGameConfigX>, position: Int): Int {
        return data[position].getType()
    }
}
