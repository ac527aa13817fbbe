/*
 * Shows a dialog with the result of a tribe exchange: an icon, plus a title with the count on a
 * second line. newInstance stores the TribeExchangeResult under "data". onCreateView inflates a
 * view binding, and onViewCreated then calls setupViews, which reads the result, makes the close
 * button dismiss the dialog and fills in the icon and text.
 */
package com.game.tribe.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.TribeExchangeResultBinding
import com.game.tribe.model.TribeExchangeResult
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseDialogFragment2

class TribeExchangeResultDialog : BaseDialogFragment2() {

    companion object {

        fun newInstance(data: TribeExchangeResult): TribeExchangeResultDialog {
            val bundle: Bundle = Bundle()
            bundle.putParcelable("data", data)

            val dialog = TribeExchangeResultDialog()
            dialog.arguments = bundle

            return dialog
        }
    }

    private lateinit var binding: TribeExchangeResultBinding

    private var result: TribeExchangeResult? = null

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TribeExchangeResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews uses binding, so it must run after onCreateView has assigned the lateinit
        // field; calling it here keeps that order.
        setupViews(view)
    }

    override fun setupViews(view: View) {
        result = arguments?.getParcelable<TribeExchangeResult>("data")
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        result?.apply {
            binding.ivIcon.load(icon)
            // For example, title "Gem" and count 3 give "Gem", then "x3" on the next line.
            binding.titleText.text = title + "\n" + "x" + count
        }

    }
}
