/*
 * Shows a bottom-sheet dialog that pages through a list of PopEntity items passed in through
 * fragment arguments, with a tab strip bound to the pager and a player overlay for previews. The
 * companion show method packs the list and start index into a Bundle. onCreateView reads them
 * back, fills the adapter and registers a selection listener, and onViewCreated then wires the
 * pager, tabs and click handlers. Selecting a resource with a non-blank zip builds a MixedPlayer
 * over the frame view, which becomes visible once the file is cached and hides again when playback
 * ends.
 */
package com.game.charm.revision.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.adapter.VipPrivilegeAdapter
import app.ui.binding.TabPagerBinding2
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.vip.PopEntity
import com.game.model.vip.ResourceEntity
import com.game.vehicle.MixedPlayer
import com.game.vip.view.fragment.VipPrivilegeDemoFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import download.DownloadListener2
import java.io.File
import androidx.fragment.app.FragmentManager
import libx.android.design.viewpager.setAdapterWithCallback
import libx.android.design.viewpager.setCurrentItemSafely

class CharmPrivilegeDemoFragment : BaseBottomDialogFragment() {
    private lateinit var binding: TabPagerBinding2
    private var resources: ArrayList<PopEntity> = arrayListOf()
    /**
     * Holds -1 only until onCreateView, which overwrites it with the argument value or 0.
     */
    private var index: Int = -1

    /**
     * Built when the fragment is constructed, before binding exists, so its click callback may
     * only fire after onCreateView has inflated the views.
     */
    private val adapter = VipPrivilegeAdapter { onItemClick(it) }

    private fun onItemClick(position: Int) {
        // Skips the call when the item is already shown, so no scroll animation runs.
        if (position != binding.viewPager.currentItem) {
            try {
                // Any failure here is logged and swallowed, so a bad position cannot crash the
                // dialog.
                binding.viewPager.setCurrentItemSafely(position, true)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    private fun styleTab(tab: TabLayout.Tab, position: Int) {
        // Every tab gets the same empty text and icon, whatever its position.
        tab.setText("")
        tab.setIcon(2131232165)
    }

    private fun removeTabMinWidth() {
        binding.run {
            val tabCount = tabLayout.tabCount
            for (i in 0 until tabCount) {
                val tab = tabLayout.getTabAt(i)
                // Lets each tab shrink to its content. Tabs or tab views that are null are
                // skipped.
                tab?.view?.setMinimumWidth(0)
            }
        }
    }

    override fun applyWindowParams(attributes: WindowManager.LayoutParams) {
        super.applyWindowParams(attributes)
        attributes.run {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabPagerBinding2.inflate(inflater, container, false)
        // A missing or wrongly typed "data" argument leaves an empty list, so the pager shows no
        // pages.
        resources = arguments?.getSerializable("data") as? ArrayList<PopEntity> ?: arrayListOf()
        // Falls back to 0 when there are no arguments, and getInt also returns 0 when the key is
        // absent.
        index = arguments?.getInt("index") ?: 0
        adapter.setItems(resources, object : VipPrivilegeDemoFragment.ResourceSelectListener {
            override fun onResourceSelected(position: Int, resource: ResourceEntity?) {
                // Nothing plays while the fragment is detached from an activity. A preview starts
                // only if the frame is hidden, the resource is present and its zip is non-blank.
                activity?.let { act ->
                    if (binding.frame.visibility == View.GONE && resource != null && resource.zip.isNotBlank()) {
                        // Drops any previous player, so at most one instance exists.
                        releasePlayer()
                        player = MixedPlayer.Builder(act, binding.frame)
                            .setPlayEndListener(object : MixedPlayer.PlayEndListener {
                                override fun onEnd() {
                                    binding.frame.visibility = View.GONE
                                    releasePlayer()
                                }
                            })
                            .build()
                        // The frame stays hidden until onCached, so the GONE check above blocks
                        // further previews only after caching.
                        player?.startPlay4(resource.zip,
                            object : DownloadListener2 {
                                override fun onCached(result: File) {
                                    binding.frame.visibility = View.VISIBLE
                                }

                                override fun onStart() {
                                    ToastUtil.showToast(DisplayUtils.getResources2().getString(2131953092))
                                }

                                override fun onSuccess(result: File) {
                                    ToastUtil.showToast(DisplayUtils.getResources2().getString(2131953090))
                                }
                            }, volume = 1f)
                    }
                }
            }
        })
        return binding.root
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onRootClick(view: View) {
        dismiss()
    }

    /**
     * Shared by the selection listener, the end-of-play callback and onDetach, and null whenever
     * no preview is active.
     */
    private var player: MixedPlayer? = null

    private fun releasePlayer() {
        player?.release2()
        player = null
    }

    override fun onDetach() {
        // Runs before the super call, so playback stops and the player is freed when the dialog
        // leaves.
        releasePlayer()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            viewPager.setAdapterWithCallback(adapter)
            // Applies the start page before the tabs attach, without animation.
            viewPager.setCurrentItemSafely(index, false)
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                styleTab(tab, position)
            }.attach()
            // Posting defers the width change until TabLayoutMediator has created the tabs and
            // queued layout work has run.
            tabLayout.post {
                removeTabMinWidth()
            }
            // The close icon, the title and the root view all dismiss the dialog.
            icon.setOnClickListener { onCloseClick(it) }
            titleText.setOnClickListener { onCancelClick(it) }
            root.setOnClickListener { onRootClick(it) }
        }
    }

    companion object {
        private fun createFragment(list: ArrayList<PopEntity>, index: Int): CharmPrivilegeDemoFragment {
            val bundle = Bundle()
            // These keys must match the ones onCreateView reads, and as fragment arguments they
            // are kept when the fragment is recreated.
            bundle.putSerializable("data", list)
            bundle.putInt("index", index)
            val fragment = CharmPrivilegeDemoFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun show(fragmentManager: FragmentManager, entities: ArrayList<PopEntity>, index: Int): CharmPrivilegeDemoFragment {
            val fragment = createFragment(entities, index)
            fragment.show(fragmentManager, "CharmPrivilegeDemoFragment")
            return fragment
        }
    }
}
