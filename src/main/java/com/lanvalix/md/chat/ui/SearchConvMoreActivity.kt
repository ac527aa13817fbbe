/*
 * Shows a search screen over locally loaded conversations of one type, single or group, chosen by
 * the launch extras. It matches typed text against conversation names and, for numeric input,
 * against user IDs. onCreate reads the type, wires the views and starts loading the list. The text
 * watcher pushes each edit into queryFlow, and the collector started in onResume debounces that
 * stream into filterConvs. loadData fills convList off the main thread and then applies any
 * initial search text passed by the caller.
 */
package com.lanvalix.md.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.R
import com.lanvalix.md.chat.ui.SearchConvMoreBinding
import base.common.utils.CollectionUtils2
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.game.model.chat.SearchConvResultItem
import com.game.sys.statusbar.StatusBarUtils
import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.md.base.ui.MDBaseNormalActivity
import com.lanvalix.md.chat.adapter.SearchConvAdapter
import com.lanvalix.md.chat.listener.ConvItemClickListener
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.net.convert.MDMsgModelConvert
import com.lanvalix.util.ext.makeGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

class SearchConvMoreActivity : MDBaseNormalActivity() {
    companion object Launcher {

        /**
         * The extra keys "convType" and "text" must match the ones onCreate reads back.
         */
        fun start(activity: Activity, type: Int, text: String) {
            val intent = Intent(activity, SearchConvMoreActivity::class.java)
            intent.putExtra("convType", type)
            intent.putExtra("text", text)
            activity.startActivity(intent)
        }
    }
    lateinit var binding:SearchConvMoreBinding
    var convList: List<MDConvInfo>? = null
    var searchText: String? = null
    /**
     * The one-slot buffer lets tryEmit from the text watcher succeed without suspending while the
     * collector is busy. Values emitted while no collector is active are not kept.
     */
    private val queryFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private var queryJob: Job? = null
    private val adapter = SearchConvAdapter()

    private val clickListener by lazy { ConvItemClickListener(this, 0) }
    private var convType:Int = ConvType.SINGLE.value()



    /**
     * The empty view is shown whenever the adapter holds no rows, whether the query was blank or
     * nothing matched.
     */
    private fun updateEmptyState() {
        if (adapter.data.size == 0) {
            binding.emptyView.showEmpty(
                DisplayUtils.getString2(R.string.string_no_search),
                R.drawable.ic_img_empty_search_data
            )
        } else {
            makeGone(binding.emptyView)
        }
    }

    /**
     * For example "-12" and "7" match, while "1.5" and "12a" do not.
     */
    private fun isNumeric(text: String): Boolean =
        text.matches(Regex("^[-+]?\\d+$"))  // 允许正负整数


    private fun loadData() {
        lifecycleScope.launch {
            convList =
                withContext(Dispatchers.IO) {
                    MDMsgModelConvert.loadConvInfoForMain(true)
                }
            // This runs after onCreate has set searchText, because lifecycleScope starts on the
            // main thread and suspends at withContext. setText also fires the text watcher, which
            // queues the same query for the debounced collector.
            searchText?.let {searchText->
                binding.searchEdit.setText(searchText)
                filterConvs(searchText)
            }
        }
    }

    private fun filterConvs(text: String) {
        // A blank query clears the results rather than listing every conversation.
        if (TextUtils.isEmpty(text)) {
            adapter.setList(null)
            updateEmptyState()
            return
        }
        // This also covers a search typed before loading finishes: the adapter keeps its current
        // rows.
        if (CollectionUtils2.isEmpty(convList)) {
            updateEmptyState()
            return
        }
        val resultConvList = mutableListOf<SearchConvResultItem>()
        convList?.forEach { convInfo ->
            if(convType == convInfo.convType.value()){
                // The match ignores case, and a conversation with no name counts as no match (-1).
                val index = convInfo.convName?.indexOf(text, 0, true) ?: -1
                if(index >= 0){
                    // The third argument is 0 for a name match and 1 for a user ID match. For
                    // example, text "12" against the name "Room12" gives index 4.
                    resultConvList.add(SearchConvResultItem(text, index, 0, convInfo))
                }else{
                    // The user ID is only tried when the name did not match. For example, text
                    // "12" against user ID 51234 gives index 2 with kind 1.
                    if(isNumeric(text)){
                        val userMd = convInfo.userInfo
                        val userIdIndex = userMd?.userId?.toString()?.indexOf(text, 0, true)
                        userIdIndex?.let {
                            if(it >= 0){
                                resultConvList.add(SearchConvResultItem(text, it, 1, convInfo))
                            }
                        }
                    }
                }

            }
        }
        adapter.setList(resultConvList)
        updateEmptyState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchConvMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(app.ui.R.color.colorWhite))
        // Any value other than SINGLE gets the group title and hint.
        this.convType = intent.getIntExtra("convType", ConvType.SINGLE.value())
        if(this.convType ==  ConvType.SINGLE.value()){
            binding.titleText.text = resources.getString(R.string.string_more_chat)
            binding.searchEdit.hint = resources.getString(R.string.string_more_chat)
        }else{
            binding.titleText.text = resources.getString(R.string.string_more_group)
            binding.searchEdit.hint = resources.getString(R.string.string_more_group)
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener {  _, view, position ->
            clickListener.onClick(view)
        }
        binding.recyclerView.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(binding.searchEdit)
            // Returning false hides the keyboard but still lets the list scroll and handle taps.
            false
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                queryFlow.tryEmit(charSequence.toString())
                binding.clearButton.visibility = if (charSequence.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.clearButton.setOnClickListener {
            binding.searchEdit.setText("")
        }

        loadData()
        // This keeps the empty view hidden until the first filter runs.
        makeGone(binding.emptyView)
        this.searchText = intent.getStringExtra("text")
    }

    override fun onResume() {
        super.onResume()
        // Each resume replaces the earlier collector, so collectors do not pile up across pause
        // and resume.
        queryJob?.cancel()
        queryJob = lifecycle.coroutineScope.launch {
            queryFlow
                .debounce(500)            // 停顿 500ms 再执行
                .collect { pattern ->
                    filterConvs(pattern)
                }
        }
    }

}
