/*
 * Shows a horizontal row of selectable gift counts and reports the chosen count through a
 * callback. The host calls setupFragment first, then setGiftSelectorNumList, which attaches the
 * adapter and builds three lists. The common and falling-gift lists each end in a custom entry,
 * and the seat-size-6 list has none. When the chosen gift changes, the host sets the previous and
 * current gift and calls refreshNumList. That method picks the list for the gift, rebuilds it if
 * the resource type changed, reports its selected count and hands it to the adapter. Taps go
 * through NumberItemClickListener to either selectNumItem or the custom number dialog.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.RoomFromType
import com.game.lantaren.adapter.LantaRenGiftSelectNumAdapter
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.model.LantaRenGiftSelectNumBean
import com.game.lantaren.ui.NumberInputDialog
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.model.vo.newmsg.GiftResourceType
import app.ui.binding.NumberSelectBinding
import widget.ui.view.utils.ViewVisibleUtils

internal class NewSelectGiftNumberLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by setupFragment; gives the adapter and listener their activity and the dialog its
     * fragment manager, and the custom dialog is skipped while it is null.
     */
    private var fragment: Fragment? = null
    val binding: NumberSelectBinding = NumberSelectBinding.inflate(LayoutInflater.from(context), this)

    //默认数字
    private val normalNums = intArrayOf(1, 7, 77, 777)

    //只能选 下落礼物使用
    private val fallingNums = intArrayOf(1, 3, 100, 5000)

    //只能选 6座的礼物使用
    private val size6Nums = intArrayOf(1, 6, 36, 66, 96)
    /**
     * The three lists are kept between refreshes, so a list keeps its selection when the gift type
     * switches away and back, unless refreshNumList rebuilds it.
     */
    private val commonNumList = arrayListOf<LantaRenGiftSelectNumBean>()
    private val fallingNumList = arrayListOf<LantaRenGiftSelectNumBean>()
    private val size6NumList = arrayListOf<LantaRenGiftSelectNumBean>()
    /**
     * Gets every count chosen by tap, dialog or refresh; one refresh of the common list can report
     * the same count twice (see refreshNumList).
     */
    private var selectNumCallback: ((num: Int) -> Unit)? = null
    private var preSelectGift: Gift? = null
    private var selectGift: Gift? = null

    //是否显示背景
    private var roomFromType = 0
    /**
     * Built on first use, so setupFragment must run before setupRecycler, or the adapter falls
     * back to the view's context and the listener gets a null activity.
     */
    private val giftNumAdapter by lazy {
        createGiftNumAdapter(context)
    }

    private fun createGiftNumAdapter(context: Context): LantaRenGiftSelectNumAdapter {
        val adapterContext = fragment?.activity ?: context
        return LantaRenGiftSelectNumAdapter(
            adapterContext, NumberItemClickListener(this, fragment?.activity)
        )
    }

    /**
     * Reads the adapter's cacheDatas at tap time instead of holding a list, so a tap acts on
     * whatever data the adapter holds then.
     */
    private class NumberItemClickListener(private val layout: NewSelectGiftNumberLayout, activity: FragmentActivity?) :
        RecyclerAwareClickListener(activity as AppCompatActivity, false) {


        override fun onItemClick(
            recyclerView: RecyclerView, view: View, position: Int, mdBaseActivity: AppCompatActivity
        ) {
            val datas: ArrayList<LantaRenGiftSelectNumBean> = layout.giftNumAdapter.cacheDatas
            val bean = datas[position]
            // A custom entry opens the input dialog instead of selecting at once; its selection is
            // applied only when the dialog is confirmed.
            if (bean.customType) {
                //自定义
                layout.showCustomNumberDialog(datas)
                return
            }
            layout.selectNumItem(bean, datas, position)
        }
    }


    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        binding.recyclerView.adapter = giftNumAdapter
        initCommonNums() //初始化普通数量
        initFallingNums() //初始化下落礼物数量
        initSize6Nums() //初始6个座位数量
    }

    /**
     * 显示自定义数量选择dialog
     *
     * @param datas              数据列表
     */
    private fun showCustomNumberDialog(datas: ArrayList<LantaRenGiftSelectNumBean>) {
        // Takes the last entry as the custom one, which holds for the common and falling lists
        // where it is appended last; the size-6 list has no custom entry, so its taps never get
        // here.
        val selectNumBean = datas[datas.size - 1]
        fragment?.let {
            if (it.activity != null) {
                val resourceType = selectGift?.resourceType ?: GiftResourceType.COMMON_RESOURCE_TYPE.value
                // After a confirmed value the dialog reopens pre-filled, e.g. 50 after entering
                // 50; otherwise it gets -1.
                val initialValue = if (selectNumBean.setNum) selectNumBean.num.toInt() else -1
                val dialog = NumberInputDialog.create(resourceType, initialValue)
                dialog.setOnConfirmListener { s ->
                    onNumInputConfirmed(datas, this@NewSelectGiftNumberLayout, s.toString())
                }
                    .show(it.childFragmentManager, "selectNum")
            }
        }
    }

    /**
     * Null or empty input is ignored. Text that is not an Int throws at toInt and is caught below,
     * before any entry changes.
     */
    private fun onNumInputConfirmed(datas: ArrayList<LantaRenGiftSelectNumBean>, layout: NewSelectGiftNumberLayout, s: String?) {
        if (s == null) return
        if (TextUtils.isEmpty(s)) return
        try {
            val num = s.toInt()
            // Example: confirming "50" sets the custom entry's text to "50", marks it set and
            // selected, clears every other selection and reports 50.
            for (i in datas.indices) {
                if (datas[i].customType) {
                    datas[i].setNum = true
                    datas[i].num = s
                    datas[i].selected = true
                    layout.selectNumCallback?.invoke(num)
                } else {
                    datas[i].selected = false
                }
            }
            // Repaints all rows because the old selection may be anywhere; a failure here is only
            // logged and the data changes stay.
            try {
                layout.giftNumAdapter.notifyItemRangeChanged(0, layout.giftNumAdapter.itemCount + 1)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds from normalNums with nothing selected; right after the loop the sizes match, so the
     * custom entry is appended. Index 0 (count 1) then starts selected.
     */
    private fun initCommonNums() {
        commonNumList.clear()
        for (num in normalNums) {
            val bean = LantaRenGiftSelectNumBean()
            bean.num = num.toString()
            bean.selected = false
            bean.customType = false
            commonNumList.add(bean)
        }
        //自定义显示
        if (commonNumList.size == normalNums.size) {
            val bean = LantaRenGiftSelectNumBean()
            bean.num = DisplayUtils.getResources2().getString(R.string.string_custom)
            bean.selected = false
            bean.customType = true
            commonNumList.add(bean)
        }
        commonNumList[0].selected = true
    }

    private fun initFallingNums() {
        fallingNumList.clear()
        for (num in fallingNums) {
            val bean = LantaRenGiftSelectNumBean()
            bean.num = num.toString()
            bean.selected = false
            bean.customType = false
            fallingNumList.add(bean)
        }
        //自定义显示
        if (fallingNumList.size == fallingNums.size) {
            val bean = LantaRenGiftSelectNumBean()
            bean.num = DisplayUtils.getResources2().getString(R.string.string_custom)
            bean.selected = false
            bean.customType = true
            fallingNumList.add(bean)
        }
        // Falling gifts default to index 1, the count 3.
        fallingNumList[1].selected = true
    }

    /**
     * Like the other lists but with no custom entry, so only size6Nums can be chosen; index 0
     * (count 1) starts selected.
     */
    private fun initSize6Nums() {
        size6NumList.clear()
        for (num in size6Nums) {
            val bean = LantaRenGiftSelectNumBean()
            bean.num = num.toString()
            bean.selected = false
            bean.customType = false
            size6NumList.add(bean)
        }
        size6NumList[0].selected = true
    }

    /**
     * @param datas          数据列表
     * @param position       当前选中的位置
     */
    private fun selectNumItem(
        selectNumBean: LantaRenGiftSelectNumBean, datas: ArrayList<LantaRenGiftSelectNumBean>,
        position: Int
    ) {
        if (selectNumBean.selected) { //当前选中的数量在再次被点击,不再做任何处理
            return
        }
        // Moves the selection to position and turns any custom entry back into its label, so a
        // typed count is dropped once a preset is picked.
        for (i in datas.indices) {
            datas[i].selected = (i == position)
            if (datas[i].customType) {
                //还原自定义项的显示数据
                datas[i].num =
                    DisplayUtils.getResources2().getString(R.string.string_custom)
                datas[i].setNum = false
            }
            if (i == position) {
                // The picked entry's text is parsed; if it is not a number, the callback is
                // skipped without notice.
                try {
                    val num = datas[i].num.toInt()
                    selectNumCallback?.invoke(num)
                } catch (e: Exception) {
                }
            }
        }
        try {
            giftNumAdapter.notifyItemRangeChanged(0, giftNumAdapter.itemCount + 1)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }


    /**
     * Must come before setGiftSelectorNumList, which does nothing while no fragment is set.
     */
    fun setupFragment(fragment: Fragment, roomFromType: Int, selectNumCallback: ((num: Int) -> Unit)?) {
        this.fragment = fragment
        this.selectNumCallback = selectNumCallback
        this.roomFromType = roomFromType
    }

    fun setPreSelectGift(preSelectGiftItemBean: Gift?) {
        this.preSelectGift = preSelectGiftItemBean
    }

    fun setSelectGift(selectGiftItemBean: Gift?) {
        this.selectGift = selectGiftItemBean
    }

    fun refreshNumList() {
        // Rebuilds only when the resource type changed. Example: going from falling to common
        // resets the common list to 1, and common to falling resets the falling list to 3.
        if (selectGift?.resourceType != preSelectGift?.resourceType) {
            if (selectGift?.resourceType == GiftResourceType.FALLING_RESOURCE_TYPE.value) {
                initFallingNums()
            } else if (selectGift?.isSelectSize6() == true) {
                initSize6Nums()
            } else if (preSelectGift?.resourceType == GiftResourceType.FALLING_RESOURCE_TYPE.value) {
                initCommonNums()
            }
        }
        // Reports the falling or size-6 list's selected count as it stands, a typed custom count
        // included, before handing the list to the adapter.
        if (selectGift?.resourceType == GiftResourceType.FALLING_RESOURCE_TYPE.value) {
            for (i in fallingNumList.indices) {
                if (fallingNumList[i].selected) {
                    try {
                        val num = fallingNumList[i].num.toInt()
                        selectNumCallback?.invoke(num)
                    } catch (e: Exception) {
                    }
                }
            }
            giftNumAdapter.updateDatas(fallingNumList)
        } else if (selectGift?.isSelectSize6() == true) {
            for (i in size6NumList.indices) {
                if (size6NumList[i].selected) {
                    try {
                        val num = size6NumList[i].num.toInt()
                        selectNumCallback?.invoke(num)
                    } catch (e: Exception) {
                    }
                }
            }
            giftNumAdapter.updateDatas(size6NumList)
        } else {
            // The common list is forced back to index 0. The callback gets 1; selectNumItem then
            // clears a custom count and reports 1 again, unless index 0 was already selected and
            // it returns early.
            if (commonNumList.size > 0) {
                selectNumCallback?.invoke(commonNumList[0].num.toInt())
                selectNumItem(commonNumList[0], commonNumList, 0)
            }
            giftNumAdapter.updateDatas(commonNumList)
        }
        try {
            giftNumAdapter.notifyItemRangeChanged(0, giftNumAdapter.itemCount + 1)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * An interact gift in a game room hides the number row and clears the root background; every
     * other case shows the row on the translucent background.
     */
    fun updateBackground() {
        if (selectGift?.interactGift == true && roomFromType == RoomFromType.GAME_ROOM.value) {
            ViewVisibleUtils.setVisibleGone(binding.recyclerView, false)
            binding.root.setBackgroundResource(0)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.recyclerView, true)
            binding.root.setBackgroundResource(R.drawable.bg_miko_2dp_translucent_thirty)
        }
    }

    /**
     * Calling this again rebuilds all three lists with their default selections.
     */
    fun setGiftSelectorNumList() {
        if (fragment != null) {
            setupRecycler()
        }
    }

}
