/*
 * Shows the user's groups in a vertical RecyclerView, reveals an empty-state layout when there are
 * none, and opens a group chat when a row is tapped. onCreate binds the views, installs the
 * adapter and listeners, and subscribes to the view model's groups LiveData. onResume asks the
 * view model to reload, so the list is fetched again each time the screen returns to the
 * foreground. Every emission replaces the adapter's data as a whole.
 */
package com.game.ui.friends.group

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.sys.utils.BaseLanguageUtils
import com.game.model.chat.GroupChatExtraParams
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.model.po.NewGroupPO
import com.lanvalix.util.ext.setVisibleState

//通讯录-亲友团
class AddressBookGroupActivity2 : AppCompatActivity() {

    /**
     * The base context goes to super unchanged; the locale is then applied to the application
     * context from AppInfoUtils, with an empty language argument.
     */
    override fun attachBaseContext(newBase: Context) {
        var newBase1 = newBase
        super.attachBaseContext(newBase1)
        newBase1 = AppInfoUtils.getAppContext()
        BaseLanguageUtils.applyLocaleToContext(newBase1, "")
    }

    private lateinit var rv: RecyclerView
    private lateinit var llBackLayout: LinearLayout
    private lateinit var llEmptyLayout: LinearLayout
    private var adapter: GroupListAdapter = GroupListAdapter()

    private val viewModel: AddressBookGroupViewModel2 by viewModels()

    /**
     * initView must run first because the later steps use its lateinit views, and setupListeners
     * must follow setupRecyclerView because that step replaces the adapter instance, so the click
     * listener has to be set on the adapter actually attached to the RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_book)
        initView()
        setupRecyclerView()
        setupListeners()
        observeGroups()
    }

    override fun onResume() {
        super.onResume()
        loadGroups()
    }

    private fun initView() {
        rv = findViewById(R.id.newGroupRv)
        llEmptyLayout = findViewById(R.id.emptyLayout)
        llBackLayout = findViewById(R.id.backLayout)
    }

    private fun loadGroups() {
        viewModel.fetchList()
    }

    /**
     * With the activity as lifecycle owner, updates arrive only while it is started and the
     * observer is dropped on destroy.
     */
    private fun observeGroups() {
        viewModel.groups.observe(this, Observer { groups ->
            //亲友团列表为空时，显示提示信息
            setVisibleState(llEmptyLayout, groups.isEmpty())
            // toMutableList gives the adapter its own list instead of the one held by the view
            // model.
            adapter.setNewData(groups.toMutableList())
        })
    }

    private fun setupRecyclerView() {
        adapter = GroupListAdapter()
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
    }

    private fun setupListeners() {
        llBackLayout.setOnClickListener { finish() }
        // The listener's adapter parameter shadows the field; a failed cast or chat start is
        // printed and the tap otherwise does nothing.
        adapter.setOnItemClickListener { adapter, _, position ->
            try {
                val item = adapter.data[position]
                val po = item as NewGroupPO
                val groupId = po.groupId
                // When CommonUtils.isNotEmpty rejects the name, the title falls back to the id, so
                // group 42 with no name opens as "group chat :42".
                val groupName = run {
                    val x = "group chat :" + po.groupId
                    if (CommonUtils.isNotEmpty(po.groupName)) po.groupName else x
                }
                ActivityChatStart.startGroupChatting(
                    this, groupId, 0,
                    GroupChatExtraParams(
                        groupName,
                        0,
                        false,
                        0,
                        0
                    )
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
