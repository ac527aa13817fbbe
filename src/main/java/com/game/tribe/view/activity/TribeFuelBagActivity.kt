/*
 * Hosts the tribe fuel bag screen. It reads a bag type and tribe id from the launching intent,
 * sets the title from the type, and puts a tabs fragment into the root container. It observes the
 * current user's fuel balance through the view model and writes it into the header. The more
 * button opens a bottom sheet with reward records, help and cancel actions. The companion's start
 * writes the three extras under the same keys that onCreate and readExchangeItem read back.
 */
package com.game.tribe.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import binding.ActivityTribeFuelBagBinding
import binding.DialogTribeFuelBagBinding
import launcher.ActivityLauncher
import base.common.utils.DisplayUtils
import com.game.sys.GameWebUtils
import com.game.tribe.model.GetFuelNums
import com.game.tribe.model.TribeExchangeItem
import com.game.tribe.view.fragment.TribeFuelBagTabsFragment
import com.game.tribe.view.fragment.TribeFuelRecordsFragment
import com.game.tribe.viewmodel.TribeFuelViewModel
import com.lanvalix.design.dialog.BottomSheetDialog
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.model.service.MeService

class TribeFuelBagActivity : MDBaseActivity() {

    private lateinit var binding: ActivityTribeFuelBagBinding
    /**
     * Zero selects the fuel bag title and any other value selects the family fuel title. The value
     * is also handed to the tabs fragment.
     */
    private var bagType = 0
    private var tribeId = 0L
    /**
     * Holds the balance from the latest successful result delivered to updateFuelNums.
     */
    private var fuelNums = 0L
    /**
     * Lazy, so the intent is first read when showBagFragment runs during onCreate.
     */
    private val exchangeItem by lazy { readExchangeItem() }
    private val viewModel: TribeFuelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to 0, which gives bag type 0 and tribe id 0.
        bagType = intent?.getIntExtra("type", 0) ?: 0
        tribeId = intent?.getLongExtra("tribeId", 0L) ?: 0L
        binding = ActivityTribeFuelBagBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.backButton.setOnClickListener(this::onBackClick)
        binding.moreButton.setOnClickListener(this::onMoreClick)
        if (this.bagType == 0) {
            binding.titleText.text = DisplayUtils.getString2(R.string.tribe_fuel_bag)
        } else {
            binding.titleText.text = DisplayUtils.getString2(R.string.tribe_family_fuel)
        }
        binding.header.binding.recordsButton.setOnClickListener(this::onFuelRecordsClick)
        observeFuelNums()
        showBagFragment()
    }

    private fun readExchangeItem(): TribeExchangeItem? {
        // Reads the extra as a plain Parcelable so the check on the next line decides its type.
        val exchangeItemExtra = intent.getParcelableExtra<Parcelable>("tribeExchangeItem")
        // The safe cast yields null, rather than throwing, when the extra is absent or of another
        // Parcelable type.
        return exchangeItemExtra as? TribeExchangeItem
    }

    private fun showBagFragment() {
        // Replace swaps out whatever fragment already sits in R.id.root, so a single tabs fragment
        // is shown there.
        supportFragmentManager.beginTransaction().replace(
            R.id.root,
            TribeFuelBagTabsFragment.newInstance(this.bagType, this.tribeId, exchangeItem)
        ).commit()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onMoreClick(view: View) {
        showOptionsDialog(this)
    }

    private fun onFuelRecordsClick(view: View) {
        TribeFuelRecordsFragment.launch(this, this.tribeId)
    }

    private fun showOptionsDialog(context: Context) {
        val inflate = DialogTribeFuelBagBinding.inflate(LayoutInflater.from(context))
        val root = inflate.root
        // Each sheet action below receives this dialog so it can dismiss it after acting.
        val create = BottomSheetDialog.Builder(context, root).create()
        inflate.rewardRecordsButton.setOnClickListener { view ->
            onRewardRecordsClick(create, view)
        }
        inflate.helpButton.setOnClickListener { view ->
            onHelpClick(create, view)
        }
        inflate.cancelButton.setOnClickListener { view ->
            onDialogCancel(create, view)
        }
        create.show()
    }

    private fun onRewardRecordsClick(bottomSheetDialog: BottomSheetDialog, view: View) {
        // Opens reward records before dismissing the sheet.
        TribeRewardRecordsActivity.start(this, tribeId)
        bottomSheetDialog.dismiss()
    }

    private fun onHelpClick(bottomSheetDialog: BottomSheetDialog, view: View) {
        GameWebUtils.openFamilyRulePage(this, "8")
        bottomSheetDialog.dismiss()
    }

    private fun onDialogCancel(bottomSheetDialog: BottomSheetDialog, view: View) {
        bottomSheetDialog.dismiss()
    }

    private fun observeFuelNums() {
        // The observation is bound to this activity as lifecycle owner, so updates stop when the
        // activity is destroyed.
        viewModel.getFuelBalance(MeService.getMeUid()).observe(this) { updateFuelNums(it) }
    }

    private fun updateFuelNums(result: Result<GetFuelNums>) {
        // A failed result is ignored, so the header keeps its previous counts.
        if (result.isSuccess) {
            val getFuelNums: GetFuelNums = result.getOrThrow()
            val fuelNums = getFuelNums.fuelNums
            this.fuelNums = fuelNums
            // Passes -1 as the first argument, the fuel count as text and the capital count as
            // given.
            binding.header.setGoldAndFuelCount(
                -1,
                fuelNums.toString(),
                getFuelNums.capitalNums
            )
        }
    }

    companion object Launcher {
        fun start(
            activity: Activity,
            type: Int,
            tribeId: Long,
            tribeExchangeItem: TribeExchangeItem
        ) {
            // The lambda fills the intent that ActivityLauncher builds for this activity.
            ActivityLauncher.launch(
                activity,
                TribeFuelBagActivity::class.java,
            ) { intent ->  putLaunchExtras(type, tribeId, tribeExchangeItem, intent) }
        }

        private fun putLaunchExtras(
            type: Int,
            tribeId: Long,
            tribeExchangeItem: TribeExchangeItem?,
            intent: Intent
        ) {
            intent.putExtra("type", type)
            intent.putExtra("tribeId", tribeId)
            // The item is stored as a Parcelable extra under the key readExchangeItem looks up.
            intent.putExtra("tribeExchangeItem", tribeExchangeItem)
        }
    }
}
