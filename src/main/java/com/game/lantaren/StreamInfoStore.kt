/*
 * Maps stream ids to their resource-type info; putting info for an existing id replaces it, and
 * removing a null id does nothing.
 */
package com.game.lantaren

class StreamInfoStore {

    private val streamInfos: HashMap<String, StreamResourceTypeInfo> = HashMap()

    fun clear() {
        streamInfos.clear()
    }

    fun getStreamInfo(streamId: String): StreamResourceTypeInfo? {
        return streamInfos[streamId]
    }

    fun putStreamInfo(streamInfo: StreamResourceTypeInfo) {
        streamInfos[streamInfo.getStreamId()] = streamInfo
    }

    fun removeStreamInfo(streamId: String?) {
        if (streamId != null) {
            streamInfos.remove(streamId)
        }
    }
}
