/*
 * Dialog that shows an icon, content text and a button from a SearchPopupCommonInfo passed in the
 * fragment arguments. newInstance stores the info under "data", onCreateView inflates the binding,
 * and onViewCreated reads the info back and binds it. The binding is lateinit, so it can only be
 * used after onCreateView. Tapping the icon or the button opens the info's link with the host
 * activity, reports a click and dismisses; the close icon only dismisses.
 */
package com.game.ui.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.SearchPopupBinding
import base.auth.model.BigDataPoint
import com.game.image.loader.GamePictureLoader
import com.lanvalix.md.base.ui.StyledDialogFragment
import webgame.LinkOpener
import widget.ui.view.utils.TextViewUtils

class SearchPopupDialog : StyledDialogFragment() {

    lateinit var binding: SearchPopupBinding

    companion object SearchPopupDialogFactory {

        fun newInstance(data: SearchPopupCommonInfo): SearchPopupDialog {
            return SearchPopupDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable("data", data)
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SearchPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = arguments?.getParcelable<SearchPopupCommonInfo>("data")
        data?.let { info ->
            GamePictureLoader.loadOriginCard(info.icon, binding.ivIcon)
            TextViewUtils.setText(binding.tvBtn,info.btn)
            TextViewUtils.setText(binding.tvContent,info.content)

            binding.ivClose.setOnClickListener {
                dismiss()
            }
            binding.ivIcon.setOnClickListener {
                LinkOpener.open(activity, info.link)
                BigDataPoint.reportPopupClick(2,1)
                dismiss()
            }
            binding.tvBtn.setOnClickListener {
                LinkOpener.open(activity, info.link)
                BigDataPoint.reportPopupClick(2,1)
                dismiss()
            }
        }
        // Reported even when the arguments hold no info, in which case nothing is bound and no
        // listeners are set.
        BigDataPoint.reportPopupShow(2,1)
    }
}
