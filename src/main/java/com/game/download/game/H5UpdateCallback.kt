/*
 * Listener that opens a GameWebDialog in the activity's fragment manager for the URL it receives,
 * with the click-location parameter appended. A null or empty URL does nothing.
 */
package com.game.download.game

import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.game.ui.dialog.GameWebDialog
import com.game.ui.dialog.utils.H5TabUtil
import com.game.util.GameEvents

/**
 * 更新解释回调
 */
internal class H5UpdateCallback(private val activity: FragmentActivity) : H5TabUtil.Listener{

    override fun onH5UpdateUrl(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val fullUrl = url + GameEvents.getClickLocationParam5()
            Log.d("------DownGroup3", "h5UpdateUrl url = $fullUrl")
            GameWebDialog.show(activity.supportFragmentManager, fullUrl)
        }
    }
}
