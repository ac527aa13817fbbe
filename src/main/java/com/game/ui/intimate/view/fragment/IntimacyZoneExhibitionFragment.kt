/*
 * Shows one exhibition tab of an intimacy zone: a list of memory items topped by a header that
 * holds a keepsake wall, all filled from an ExhibitionTab handed in through the fragment
 * arguments. onCreate copies the arguments into fields, onCreateView builds the list in code, and
 * setupRecyclerView creates both adapters, inflates the header and then calls loadData, which
 * fills every header view. Tapping a keepsake opens a detail dialog whose callbacks wear or
 * restore it through AppApiService. On success the host IntimacyZoneActivity reloads. Whether the
 * viewer owns the zone decides which keepsake controls appear.
 */
package com.game.ui.intimate.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.intimate.dialog.KeepsakeDetailDialog
import app.ui.binding.IntimacyZoneHeaderBinding
import base.toptop.floweventbus.FlowEventBus
import com.game.model.intimacy.CommonKeepsakeRequest
import com.game.model.intimacy.WearKeepsakeEvent
import com.game.net.AppApiService
import com.game.ui.intimate.view.activity.ChooseKeepsakeActivity
import com.game.ui.intimate.view.activity.IntimacyZoneActivity
import com.game.ui.intimate.view.adapter.IntimacyZoneKeepsakeAdapter
import com.game.ui.intimate.view.adapter.IntimacyZoneMemoryAdapter
import com.game.ui.intimate.viewmodel.entity.ExhibitionTab
import com.game.ui.intimate.viewmodel.entity.Keepsake
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.launchSafely
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import service.ServiceLocator
import webgame.LinkOpener
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class IntimacyZoneExhibitionFragment : Fragment() {

    private lateinit var headerBinding: IntimacyZoneHeaderBinding
    private lateinit var exhibitionTab: ExhibitionTab
    /**
     * Replaced in onCreate. It picks the owner or visitor layout of the keepsake wall and is
     * passed on to the detail dialog.
     */
    private var isMineIntimacyZone = true
    /**
     * Sent in every wear and restore request and to ChooseKeepsakeActivity.
     */
    private var targetUid: Long = 0
    private var typeId: Int = 0
    private lateinit var keepsakeAdapter: IntimacyZoneKeepsakeAdapter
    private lateinit var memoryAdapter: IntimacyZoneMemoryAdapter

    companion object {
        /**
         * Create the fragment through this factory only: onCreate reads all four keys back and
         * requires exhibitionTab to be present.
         */
        fun newInstance(
            typeId: Int,
            exhibitionTab: ExhibitionTab,
            isMineIntimacyZone: Boolean,
            targetUid: Long
        ) =
            IntimacyZoneExhibitionFragment().apply {
                // Kept in the arguments, which the system hands back when it recreates the
                // fragment. onCreate reads them into the fields.
                arguments = Bundle().apply {
                    putParcelable("exhibitionTab", exhibitionTab)
                    putBoolean("isMineIntimacyZone", isMineIntimacyZone)
                    putLong("targetUid", targetUid)
                    putInt("typeId", typeId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Throws if the key is missing, so a fragment built without newInstance fails here.
        exhibitionTab = args.getParcelable("exhibitionTab")!!
        isMineIntimacyZone = args.getBoolean("isMineIntimacyZone")
        targetUid = args.getLong("targetUid")
        typeId = args.getInt("typeId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built in code rather than inflated, and wrapped in a full-size FrameLayout so the list
        // keeps its own wrap_content height.
        val recyclerview =
            RecyclerView(requireContext()).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
        val container =
            FrameLayout(requireContext()).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                addView(recyclerview)
            }

        // Data is loaded here, inside view creation, so the header is already filled when the view
        // is returned.
        setupRecyclerView(recyclerview)

        return container
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A tap opens the detail dialog. The two callbacks let that dialog call back into
        // wearKeepsake and restoreKeepsake, which send this fragment's targetUid.
        keepsakeAdapter = IntimacyZoneKeepsakeAdapter { keepsake ->
            KeepsakeDetailDialog.newInstance(
                parentFragmentManager,
                keepsake,
                isMineIntimacyZone,
                { keepsake: Keepsake -> wearKeepsake(keepsake) },
                { keepsake: Keepsake -> restoreKeepsake(keepsake) })
        }

        // Memory rows report only a link string, which is handed to LinkOpener with the host
        // activity.
        memoryAdapter = IntimacyZoneMemoryAdapter { link: String -> openLink(link) }

        // The header holds the keepsake wall above the memory list
        if (!memoryAdapter.hasHeaderLayout()) {
            headerBinding = IntimacyZoneHeaderBinding.inflate(LayoutInflater.from(context))
            memoryAdapter.addHeaderView(headerBinding.root)
        }

        // Only the memory adapter is attached to the outer list. loadData attaches the keepsake
        // adapter to the header's own rvKeepsake.
        recyclerView.adapter = memoryAdapter
        // Must run after the header is inflated, because loadData writes to headerBinding and the
        // lateinit would throw if it were unset.
        loadData()
    }

    private fun openLink(link: String) {
        LinkOpener.open(activity, link)
    }

    private fun wearKeepsake(keepsake: Keepsake) {
        // The handler catches anything that escapes the block and passes it to the same error
        // parser.
        lifecycleScope.launchSafely(WearExceptionHandler()) {
            // Wraps the network call so a failure becomes a Result instead of an exception thrown
            // out of the coroutine.
            val resp = runCatching {
                ServiceLocator.get(AppApiService::class.java)
                    .wearIntimacyKeepsake(
                        CommonKeepsakeRequest(targetUid, keepsake.keepsakeId)
                    )
            }
            if (resp.isSuccess) {
                (activity as? IntimacyZoneActivity)?.loadData()
                ToastUtil.showResToast(2131956415)
                // Tells FlowEventBus collectors elsewhere that a keepsake was worn.
                FlowEventBus.offerEvent(WearKeepsakeEvent())
            }
            // A failed call is passed to ErrorCodeParser, so wear and restore report errors the
            // same way.
            resp.exceptionOrNull()?.let { e -> ErrorCodeParser.resolveErrorCode(e) }
        }
    }

    private fun restoreKeepsake(keepsake: Keepsake) {
        // Follows the same steps as wearKeepsake but shows no toast and posts no event.
        lifecycleScope.launchSafely(RestoreExceptionHandler()) {
            val resp = runCatching {
                ServiceLocator.get(AppApiService::class.java)
                    .restoreIntimacyKeepsake(
                        CommonKeepsakeRequest(targetUid, keepsake.keepsakeId)
                    )
            }
            if (resp.isSuccess) {
                (activity as? IntimacyZoneActivity)?.loadData()
            }
            resp.exceptionOrNull()?.let { e -> ErrorCodeParser.resolveErrorCode(e) }
        }
    }

    /**
     * Passes any exception that escapes a restore coroutine to ErrorCodeParser.
     */
    private class RestoreExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }
    private class WearExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    private fun loadData() {
        // Fills the header only from the ExhibitionTab held in memory. No request is made here.
        headerBinding.memoryTitle.setTitle(getString(2131956412))
        headerBinding.memoryTitle.setType(typeId)
        // A null keepsakeList leaves the adapter's current items unchanged.
        exhibitionTab.keepsakeList?.let {
            keepsakeAdapter.setList(it.toMutableList())
        }
        headerBinding.rvKeepsake.adapter = keepsakeAdapter

        headerBinding.keepsakeTitle.setTitle(getString(2131956299))
        headerBinding.keepsakeTitle.setType(typeId)
        headerBinding.tvExhibitionText.text = exhibitionTab.text

        if (isMineIntimacyZone) {
            headerBinding.keepsakeWall.show()
            // No keepsake
            if (exhibitionTab.keepsakeList != null && exhibitionTab.keepsakeList!!.isEmpty()) {
                headerBinding.rvKeepsake.makeGone()
                headerBinding.tvChooseMoreKeepsake.makeGone()
                headerBinding.keepsakeEmpty.show()
                headerBinding.btnEmptyWall.setOnClickListener {
                    // Both entry points start ChooseKeepsakeActivity with the same arguments. The
                    // hard cast requires the host to be an IntimacyZoneActivity.
                    ChooseKeepsakeActivity.start(
                        activity as IntimacyZoneActivity,
                        targetUid,
                        2,
                        typeId,
                        typeId
                    )
                }
            } else {
                headerBinding.rvKeepsake.show()
                headerBinding.tvChooseMoreKeepsake.show()
                headerBinding.tvChooseMoreKeepsake.setOnClickListener {
                    ChooseKeepsakeActivity.start(
                        activity as IntimacyZoneActivity,
                        targetUid,
                        2,
                        typeId,
                        typeId
                    )
                }
                headerBinding.keepsakeEmpty.makeGone()
            }
        } else { // View others home page
            // Visitors never see the choose button or the empty placeholder. The whole wall is
            // hidden when the list is empty.
            if (exhibitionTab.keepsakeList != null && exhibitionTab.keepsakeList!!.isEmpty()) {
                headerBinding.keepsakeWall.makeGone()
            } else {
                headerBinding.keepsakeWall.show()
                headerBinding.rvKeepsake.show()
                headerBinding.tvChooseMoreKeepsake.makeGone()
                headerBinding.keepsakeEmpty.makeGone()
            }
        }
        // Fills the memory rows below the header. A null itemList leaves the rows unchanged.
        exhibitionTab.itemList?.let {
            memoryAdapter.setList(it.toMutableList())
        }
    }
}
