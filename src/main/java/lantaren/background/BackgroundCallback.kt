/*
 * Single-method listener that receives a ready background's uri together with its fid.
 */
package lantaren.background

import proto.party.PartyRoom.PTRoomBackgroundFid

interface BackgroundCallback {

    fun onBackgroundReady(uri: String, fid: PTRoomBackgroundFid)
}
