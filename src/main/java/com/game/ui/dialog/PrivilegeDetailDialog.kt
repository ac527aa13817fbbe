/*
 * Bottom dialog that pages through a list of benefits in a ViewPager2, opening at the page given
 * by currentIndex. The constructor arguments are handed to a private adapter in onCreateView,
 * before onViewCreated attaches that adapter to the pager. A TabLayoutMediator then adds one
 * icon-only tab per page. Each page shows the benefit's popup image, title and description, or
 * blanks them when there is no popup.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.game.model.monthcard.Benefit
import com.game.model.monthcard.MonthCardInfo
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import databinding.PrivilegeBenefitBinding
import databinding.PrivilegeDetailBinding
import libx.android.design.viewpager.setAdapterWithCallback
import libx.android.design.viewpager.setCurrentItemSafely

class PrivilegeDetailDialog(private val benefits: ArrayList<Benefit>, private val currentIndex: Int,private val monthCardInfo: MonthCardInfo?) : BaseBottomDialogFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager, benefits: ArrayList<Benefit>, currentIndex: Int,monthCardInfo: MonthCardInfo?): PrivilegeDetailDialog {
            return PrivilegeDetailDialog(benefits, currentIndex,monthCardInfo).apply {
                show(fragmentManager, "MineralInvestmentPrivilegeDetailDialog")
            }
        }
    }

    private lateinit var binding: PrivilegeDetailBinding

    /**
     * One adapter lives as long as the fragment instance. It receives its data in onCreateView,
     * ahead of being attached to the pager.
     */
    private val benefitAdapter = BenefitAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivilegeDetailBinding.inflate(inflater, container, false)
        // Setting data here means the adapter already holds the full list when the pager gets it,
        // so the initial page jump has pages to land on.
        benefitAdapter.setData(benefits, monthCardInfo)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPager = binding.viewPager2
        viewPager.setAdapterWithCallback(benefitAdapter)
        // false jumps straight to the start page without a scroll animation.
        viewPager.setCurrentItemSafely(currentIndex, false)

        val tabLayout = binding.tabLayout
        // Every tab gets empty text and the same icon, and the page position is ignored. attach()
        // is what creates the tabs, so it has to run after the pager has its adapter.
        TabLayoutMediator(tabLayout, viewPager) { tab, _ ->
            tab.setText("")
            tab.setIcon(2131232165)
        }.attach()

        setupCloseListener()
    }

    private fun setupCloseListener() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Supplies one page per benefit. setData replaces the whole list at once, not item by item.
     */
    private class BenefitAdapter : RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {

        private var benefits: List<Benefit> = emptyList()
        private var monthCardInfo: MonthCardInfo? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
            val binding = PrivilegeBenefitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BenefitViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
            holder.bind(benefits[position])
        }

        override fun getItemCount(): Int = benefits.size

        /**
         * notifyDataSetChanged rebinds every page, since the old and new lists aren't compared.
         */
        fun setData(benefits: List<Benefit>,monthCardInfo: MonthCardInfo?) {
            this.benefits = benefits
            this.monthCardInfo = monthCardInfo
            notifyDataSetChanged()
        }

        class BenefitViewHolder(private val binding: PrivilegeBenefitBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Holders are reused across positions, so the no-popup branch must clear all three
             * fields or a previous benefit's content would remain. Its return skips the
             * assignments below.
             */
            fun bind(benefit: Benefit) {

                // A benefit without a popup shows an empty page.
                val popup = benefit.popup ?: run {
                    binding.ivPrivilegeIcon.setImageDrawable(null)
                    binding.tvPrivilegeTitle.text = ""
                    binding.tvPrivilegeDesc.text = ""
                    return
                }


                binding.ivPrivilegeIcon.load(popup.image)
                binding.tvPrivilegeTitle.text = popup.title
                binding.tvPrivilegeDesc.text = popup.description
            }
        }

    }
}
