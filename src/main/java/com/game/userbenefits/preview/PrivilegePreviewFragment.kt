/*
 * Shows a static preview for one privilege: a four-column grid filled with copies of its prize
 * picture, beside a large background image with rounded corners. onViewCreated reads the
 * serialized PrivilegeItem from the arguments, binds the views, fills the adapter and then
 * installs the outline clip. That order matters because the list needs the privilege and both
 * later steps need the views found in initViews.
 */
package com.game.userbenefits.preview

import android.content.res.Resources
import android.graphics.Outline
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import com.bumptech.glide.Glide
import com.game.userbenefits.bean.PrivilegeItem

class PrivilegePreviewFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var ivPreview5: ImageView

    private val adapter = PreviewImageAdapter()
    private var privilege: PrivilegeItem? = null

    companion object {
        fun newInstance(privilege: PrivilegeItem): PrivilegePreviewFragment {
            val fragment = PrivilegePreviewFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", privilege)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_uben_privilege_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initViews(view)
        initListNew()
        setRoundCorner()
    }

    private fun initData() {
        privilege = arguments?.getSerializable("data") as? PrivilegeItem
    }

    private fun initViews(view: View) {
        recyclerView = view.findViewById(R.id.rv_preview_image)
        ivPreview5 = view.findViewById(R.id.iv_preview_image)
        // Any Throwable from the Glide load is logged and swallowed, so the grid and corner setup
        // still run.
        try {
            Glide.with(this)
                .load(R.drawable.uben_privilege_preview_big_bg)
                .into(ivPreview5)
        } catch (ex: Throwable) {
            TestLog.error(ex)
        }
    }

    private fun initListNew() {
        val layoutManager = GridLayoutManager(requireActivity(), 4)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        val items = mutableListOf<String>()
        // A missing prize item or picture gives an empty string rather than null. This entry plus
        // the loop's 15 makes 16 items, which is four full rows of four columns.
        items.add(privilege?.prizeItemVO?.prizePic.orEmpty())

        // Repeat the prize image to fill the preview grid
        for (i in 0 until 15) {
            items.add(privilege?.prizeItemVO?.prizePic.orEmpty())
        }

        adapter.setItems(items)
    }

    private fun setRoundCorner() {
        // Clipping to the outline is what applies the rounded rectangle to the drawn image, not
        // just to its shadow.
        ivPreview5.clipToOutline = true
        ivPreview5.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null && outline != null) {
                    // Uses the view's size at the time the outline is computed, with a 12 dp
                    // radius.
                    outline.setRoundRect(0, 0, view.width, view.height, toPx(12))
                }
            }
        }
    }

    private fun toPx(dp: Int): Float {
        // Converts with the system display metrics; for example, 12 dp at density 3.0 gives 36 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)
    }
}
