/*
 * Shows a bottom sheet dialog holding a two-page ViewPager2, gallery first and customize second,
 * which can be switched only through a RadioGroup. Room ids and the server-selected fid arrive as
 * fragment arguments. They are read in onViewCreated and handed to both child fragments when the
 * pager is built. After that, two coroutines collect FlowEventBus events and route WallpaperTitle
 * values to the customize child and WallpaperDescription values to the gallery child through the
 * two collector classes. onStart reshapes the dialog window each time the fragment starts.
 */
package com.game.lantaren.wallpaper

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import base.toptop.floweventbus.FlowEventBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import libx.android.design.viewpager.setAdapterWithCallback

class WallpaperCustomizeFragment : BottomSheetDialogFragment() {

    private lateinit var viewpager: ViewPager2
    private lateinit var radioGroup: RadioGroup
    private lateinit var radioButtonGallery: RadioButton
    private lateinit var radioButtonCustomize: RadioButton

    /**
     * These stay 0, 0 and empty until onViewCreated calls readArguments, and they keep those
     * values when no arguments were set.
     */
    private var roomId = 0L
    private var roomUid = 0L
    private var serverSelectedFid: String = ""

    // 两个子Fragment引用
    lateinit var galleryBgFragment: GalleryBgFragment
    lateinit var customizeBgFragment: CustomizeBgFragment

    companion object {
        // 创建Fragment实例，传递必要参数
        fun newInstance(
            roomId: Long,
            roomUid: Long,
            serverSelectedFid: String
        ): WallpaperCustomizeFragment {
            val fragment = WallpaperCustomizeFragment()
            // Values go into the arguments Bundle rather than fields so the framework restores
            // them when it recreates the fragment. readArguments reads back the same keys.
            val args = Bundle().apply {
                putLong("roomId", roomId)
                putLong("roomUid", roomUid)
                putString("serverSelectedFid", serverSelectedFid)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("WallpaperCustomize", "onCreate")
        try {
            // Any Throwable from setStyle is caught, which leaves the default dialog style in
            // place.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog2)
        } catch (e: Throwable) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Log.d("WallpaperCustomize", "onCreateView")
        return inflater.inflate(R.layout.vr_frgt_wallpaper_customize, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs here because the dialog and its window exist by onStart. The setup is reapplied on
        // every start.
        setupBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("WallpaperCustomize", "onViewCreated")
        // Order matters: arguments must be read before the children are created from them, views
        // must be bound before the pager uses them, and the child references must be assigned
        // before the collectors that read them start.
        readArguments()
        bindViews(view)
        setupViewPager()
        subscribeSetWallpaperSuccessEvent1()
        subscribeSetWallpaperSuccessEvent2()
    }

    // 绑定视图
    private fun bindViews(view: View) {
        radioGroup = view.findViewById(R.id.radioGroup)
        radioButtonGallery = view.findViewById(R.id.radio_button_gallery)
        radioButtonCustomize = view.findViewById(R.id.radio_button_customize)
        viewpager = view.findViewById(R.id.view_pager)
    }

    // 设置底部sheet样式
    private fun setupBottomSheet() {
        try {
            dialog?.let {
                // A dialog of any other type throws here, and the catch below then skips the whole
                // setup.
                val bottomSheet = it as BottomSheetDialog
                val window = bottomSheet.window
                // Because let is inline, this return leaves setupBottomSheet itself, not just the
                // lambda.
                if (window == null) return
                val layoutParams = window.attributes
                // A dim amount of zero leaves the content behind the sheet undarkened.
                layoutParams.dimAmount = 0.0f
                window.attributes = layoutParams

                val bottomSheetView = bottomSheet.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetView != null) {
                    bottomSheetView.background = ColorDrawable(Color.TRANSPARENT)
                    bottomSheetView.layoutParams?.let { params ->
                        params.height = (getScreenHeight() * 0.7f).toInt()
                        BottomSheetBehavior.from(bottomSheetView).apply {
                            isHideable = false
                            peekHeight = (getScreenHeight() * 0.7f).toInt()
                            state = 3
                        }
                    }
                }
            }

        } catch (e: Throwable) {
        }
    }

    /**
     * Uses the system display metrics, so this is the full device display height, not this
     * window's size.
     */
    private fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels


    // 读取传递的参数
    private fun readArguments() {
        arguments?.let {
            roomId = it.getLong("roomId")
            roomUid = it.getLong("roomUid")
            // Missing keys fall back to 0 and an empty string.
            serverSelectedFid = it.getString("serverSelectedFid", "")
        }
    }

    private fun setupViewPager() {
        // 初始化两个子Fragment
        val fragments = mutableListOf<Fragment>()

        // 传递参数到子Fragment
        Log.e("WallpaperFid", "WallpaperCustomizeFragment add two fragment: serverSelectedFid=$serverSelectedFid")
        // List order sets the page positions: gallery is 0 and customize is 1, and the radio
        // mapping below relies on this.
        galleryBgFragment = GalleryBgFragment.newInstance(roomId, roomUid, serverSelectedFid)
        fragments.add(galleryBgFragment)
        customizeBgFragment =
            CustomizeBgFragment.newInstance(roomId, roomUid, serverSelectedFid)
        fragments.add(customizeBgFragment)

        viewpager.setAdapterWithCallback(WallpaperPagerAdapter(this, fragments))
        viewpager.isUserInputEnabled = false // 禁用ViewPager2的侧滑切换

        // 关联Page切换与RadioGroup选中状态
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 is treated as the customize page.
                when (position) {
                    0 -> {
                        radioButtonGallery.isChecked = true
                        radioButtonCustomize.isChecked = false
                    }

                    else -> {
                        radioButtonCustomize.isChecked = true
                        radioButtonGallery.isChecked = false
                    }
                }
            }
        })

        // 关联RadioGroup选中状态与Page切换
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Checking a button from onPageSelected also fires this listener, which then sets
                // the page that is already shown.
                radioButtonGallery.id -> viewpager.currentItem = 0
                radioButtonCustomize.id -> viewpager.currentItem = 1
            }
        }

        // 默认选中第一个选项
        viewpager.currentItem = 0
    }

    private fun subscribeSetWallpaperSuccessEvent1() {
        // 监听首页壁纸设置成功的消息
        lifecycleScope.launch(CoroutineErrorHandler1(CoroutineExceptionHandler)) {
            FlowEventBus.subscribe(WallpaperTitle::class).collect(
                CustomizeBgEventCollector(this@WallpaperCustomizeFragment)
            )
        }
    }

    private fun subscribeSetWallpaperSuccessEvent2() {
        // 监听第二页壁纸设置成功的消息
        lifecycleScope.launch(CoroutineErrorHandler2(CoroutineExceptionHandler)) {
            FlowEventBus.subscribe(WallpaperDescription::class).collect(
                GalleryBgEventCollector(this@WallpaperCustomizeFragment)
            )
        }
    }
}
