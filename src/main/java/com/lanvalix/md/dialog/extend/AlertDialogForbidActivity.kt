/*
 * Shows a full-screen notice built from intent extras: HTML content, a time line, an optional
 * action label and a URL for the action. Below the notice, the support address inside a resource
 * string is styled and made tappable, so a tap starts an email through SystemShareHelper. The
 * close and action views share handleClick, which finishes the activity and, for the skip button,
 * opens the URL first. If building or setting the spans fails, the plain resource text is shown
 * instead.
 */
package com.lanvalix.md.dialog.extend

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.share.lib.SystemShareHelper
import app.ui.binding.AlertDialogForbidBinding
import com.game.widget.HtmlTextTagHandler
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.MDBaseActivity
import app.util.messaging.SpanUtils
import networkdialog.UserClickSpan
import webgame.LinkOpener
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AlertDialogForbidActivity : MDBaseActivity() {

    private lateinit var binding: AlertDialogForbidBinding

    /**
     * Read from the intent in onCreate and used only by handleClick.
     */
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AlertDialogForbidBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val content = intent.getStringExtra("content")
        val time = intent.getStringExtra("time")
        val clickStr = intent.getStringExtra("clickStr")
        url = intent.getStringExtra("url")

        // The content and time views are gone when their extra is null or empty. The action label
        // keeps its layout text unless clickStr has a value.
        ViewVisibleUtils.setVisibleGone(binding.contentTv, CommonUtils.isNotEmptyString(content))
        ViewVisibleUtils.setVisibleGone(binding.timeTv, CommonUtils.isNotEmptyString(time))

        // Html.fromHtml passes any tag it does not handle itself to HtmlTextTagHandler.
        TextViewUtils.setText(
            binding.contentTv,
            Html.fromHtml(CommonUtils.safeString(content), null, HtmlTextTagHandler())
        )
        TextViewUtils.setText(binding.timeTv, time)
        if (CommonUtils.hasValue(clickStr)) {
            TextViewUtils.setText(binding.actionTv, clickStr)
        }

        val email = "support@mail.example"

        val emailDesc = DisplayUtils.getString2(R.string.string_account_disabled_email)

        try {
            val stringExportStyledSpan =
                SpannableString(emailDesc)

            // All five spans share this range. indexOf gives -1 when the resource text lacks the
            // address, and the range then runs from -1 to the address length minus one.
            val location = emailDesc.indexOf(email)
            SpanUtils.setSpanSafely(
                stringExportStyledSpan,
                ForegroundColorSpan(DisplayUtils.getColor(R.color.color_txt_dark_blue)),
                location,
                location + email.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            SpanUtils.setSpanSafely(
                stringExportStyledSpan,
                UnderlineSpan(),
                location,
                location + email.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            SpanUtils.setSpanSafely(
                stringExportStyledSpan,
                StyleSpan(Typeface.BOLD),
                location,
                location + email.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // true makes 14 a size in dp rather than pixels.
            SpanUtils.setSpanSafely(
                stringExportStyledSpan,
                AbsoluteSizeSpan(14, true),
                location,
                location + email.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The tap goes through a RecyclerAwareClickListener bound to this activity and ends in
            // sendEmail.
            SpanUtils.setSpanSafely(
                stringExportStyledSpan,
                UserClickSpan(object : RecyclerAwareClickListener(this) {
                    override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
                        sendEmail()
                    }
                }),
                location,
                location + email.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // If the spanned text cannot be set, the plain text is shown; the outer catch does the
            // same for errors raised while building the spans.
            try {
                TextViewUtils.setText(binding.emailTv, stringExportStyledSpan)
            } catch (throwable: Throwable) {
                AppLog.error(throwable)
                TextViewUtils.setText(binding.emailTv, emailDesc)
            }
            // LinkMovementMethod lets the click span receive taps, and the transparent highlight
            // hides the colour a pressed span would otherwise show.
            binding.emailTv.setHighlightColor(Color.TRANSPARENT)
            binding.emailTv.movementMethod = LinkMovementMethod.getInstance()
        } catch (throwable: Throwable) {
            AppLog.error(throwable)
            TextViewUtils.setText(binding.emailTv, emailDesc)
        }

        binding.closeBtn.setOnClickListener { view ->
            handleClick(view)
        }

        binding.actionTv.setOnClickListener { view ->
            handleClick(view)
        }
    }

    /**
     * Passes the support address and the deactivation string as subject to
     * SystemShareHelper.sendMail; the third argument is null.
     */
    private fun sendEmail() {
        val subject = getString(R.string.string_account_deactivation)
        SystemShareHelper.sendMail(this, "support@mail.example", null, subject)
    }

    private fun handleClick(view: View) {
        // Only these two ids act, so a click from a view with any other id does nothing.
        when (view.id) {
            R.id.dialog_cancel_btn -> finish()
            R.id.dialog_skip_btn -> {
                // The URL is opened only when it has a value; the activity finishes either way.
                if (CommonUtils.hasValue(url)) {
                    LinkOpener.openUrl(this, url)
                }
                finish()
            }
        }
    }
}
