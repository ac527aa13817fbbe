/*
 * Shows a full-screen dialog that lists collected prizes, built from a parcelable entity and a
 * game id that newInstance stores in the arguments. onCreate reads the game id first. initView
 * then loads a sound, lays the prizes out in a grid of at most three columns, and wires the close,
 * back and two recharge controls. The balance views start from MeExtendStorage values, and the
 * @Subscribe handler refreshes them from a UserCoinsAndDiamondsHandler.Result. onDestroy releases
 * the sound loaded in initView and clears LightEffectHelper.
 */
package com.game.tasksys.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import databinding.CollectPrizeDialogBinding
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.model.RoomFromType
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.net.apihandler.UserCoinsAndDiamondsHandler
import com.game.tasksys.view.adapter.CollectPrizeNewListAdapter
import com.game.tasksys.view.adapter.viewholder.collectprize.LightEffectHelper
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.util.SoundPoolPlayer
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.squareup.otto.Subscribe
import kotlin.LazyThreadSafetyMode

class CollectPrizeDialogFragment2 : BaseBindingDialogFragment<CollectPrizeDialogBinding>() {
    private var gameId = 0
    /**
     * Created on first use in setupPrizes with this fragment as its owner; NONE skips locking, so
     * it must only be touched from the main thread.
     */
    private val prizeAdapter: CollectPrizeNewListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        createAdapter()
    }
    private var loader: SoundPoolPlayer? = null
    /**
     * Holds the id returned by loadResourceId so onDestroy can pass it back to release.
     */
    private var loadToken: Int? = 0

    private fun createAdapter() = CollectPrizeNewListAdapter(this)

    private fun onCloseButtonClick(view: View?) {
        dismiss()
    }

    private fun onBackButtonClick(view: View?) {
        dismiss()
    }

    /**
     * Falls through without showing anything when the host is not an AppCompatActivity; otherwise
     * it opens the pay dialog with the pay source from GreenBeansToGoldCoinsUtils.
     */
    private fun onGoldenBeanRechargeClick(view: View?) {
        val appCompatActivity =
            activity as? AppCompatActivity ?: return
        MDBasePayDialogFragment.showPayDialog(
            childFragmentManager,
            RoomFromType.OTHER,
            GreenBeansToGoldCoinsUtils.getPaySource(),
            0L,
            null,
            PayStatSource.unKnow,
            6
        )
    }

    private fun onCoinRechargeClick(view: View?) {
        MDBasePayDialogFragment.showPayDialog(
            childFragmentManager,
            RoomFromType.OTHER,
            PaySource.Recharge, 0L, "", PayStatSource.unKnow, 0
        )
    }

    /**
     * Null data leaves the recycler without an adapter. Fewer than three prizes get that many
     * columns and a width of one third of the screen per prize. For example, 2 prizes on a 1080 px
     * screen give 1080 / 3 × 2 = 720 px, so each cell stays as wide as in a full row. Three or
     * more prizes use three columns at full width.
     */
    private fun setupPrizes(data: CollectPrizeListEntity?) {
        if (data != null) {
            data.prizeList?.let {
                if (it.size < 3) {
                    mBinding.prizeRecycler.layoutManager = GridLayoutManager(activity, it.size)
                    mBinding.prizeRecycler.layoutParams.width =
                        (resources.displayMetrics.widthPixels / 3f * it.size).toInt()
                } else {
                    mBinding.prizeRecycler.layoutManager = GridLayoutManager(activity, 3)
                    mBinding.prizeRecycler.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            mBinding.prizeRecycler.adapter = prizeAdapter
            // A null prizeList passes null to the adapter; otherwise it gets a mutable copy of the
            // list.
            prizeAdapter.setItems(data.prizeList?.toMutableList())

            data.boxIcon?.let {
                mBinding.boxIcon.load(it)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CollectPrizeDialogBinding {
        return CollectPrizeDialogBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Without a host activity nothing can be bound, so the dialog closes at once.
        if (activity == null) {
            dismiss()
            return
        }

        loader = SoundPoolPlayer()
        loadToken = loader?.loadResourceId(2131886184, 1)

        // The entity stored by newInstance; it is null when the arguments are missing, which
        // setupPrizes treats as no data.
        setupPrizes(arguments?.getParcelable(KEY_DATA))

        mBinding.btnClose.setOnClickListener { onCloseButtonClick(it) }
        mBinding.btnBack.setOnClickListener { onBackButtonClick(it) }

        mBinding.goldenBeanView.setDataAndClick(
            MeExtendStorage.getGoldenBean(),
        ) { onGoldenBeanRechargeClick(it) }

        mBinding.coinView.setDataAndClick(
            MeExtendStorage.getMicoCoin(),
        ) { onCoinRechargeClick(it) }
    }

    companion object {
        private const val KEY_DATA = "data"
        private const val KEY_GAME_ID = "gameId"

        fun newInstance(
            collectPrizeListEntity: CollectPrizeListEntity,
            gameKind: Int
        ): CollectPrizeDialogFragment2 {
            val bundle = Bundle().apply {
                putParcelable(KEY_DATA, collectPrizeListEntity)
                putInt(KEY_GAME_ID, gameKind)
            }
            return CollectPrizeDialogFragment2().apply {
                arguments = bundle
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the arguments or the key are absent.
        gameId = arguments?.getInt(KEY_GAME_ID, 0) ?: 0
        lifecycleScope
    }

    override fun onDestroy() {
        // Frees the sound loaded in initView before the base class tears down.
        loadToken?.let {
            loader?.release(it)
        }
        super.onDestroy()
        LightEffectHelper.clear()
    }


    override fun onStart() {
        super.onStart()

        // The window is made full screen and centred with a 0.9 dim; reassigning attributes is
        // what pushes the edited params to the window.
        dialog?.window?.apply {
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams
            setDimAmount(.9f)
        }
    }

    @Subscribe
    fun onUserCoinHandler(result: UserCoinsAndDiamondsHandler.Result?) {
        // A null result is ignored; otherwise both balance views are overwritten.
        result?.let {
            mBinding.coinView.updateData(it.coinBalance)
            mBinding.goldenBeanView.updateData(it.goldenBean)
        }
    }
}
