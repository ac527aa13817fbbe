/*
 * Builds a title bar with a back button, a level progress bar with two level labels, and a coin
 * area with an optional add icon, then offers setters that push values into those child views.
 * Every constructor runs the init block, which inflates the layout into this frame, looks up the
 * children and wires the back button to the stored BackClickListener. Setters can be used right
 * after construction because the lookup has already run. setCloseClickListener replaces the back
 * button's handler, so after it the listener from setClickLister is no longer called.
 */
package com.game.battle.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.lanvalix.util.ext.dpToPxRounded

class BattleMainTitleLayout : FrameLayout {

    private lateinit var flBack: FrameLayout
    private lateinit var flCoinLayout: FrameLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var tvLevelShort: TextView
    private lateinit var tvLevelLong: TextView
    private lateinit var ivCoin: ImageView
    private lateinit var tvCoinNumText: TextView
    private lateinit var ivAddImg: ImageView

    /**
     * Reached only while the back button still has the handler from bindBackClick; while null,
     * back clicks do nothing.
     */
    private var backClickListener: BackClickListener? = null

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
        // Runs after the superclass call in each constructor overload, so the layout is inflated
        // once whichever overload the inflater picks.
        initView(context)
    }

    private fun findViews() {
        flBack = findViewById(R.id.layoutBack)
        progressBar = findViewById(R.id.progressBar)
        tvLevelShort = findViewById(R.id.levelShortText)
        tvLevelLong = findViewById(R.id.levelLongText)
        ivCoin = findViewById(R.id.coinImage)
        ivAddImg = findViewById(R.id.addImage)
        tvCoinNumText = findViewById(R.id.coinNumText)
        flCoinLayout = findViewById(R.id.layoutCoin)
    }

    fun setCloseClickListener(onClickListener: OnClickListener) {
        flBack.setOnClickListener(onClickListener)
    }

    private fun bindBackClick() {
        flBack.setOnClickListener(this::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        backClickListener?.onBackClick()
    }

    private fun initView(context: Context) {
        // Inflating with this as root adds the views as children, which findViews needs before it
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.battle_widget_layout_title, this)
        findViews()
        bindBackClick()
    }

    fun setCoinNum(coinNum: Long) {
        tvCoinNumText.text = "$coinNum"
    }

    fun applyAddHidden(hideAdd: Boolean) {
        if (hideAdd) {
            ivAddImg.visibility = GONE
            // Relative padding, so start and end swap in right-to-left layouts.
            tvCoinNumText.setPaddingRelative(dpToPxRounded(10f), 0, dpToPxRounded(10f), 0)
        } else {
            ivAddImg.visibility = VISIBLE
            tvCoinNumText.setPaddingRelative(dpToPxRounded(10f), 0, dpToPxRounded(30f), 0)
        }
    }

    fun setDataAndClick(coinNum: Long, clickListener: OnClickListener) {
        tvCoinNumText.text = "$coinNum"
        // The listener goes on the add icon only, not on the whole coin area.
        ivAddImg.setOnClickListener(clickListener)
    }

    fun setCoinImgRes(coinImgRes: Int) {
        ivCoin.setImageResource(coinImgRes)
    }

    fun hideCoinLayout() {
        flCoinLayout.visibility = GONE
    }

    fun showCoinLayout() {
        flCoinLayout.visibility = VISIBLE
    }

    fun updateCoinLayout(hideRechargeItem: Boolean?) {
        // A null argument shows the coin area, the same as false; only true hides it.
        if (hideRechargeItem == true) {
            hideCoinLayout()
        } else {
            showCoinLayout()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(max: Int, progress: Int, level: Int) {
        // Max is set before progress because ProgressBar clamps progress to its current max; with
        // an old max of 100, setting progress 300 first would store 100 even though max then
        // becomes 500.
        progressBar.max = max
        progressBar.progress = progress
        tvLevelShort.text = "$level"
        // For level 7 the short label shows "7" and the long label shows "LV.7".
        tvLevelLong.text = "LV.$level"
    }

    fun setClickLister(clickListener: BackClickListener) {
        backClickListener = clickListener
    }

    fun getCoinImageView(): ImageView {
        return ivCoin
    }

    interface BackClickListener {
        fun onBackClick()
    }

}
