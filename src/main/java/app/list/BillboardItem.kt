/*
 * Marks list entries that carry a view type for multi-type adapters.
 */
package app.list

import com.chad.library.adapter.base.entity.MultiItemEntity

interface BillboardItem : MultiItemEntity {
    override val itemType: Int
}
