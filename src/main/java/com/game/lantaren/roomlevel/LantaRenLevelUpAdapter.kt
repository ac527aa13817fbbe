/*
 * Adapter for the level-up task list. `updateData` replaces all rows and stores one progress color
 * that every row shares. Each holder shows a task's description, rule, a percent bar and a
 * "done/max" count. The bar is tinted through `LantaRenLevelBinder.setProgressColor`.
 */
package com.game.lantaren.roomlevel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.sys.share.ui.adapter.viewholder.BindingViewHolder
import com.game.lantaren.model.LantaRenLevelInfoBean
import com.lanvalix.tools.FormatUtils
import databinding.ItemVoiceRoomLevelUpBinding

class LantaRenLevelUpAdapter :
    RecyclerView.Adapter<LantaRenLevelUpAdapter.InnerViewHolder>() {

    private val items = mutableListOf<LantaRenLevelInfoBean.Job>()
    private var progressColor: String? = null

    /**
     * Any exception while binding is swallowed, so that row keeps whatever it last displayed.
     */
    override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
        try {
            holder.bindJob(items[position])
        } catch (error: Exception) {
            // ignore
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<LantaRenLevelInfoBean.Job>?, progressColor: String?) {
        items.clear()
        list?.let {
            items.addAll(it)
        }
        this.progressColor = progressColor
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
        val binding = ItemVoiceRoomLevelUpBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InnerViewHolder(binding)
    }

    inner class InnerViewHolder(binding: ItemVoiceRoomLevelUpBinding) :
        BindingViewHolder<ItemVoiceRoomLevelUpBinding>(binding) {

        fun bindJob(job: LantaRenLevelInfoBean.Job) {
            binding.taskDesc.text = job.taskDesc
            // Dividing as Double keeps the fraction. For example, 30 of 120 gives 0.25 × 100,
            // which is 25.
            binding.progress.progress = (job.taskProcess.toDouble() / job.maxTaskProcess * 100).toInt()
            binding.taskRule.text = job.taskRule
            binding.progressText.let {
                it.text = FormatUtils.formatCount(job.taskProcess) + "/" + FormatUtils.formatCount(job.maxTaskProcess)
            }
            // Reads the adapter's shared `progressColor` through the inner class, so all rows get
            // the same tint.
            LantaRenLevelBinder.setProgressColor(binding.progress, progressColor)
        }
    }

}
