/*
 * Wraps one leaderboard page in a fragment. newInstance stores source, type, time tab and room id
 * in the arguments bundle. onViewCreated reads them back, falling back to 0, 0, 1 and -1, builds
 * the page object for that type and calls its initView. The page is handed this fragment's view
 * binding, so it lives only from onViewCreated until onDestroyView, which clears both binding and
 * page. Callers use getPageType, getPageTitle and reloadPage, which return 0, return null or do
 * nothing when no page exists.
 */
package com.game.ui.main.billboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.binding.FragmentRankBinding

class RankFragment : Fragment() {

    companion object {
        private const val KEY_SOURCE = "key_source"
        private const val KEY_TYPE = "key_type"
        private const val KEY_TIME_TAB = "key_time_tab"
        private const val KEY_ROOM_ID = "key_room_id"

        /**
         * The defaults timeTab 1 and roomId -1 are the same values onViewCreated falls back to
         * when a key is missing.
         */
        fun newInstance(source: Int, type: Int, timeTab: Int = 1, roomId: Long = -1L): RankFragment {
            return RankFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_SOURCE, source)
                    putInt(KEY_TYPE, type)
                    putInt(KEY_TIME_TAB, timeTab)
                    putLong(KEY_ROOM_ID, roomId)
                }
            }
        }
    }

    private var binding: FragmentRankBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; createPage reads it only from
     * onViewCreated, while the view exists.
     */
    private val _binding get() = binding!!

    private var page: AbstractRankList? = null

    /**
     * Passes the matched type on as a constant. Only types 2 and 8 also receive roomId. Types 6, 7
     * and any unlisted value give null, which leaves the view empty and makes reloadPage do
     * nothing.
     */
    private fun createPage(activity: FragmentActivity, source: Int, type: Int, timeTab: Int, roomId: Long): AbstractRankList? {
        return when (type) {
            0 -> FlowerRankSecondPage(activity, _binding, source, 0, timeTab)
            1 -> FlowerRankFirstPage(activity, _binding, source, 1, timeTab)
            2 -> RoomRankList(activity, _binding, source, 2, timeTab, roomId)
            3 -> IntimateRankPage(activity, _binding, source, 3, timeTab)
            4 -> TribeRankFragment(activity, _binding, source, 4, timeTab)
            5 -> RechargeRankList(activity, _binding, source, 5, timeTab)
            8 -> RoomRankListPage(activity, _binding, source, 8, timeTab, roomId)
            9 -> FlowerRankFragment(activity, _binding, source, 9, timeTab)
            else -> null
        }
    }

    /**
     * Falls back to 0 when no page has been built.
     */
    fun getPageType(): Int = page?.dateType ?: 0
    fun getPageTitle(): String? = page?.linkUrl
    fun reloadPage() {
        page?.onLoadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankBinding.inflate(layoutInflater, container, false)
        return _binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        page?.onDestroyView()
    }

    /**
     * Dropping the page here means each new view gets a page built against its own binding in
     * onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        page?.onDestroyView()
        page = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            val source = it.getInt(KEY_SOURCE, 0)
            val type = it.getInt(KEY_TYPE, 0)
            val timeTab = it.getInt(KEY_TIME_TAB, 1)
            val roomId = it.getLong(KEY_ROOM_ID, -1L)

            // No page is built when the fragment has no arguments or is not attached to an
            // activity.
            activity?.let { activity ->
                page = createPage(activity, source, type, timeTab, roomId)
                page?.initView()
            }
        }
    }

}
