/*
 * Shows billboard entries of several kinds in one list by registering one item provider per kind.
 * For each position the adapter reads the entry's own itemType, and the library hands that entry
 * to the provider registered for the same type. Adding a new kind of board needs both an entry
 * itemType and a provider for it.
 */
package game.ui.billboard

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.BillboardTopInfo
import com.game.ui.main.billboard.adapter.provider.BillBoardIntimateProvider
import com.game.ui.main.billboard.adapter.provider.BillBoardMedalProvider
import com.game.ui.main.billboard.adapter.provider.BillBoardPopularityProvider
import com.game.ui.main.billboard.adapter.provider.BillBoardPowerProvider
import com.game.ui.main.billboard.adapter.provider.BillBoardRechargeProvider
import com.game.ui.main.billboard.adapter.provider.BillBoardRoomProvider
import com.game.ui.main.billboard.adapter.provider.BillBoardTierProvider
import com.game.ui.main.billboard.adapter.provider.BillBoardTribeProvider
import com.game.ui.main.billboard.adapter.provider.BillBoardUserTireRankProvider

class BillboardAdapter: BaseProviderMultiAdapter<BillboardTopInfo>() {

    /**
     * Each provider declares its own itemType, so the order of registration does not select which
     * provider draws an entry.
     */
    init {
        addItemProvider(BillBoardRechargeProvider())    // 充值
        addItemProvider(BillBoardPowerProvider())
        addItemProvider(BillBoardPopularityProvider())      // 热度
        addItemProvider(BillBoardRoomProvider())      // 房间
        addItemProvider(BillBoardIntimateProvider())      // 亲密度
        addItemProvider(BillBoardTribeProvider())      // 部落
        addItemProvider(BillBoardMedalProvider())   // 勋章
        addItemProvider(BillBoardTierProvider())      // 等级
        addItemProvider(BillBoardUserTireRankProvider())      // 用户榜等级
    }

    /**
     * The view type comes straight from the data, so any itemType must match one of the providers
     * above.
     */
    override fun getItemType(data: List<BillboardTopInfo>, position: Int): Int {
        return data[position].itemType
    }

}
