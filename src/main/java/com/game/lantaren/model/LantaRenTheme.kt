/*
 * Models a room theme: metadata from a PTRoomTheme, plus local file Uris for each themed image,
 * resolved against an unzipped theme folder. convert works from a PTRoomTheme and an optional
 * folder, and reload works from an existing theme and a folder. Both build the drawable Uris only
 * in fillDrawable, from the config that ThemeManager.readThemeConfig returns. The Parcelable code
 * writes and reads the fields in one fixed order. equals and hashCode are hand-written over all
 * fourteen properties.
 */
package com.game.lantaren.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import base.common.app.AppInfoUtils
import base.common.code.CodeUtils
import base.sys.utils.ImageUrlHelper
import com.game.lantaren.theme.ThemeManager
import com.game.lantaren.util.LantaRenLog
import java.io.File
import proto.party.PartyRoom.PTRoomTheme

@Keep
data class LantaRenTheme(
    val themeId: Int = 0,
    val themeRes: String? = null,
    val themeMd5: String? = null,
    val themeExpireTime: Long = -1L,
    val backgroundDrawable: Uri? = null,
    val topbarDrawable: Uri? = null,
    val moreDrawable: Uri? = null,
    val emotionDrawable: Uri? = null,
    val micOpenDrawable: Uri? = null,
    val micCloseDrawable: Uri? = null,
    val volumeOpenDrawable: Uri? = null,
    val volumeCloseDrawable: Uri? = null,
    val seatOpenDrawable: Uri? = null,
    val seatLockDrawable: Uri? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in Creator.createFromParcel exactly, because
     * Parcel has no field names. A new property has to be added at the same position in both
     * places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(themeId)
        dest.writeString(themeRes)
        dest.writeString(themeMd5)
        dest.writeLong(themeExpireTime)

        // writeParcelable accepts a null Uri and writes a null marker, so the matching
        // readParcelable returns null and absent drawables survive the round trip.
        dest.writeParcelable(backgroundDrawable, flags)
        dest.writeParcelable(topbarDrawable, flags)
        dest.writeParcelable(moreDrawable, flags)
        dest.writeParcelable(emotionDrawable, flags)
        dest.writeParcelable(micOpenDrawable, flags)
        dest.writeParcelable(micCloseDrawable, flags)
        dest.writeParcelable(volumeOpenDrawable, flags)
        dest.writeParcelable(volumeCloseDrawable, flags)
        dest.writeParcelable(seatOpenDrawable, flags)
        dest.writeParcelable(seatLockDrawable, flags)
    }

    /**
     * Reads the four metadata values, then the ten Uris, in the order writeToParcel wrote them,
     * using this class's class loader to rebuild each Uri.
     */
    class Creator : Parcelable.Creator<LantaRenTheme> {
        override fun createFromParcel(parcel: Parcel): LantaRenTheme {
            return LantaRenTheme(
                themeId = parcel.readInt(),
                themeRes = parcel.readString(),
                themeMd5 = parcel.readString(),
                themeExpireTime = parcel.readLong(),
                backgroundDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader),
                topbarDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader),
                moreDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader),
                emotionDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader),
                micOpenDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader),
                micCloseDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader),
                volumeOpenDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader),
                volumeCloseDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader),
                seatOpenDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader),
                seatLockDrawable = parcel.readParcelable(LantaRenTheme::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LantaRenTheme?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * themeUnzipFolder is computed on first access and needs the application context from
         * AppInfoUtils to be ready by then. Its value is <filesDir>/download/theme/unzip.
         */
        private val separator = File.separator
        val themeUnzipFolder by lazy {
            "${AppInfoUtils.getAppContext().filesDir.path}${separator}download${separator}theme${separator}unzip"
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LantaRenTheme> = Creator()

        /**
         * An explicit themeFile takes precedence. Otherwise the folder name is derived from
         * zipResource through ImageUrlHelper.toImageUrl and CodeUtils.toFileName. When both are
         * null, themeFolder is null.
         */
        fun convert(ptRoomTheme: PTRoomTheme, themeFile: File? = null): LantaRenTheme {
            val themeFolder = themeFile ?: ptRoomTheme.zipResource?.let {
                File(themeUnzipFolder, CodeUtils.toFileName(ImageUrlHelper.toImageUrl(it)))
            }
            // The config is empty when the folder is null, does not exist, or cannot be read, so
            // all three cases take the metadata-only branch below.
            val config = if (themeFolder?.exists() == true) {
                ThemeManager.readThemeConfig(themeFolder) ?: emptyMap()
            } else {
                emptyMap()
            }
            LantaRenLog.logInfo("[LantaRenTheme]convert config = $config")
            // A non-empty config can only come from the branch where themeFolder?.exists() was
            // true, so themeFolder is non-null here and the !! does not throw.
            return if (config.isNotEmpty()) {
                fillDrawable(ptRoomTheme, null, config, themeFolder!!)
            } else {
                // Fallback: metadata is copied from the proto, and every drawable keeps its null
                // default.
                LantaRenTheme(
                    ptRoomTheme.themeId,
                    ptRoomTheme.zipResource,
                    ptRoomTheme.zipMd5,
                    ptRoomTheme.expireTimems
                )
            }
        }

        /**
         * Returns null when the config cannot be read. Otherwise the metadata comes from
         * lantaRenTheme (or defaults when it is null) and the drawables are rebuilt from
         * themeFolder.
         */
        fun reload(lantaRenTheme: LantaRenTheme?, themeFolder: File): LantaRenTheme? {
            // When the config cannot be read, the let is skipped and reload returns null. The
            // caller's previous theme is not modified in either case.
            return ThemeManager.readThemeConfig(themeFolder)?.let { config ->
                fillDrawable(null, lantaRenTheme, config, themeFolder)
            }
        }

        /**
         * Each metadata field prefers ptRoomTheme, then lantaRenTheme, then the constructor
         * default (0, -1L). Drawables come only from config, as paths relative to themeFolder.
         */
        private fun fillDrawable(
            ptRoomTheme: PTRoomTheme?,
            lantaRenTheme: LantaRenTheme?,
            config: Map<String, String>,
            themeFolder: File
        ): LantaRenTheme = LantaRenTheme(
            ptRoomTheme?.themeId ?: lantaRenTheme?.themeId ?: 0,
            ptRoomTheme?.zipResource ?: lantaRenTheme?.themeRes,
            ptRoomTheme?.zipMd5 ?: lantaRenTheme?.themeMd5,
            ptRoomTheme?.expireTimems ?: lantaRenTheme?.themeExpireTime ?: -1L,
            config["background"]?.run { if (isNotEmpty()) this else null }?.let {
                Uri.fromFile(File(themeFolder, it))
            },
            config["topbar"]?.run { if (isNotEmpty()) this else null }?.let {
                Uri.fromFile(File(themeFolder, it))
            },
            config["more"]?.run { if (isNotEmpty()) this else null }?.let {
                Uri.fromFile(File(themeFolder, it))
            },
            config["emotion"]?.run { if (isNotEmpty()) this else null }?.let {
                Uri.fromFile(File(themeFolder, it))
            },
            config["micOpen"]?.run { if (isNotEmpty()) this else null }?.let {
                Uri.fromFile(File(themeFolder, it))
            },
            config["micClose"]?.run { if (isNotEmpty()) this else null }?.let {
                Uri.fromFile(File(themeFolder, it))
            },
            config["volumeOpen"]?.run { if (isNotEmpty()) this else null }?.let {
                Uri.fromFile(File(themeFolder, it))
            },
            config["volumeClose"]?.run { if (isNotEmpty()) this else null }?.let {
                Uri.fromFile(File(themeFolder, it))
            },
            config["seatOpen"]?.run { if (isNotEmpty()) this else null }?.let {
                Uri.fromFile(File(themeFolder, it))
            },
            config["seatLock"]?.run { if (isNotEmpty()) this else null }?.let {
                // Each of the ten drawable keys follows the same rule, and a key missing from
                // config leaves that drawable null. Keys are looked up case-sensitively, as the
                // Map stores them.
                Uri.fromFile(File(themeFolder, it))
            }
        )
    }

    /**
     * The raw string keeps the source indentation, line breaks and trailing spaces, so the log
     * output spans several indented lines.
     */
    override fun toString(): String {
        return """LantaRenTheme(
        themeId=$themeId, 
        themeRes=$themeRes, 
        themeMd5=$themeMd5, 
        themeExpireTime=$themeExpireTime,
        backgroundDrawable=$backgroundDrawable, 
        topbarDrawable=$topbarDrawable, 
        moreDrawable=$moreDrawable, 
        emotionDrawable=$emotionDrawable, 
        micOpenDrawable=$micOpenDrawable, 
        micCloseDrawable=$micCloseDrawable, 
        volumeOpenDrawable=$volumeOpenDrawable, 
        volumeCloseDrawable=$volumeCloseDrawable, 
        seatOpenDrawable=$seatOpenDrawable, 
        seatLockDrawable=$seatLockDrawable
    )"""
    }

    /**
     * Compares every property, including all ten Uris, so two themes built from the same proto but
     * different folders are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenTheme) return false

        if (themeId != other.themeId) return false
        if (themeRes != other.themeRes) return false
        if (themeMd5 != other.themeMd5) return false
        if (themeExpireTime != other.themeExpireTime) return false
        // Uri equality is decided by Uri.equals, which compares the string forms. The same file
        // reached through a different path string is therefore not equal.
        if (backgroundDrawable != other.backgroundDrawable) return false
        if (topbarDrawable != other.topbarDrawable) return false
        if (moreDrawable != other.moreDrawable) return false
        if (emotionDrawable != other.emotionDrawable) return false
        if (micOpenDrawable != other.micOpenDrawable) return false
        if (micCloseDrawable != other.micCloseDrawable) return false
        if (volumeOpenDrawable != other.volumeOpenDrawable) return false
        if (volumeCloseDrawable != other.volumeCloseDrawable) return false
        if (seatOpenDrawable != other.seatOpenDrawable) return false
        if (seatLockDrawable != other.seatLockDrawable) return false
        return true
    }

    /**
     * Combines fields with multiplier 31 in the same order equals checks them, so equal themes
     * hash equally. A null contributes 0. For example, themeId 5 with every other field null
     * except themeExpireTime -1L gives 31 * (31 * (31 * 5 + 0) + 0) + (-1L).hashCode(), followed
     * by ten more multiplications by 31.
     */
    override fun hashCode(): Int {
        var result = themeId
        result = 31 * result + (themeRes?.hashCode() ?: 0)
        result = 31 * result + (themeMd5?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together with XOR, so -1L hashes to 0.
        result = 31 * result + (themeExpireTime.hashCode())
        result = 31 * result + (backgroundDrawable?.hashCode() ?: 0)
        result = 31 * result + (topbarDrawable?.hashCode() ?: 0)
        result = 31 * result + (moreDrawable?.hashCode() ?: 0)
        result = 31 * result + (emotionDrawable?.hashCode() ?: 0)
        result = 31 * result + (micOpenDrawable?.hashCode() ?: 0)
        result = 31 * result + (micCloseDrawable?.hashCode() ?: 0)
        result = 31 * result + (volumeOpenDrawable?.hashCode() ?: 0)
        result = 31 * result + (volumeCloseDrawable?.hashCode() ?: 0)
        result = 31 * result + (seatOpenDrawable?.hashCode() ?: 0)
        result = 31 * result + (seatLockDrawable?.hashCode() ?: 0)
        return result
    }

}
