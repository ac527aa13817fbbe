/*
 * Pairs a stream id with a mutable resource type code that can step to fallback types.
 */
package com.game.lantaren

// resourceType: 0 = unknown, 1 = cdn, 2 = l3, 3 = rtc
class StreamResourceTypeInfo(

    private val streamId: String,
    private var resourceType: Int
) {

    companion object ResourceTypeMapper {

        /**
         * Any other name maps to 0, and matching is case-sensitive.
         */
        fun mapResourceType(typeName: String): Int {
            return when (typeName) {
                "cdn" -> 1
                "l3" -> 2
                "rtc" -> 3
                else -> 0
            }
        }
    }

    fun getResourceType(): Int {
        return resourceType
    }

    fun getStreamId(): String {
        return streamId
    }

    // Falls back to l3 first, then to rtc, and stays on rtc
    fun advanceState() {
        // Example: 0 or 1 goes to 2, 2 goes to 3, and 3 stays 3.
        resourceType = when (resourceType) {
            2 -> 3
            3 -> 3
            else -> 2
        }
    }

    override fun toString(): String {
        return "StreamResourceTypeInfo(streamId=$streamId, resourceType=$resourceType)"
    }

    /**
     * Compares the id and the current type, and hashCode mixes the same two, so equal instances
     * hash alike. Because advanceState changes the type, an instance's equality and hash can
     * change over its life.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StreamResourceTypeInfo) return false

        if (streamId != other.streamId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = streamId.hashCode()
        result = 31 * result + resourceType
        return result
    }

}
