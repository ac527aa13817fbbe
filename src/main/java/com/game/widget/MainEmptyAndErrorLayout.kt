/*
 * Wraps the inflated main_empty_and_error layout and shows or hides its error section. Showing the
 * error section also sets what its refresh button does.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.MainEmptyAndErrorBinding

class MainEmptyAndErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: MainEmptyAndErrorBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.main_empty_and_error, this)
        // Binds to the layout just inflated into this FrameLayout, so the binding's views are this
        // view's children.
        binding = MainEmptyAndErrorBinding.bind(view)
    }

    fun dismissErrorLayout() {
        // Hides the whole container as well as the error section.
        makeGone(this)
        makeGone(binding.errorBinding.root)
    }

    fun showErrorLayout(onRefreshFun: () -> Unit) {
        show(this)
        show(binding.errorBinding.root)
        // Each call replaces the previous click listener, so the button runs only the latest
        // onRefreshFun.
        binding.errorBinding.refreshButton.setOnClickListener {
            onRefreshFun()
        }
    }
}
