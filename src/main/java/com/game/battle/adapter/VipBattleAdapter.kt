/*
 * Shows VIP battle rooms with BaseQuickAdapter. Each row is a VipBattleCommonViewHolder given the
 * activity, the router string and the isBattleRoom flag when it is created. New data arrives
 * through diffUpdate. It runs DiffUtil against a snapshot of the current rows, matching rows by
 * roomId and comparing a handful of fields. Rows that changed get a "nolist" or "all" payload that
 * reaches the holder through the payload convert. setRouterStr should run before any holder is
 * created, because each holder keeps the value it received.
 */
package com.game.battle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.VipBattleCommonBinding
import base.common.logger.TestLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.battle.models.BattleUserBean
import com.game.battle.models.VipBattleItemBean
import com.lanvalix.common.base.DelegateViewHolder

class VipBattleAdapter(
    private val activity: AppCompatActivity,
    private val isBattleRoom: Boolean
) : BaseQuickAdapter<VipBattleItemBean, DelegateViewHolder>(0) {

    /**
     * Each holder copies this at creation; holders made before setRouterStr keep the empty
     * default.
     */
    private var routerStr: String = ""

    fun setRouterStr(routerStr: String) {
        this.routerStr = routerStr
    }

    /**
     * The binding is inflated here, so the layout id given to the base class is not used on this
     * path.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = VipBattleCommonBinding.inflate(LayoutInflater.from(activity), parent, false)
        return VipBattleCommonViewHolder(binding, activity, routerStr, isBattleRoom)
    }

    /**
     * Full binds go through the payload overload with an empty list, so every bind reaches the
     * holder through a single call.
     */
    override fun convert(holder: DelegateViewHolder, item: VipBattleItemBean) {
        convert(holder, item, mutableListOf())
    }

    override fun convert(holder: DelegateViewHolder, item: VipBattleItemBean, payloads: List<Any>) {
        // This cast holds because onCreateDefViewHolder only ever creates VipBattleCommonViewHolder.
        val viewHolder = holder as VipBattleCommonViewHolder
        viewHolder.bind(item, payloads.toMutableList())
    }

    /**
     * Reduces each user to newUid, with null counted as 0, and compares the two lists in order. A
     * null list and an empty list count as equal, and [5, null] equals [5, 0], but [5, 7] differs
     * from [7, 5].
     */
    private fun compareUsers(oldlUser: List<BattleUserBean>?, newUser: List<BattleUserBean>?): Boolean {
        val oldlist = mutableListOf<Long>()
        oldlUser?.let {
            for (user in it) {
                oldlist.add(user.newUid ?: 0)
            }
        }
        val newList = mutableListOf<Long>()
        newUser?.let {
            for (user in it) {
                newList.add(user.newUid ?: 0)
            }
        }

        TestLog.debugWithTag("dev", "oldlist:${oldlist}")
        TestLog.debugWithTag("dev", "newList:${newList}")
        return oldlist == newList
    }

    fun diffUpdate(newList: List<VipBattleItemBean>?) {
        TestLog.debugWithTag("dev", "diffUpdate")
        // A null list clears the adapter without running any diff.
        if (newList == null) setList(null)
        else {
            // Snapshot of the rows on screen; calculateDiff finishes here, before data is replaced
            // further down.
            val oldList = mutableListOf<VipBattleItemBean>()
            oldList.addAll(data)
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldList.size

                override fun getNewListSize(): Int = newList.size

                // Rows count as the same room when roomId matches, whatever their position.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = oldList[oldItemPosition]
                    val newItem = newList[newItemPosition]
                    val flag = oldItem.roomId == newItem.roomId
                    TestLog.debugWithTag("dev", "是同一个对象吗：$flag ")

                    return flag
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = oldList[oldItemPosition]
                    val newItem = newList[newItemPosition]

                    TestLog.debugWithTag("dev", "kaishi bijiao ")

                    // Only status, seat count, user count, user id order and watch count count
                    // toward a change; changes to other fields give no rebind. The size check
                    // rejects mismatched lists before the per-uid comparison.
                    val flag = oldItem.roomId == newItem.roomId
                            && oldItem.roomStatus == newItem.roomStatus
                            && oldItem.seatCount == newItem.seatCount
                            && oldItem.users?.size == newItem.users?.size
                            && compareUsers(oldItem.users, newItem.users)
                            && oldItem.watchCount == newItem.watchCount

                    if (flag) {
                        TestLog.debugWithTag("dev", "areContentsTheSame is true")
                    }
                    TestLog.debugWithTag("dev", "内容相同吗？ 结束：$flag ")
                    return flag

                }

                // Called only for rows with the same roomId but different contents. "nolist" means
                // the user ids are the same and only status, seats or watch count changed; "all"
                // means the user list differs. For example, [1, 2] becoming [1, 3] returns "all".
                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    val oldItem = oldList[oldItemPosition]
                    val newItem = newList[newItemPosition]
                    TestLog.debugWithTag("dev", "kaishibijiao paylod")

                    if (compareUsers(oldItem.users, newItem.users)) {
                        TestLog.debugWithTag("dev", "getChangePayload user 一样")
                        return "nolist"
                    } else {
                        TestLog.debugWithTag("dev", "getChangePayload user 不是一眼哥 一样")
                        return "all"
                    }
                }
            })
            TestLog.debugWithTag("dev", "比较结束数据更新")

            // The data is swapped before dispatching, so the base adapter already holds the new
            // rows when the notify calls arrive and positions line up.
            this.data.clear()
            this.data.addAll(newList)
            result.dispatchUpdatesTo(this)
        }
    }

    companion object
}
