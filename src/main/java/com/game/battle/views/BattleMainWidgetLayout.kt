/*
 * Shows a vertical list of Widget items in a RecyclerView and reports each tapped item together
 * with the BattleConfigBean from the latest setData call. Construction inflates the layout,
 * attaches a LinearLayoutManager and one WidgetAdapter, and routes adapter item clicks through
 * onItemClick to the registered WidgetClickListener.
 */
package com.game.battle.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.model.BattleConfigBean
import com.game.model.Widget

class BattleMainWidgetLayout : FrameLayout {

    private lateinit var rvFeature: RecyclerView

    /**
     * First assigned when setData gets a non-empty list, which is also when the adapter first gets
     * items, so any item click finds it set.
     */
    private lateinit var result: BattleConfigBean

    private val adapter = WidgetAdapter(ArrayList())
    private var clickListener: WidgetClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    init {
        initView(context)
    }

    private fun findViews() {
        rvFeature = findViewById(R.id.recyclerView)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.battle_widget_layout_2, this)
        findViews()

        setupList()
        bindItemClick()

    }

    private fun setupList() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvFeature.layoutManager = layoutManager
        rvFeature.adapter = adapter
    }

    private fun bindItemClick() {
        adapter.setItemClickListener(this::onItemClick)
    }

    private fun onItemClick(view: View, widget: Widget) {
        // With no listener registered the click is dropped.
        clickListener?.onWidgetClick(widget, result)
    }

    @SuppressLint("SetTextI18n")
    fun setData(list: MutableList<Widget>?, result: BattleConfigBean) {
        // A null or empty list returns early, keeping both the adapter's current items and the
        // previous result.
        if (list.isNullOrEmpty()) return
        this.result = result
        adapter.updateWidgets(list)
    }

    fun setClickLister(clickListener: WidgetClickListener) {
        this.clickListener = clickListener
    }

    interface WidgetClickListener {
        fun onWidgetClick(widget: Widget, result: BattleConfigBean)
    }

}
