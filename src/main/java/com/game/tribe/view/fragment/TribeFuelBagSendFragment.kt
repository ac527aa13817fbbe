/*
 * Sends a fuel red packet from a tribe exchange item to members picked in a separate screen.
 * Launch arguments fix the packet kind, the fuel source, the tribe and the item. The member
 * picker's result and each edit of the amount field both end in refreshAmountText, which redraws
 * the total and enables or disables the confirm button through hasEnoughFuel. Confirm calls the
 * view model, observes the returned LiveData and, on success, shows a result dialog whose callback
 * finishes the host activity. The result launcher must be registered in onCreate before any click
 * can call it, and binding must exist before setupViews runs.
 */
package com.game.tribe.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.binding.TribeFuelBagSendBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import base.common.utils.ResourceUtils
import com.game.tribe.model.TribeBaseMemberItem
import com.game.tribe.model.TribeBaseMemberUser
import com.game.tribe.model.TribeExchangeItem
import com.game.tribe.model.TribePower
import com.game.tribe.view.activity.TribeSelectMemberListActivity
import com.game.tribe.viewmodel.TribeFuelViewModel
import com.game.lantaren.model.TribeMember
import com.game.lantaren.model.WearHeadFrame
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import crash.toLongOrZero

class TribeFuelBagSendFragment : Fragment() {
    companion object Factory {
        private const val MAX_LENGTH = 8

        /**
         * useType is written into the same bundle after it is assigned as arguments. A null
         * argument gives no bundle, so useType then reads as 0 (USE_MY_FUEL) and type and tribeId
         * also fall back to 0.
         */
        fun newFragment(argument: Bundle?, @UseType useType : Int) = TribeFuelBagSendFragment().also {
            it.arguments = argument
            argument?.putInt("useType", useType)
        }
    }

    private lateinit var binding: TribeFuelBagSendBinding
    private var fuelCount  = 0L
    /**
     * Kept equal to the size of the last member list the picker returned; it feeds both the total
     * and the fuel check.
     */
    private var selectedCount = 0
    /**
     * Set before a send starts and cleared when the observed result arrives, so repeated taps do
     * not start a second request meanwhile.
     */
    private var sending = false
    private var selectedMembers: List<TribeBaseMemberItem>? = null
    private val type by lazy { arguments?.getInt("type",0) ?: 0 } // 幸运红包 : 排他红包

    private val useType by lazy { arguments?.getInt("useType",0) ?: 0 }
    private val tribeId by lazy { arguments?.getLong("tribeId",0L) ?: 0L}
    private val exchangeItem by lazy { arguments?.getParcelable<TribeExchangeItem>("tribeExchangeItem") }

    /**
     * 选择成员
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private val viewModel by viewModels<TribeFuelViewModel>()

    private fun setFuelCount(count: Long) {
        fuelCount = count
        refreshAmountText()
    }

    /**
     * 是否拥有足够的部落燃料
     */
    private fun hasEnoughFuel(fuelCount: Long): Boolean {
        // With no members selected the check passes, so the confirm button stays enabled until a
        // member count exists to compare against.
        if (selectedCount == 0) return true
        // For type 0, the amount must be at least one per member: 3 members and an amount of 2
        // gives false, which hides the button state behind the tips. For any other type, any
        // positive amount passes.
        return if (type == 0) {
            fuelCount >= selectedCount
        }else {
            fuelCount > 0
        }
    }

    private fun setupViews() {
        binding.ivBagIcon.setImageResource(getBagIcon())
        binding.bgPanelTop.background = ShapeBuilder().apply {
            solid("#F8F8F8")
            corner(8f)
        }.build()

        binding.bgPanelBottom.background = ShapeBuilder().apply {
            solid("#F8F8F8")
            corner(8f)
        }.build()

        binding.btnConfirm.setOnClickListener {
            // Only the uid of each selected member is sent; an empty selection shows a retry toast
            // and sends nothing.
            val outPut = selectedMembers.orEmpty().map {
                it.user.uid
            }
            if (outPut.isEmpty()) {
                ToastUtil.showToastWithDuration(ResourceUtils.getAppContext().getString(R.string.tribe_something_went_wrong_please_try_again))
            }else {
                if(!sending) {
                    sending = true
                    exchangeItem?.let {
                        viewModel.sendTribeFuelBag(it.itemId, fuelCount, outPut, useType)
                            .observe(viewLifecycleOwner) { result->
                                sending = false
                                if(result.isSuccess) {
                                    val successTips = if (type == 0)
                                        getString(R.string.tribe_lucky_red_packet_send_successfully, fuelCount.toString())
                                    else
                                        getString(R.string.tribe_exclusive_red_packet_send_successfully, fuelCount.toString())
                                    SendResultDialogFragment.show(childFragmentManager, selectedCount,successTips, it.icon.orEmpty()) {
                                        closeOnSuccess()
                                    }
                                }
                            }
                    }
                }
            }
        }
        binding.bgPanelTop.setOnClickListener {
            openMemberSelector()
        }
        binding.bgPanelBottom.setOnClickListener {
            binding.etFuelCount.requestFocus()
            // With no attached activity the cast gives null and the keyboard is simply not shown.
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.showSoftInput(binding.etFuelCount, InputMethodManager.SHOW_IMPLICIT)
        }
        if (type == 0){
            binding.tvSendTitle.setText(ResourceUtils.getString(R.string.tribe_send_lucky_red_packet))
        } else {
            binding.tvSendTitle.setText(ResourceUtils.getString(R.string.tribe_send_exclusive_red_packet))
        }
        binding.etFuelCount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A leading zero is stripped only when more than one character is present, so "05"
                // becomes "5" while a lone "0" stays.
                if (s != null && s.length > 1) {
                    if (s.startsWith("0")) {
                        // setText fires this watcher again with the cleaned text, and that nested
                        // call updates the count; returning here keeps the stale "05" from being
                        // parsed.
                        binding.etFuelCount.setText(s.subSequence(1, s.length).toString())
                        binding.etFuelCount.setSelection(binding.etFuelCount.text?.length ?: 0)
                        return
                    }
                }
                setFuelCount(s?.toLongOrZero() ?: 0L)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // At most 8 digits can be typed, so the parsed value stays far below the Long range.
        binding.etFuelCount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH))
    }

    private fun closeOnSuccess() {
        activity?.finish()
    }

    private fun getBagIcon() : Int {
        // Any useType other than USE_TRIBE_ASSETS, including the 0 fallback, gets the personal
        // fuel icon.
        if (useType == UseType.USE_TRIBE_ASSETS) return R.drawable.ic_tribe_fuel_use_asset
        return R.drawable.ic_tribe_fuel_use_my_fuel
    }

    private fun onActivityResultReceived(result: ActivityResult) {
       if (result.resultCode == Activity.RESULT_OK){
           onActivityResult(result.data)
       }
    }

    private fun onActivityResult(intent: Intent?) {
        intent ?: return
        // Only the picker's list under this key is read; a missing list leaves the earlier
        // selection unchanged.
        val result = intent.getParcelableArrayListExtra<TribeMember>("key_tribe_member_list") ?: return
        // Picked members are stored as TribeBaseMemberItem so that openMemberSelector can turn
        // them back into a preset for the next pick.
        selectedMembers = result.map {
            TribeBaseMemberItem(
                TribeBaseMemberUser(it.uid,it.userId,it.avatar,it.name,it.wearHeadframe?.icon),TribePower(),true
            )
        }
        selectedCount = result.size
        binding.apply {
            tvSelectedCount.setText(if (result.isEmpty()) "" else result.size.toString())
            if (selectedCount>0) {
                tvSelected.makeGone()
                ivSelected.setImageResource(R.drawable.ic_green_check)
            }else {
                tvSelected.show()
                ivSelected.setImageResource(R.drawable.ic_square)
            }
        }
        updateMemberHeaders()
        // The total and the fuel check both depend on selectedCount, so they are recomputed after
        // each new selection.
        refreshAmountText()
    }

    private fun updateMemberHeaders() {
        val avatars = selectedMembers.orEmpty().map { it.user.avatar.orEmpty() }
        if (avatars.isEmpty()) {
            binding.multiHeader.makeGone()
            return
        }
        // At most the first three avatars are shown, whatever the number of selected members.
        binding.multiHeader.bindData(avatars.take(3))
        binding.multiHeader.show()
    }

    private fun openMemberSelector() {
        // Stays null before the first pick, so the picker then opens with no preset.
        val preset = selectedMembers?.map {
            TribeMember(it.user.uid,it.user.userId,it.user.name.orEmpty(),it.user.avatar.orEmpty(),wearHeadframe = it.user.wearHeadframe?.let { f -> WearHeadFrame(f) })
        }
        TribeSelectMemberListActivity.launch(resultLauncher,requireActivity(),tribeId ,preset)
    }

    private fun refreshAmountText() {
        // type 0 shows the entered amount as the total; any other type multiplies it by the member
        // count, so 10 fuel for 4 members shows 40.
        binding.tvAmount.text = if (type == 0) "$fuelCount" else "${fuelCount * selectedCount}"
        updateAvailability(hasEnoughFuel(fuelCount))
    }

    private fun updateAvailability(available: Boolean) {
        if (available) {
            binding.etFuelCount.setTextColor(ResourceUtils.getColor(R.color.title))
            binding.groupTips.makeGone()
        } else {
            binding.etFuelCount.setTextColor(ResourceUtils.getColor(R.color.txt_brand_primary))
            binding.groupTips.show()
            // The tips group and the red text colour appear together, and the button is disabled
            // in the same step.
            binding.tvTips.text = ResourceUtils.getString(R.string.tribe_sending_max_insufficient_fuel)
        }
        binding.btnConfirm.isEnabled = available
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen during creation; a later call would fail, and member picking
        // uses this launcher.
        resultLauncher = registerForActivityResult(StartActivityContract(),::onActivityResultReceived)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TribeFuelBagSendBinding.inflate(layoutInflater,container,false)
        setupViews()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher when the fragment is destroyed, so no picker result is delivered
        // to it after that.
        resultLauncher.unregister()
    }

    @Retention(AnnotationRetention.SOURCE)
    @kotlin.annotation.Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    @Keep
    annotation class RedBagType {
        companion object {
            const val TYPE_LUCKY = 0 //幸运红包
            const val TYPE_EXCLUSIVE = 1 //排他红包
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @kotlin.annotation.Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    @Keep
    annotation class UseType {
        companion object {
            const val USE_MY_FUEL = 0 // 使用自己的道具
            const val USE_TRIBE_ASSETS = 1 // 部落公共资产
        }
    }
}
