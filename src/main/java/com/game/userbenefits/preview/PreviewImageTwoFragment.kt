/*
 * Shows one privilege's prize picture for style 2, with its own layout, image view and a 180 dp
 * image height. The item is passed in the arguments under "data" and read in onViewCreated before
 * the view is bound. The load call is wrapped so any exception it throws is logged through TestLog
 * instead of propagating out of onViewCreated.
 */
package com.game.userbenefits.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import base.common.logger.TestLog
import com.game.userbenefits.bean.PrivilegeItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPx

/**
 * ui_style 2
 */

class PreviewImageTwoFragment : Fragment() {
    /**
     * Set by readArguments; null when the "data" argument is absent or not a PrivilegeItem.
     */
    private var privilegeItem: PrivilegeItem? = null

    companion object {
        fun newInstance(privilege: PrivilegeItem): PreviewImageTwoFragment {
            return PreviewImageTwoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", privilege)
                }
            }
        }
    }

    private lateinit var ivPreview2: ImageView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_page_image_two_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: loadImage needs the item read and ivPreview2 bound first.
        readArguments()
        bindViews(view)
        loadImage()
    }


    private fun bindViews(view: View) {
        ivPreview2 = view.findViewById(R.id.iv_preview2)
    }

    private fun readArguments() {
        arguments?.apply {
            privilegeItem = getSerializable("data") as? PrivilegeItem
        }
    }

    private fun loadImage() {
        // Falls back to an empty string if the item, its prize object or the picture is null.
        val imageUrl = privilegeItem?.prizeItemVO?.prizePic ?: ""
        runCatching {
            // The 180 dp value is converted to pixels as a float and truncated to Int for the
            // height parameter.
            ivPreview2.load(imageUrl, height = 180.dpToPx().toInt())
        }.onFailure {
            TestLog.error(it)
        }
    }
}
