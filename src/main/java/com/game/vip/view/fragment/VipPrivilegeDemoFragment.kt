/*
 * Shows a bottom sheet that previews VIP privileges in a pager with dot tabs. show packs the item
 * list, an id and the charge data into the arguments. onCreateView reads these back and keeps only
 * the items that can be previewed. It picks the start page by matching rightId and hands the list
 * to the adapter, together with a listener that plays a resource's zip animation in flPlayer.
 * onViewCreated attaches the adapter, jumps to the start page and wires the close and pay buttons.
 * One player is held at a time: releasePlayer drops it before a new one is built, when playback
 * ends, and in onDetach.
 */
package com.game.vip.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import databinding.VipPrivilegeDemoBinding
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.RoomFromType
import com.game.model.vip.ChargeData
import com.game.model.vip.ResourceEntity
import com.game.model.vip.VipPrivilegeItemEntity
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.vehicle.MixedPlayer
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.pay.PaySource
import download.DownloadListener2
import java.io.File
import libx.android.design.viewpager.setAdapterWithCallback
import libx.android.design.viewpager.setCurrentItemSafely
import vip.privilege.PrivilegeDemoAdapter

class VipPrivilegeDemoFragment : BaseBottomDialogFragment() {

    private lateinit var binding: VipPrivilegeDemoBinding
    private var privilegeItems = ArrayList<VipPrivilegeItemEntity>()
    private var chargeData: ChargeData? = null
    /**
     * Read from the "id" argument. show passes its startPosition there, and the value is matched
     * against each item's rightId, not used as a page index.
     */
    private var rightId = 0
    /**
     * Stays -1 when no filtered item has a matching rightId.
     */
    private var selectedIndex = -1

    /**
     * The adapter gets onItemClick so that tapping an item moves the pager to that page.
     */
    private var adapter = PrivilegeDemoAdapter(::onItemClick)
    private var player: MixedPlayer? = null

    private fun openPayDialog() {
        chargeData?.let {
            // The second value is 1 when the level is above 0. A null level counts as 0, so it
            // reports 0.
            BigDataPoint.reportVipRechargeGuideClick(1, if ((it.level ?: 0) > 0) 1 else 0)
            // The pay dialog opens only while the fragment is attached to an activity, and it
            // receives the charge data's difExp.
            activity?.let { activity ->
                MDBasePayDialogFragment.show(activity.supportFragmentManager, RoomFromType.OTHER, PaySource.VIPCenter, 0, it.difExp, PayStatSource.unKnow, 0)
            }
        }
    }

    private fun onItemClick(position: Int) {
        // Tapping the current page does nothing. Errors from the page change are logged, not
        // thrown.
        if (position != binding.viewPager2.currentItem) {
            try {
                binding.viewPager2.setCurrentItemSafely(position, true)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VipPrivilegeDemoBinding.inflate(inflater, container, false)
        // A missing "data" entry, or one of another type, falls back to an empty list.
        privilegeItems = arguments?.getSerializable("data") as? ArrayList<VipPrivilegeItemEntity> ?: arrayListOf()
        chargeData = arguments?.getSerializable("vipInfo") as ChargeData?
        rightId = arguments?.getInt("id") ?: 0
        // An item with itemType 2 but empty or null resources is dropped. Pager positions
        // therefore count only the kept items, not positions in privilegeItems.
        val list = privilegeItems.filter { it.itemType == 2 && it.pop?.resources?.isNotEmpty() == true }
        selectedIndex = list.indexOfFirst { it.rightId == rightId }
        adapter.setData(ArrayList(list), object : ResourceSelectListener {
            override fun onResourceSelected(position: Int, resource: ResourceEntity?) {
                activity?.let {
                    // A new animation starts only while flPlayer is GONE, meaning none is showing,
                    // and only when the resource has a non-blank zip. Any earlier player is
                    // released first.
                    if (binding.flPlayer.visibility == View.GONE && resource != null && resource.zip.isNotBlank()) {
                        releasePlayer()
                        player = MixedPlayer.Builder(it, binding.flPlayer)
                            .setPlayEndListener(object : MixedPlayer.PlayEndListener{
                                override fun onEnd() {
                                    // When playback ends, the player area is hidden and the player
                                    // is released, so the next selection can start a new
                                    // animation.
                                    binding.flPlayer.visibility = View.GONE
                                    releasePlayer()
                                }
                            })
                            .build()
                        player?.startPlay4(resource.zip, object : DownloadListener2 {
                            // The player area is shown only once the file is cached. Toasts report
                            // when the download starts and when it succeeds.
                            override fun onCached(result: File) {
                                binding.flPlayer.visibility = View.VISIBLE
                            }

                            override fun onStart() {
                                ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.app_vip_dowloading))
                            }

                            override fun onSuccess(result: File) {
                                ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.app_vip_dowload_success_vip_look))
                            }

                        }, false, false, 1f)
                    }
                }
            }
        })

        return binding.root
    }

    private fun releasePlayer() {
        player?.release2()
        player = null
    }

    override fun onDetach() {
        // The player is released on detach so it does not outlive the fragment.
        releasePlayer()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager2.setAdapterWithCallback(adapter)
        // selectedIndex can be -1 here when nothing matched rightId.
        binding.viewPager2.setCurrentItemSafely(selectedIndex, false)
        // Every tab shows only the dot selector icon, with empty text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, _ ->
            tab.text = ""
            tab.setIcon(R.drawable.selector_dot)
        }.attach()
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.payButton.setOnClickListener {
            openPayDialog()
        }
    }

    companion object {

        /**
         * Despite its name, startPosition is stored as the "id" that is matched against rightId.
         */
        fun show(fragmentManager: FragmentManager, dataList: ArrayList<VipPrivilegeItemEntity>, startPosition: Int, chargeData: ChargeData?): VipPrivilegeDemoFragment {
            return newInstance(dataList, startPosition, chargeData).apply { show(fragmentManager, "VipPrivilegeDemoFragment") }
        }

        private fun newInstance(list: ArrayList<VipPrivilegeItemEntity>, index: Int, vipInfo: ChargeData?): VipPrivilegeDemoFragment {
            return VipPrivilegeDemoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", list)
                    putInt("id", index)
                    putSerializable("vipInfo", vipInfo)
                }
            }
        }
    }

    /**
     * The adapter uses this callback to report the resource chosen on a page, which may be null.
     */
    interface ResourceSelectListener {
        fun onResourceSelected(position: Int, resource: ResourceEntity?)
    }
}
