/*
 * Classifies download requests by a numeric code carried in a request header. addHeader writes the
 * code onto a rebuilt request and fromHeaders reads it back, falling back to OTHERS.
 */
package com.lanvalix.apm.network.download

import okhttp3.Headers
import okhttp3.Request

/**
 * Download resource category, carried in the request's [HEADER_KEY] header
 */
@Suppress("EnumEntryName")
enum class DownloadType(val code: Int) {
    GAME(1),
    OTHERS(2), // fall here by default

    PROFILE_BG_ANIM(201),
    GIFT_ANIM(202),
    VEHICLES(203),
    SONG(204),
    TRIBE_ROCKET(205),
    DICE(206),
    SALUTE(207),
    NOBLE(208),
    SUITE(209),

    GIFT_OLD(301),
    IMAGE(302),
    VEHICLES_BENEFITS(303),
    ;

    val codeString = code.toString()

    companion object {
        const val TAG = "DownloadType"
        const val HEADER_KEY = "DownloadType"

        private fun fromCodeString(headValue: String?): DownloadType {
            headValue?.let {
                for (type in values()) {
                    // Compares the code as a decimal string, so a header value of "203" gives
                    // VEHICLES, while a missing or unknown value such as "7" reaches OTHERS.
                    if (type.codeString == headValue) {
                        return type
                    }
                }
            }
            return OTHERS
        }

        fun fromHeaders(headers: Headers?): DownloadType {
            return fromCodeString(headers?.get(HEADER_KEY))
        }

        @JvmStatic
        fun addHeader(
            request: Request?,
            downloadType: DownloadType
        ): Request? {
            // Builds a new request instead of altering the given one; a null request gives null.
            return request?.newBuilder()?.addHeader(HEADER_KEY, downloadType.codeString)?.build()
        }

    }
}
