/*
 * Component service that sets the background color of the bottom bar found in ServiceRegistry. On
 * resume it applies the transparentColor_30 resource, while applyBgColor applies the color carried
 * by a Data object. Both do nothing if the bottom bar service is missing or does not implement
 * BottomBarColorApi.
 */
package com.game.lantaren.component

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import base.common.utils.DisplayUtils
import app.ui.binding.LantaRenBinding
import bottombar.BottomBarColorApi
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity

class LantaRenGameBgComponent(
    activity: LantaRenActivity,
    voiceBinding: LantaRenBinding,
    private val passport: LantaRenPassport
) : LantaRenComponent<LantaRenBinding>(activity, voiceBinding), ComponentService {

    companion object {
        /**
         * Looks the component up by its class name. Returns null when nothing is registered under
         * that name or the entry is another type.
         */
        fun getInstance(): LantaRenGameBgComponent? {
            return ServiceRegistry.getService(LantaRenGameBgComponent::class.java.name) as? LantaRenGameBgComponent
        }
    }

    override fun onResume() {
        super.onResume()
        ServiceRegistry.getService(BottomBar::class.java.name)?.let {
            (it as? BottomBarColorApi)?.setBackgroundColor(DisplayUtils.getColor(R.color.transparentColor_30))
        }
    }

    /**
     * The color is not kept, so the next onResume resets the bar to transparentColor_30.
     */
    fun applyBgColor(data: Data) {
        ServiceRegistry.getService(BottomBar::class.java.name)?.let {
            (it as? BottomBarColorApi)?.setBackgroundColor(data.color)
        }
    }

    /**
     * Parcelable holder for one color int. The parcel constructor reads it in the same order
     * writeToParcel writes it.
     */
    @Keep
    data class Data(@ColorInt val color: Int) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(color)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel)

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
