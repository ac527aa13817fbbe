/*
 * Shows an award as a dialog built in code. show creates the fragment through newInstance, which
 * puts the Award into the fragment arguments. onCreateView reads it back to fill a vertical layout
 * with the popup title over a square picture, and a click on the layout dismisses the dialog.
 */
package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.charisma.Award
import com.lanvalix.image.widget.MicoImageView

/**
 * Shows an award's popup picture under its popup title; a tap anywhere closes it.
 */
object PopupHelper {

    private const val TAG = "AwardPopup"

    fun show(manager: FragmentManager, award: Award) {
        AwardPopupDialog.newInstance(award).show(manager, TAG)
    }

    class AwardPopupDialog : DialogFragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val context = inflater.context
            // Null when arguments are absent; the title then shows empty and the picture loader
            // gets a null image.
            val award: Award? = arguments?.getParcelable(KEY_AWARD)
            val density = context.resources.displayMetrics.density
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                // Sizes are dp scaled by density and truncated; at density 2.0 the padding is 32
                // px and the picture 560 by 560 px.
                val padding = (16 * density).toInt()
                setPadding(padding, padding, padding, padding)
                addView(TextView(context).apply {
                    text = award?.popupTitle ?: ""
                    gravity = Gravity.CENTER
                })
                addView(MicoImageView(context).also {
                    GamePictureLoader.loadPictureWithSource(award?.popupImg, GameImageSource.ORIGIN_IMAGE, it)
                }, LinearLayout.LayoutParams((280 * density).toInt(), (280 * density).toInt()))
                // dismissAllowingStateLoss still dismisses after the activity has saved its state,
                // where dismiss would throw.
                setOnClickListener { dismissAllowingStateLoss() }
            }
        }

        companion object {
            /**
             * Shared key: newInstance writes the award under it and onCreateView reads it back.
             */
            private const val KEY_AWARD = "award"

            fun newInstance(award: Award): AwardPopupDialog = AwardPopupDialog().apply {
                arguments = Bundle().apply { putParcelable(KEY_AWARD, award) }
            }
        }
    }
}
