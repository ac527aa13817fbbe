/*
 * Bottom sheet that requests a MonthCardGuideEntity from AppApiService once its view exists and
 * fills an InfoCardBinding with the entity's icon, title, content and button text. Until data
 * arrives, both the left icon and the title text just dismiss the sheet. After a successful load,
 * the title text's listener is replaced so that it opens MineralInvestmentActivity instead.
 * Request failures and coroutine exceptions are both handed to ErrorCodeParser. Callers open it
 * through the companion show method.
 */
package com.game.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ui.binding.InfoCardBinding
import com.game.model.MonthCardGuideEntity
import com.game.net.AppApiService
import com.game.ui.mining.MineralInvestmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvalix.common.ext.load
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.launchWithHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 矿产投资指南对话框
 */
class MineralInvestmentGuideDialog : BottomSheetDialogFragment() {

    private lateinit var binding: InfoCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and must be set here, because loadData, the click listeners and
        // updateEntity all dereference it.
        binding = InfoCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
        binding.leftIcon.setOnClickListener(::onCloseClick)
        // This dismiss listener stays in place only if the load fails, because a successful load
        // overwrites it in updateEntity.
        binding.titleText.setOnClickListener(::onCancelClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun updateEntity(monthCardGuideEntity: MonthCardGuideEntity) {
        binding.rightIcon.load(monthCardGuideEntity.icon)
        binding.subValueText.text = monthCardGuideEntity.title
        binding.valueText.text = monthCardGuideEntity.content
        binding.titleText.text = monthCardGuideEntity.btnText
        // Setting a new listener replaces the dismiss one from onViewCreated, so after loading the
        // button navigates instead of closing.
        binding.titleText.setOnClickListener(::openMiningActivity)
    }

    private fun openMiningActivity(view: View) {
        // activity is null when the fragment is not attached, and in that case the click does
        // nothing.
        activity?.let {
            MineralInvestmentActivity.start(it, 5)
        }
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // 从接口获取数据
        launchWithHandler(lifecycleScope, ExceptionHandler()) {
            // runCatching wraps only the network call, so its exceptions go to onFailure; an
            // exception thrown inside updateEntity is outside this wrapper.
            runCatching {
                AppApiService.get().getMonthCardGuideImage()
            }.onSuccess { entity ->
                updateEntity(entity)
            }.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    /**
     * Keyed by CoroutineExceptionHandler, so it can sit in a coroutine context as the handler for
     * uncaught exceptions.
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }

    }

    companion object {

        /**
         * 显示对话框
         * @param fragmentManager FragmentManager
         */
        fun show(fragmentManager: FragmentManager) {
            val dialog = MineralInvestmentGuideDialog()
            // The fixed tag lets the FragmentManager locate this dialog later by tag.
            dialog.show(fragmentManager, "MineralInvestmentGuideDialog")
        }

    }
}
