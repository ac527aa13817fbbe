/*
 * Item provider for a text-input row in a multi-type config list, registered under view type 1.
 * convert sets the title and marks required categories with a trailing " *". It also fills the
 * hint and the saved nickname. Every edit is reported back through textChangedListener as the
 * row's position and its full text.
 */
package com.game.ui.gameroom.mobilegame.adapter.provider

import android.app.Activity
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import binding.MobileGameInputBinding
import app.util.messaging.SpanUtils
import base.common.utils.Ui
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.mobilegame.MobileGameConfigX

class MobileGameInputProvider(
    private val activity: Activity,
    val textChangedListener: (Int, String) -> Unit
) :
    BaseItemProvider<MobileGameConfigX>() {

    inner class ViewHolder(val binding: MobileGameInputBinding) :
        BaseViewHolder(binding.root)

    /**
     * This view type must not collide with other providers in the same adapter;
     * MobileGameSelectTypeProvider uses 2.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.mobile_game_input

    override fun convert(helper: BaseViewHolder, item: MobileGameConfigX) {
        with(helper as ViewHolder) {
            binding.titleText.text = if (item.forceSelect) {
                // 必选项后追加 * 标记
                SpannableStringBuilder(item.categoryName).apply {
                    // The color span covers both characters of " *", from 0 to its length of 2,
                    // and is appended after the category name.
                    val span = SpannableString(" *").apply {
                        SpanUtils.setSpanSafely(
                            this, ForegroundColorSpan(Ui.getColor(R.color.color_16161F)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    append(span)
                }
            } else {
                item.categoryName
            }

            binding.editText.hint = item.tips

            with(binding.editText) {
                // A null nickname shows as an empty field. The text is set before the watcher
                // below is added, so this setText does not fire the new watcher.
                this.setText(item.gameNickName ?: "")

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // layoutPosition is read when the text changes, not at bind time, so the
                        // reported index follows the row if it has moved.
                        textChangedListener.invoke(layoutPosition, s.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MobileGameInputBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
