/*
 * Item provider for a row of selectable labels, registered under view type 2. The full convert
 * rebuilds one inflated chip per label inside labelContainer. The payload convert only restyles
 * the existing chips from each label's check flag. A chip click reports the row position and chip
 * index through labelClickListener, and this class never changes check itself.
 */
package com.game.ui.gameroom.mobilegame.adapter.provider

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import binding.MobileGameSelectTypeBinding
import base.common.utils.Ui
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.mobilegame.MobileGameConfigX

class MobileGameSelectTypeProvider(
    private val activity: Activity,
    private val labelClickListener: (Int, Int) -> Unit
) : BaseItemProvider<MobileGameConfigX>() {

    inner class ViewHolder(val binding: MobileGameSelectTypeBinding) :
        BaseViewHolder(binding.root)

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.mobile_game_select_type

    override fun convert(helper: BaseViewHolder, item: MobileGameConfigX) {
        with(helper as ViewHolder) {
            binding.titleText.text = item.categoryName

            // Clearing first is needed because a recycled holder still holds the chips of its
            // previous item; without it, chips would pile up.
            binding.labelContainer.removeAllViews()

            item.labels?.run {
                // An empty label list leaves the container empty.
                if (this.isNullOrEmpty().not()) {
                    val size = this.size
                    for (index in 0 until size) {
                        val data = this[index]
                        // Inflating with a null parent means the item root's layout_ attributes
                        // are not applied, so addView gives it the container's default layout
                        // params.
                        val itemView = LayoutInflater.from(activity)
                            .inflate(R.layout.mobile_game_select_type_item, null)
                        itemView.findViewById<TextView>(R.id.tagTextView).run {
                            setTextColor(
                                if (data.check) Ui.getColor(R.color.default_gradient_middle_color)
                                else
                                    Ui.getColor(R.color.color_5D596F)
                            )
                            setBackgroundResource(
                                if (data.check) R.drawable.bg_main7_r999 else R.drawable.bg_content_r999
                            )

                            this.setOnClickListener {
                                // index is captured per chip, while layoutPosition is read at
                                // click time, so a moved row still reports its current position.
                                labelClickListener.invoke(layoutPosition, index)
                            }

                            text = data.name
                        }

                        binding.labelContainer.addView(itemView)
                    }
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: MobileGameConfigX, payloads: List<Any>) {
        // 采取局部刷新的方式
        if (payloads.isNotEmpty()) {
            with(helper as ViewHolder) {
                // The in-place update relies on child index matching label index, so it returns
                // when the counts differ. For example, 4 labels against 3 chips leaves every chip
                // unchanged until a full bind. A null labels list counts as 0, which matches an
                // empty container.
                if ((item.labels?.size ?: 0) != binding.labelContainer.childCount) return@with

                val size = binding.labelContainer.childCount

                for (index in 0 until size) {
                    val itemViewRoot = binding.labelContainer.getChildAt(index)
                    val tagView = itemViewRoot.findViewById<TextView>(R.id.tagTextView)
                    // Every chip is restyled, not just the one that changed, so any number of
                    // check flips is covered by a single payload.
                    item.labels?.get(index)?.let { labelData ->
                        tagView.setTextColor(
                            if (labelData.check) Ui.getColor(R.color.default_gradient_middle_color)
                            else
                                Ui.getColor(R.color.color_5D596F)
                        )
                        tagView.setBackgroundResource(
                            if (labelData.check) R.drawable.bg_main7_r999 else R.drawable.bg_content_r999
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MobileGameSelectTypeBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
