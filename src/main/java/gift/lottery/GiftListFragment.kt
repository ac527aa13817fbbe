package gift.lottery

import app.ui.binding.GiftDetailBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import base.common.utils.DisplayUtils
import com.game.ui.adapter.GiftListAdapter
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftSubTab
import com.game.lantaren.ui.dialog.LotteryGiftDetailSettingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.show
import fragment.BaseFragment

/**
 * A page of the gift setting sheet. The fragment manager re-creates a page with no arguments; such
 * a page has no tab and shows nothing, and the sheet builds new pages in its place.
 */
class GiftListFragment(
    private val fragment: LotteryGiftDetailSettingDialog? = null,
    private val giftSubTab: GiftSubTab<Gift>? = null
) : BaseFragment() {

    private lateinit var binding: GiftDetailBinding

    /**
     * Views are inflated through the binding in onCreateView.
     */
    override fun getLayoutResId(): Int = 0

    override fun onInitView(rootView: View?, inflater: LayoutInflater?, savedInstanceState: Bundle?) {
    }

    override fun onLoadData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GiftDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 创建网格布局管理器，每行显示4个项目
        context?:return
        val layoutManager = GridLayoutManager(context, 4)
        // 将布局管理器应用于 RecyclerView
        binding.recyclerView.layoutManager = layoutManager
        // A page without a tab, or a null list, stops setup without the empty view. An empty list
        // shows the empty view and a toast.
        val giftActivityList = giftSubTab?.giftActivityList ?: return
        if (giftActivityList.isEmpty()) {
            binding.tvEmpty.show()
            ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.text_no_gift))
            return
        }
        val adapter = GiftListAdapter(giftSubTab.tabType, giftActivityList)
        binding.recyclerView.adapter = adapter
        // Clicking the gift that is already selected does nothing.
        adapter.setItemClickListener { _, _, item, position ->
            val gift = item as Gift
            if (gift.selected) return@setItemClickListener
            //绑定礼物
            fragment?.bindGift(gift, giftSubTab.tabType)
            //更新选中的礼物
            if (adapter.selectedPosition > -1 && adapter.selectedPosition < giftActivityList.size){
                // The bounds check covers the initial -1 and a stale index. The old gift is
                // cleared before the new one is marked, so only one gift is selected at a time.
                giftActivityList[adapter.selectedPosition].selected = false
                adapter.notifyItemChanged(adapter.selectedPosition)
            }

            gift.selected = true
            adapter.notifyItemChanged(position)
            adapter.selectedPosition = position
        }
    }

}
