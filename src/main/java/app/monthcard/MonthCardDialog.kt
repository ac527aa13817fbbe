/*
 * Shows a month-card pop-up built from a MonthCardPopUp passed through fragment arguments. The
 * companion show stores the data as a parcelable and displays the dialog. initViews reads it back,
 * fills the cover, reward, title, remaining-days text and button label, and dismisses at once if
 * the data is absent. The confirm button shows a coming-soon toast and closes the dialog.
 */
package app.monthcard

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.binding.DialogMonthCardBinding
import com.game.model.MonthCardPopUp
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.md.dialog.ToastUtil

class MonthCardDialog : BaseDialogFragment2() {

    companion object {
        /**
         * Returns null without showing anything when data is null; otherwise returns the dialog
         * after handing it to the activity's fragment manager.
         */
        fun show(activity: FragmentActivity, data: MonthCardPopUp?): MonthCardDialog? {
            data ?: return null
            MonthCardDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
                show(activity.supportFragmentManager)
                return this
            }
        }
    }

    private lateinit var binding: DialogMonthCardBinding

    override fun getLayoutId(): Int = R.layout.dialog_month_card

    override fun initViews(v: View) {
        binding = DialogMonthCardBinding.bind(v)

        val monthCard = arguments?.let {
            // The typed getParcelable overload exists only from API 33, so older versions use the
            // deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("data", MonthCardPopUp::class.java)
            } else {
                it.getParcelable<MonthCardPopUp>("data")
            }
        }
        if (monthCard == null) {
            dismissAllowingStateLoss()
            return
        }

        binding.ivCoinIcon.load(monthCard.cover)
        binding.tvReward.text = monthCard.rewardContent
        binding.tvDesc.text = monthCard.title
        buildRemainDaysText(
            monthCard.content,
            monthCard.remainContent
        ).let {
            binding.tvRemainDays.text = it
        }
        binding.tvConfirm.text = monthCard.btnText
        binding.tvConfirm.setOnClickListener {
            onConfirmClick(this, it)
        }
    }

    private fun onConfirmClick(dialog: MonthCardDialog, view: View) {

        ToastUtil.showResToast(R.string.string_comming_soon)
        dialog.dismissAllowingStateLoss()
    }

    /**
     * Returns empty text if either part is missing. Otherwise it joins the parts with a space and
     * colors from the end of content to the end of the string, so the space and remainDays are
     * tinted; e.g. "Left" and "3 days" color indices 4 to 11.
     */
    private fun buildRemainDaysText(content: String?, remainDays: String?): CharSequence {
        if (content.isNullOrEmpty() || remainDays.isNullOrEmpty()) return ""
        return SpannableString("$content $remainDays").apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#F7AF13")),
                content.length,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
