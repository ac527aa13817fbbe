/*
 * Bottom sheet listing gift-send details for one divide id, loaded page by page. onViewCreated
 * reads the id and coin count that newInstance put in arguments, then wires a RecyclerView whose
 * LoadMoreListener calls loadData. loadData asks the ViewModel for the page after cursor. The
 * state collector stores the next cursor, appends items, updates loading and has-more, and toggles
 * the empty view. cursor is the shared state tying each request to the previous result.
 */
package com.game.lantaren.ui.chat

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import binding.SendGiftDetailBinding
import com.game.util.LoadMoreListener
import com.game.lantaren.R
import com.game.lantaren.adapter.SendGiftDetailAdapter
import com.game.lantaren.viewmodel.SendGiftDetailViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.result.Result2

/*
    * 送礼明细弹窗
 */
class SendGiftDetailFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: SendGiftDetailBinding
    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated.
         */
        fun newInstance(divideIdentity: String, coinNum: Long): SendGiftDetailFragment {
            val args = Bundle().apply {
                putString("id", divideIdentity)
                putLong("coin", coinNum)
            }
            return SendGiftDetailFragment().apply { arguments = args }
        }
    }

    //ViewModel
    private val viewModel by viewModels<SendGiftDetailViewModel>()
    private lateinit var adapter: SendGiftDetailAdapter
    private var divideIdentity = ""
    /**
     * Next-page token: empty requests the first page, and after a success it means there are no
     * more pages.
     */
    private var cursor = ""
    //不支持手动拖拽
    override fun isDraggable() = false
    //初始展开高度为屏幕高度的70%
    override fun getPeekHeight(): Int {
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a screen 2000px tall gives 1400.
        return (screenHeight * 0.7f).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SendGiftDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //顶部圆角
        binding.root.background = ShapeBuilder().apply {
            corner(12f, 12f, 0f, 0f,)
            solid(R.color.white)
        }.build()
        binding.closeButton.setOnClickListener(::onCloseClicked)
        // A missing id falls back to empty, which dismisses the sheet before any listener or
        // collector is set up.
        divideIdentity = arguments?.getString("id") ?: ""
        if (TextUtils.isEmpty(divideIdentity)) {
            this@SendGiftDetailFragment.dismissAllowingStateLoss()
            return
        }
        //金币数
        binding.coinText.text = (arguments?.getLong("coin") ?: 0L).toString()
       //list配置
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = SendGiftDetailAdapter().also { binding.recyclerView.adapter = it }
        //分页加载
        val loadMoreListener = LoadMoreListener(binding.recyclerView) { loadData() }
        //回调处理
        viewModel.state
            .onEach { state ->
                when (state) {
                    is Result2.Loading -> loadMoreListener.setLoading(true)
                    is Result2.Success -> {
                        // A null nextCursor becomes empty, which turns has-more off below.
                        cursor = state.data.nextCursor ?: ""
                        loadMoreListener.setLoading(false)
                        loadMoreListener.setHasMore(cursor.isNotEmpty())
                        // The fragment only appends, so pages accumulate across calls.
                        adapter.appendItems(state.data.list)
                        setEmptyVisible(adapter.itemCount == 0)
                    }
                    else -> {
                        // Any other state clears the loading flag and keeps the items already
                        // shown.
                        loadMoreListener.setLoading(false)
                        setEmptyVisible(adapter.itemCount == 0)
                    }
                }
            }
            //忽略异常
            .catch { }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        //首次数据加载
        loadData()
    }

    private fun setEmptyVisible(visible: Boolean) {
        binding.emptyView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    //获取数据
    private fun loadData() {
        // Uses the current cursor, so each call requests the page after the last successful one.
        this@SendGiftDetailFragment.viewModel
            .giftDivideDetail(
               this@SendGiftDetailFragment.divideIdentity
                , this@SendGiftDetailFragment.cursor
            )
    }

    private fun onCloseClicked(view: View) {
        this@SendGiftDetailFragment.dismissAllowingStateLoss()
    }
}
