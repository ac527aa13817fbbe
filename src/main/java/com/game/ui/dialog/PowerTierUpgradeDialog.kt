/*
 * Shows a tier-upgrade tip. The companion show dismisses any earlier instance still held, passes a
 * PowerTierUpgradeBean as a parcelable argument, and keeps the new dialog in a weak reference.
 * initView reads the bean back, fills the background, icon, texts and button, and lists the bean's
 * items in a non-scrolling two-column grid through TierItemAdapter. Confirm opens own benefits
 * with argument 6 and then dismisses; close only dismisses.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PowerTierUpgradeBinding
import app.ui.binding.TierItemBinding
import com.game.model.PowerTierUpgradeBean
import com.game.model.PowerTierUpgradeItem
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.base.utils.GameNavigator
import java.lang.ref.WeakReference

/**
 * APP端升级tipsDialog
 */
class PowerTierUpgradeDialog : BaseBindingDialogFragment<PowerTierUpgradeBinding>() {


    companion object {

        //仅同时展示一个tips
        private var lastDialog: WeakReference<PowerTierUpgradeDialog>? = null

        /**
         * If the earlier dialog has already been collected, get() returns null and nothing is
         * dismissed; the state-loss-tolerant dismiss avoids failing when the old dialog's state is
         * already saved.
         */
        fun show(fm: FragmentManager, bean: PowerTierUpgradeBean) {
            lastDialog?.get()?.dismissAllowingStateLoss()
            PowerTierUpgradeDialog().also {
                it.arguments = Bundle().apply {
                    putParcelable("tierBean", bean)
                }
            }.also {
                it.show(fm, "PowerTierUpgradeDialog")
            }.also {
                lastDialog = WeakReference(it)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PowerTierUpgradeBinding {
        return PowerTierUpgradeBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // A missing bean leaves every view at its layout defaults, and neither button gets a click
        // listener.
        val tierBean = arguments?.getParcelable<PowerTierUpgradeBean>("tierBean")
        tierBean?.let {
            binding.background.load(it.bgIcon)
            binding.tierIcon.load(it.topIcon)
            binding.title.text = it.title
            binding.subTitle.text = it.subTitle
            binding.itemList.layoutManager = PowerTierGridLayoutManager(context)
            binding.itemList.adapter = TierItemAdapter(it.items)
            binding.confirmButton.text = it.btn
            binding.confirmButton.setOnClickListener(::onUpgradeClick)
            binding.closeButton.setOnClickListener(::onCloseClick)
        }
    }

    private fun onUpgradeClick(view: View) {
        // When the fragment has no activity, navigation is skipped but the dialog still dismisses.
        activity?.let {
            GameNavigator.startOwnBenefits(it, 6)
        }
        dismissAllowingStateLoss()
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private data class ItemViewHolder(val binding: TierItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Shows items exactly as passed in; the count is items.size, and nothing here updates the list
     * after creation.
     */
    private class TierItemAdapter(
        private val items: List<PowerTierUpgradeItem>
    ) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemViewHolder {
            val binding = TierItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(
            holder: ItemViewHolder,
            position: Int
        ) {
            with(holder.binding) {
                // Position comes from RecyclerView and stays within 0 until items.size, as
                // returned by getItemCount.
                val item = items[position]
                tierIcon.load(item.icon)
                desc.text = item.desc
            }
        }
    }
}
