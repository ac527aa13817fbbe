/*
 * Maps numeric payment channel types to named channels.
 */
package com.lanvalix.paylib

enum class PayChannel(val channelType:Long, val channelName:String) {
    Google(2, "google"),
    Huawei(5, "huawei"),
    Coda(6, "coda"),
    Shareit(13, "shareit"),
    Stripe(20, "stripe"),
    Unknown(-1, "unknown");

    companion object {
        /**
         * 通过支付类型查找支付渠道
         * @return PayChannel
         */
        @JvmStatic
        fun channelValueOf(channelType:Long):PayChannel{
            // Scans the entries in declaration order and returns the first one with an equal
            // channelType. A type that matches none, such as 3, yields Unknown.
            for (channel in PayChannel.values()) {
                if(channelType==channel.channelType){
                    return channel
                }
            }
            return PayChannel.Unknown
        }
    }
}
