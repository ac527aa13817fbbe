package response

import com.lanvalix.model.protobuf.PbCommon

/** True when the head of a socket response reports success (code 0). */
val PbCommon.RspHead.isSuccessful: Boolean
    get() = code == 0
