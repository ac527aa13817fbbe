/*
 * Models a splash ad with a display time window and a cap on how often it is shown. Callers check
 * canShow with the current time and call increaseShowTimes after each display. The counter lives
 * only in this object.
 */
package com.game.model.splash

class SplashAdEntity {

    var startTime: Long? = 0L
    var endTime: Long? = 0L
    var maxTimes = 0
    var img: String? = ""
    var link: String? = ""
    var mid: String? = ""
    var mp4: String? = ""
    var md5: String? = ""
    var sid: Long? = 0L
    var hasShowTimes = 0

    /**
     * Both bounds are inclusive, and a null bound counts as 0. With startTime 100 and endTime 200,
     * the times 100 and 200 both pass.
     */
    fun inValidityPeriod(currentTime: Long): Boolean {
        return (startTime ?: 0L) <= currentTime && currentTime <= (endTime ?: 0L)
    }

    /**
     * Expired only strictly after endTime, so at exactly 200 the ad is not yet expired.
     */
    fun isExpired(currentTime: Long): Boolean {
        return (endTime ?: 0L) < currentTime
    }

    fun canShow(currentTime: Long): Boolean {
        return inValidityPeriod(currentTime) && hasShowTimes < maxTimes
    }

    fun increaseShowTimes() {
        hasShowTimes += 1
    }

    /**
     * mid, sid and hasShowTimes are left out, so two ads that differ only in shown count are
     * equal; hashCode uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SplashAdEntity
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (maxTimes != other.maxTimes) return false
        if (img != other.img) return false
        if (link != other.link) return false
        if (mp4 != other.mp4) return false
        if (md5 != other.md5) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + maxTimes
        result = 31 * result + (img?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (mp4?.hashCode() ?: 0)
        result = 31 * result + (md5?.hashCode() ?: 0)
        return result
    }
}
