/*
 * Gson wrapper that reads the "result" field as a home configuration.
 */
package com.lanvalix.preload.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ResultBean(
    @SerializedName("result")
    val result: SimpleHomeConfigBean
)
