/*
 * Shows a horizontal list of prizes from a TribeRocketLocationInfo passed in the arguments under
 * "data", and lets the user preview a prize by tapping its image. Prizes of type 24 are looked up
 * as gift files in the gift resource folder: a file already there is previewed, and a missing one
 * is queued with LantaRenGiftDownloadManager. Any other prize type is fetched through
 * VehicleDownloader, and DownloadCallback previews the file once it is cached. The binding is kept
 * for the fragment's whole life, so onCreateView reuses it and initData runs only once. onDestroy
 * cancels the vehicle downloads.
 */
package com.game.lantaren.triberocket.view.fragment

import app.gift.paths.GiftResourcePaths
import viewbinding.TribeRocketRewardBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.code.CodeUtils
import base.common.utils.ResourceUtils
import com.game.model.tribe.PrizeInfo
import com.game.model.tribe.TribeRocketLocationInfo
import com.game.vehicle.util.VehicleDownloader
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.game.lantaren.triberocket.adapter.TribeRocketRewardListAdapter
import com.game.lantaren.triberocket.util.TribeRocketDialogHelper
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.md.dialog.ToastUtil
import download.DownloadListener2
import java.io.File
import kotlin.LazyThreadSafetyMode

class TribeRocketRewardFragment : Fragment() {
    companion object Factory {
        /**
         * Wrap the location info in the arguments so initData can read it back under the same
         * "data" key after the fragment is recreated.
         */
        fun newInstance(unFireInfo: TribeRocketLocationInfo): TribeRocketRewardFragment {
            val args = Bundle()
            args.putParcelable("data", unFireInfo)
            return TribeRocketRewardFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Holds the fragment so a cached vehicle file can open its preview in the fragment's
     * childFragmentManager.
     */
    private class DownloadCallback(private val fragment: TribeRocketRewardFragment) : DownloadListener2 {
        override fun onStart() {
            //有下载事件才提示
            ToastUtil.showToast(ResourceUtils.getString(R.string.action_tip_downloading_gift))
        }

        override fun onCached(result: File) {
            TribeRocketDialogHelper.showFilePreview(fragment.childFragmentManager, result.absolutePath)
        }
    }

    /**
     * Not cleared when the view is destroyed, so a later onCreateView can reuse the same inflated
     * view.
     */
    private var binding: TribeRocketRewardBinding? = null

    /**
     * Built without synchronization, since it is only reached from initData and the click listener
     * it registers.
     */
    private val rewardAdapter by lazy(LazyThreadSafetyMode.NONE) { TribeRocketRewardListAdapter() }
    private val vehicleLoader by lazy { VehicleDownloader() }

    private fun initData() {
        // If the arguments or the parcel are missing, the list stays empty, but the click handlers
        // below are still registered.
        arguments?.getParcelable<TribeRocketLocationInfo>("data")?.let { data ->
            binding?.run {
                rewardList.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = rewardAdapter
                    rewardAdapter.setList(data.prizeList?.toMutableList())
                }
            }
        }

        rewardAdapter.addChildClickViewIds(R.id.rocket_reward_iv)
        rewardAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (adapter.data.isNotEmpty() && position >= 0 && position < adapter.data.size) {
                // The cast assumes every adapter item is a PrizeInfo.
                val item = adapter.data[position] as PrizeInfo
                if (item.prizeType == 24) {
                    val downloadPath = GiftResourcePaths.getLantaRenGiftPath()
                    val fileName = CodeUtils.getFileName(item.zip)
                    // The cached file path is the gift folder plus a name taken from the zip
                    // value, so one prize always maps to the same file.
                    val file = File(downloadPath, fileName)
                    if (!file.exists()) {
                        // Null zip or md5 values are passed as empty strings. This branch only
                        // shows a toast and opens no preview when the download ends, so a later
                        // tap finds the file and previews it.
                        LantaRenGiftDownloadManager.downloadWithCallback(
                            LantaRenGiftDownloadBean(
                                -1,
                                false,
                                item.zip ?: "",
                                item.md5 ?: "",
                                false
                            ),
                            true
                        )
                        ToastUtil.showToast(ResourceUtils.getString(R.string.action_tip_downloading_gift))
                    } else {
                        TribeRocketDialogHelper.showFilePreview(
                            childFragmentManager,
                            file.absolutePath
                        )
                    }
                } else {
                    // Other prize types go through VehicleDownloader. Its callback shows the
                    // downloading toast on start and opens the preview once the file is cached.
                    vehicleLoader.download(
                        item.zip,
                        item.md5,
                        "vehicles",
                        DownloadType.TRIBE_ROCKET,
                        true,
                        DownloadCallback(this@TribeRocketRewardFragment)
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A binding that was already inflated is detached from its old parent before being
        // returned, because a view can have only one parent.
        val binding = binding
        if (binding != null) {
            binding.root.parent?.run {
                (this as ViewGroup).removeView(binding.root)
            }
        } else {
            // First creation only: inflate and run initData, so the adapter and listeners are set
            // up exactly once.
            this.binding = TribeRocketRewardBinding.inflate(inflater, container, false)
            initData()
        }
        return this.binding?.root
    }

    override fun onDestroy() {
        // Cancelled in onDestroy rather than when the view goes away, matching the binding that
        // outlives its views.
        vehicleLoader.cancelAll()
        super.onDestroy()
    }
}
