/*
 * A row provider for view type 6 that inflates a fixed layout and binds nothing to it, so these
 * rows show the layout exactly as inflated, whatever the item holds.
 */
package app.notification.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.NotificationSettingsMultiEntity

class NotificationFallbackProvider :
    BaseItemProvider<NotificationSettingsMultiEntity>() {

    override val itemViewType: Int
        get() = 6


    override val layoutId: Int
        get() = 2131560096


    override fun convert(
        helper: BaseViewHolder,
        item: NotificationSettingsMultiEntity
    ) {
        // 空实现，不做任何 UI 绑定
    }
}
