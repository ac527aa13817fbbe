/*
 * A multi-type RecyclerView adapter for notification settings rows, where each row's itemType
 * selects the registered provider that binds it. Five providers are registered. One of them
 * handles type 6 with an empty bind.
 */
package app.notification.adapter

import app.notification.provider.NotificationFallbackProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.NotificationSettingsMultiEntity
import com.game.ui.setting.adapter.provider.NotificationMainSwitchProvider
import com.game.ui.setting.adapter.provider.NotificationMainTitleProvider
import com.game.ui.setting.adapter.provider.NotificationOnlyTitleProvider
import com.game.ui.setting.adapter.provider.NotificationTitleAndDescProvider

class NotificationSettingsAdapter :
    BaseProviderMultiAdapter<NotificationSettingsMultiEntity>() {

    /**
     * The order of registration does not set the row types, because each provider declares its own
     * itemViewType.
     */
    init {
        addItemProvider(NotificationMainSwitchProvider())
        addItemProvider(NotificationMainTitleProvider())
        addItemProvider(NotificationOnlyTitleProvider())
        addItemProvider(NotificationTitleAndDescProvider())
        addItemProvider(NotificationFallbackProvider())
    }

    /**
     * The type comes straight from the entity, so each entity's itemType must equal one of the
     * providers' type values.
     */
    override fun getItemType(
        data: List<NotificationSettingsMultiEntity>,
        position: Int
    ): Int = data[position].itemType
}
