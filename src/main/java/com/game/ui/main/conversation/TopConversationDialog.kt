/*
 * Shows a dialog anchored to the bottom of the screen that hosts a TopConversationFragment for an
 * integer data value passed through the fragment arguments. The companion builds the instance and
 * shows it only while the activity is alive. onCreate applies the bottom style, and onCreateView
 * reads the arguments, inflates the binding and places the child fragment in fragment_container.
 * onStart sizes the window once the dialog exists.
 */
package com.game.ui.main.conversation

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import base.common.utils.DisplayUtils
import com.lanvalix.design.dialog.SystemUiUtils
import com.lanvalix.md.base.ui.BaseDialogFragment
import com.lanvalix.util.ext.isActivityAlive
import databinding.ConversationDialogBinding

class TopConversationDialog : BaseDialogFragment() {
    companion object {

        /**
         * Shortcut that keeps the navigation bar visible, because hideNavigationBar takes its
         * default of false.
         */
        fun show(activity: FragmentActivity, data: Int) = showIfActive(activity, data)

        fun showIfActive(
            activity: FragmentActivity,
            data: Int,
            hideNavigationBar: Boolean = false
        ) {
            // A dead activity returns early, so no fragment transaction is started on a host that
            // is finishing or destroyed.
            if (!activity.isActivityAlive()) {
                return
            }

            newInstance(data, hideNavigationBar).show(activity.supportFragmentManager)
        }

        fun newInstance(
            data: Int,
            hideNavigationBar: Boolean
        ): TopConversationDialog {
            // The values travel as arguments rather than fields so they survive recreation, and
            // onCreateView reads them back under the same keys.
            val args = Bundle()
            return TopConversationDialog().apply {
                args.putInt("data", data)
                args.putBoolean("hideNavigationBar", hideNavigationBar)
                arguments = args
            }
        }
    }

    private fun applyWindowLayout() {
        dialog?.window?.let {
            val attributes = it.attributes
            attributes?.gravity = Gravity.BOTTOM
            // The height is 70% of the real screen height, truncated: a 2400 px screen gives a
            // 1680 px dialog.
            attributes?.height = (DisplayUtils.getRealScreenHeight() * 0.7f).toInt()
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attributes
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    private lateinit var binding: ConversationDialogBinding

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.bottomDialogStyle)
    }


    override fun initViews(view: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // If the arguments or their keys are missing, data falls back to 0 and hideNavigationBar
        // to false.
        val data = arguments?.getInt("data", 0) ?: 0
        val hideNavigationBar = arguments?.getBoolean("hideNavigationBar", false) ?: false
        if (hideNavigationBar) {
            SystemUiUtils.hideNavigationBars(dialog?.window)
        }

        binding = ConversationDialogBinding.inflate(inflater, container, false)

        // commitAllowingStateLoss lets the child fragment be added even after state has been
        // saved, but that transaction may not be restored.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, TopConversationFragment.newInstance(data))
            .commitAllowingStateLoss()

        binding.closeView.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onStart() {
        try {
            super.onStart()
            // The window attributes are applied after super.onStart, when the dialog window is
            // available.
            applyWindowLayout()
        } catch (e: Exception) {
        }
    }
}
