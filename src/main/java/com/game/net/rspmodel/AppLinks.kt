/*
 * Holds a game app's package names and two store URLs, and can travel between Android components
 * as a Parcelable or a Serializable. writeToParcel writes the list and then the two URLs. CREATOR
 * reads them back in that same order. isAppInstalled asks AppInstallUtils about each listed
 * package.
 */
package com.game.net.rspmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import base.common.utils.AppInstallUtils
import java.io.Serializable

/**
 * Game app links
 */

@Keep
data class AppLinks(
    val packageNameList: ArrayList<String> = arrayListOf(),
    val googleUrl: String = "",
    val huaweiUrl: String = ""
) : Parcelable, Serializable {

    /**
     * Both flags are computed once, when the object is built, so they always match the URLs it was
     * created with.
     */
    private val hasGoogleUrl: Boolean = googleUrl.isNotEmpty()
    private val hasHuaweiUrl: Boolean = huaweiUrl.isNotEmpty()

    /**
     * Lets callers pass any List, which is copied into a new ArrayList for the primary
     * constructor.
     */
    constructor(
        packageNameList: List<String>,
        googleUrl: String = "",
        huaweiUrl: String = ""
    ) : this(ArrayList(packageNameList), googleUrl, huaweiUrl)

    fun hasGoogleUrl(): Boolean = hasGoogleUrl
    fun hasHuaweiUrl(): Boolean = hasHuaweiUrl

    override fun toString(): String {
        return "AppLinks(packageNameList='$packageNameList', googleUrl='$googleUrl', huaweiUrl='$huaweiUrl')"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(packageNameList)
        dest.writeString(googleUrl)
        dest.writeString(huaweiUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppLinks> {
            override fun createFromParcel(parcel: Parcel): AppLinks {
                // The read order must match writeToParcel: list, then googleUrl, then huaweiUrl.
                return AppLinks(
                    packageNameList = parcel.createStringArrayList()!!,
                    googleUrl = parcel.readString()!!,
                    huaweiUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AppLinks?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun isAppInstalled(item: AppLinks): Boolean {
            return item.hasInstalledPackage()
        }

        fun AppLinks.hasInstalledPackage(): Boolean {
            // Returns true at the first installed package; an empty list gives false.
            return packageNameList.firstOrNull {
                AppInstallUtils.isInstalled(it)
            } != null
        }
    }
}
