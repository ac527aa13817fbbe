/*
 * Gives Gson the full type of PingHelper.PingResult for parsing ping replies in startPingInternal.
 */
package com.game.network.domain

import com.google.gson.reflect.TypeToken

internal class PingResultTypeToken : TypeToken<PingHelper.PingResult>() {
}
