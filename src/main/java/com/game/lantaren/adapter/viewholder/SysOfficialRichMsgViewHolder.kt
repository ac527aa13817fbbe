/*
 * Builds the text of an official rich system message from a CommonRichMsg's list of parts,
 * appending them in order into one SpannableStringBuilder. Image parts become a one-character
 * placeholder carrying a remote drawable span. Text parts get color, size, bold, underline, italic
 * and link spans as their fields ask. Parts with a route link get a ClickableSpan that opens it
 * through LinkOpener, which only receives taps because the movement method is set to
 * LinkMovementMethod at the end of binding. Any exception while building is logged and swallowed.
 */
package com.game.lantaren.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import app.ui.binding.RichMsgBinding
import app.util.messaging.setSpanSafely
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import imageurl.ImageUrlUtils as ImageUrls
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.widget.span.RemoteImageDrawable
import proto.party.PartyMsg.CommonRichMsg
import proto.party.PartyMsg.RichContentType
import webgame.LinkOpener
import widget.ui.textview.MicoTextView
import widget.ui.view.CenterImageSpan
import widget.ui.view.utils.ViewUtil

class SysOfficialRichMsgViewHolder(val context: Context?, private val binding: RichMsgBinding) : LantaRenMsgAdapter.MsgViewHolder(binding) {
    val contentView: MicoTextView = binding.idMsgContentTv

    companion object {
        const val ITEM_SPACING = 8
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        try {
            // Stores the whole item on the root layout under R.id.desc_extra so code holding the
            // view can read it back.
            ViewUtil.setTag(binding.msgRootLayout, item, R.id.desc_extra)
            // Only this content type sets the text; for any other, the text is left as it was,
            // though the highlight color and movement method are still set below.
            if (item.contentType == VoiceMsgType.PTNtyTypeOfficialRichMsg) {
                val spannableStringBuilder = SpannableStringBuilder()
                // The cast throws if the content is not a CommonRichMsg; the outer catch logs it
                // and the text is not replaced.
                val richMsg = item.content as CommonRichMsg
                richMsg.richContentList.forEach { content ->
                    when {
                        // Parts of any type other than kImg and kText match no branch and add
                        // nothing.
                        content.type == RichContentType.kImg -> {
                            val richImgContent = content.img
                            var height = richImgContent.height
                            var width = richImgContent.width
                            val url = richImgContent.url
                            val route = richImgContent.routeLink
                            // A blank URL drops the image part entirely, route link included.
                            if (!url.isBlank()) {
                                // The drawable gets the raw width and height from the message,
                                // while the bounds below use the defaulted values.
                                val remoteDrawable = RemoteImageDrawable(
                                    ImageUrls.getRemoteUrl(url, GameImageSource.SMALL),
                                    height, width, contentView)
                                // A zero side falls back to 20 dp. For example, width 0 and height
                                // 30 give bounds of 20 dp by 30 dp, each converted to rounded
                                // pixels.
                                if (height == 0) {
                                    height = 20
                                }
                                if (width == 0) {
                                    width = 20
                                }
                                remoteDrawable.setBounds(0, 0,
                                    DisplayUtils.dpToPxRounded(width.toFloat()),
                                    DisplayUtils.dpToPxRounded(height.toFloat()))
                                // One placeholder character holds the image span, so the span
                                // ranges below run from 0 to 1.
                                val imageStr = SpannableString("*")
                                val imgSpan = CenterImageSpan(remoteDrawable)
                                // Clicks are wired only with a non-blank route and a non-null
                                // context, which is cast to Activity when tapped.
                                if (route != null && !route.isBlank() && context != null) {
                                    imageStr.setSpanSafely(object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            LinkOpener.open(context as Activity, route)
                                        }
                                    }, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                imageStr.setSpanSafely(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                spannableStringBuilder.append(imageStr)
                            }
                        }
                        content.type == RichContentType.kText -> {
                            val richTextContent = content.text
                            val spanText = SpannableString(richTextContent.content)
                            val color = richTextContent.color
                            // A null or blank color leaves the run with no color span, so it shows
                            // in the view's own color.
                            if (color != null && !color.isBlank()) {
                                var textColor = DisplayUtils.getColor(2131102610)
                                // If parseColor rejects the string, the resource color read above
                                // is kept and the error is only logged.
                                try {
                                    textColor = Color.parseColor(richTextContent.color)
                                } catch (e: Exception) {
                                    AppLog.debugWithTag("rich msg",
                                        "\u5bcc\u6587\u672c\u6587\u5b57\u989c\u8272\u89e3\u6790\u5f02\u5e38\uff1a$e")
                                }
                                spanText.setSpanSafely(ForegroundColorSpan(textColor), 0, spanText.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            // fontSize is in dp; 0 means no size span, so the run keeps the view's
                            // text size.
                            if (richTextContent.fontSize != 0) {
                                spanText.setSpanSafely(AbsoluteSizeSpan(DisplayUtils.dpToPxRounded(richTextContent.fontSize.toFloat())),
                                    0, spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            if (richTextContent.bold) {
                                spanText.setSpanSafely(StyleSpan(Typeface.BOLD), 0, spanText.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            if (richTextContent.underline) {
                                spanText.setSpanSafely(UnderlineSpan(), 0, spanText.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            if (richTextContent.italic) {
                                spanText.setSpanSafely(StyleSpan(Typeface.ITALIC), 0, spanText.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            val routeLink = richTextContent.routeLink
                            // The link covers the whole run, and tapping it opens the route with
                            // the context cast to Activity.
                            if (routeLink != null && !routeLink.isBlank() && context != null) {
                                spanText.setSpanSafely(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        LinkOpener.open(context as Activity, content.text.routeLink)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        // Keep the text's own style: no link color or underline
                                    }
                                }, 0, spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            spannableStringBuilder.append(spanText)
                        }
                    }
                }
                // Assigned only after every part is appended, so a failure midway leaves the
                // previous text in place.
                contentView.text = spannableStringBuilder
            }
            // A transparent highlight hides the background LinkMovementMethod draws behind a
            // tapped span.
            contentView.highlightColor = Color.TRANSPARENT
            // Without this movement method the ClickableSpans would not receive taps.
            contentView.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            AppLog.debugWithTag("lantaRen", "SysOfficialRickMsgViewHolder exception:$e")
        }
    }
}
