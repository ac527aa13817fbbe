/*
 * Shows a paged list of buddy applications, either received or sent depending on the addMine
 * intent extra. Each request goes through AddFriendViewModel.fetchList, and every response arrives
 * at the single result observer. That observer uses page to choose between replacing and appending
 * rows, then stores the next page. A reload from page 0 happens on each resume, pull-to-refresh
 * and error retry.
 */
package com.game.ui.friends.group

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.protobuf.PbGameBuddy
import widget.ui.view.CommonNewStatusView
import widget.ui.view.IStatusView

class AddMineFriendListActivity : AppCompatActivity() {

    private lateinit var rv : RecyclerView
    private lateinit var llBackLayout : LinearLayout
    private lateinit var tvTitle : TextView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var statusView: IStatusView
    /**
     * Page sent with the next request; 0 means the first page, and the observer checks it to
     * choose between replacing and appending rows.
     */
    private var page = 0L
    private val adapter = AddFriendAdapter()
    private val viewModel: AddFriendViewModel by viewModels()
    /**
     * initApplyType replaces this default with kRecv or kSend before any request is made.
     */
    private var applyType = PbGameBuddy.GameBuddyApplyInfoType.kAll

    private fun setupRecyclerView() {
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
    }

    private fun initApplyType(){
        // A missing intent or missing extra counts as false, which gives kSend.
        val addMine = intent?.getBooleanExtra("addMine", false) ?: false
        applyType = if (addMine){
            //别人加我，即我收到的申请
            PbGameBuddy.GameBuddyApplyInfoType.kRecv
        }else{
            //我加别人，即我发送的申请
            PbGameBuddy.GameBuddyApplyInfoType.kSend
        }
    }

    private fun bindListeners(){

        llBackLayout.setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener { adapter1, _, i ->
            try{
                val applyEntry = adapter1.data[i] as AddFriendBean
                GameProfileNavigator.openProfileWithNewUid(this, applyEntry.id, 0L)
            }catch (_: Throwable){
            }
        }
    }

    private fun initStatusView(){
        statusView = CommonNewStatusView(this)
        statusView.setOnErrorClickListener {
            statusView.showLoading()
            loadData(isLoadMore = false)
        }
        // Registered as the adapter's empty view, so its loading, empty and error states show in
        // place of the list.
        adapter.setEmptyView(statusView as View)
    }

    private fun updateTitle(){
        if (applyType == PbGameBuddy.GameBuddyApplyInfoType.kRecv){
            tvTitle.text = DisplayUtils.getString2(R.string.string_game_added_me_)
        }else if (applyType == PbGameBuddy.GameBuddyApplyInfoType.kSend){
            tvTitle.text = DisplayUtils.getString2(R.string.string_game_added_them)
        }
    }

    private fun observeData(){

        viewModel.result.observe(this){

            if (it != null){

                // Any response, success or failure, ends the pull-to-refresh spinner.
                swipeRefreshLayout.isRefreshing = false

                val result = it
                if (result.success){
                    statusView.showContent()

                    if (!it.list.isNullOrEmpty()){

                        // Example: with page 0 the rows replace the list, then nextPage is stored,
                        // so the next load-more sends it and its rows are appended.
                        if (page == 0L) {
                            adapter.setList(result.list)
                        }else{
                            adapter.addData(result.list.orEmpty())
                        }
                        adapter.loadMoreModule.loadMoreComplete()
                        page = result.nextPage
                    }else{
                        // An empty later page keeps the rows already loaded; only an empty first
                        // page clears them.
                        if (page == 0L) {
                            adapter.setList(null)
                        }
                        if (applyType == PbGameBuddy.GameBuddyApplyInfoType.kRecv){
                            statusView.showEmpty(DisplayUtils.getString2(R.string.string_game_added_me_no_data))
                        }else if (applyType == PbGameBuddy.GameBuddyApplyInfoType.kSend){
                            statusView.showEmpty(DisplayUtils.getString2(R.string.string_game_added_them_no_data))
                        }
                        // Stops further load-more requests, since no more rows came back.
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }else{
                    // A failed first page shows a retry view; a failed later page only marks the
                    // load-more footer as failed and leaves page unchanged, so the retry asks for
                    // the same page.
                    if (page == 0L) {
                        adapter.setList(null)
                        statusView.showError(
                            DisplayUtils.getResources2().getString(R.string.string_dialog_title_loading_error),
                            DisplayUtils.getColor(R.color.color_E7007A),
                            R.drawable.icon_default_retry,
                            DisplayUtils.getColor(R.color.color_FF000000)
                        )
                    }else{
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
    }

    private fun loadData(isLoadMore : Boolean){
        // A fresh load restarts at page 0 so the observer replaces the list rather than appending
        // to it.
        if (!isLoadMore){
            page = 0L
            statusView.showLoading()
        }
        requestPage(page, applyType)
    }

    private fun setupLoadMore(){
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(isLoadMore = true)
        }
    }

    private fun initView(){
        rv = findViewById(R.id.recycler)
        llBackLayout = findViewById(R.id.ll_back_layout)
        tvTitle = findViewById(R.id.tv_title)
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout)
        swipeRefreshLayout.setColorSchemeColors(DisplayUtils.getColor(2131099947))
        swipeRefreshLayout.setOnRefreshListener {
            loadData(isLoadMore = false)
        }
    }

    private fun requestPage(page: Long, applyType : PbGameBuddy.GameBuddyApplyInfoType) {
        viewModel.fetchList(page, applyType)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Applies the language setting to the application context once the base context is
        // attached.
        BaseLanguageUtils.applyLocaleToContext(AppInfoUtils.getAppContext(), "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_mine_list)
        // initApplyType must run before updateTitle, which reads applyType, and initStatusView
        // before any loadData call, which uses statusView.
        initApplyType()
        initView()
        updateTitle()
        initStatusView()
        setupRecyclerView()
        bindListeners()
        observeData()
        setupLoadMore()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate on first launch and again each time the activity resumes, for
        // example back from a profile opened by a row click, so the list is reloaded every time.
        loadData(isLoadMore = false)
    }

    companion object
}
