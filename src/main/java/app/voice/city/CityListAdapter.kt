/*
 * Renders a mixed list of city items, with each item's itemType choosing which of the two
 * registered providers draws it.
 */
package app.voice.city

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.roomtab.RoomCityBean
import com.game.ui.main.voice.adapter.provider.CityConditionsOptionProvider
import com.game.ui.main.voice.adapter.provider.CityTitleProvider

class CityListAdapter: BaseProviderMultiAdapter<RoomCityBean.CityItem>() {
    init {
        addItemProvider(CityTitleProvider())
        addItemProvider(CityConditionsOptionProvider())
    }

    override fun getItemType(data: List<RoomCityBean.CityItem>, position: Int): Int {
        return data[position].itemType
    }
}
