/*
 * Single-method contract answering whether an upload is allowed now.
 */
package app.net.upload

interface UploadCondition {

    fun isAllowed(): Boolean
}
