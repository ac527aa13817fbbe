/*
 * Title row for a profile section. Its title text and arrow visibility are read once from the
 * `ProfileTitle` XML attributes, and an optional content text can be set at runtime with
 * `showContentText`.
 */
package com.game.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.R
import com.lanvalix.util.ext.setVisibleState
import databinding.LayoutProfileTitleBinding

class ProfileTitleLayout(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    /**
     * Although the binding is lazy, `init` uses it straight away, so inflation still happens
     * during construction.
     */
    private val binding by lazy { LayoutProfileTitleBinding.inflate(LayoutInflater.from(context), this, true) }

    private var name: String = ""
    private var profileShowArrow: Boolean = false

    init {
        val array =
            context.obtainStyledAttributes(attr, R.styleable.ProfileTitle)
        // A missing `pt_name` attribute gives an empty title.
        name = array.getString(R.styleable.ProfileTitle_pt_name) ?: ""
        profileShowArrow = array.getBoolean(R.styleable.ProfileTitle_profileShowArrow, false)

        binding.titleText.text = name
        setVisibleState(binding.arrowImg, profileShowArrow)

        // Released after every attribute has been read, as `TypedArray` requires.
        array.recycle()
    }

    fun showContentText(contentStr: CharSequence?) {
        // The content view is hidden for null or empty text; null leaves the previous text in
        // place, while an empty string is assigned but stays hidden.
        setVisibleState(binding.contentText, !contentStr.isNullOrEmpty())
        contentStr?.let {
            binding.contentText.text = it
        }
    }
}
