/*
 * Shared base for the two vehicle list tabs. It inflates the view binding, obtains the
 * activity-scoped VehicleViewModel, and sets up the RecyclerView with a VehicleListAdapter and an
 * empty-state VehicleStatusView. It then calls the subclass hooks updateList and observeViewModel.
 * Child clicks on a row show the row's toast text, select the vehicle, or start a download plus an
 * equip or unequip request. Both subclasses share the same view model, so fragmentName is sent
 * with each request to let every subclass recognise its own results.
 */
package com.game.vehicle.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.CommonUtils
import binding.VehicleFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.vehicle.VehicleListEntity.VehicleEntity
import com.game.vehicle.util.VehicleDownloader
import com.game.vehicle.view.adapter.VehicleListAdapter
import com.game.vehicle.view.widget.VehicleStatusView
import com.game.vehicle.viewmodel.VehicleViewModel
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil

abstract class BaseVehicleFragment : Fragment() {

    /**
     * Assigned in onCreateView before initData runs; reading it earlier throws.
     */
    private lateinit var binding: VehicleFragmentBinding

    //dialog显示
    protected var loadingDialog: LoadingDialog? = null
        private set

    //viewModel
    protected var viewModel: VehicleViewModel? = null
        private set

    abstract fun updateList()

    abstract fun observeViewModel()

    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    private val adapterLazy = lazy { VehicleListAdapter() }
    protected val adapter get() = adapterLazy.value
    protected var statusView: VehicleStatusView? = null
        private set

    private val downloaderLazy = lazy { VehicleDownloader() }
    private val downloader get() = downloaderLazy.value


    /**
     * The simple class name serves as the sender tag for equip requests and results; instances of
     * the same subclass would share it.
     */
    val fragmentName get() = "${javaClass.simpleName}"


    /**
     * initData needs binding, so inflation must come first. loadingDialog is created only
     * afterwards, so it is still null while updateList and observeViewModel run inside initData.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VehicleFragmentBinding.inflate(inflater, container, false)
        initData()
        loadingDialog = LoadingDialog.create(activity)
        return binding.root
    }

    private fun initData() {
        // Without an activity the method returns at once: no adapter is attached, the hooks are
        // not called and viewModel stays null.
        val activity = activity ?: return

        // Scoped to the activity, so the sibling fragments receive the same instance and see each
        // other's signals.
        viewModel = ViewModelProvider(activity).get(VehicleViewModel::class.java)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewModel?.run {

            /** RecyclerView 的 adapter 设置 */
            adapter.addChildClickViewIds(R.id.tvp2, R.id.first_right_iv, R.id.last_user_layout)
            adapter.setOnItemChildClickListener { adapter, v, position ->
                this@BaseVehicleFragment.onItemChildClick(adapter, v, position)
            }

            //空状态设置
            statusView = VehicleStatusView(activity)
            // The adapter shows this view while its data is empty; subclasses switch it between
            // empty and content in updateList.
            adapter.setEmptyView(statusView!!)
            binding.recyclerView.adapter = adapter
        }


        updateList()
        observeViewModel()
    }


    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // position indexes adapter.data directly, and the cast assumes every item is a
        // VehicleEntity.
        val itemO = adapter.data[position]
        val vehicleEntity = itemO as VehicleEntity
        when (v.id) {
            R.id.first_right_iv -> {
                ToastUtil.showToast(vehicleEntity.toast)
            }
            R.id.last_user_layout -> {
                viewModel?.selectVehicle(vehicleEntity)
            }
            R.id.tvp2 -> {
                //下载
                if (CommonUtils.isNotEmpty(vehicleEntity.resource) && !vehicleEntity.equipment) {
                    downloader.download(vehicleEntity.resource, vehicleEntity.md5, "vehicles", DownloadType.VEHICLES, false)
                }
                //装备或取下
                if (!vehicleEntity.expired) {//过期不请求
                    loadingDialog?.let { LoadingDialog.show(it) }
                    viewModel?.requestEquipment(
                        fragmentName,
                        this is CarListFragment,
                        vehicleEntity.vid, !vehicleEntity.equipment
                    )
                }
            }
        }
    }

    /**
     * Clears every equipped flag and triggers a full refresh only if at least one flag actually
     * changed.
     */
    fun resetEquipment() {
        var hasEquipment = false
        adapter.data.forEach {
            if (it.equipment) {
                it.equipment = false
                hasEquipment = true
            }
        }
        if (hasEquipment) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
