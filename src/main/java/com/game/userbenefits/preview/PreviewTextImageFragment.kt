/*
 * Builds the style 3 page, which shows a title, a second description and a picture for one
 * privilege. The item comes in through the arguments under "data" and is read in onViewCreated.
 * The three views are then bound and filled by loadContent. The title and content come from the
 * prize object's desc and twoDesc, and the picture is loaded at 200 dp with any exception logged.
 */
package com.game.userbenefits.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import base.common.logger.TestLog
import com.game.userbenefits.bean.PrivilegeItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPx

/**
 * ui_style 3
 */

class PreviewTextImageFragment : Fragment() {
    /**
     * Null until readArguments runs, and also null if the argument is absent or of another type.
     */
    private var privilegeItem: PrivilegeItem? = null

    companion object {
        fun newInstance(privilege: PrivilegeItem): PreviewTextImageFragment {
            return PreviewTextImageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", privilege)
                }
            }
        }
    }


    private lateinit var ivPreview3: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.layout_page_text_image_preview,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments and bindViews must precede loadContent, since it reads the item and all
        // three lateinit views.
        readArguments()
        bindViews(view)
        loadContent()
    }

    private fun bindViews(view: View) {
        ivPreview3 = view.findViewById(R.id.iv_privilege)
        tvTitle = view.findViewById(R.id.tv_title)
        tvContent = view.findViewById(R.id.tv_content)
    }

    private fun readArguments() {
        arguments?.apply {
            privilegeItem = getSerializable("data") as? PrivilegeItem
        }
    }

    private fun loadContent() {
        val imageUrl = privilegeItem?.prizeItemVO?.prizePic ?: ""
        // Each text falls back to an empty string, so a missing item or prize object shows empty
        // text rather than failing.
        tvTitle.text = privilegeItem?.prizeItemVO?.desc ?: ""
        val tvContentText = privilegeItem?.prizeItemVO?.twoDesc ?: ""
        tvContent.text = tvContentText

        // The texts are set before the image load, so a failure inside load, caught here and
        // logged, does not keep the title and content from showing.
        runCatching {
            ivPreview3.load(imageUrl, height = 200.dpToPx().toInt())
        }.onFailure {
            TestLog.error(it)
        }
    }
}
