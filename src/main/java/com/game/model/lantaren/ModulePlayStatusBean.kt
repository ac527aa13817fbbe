/*
 * Wraps one nullable UniquePlayStatusBean so it can be passed through an Android Parcel.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

class ModulePlayStatusBean() : Parcelable {
    var uniquePlayStatusBean: UniquePlayStatusBean? = null

    constructor(parcel: Parcel) : this() {
        // The nested bean's class loader is given so the Parcel can find its CREATOR; a null
        // written by writeParcelable reads back as null.
        uniquePlayStatusBean = parcel.readParcelable(UniquePlayStatusBean::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flags are passed on unchanged to the nested bean's own write.
        parcel.writeParcelable(uniquePlayStatusBean, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModulePlayStatusBean> {
        override fun createFromParcel(parcel: Parcel): ModulePlayStatusBean {
            return ModulePlayStatusBean(parcel)
        }

        override fun newArray(size: Int): Array<ModulePlayStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
