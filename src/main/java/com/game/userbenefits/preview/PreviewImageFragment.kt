/*
 * Shows one privilege's prize picture as a single-image page for style 1. The item is stored in
 * the fragment arguments under the key "data" and read back in onViewCreated. Its picture URL is
 * then loaded into the one ImageView at a fixed height of 300 dp.
 */
package com.game.userbenefits.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.game.userbenefits.bean.PrivilegeItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxTruncated

/**
 * ui_style 1
 */

class PreviewImageFragment : Fragment() {
    /**
     * Filled by readArguments; stays null if the arguments are missing or hold something other
     * than a PrivilegeItem.
     */
    private var privilegeItem: PrivilegeItem? = null

    companion object {
        fun newInstance(privilege: PrivilegeItem): PreviewImageFragment {
            return PreviewImageFragment().apply {
                arguments = Bundle().apply {
                    // Keeping the item in the arguments Bundle lets the fragment get it back when
                    // the system recreates it.
                    putSerializable("data", privilege)
                }
            }
        }
    }

    private lateinit var ivPreview1: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_page_image_preview, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read and the view bound before loadImage, which uses both
        // privilegeItem and ivPreview1.
        readArguments()
        bindViews(view)
        loadImage()
    }

    private fun bindViews(view: View) {
        ivPreview1 = view.findViewById(R.id.image)
    }

    private fun readArguments() {
        arguments?.apply {
            privilegeItem = getSerializable("data") as? PrivilegeItem
        }
    }


    private fun loadImage() {
        // A missing item, prize object or picture falls back to an empty string, so load always
        // receives a non-null URL.
        val imageUrl = privilegeItem?.prizeItemVO?.prizePic ?: ""
        ivPreview1.load(imageUrl, height = 300.dpToPxTruncated())
    }
}
