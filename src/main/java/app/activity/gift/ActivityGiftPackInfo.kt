/*
 * Immutable value holding an activity code, activity type and status as integers, compared field
 * by field with a matching hash and printed for debugging.
 */
package app.activity.gift

class ActivityGiftPackInfo(val activityCode: Int, val activityType: Int, val status: Int) {

    override fun toString(): String {
        return "ActivityGiftPackInfoBean(activityCode=$activityCode, activityType=$activityType, status=$status)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityGiftPackInfo) return false
        if (activityCode != other.activityCode) return false
        if (activityType != other.activityType) return false
        if (status != other.status) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, e.g. (1, 2, 3) gives 1*31+2 = 33,
     * then 33*31+3 = 1026; equal objects therefore share a hash.
     */
    override fun hashCode(): Int {
        var result = activityCode
        result = 31 * result + activityType
        result = 31 * result + status
        return result
    }


    companion object {
    }

}
