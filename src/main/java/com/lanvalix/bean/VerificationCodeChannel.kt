/*
 * Source-retention annotation for int fields and parameters that hold one of the channel codes
 * below, DEFAULT or WHATSAPP.
 */
package com.lanvalix.bean

/**
 * Verification Code Channel
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class VerificationCodeChannel {
    companion object {
        /**
         * Default channel
         */
        const val DEFAULT = 0

        /**
         * WhatsApp Channel
         */
        const val WHATSAPP = 7
    }
}
