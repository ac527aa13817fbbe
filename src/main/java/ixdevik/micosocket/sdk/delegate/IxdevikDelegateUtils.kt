/*
 * Each getter and event forwards to the single delegate held in the volatile field, so answers
 * change as soon as a new delegate is set. Calls made while it is null do nothing.
 */
package ixdevik.micosocket.sdk.delegate

/**
 * The app's [IxdevikDelegate], set when the socket is set up; until then each answer is empty
 * (uid 0: logged out).
 */
object IxdevikDelegateUtils {

    /**
     * Volatile, so a delegate set on one thread is seen by any other thread that reads it
     * afterwards.
     */
    @Volatile
    private var ixdevikDelegate: IxdevikDelegate? = null

    /**
     * Passing null clears the delegate, and every answer falls back to its default.
     */
    fun setIxdevikDelegate(delegate: IxdevikDelegate?) {
        ixdevikDelegate = delegate
    }

    /** A user is logged in (the app gives a uid). */
    val isLogin: Boolean
        get() = getUid() > 0

    /**
     * isLogin is built on this value: a uid of 42 counts as logged in, while 0 or a negative uid
     * does not.
     */
    fun getUid(): Long = ixdevikDelegate?.uid ?: 0L

    fun getDeviceId(): String? = ixdevikDelegate?.deviceId

    fun getPackageId(): Int = ixdevikDelegate?.packageId ?: 0

    fun getAppVersion(): Int = ixdevikDelegate?.appVersionCode ?: 0

    fun getBrandModel(): String? = ixdevikDelegate?.brandModel

    fun getCurrentLanguage(): String? = ixdevikDelegate?.currentLanguage

    fun fcmToken(): String? = ixdevikDelegate?.fcmToken()

    fun packageHandshakeCmd(): Int = ixdevikDelegate?.packageHandshakeCmd() ?: 0

    fun packageHeaderExtraLength(): Int = ixdevikDelegate?.packageHeaderExtraLength() ?: 0

    fun packageHeaderVersion(): Int = ixdevikDelegate?.packageHeaderVersion() ?: 0

    /**
     * SSL stays off unless a delegate enables it.
     */
    fun sslEnable(): Boolean = ixdevikDelegate?.sslEnable() ?: false

    fun updateSecretKey() {
        ixdevikDelegate?.updateSecretKey()
    }

    fun onConnectionStateChanged(connectState: Int) {
        ixdevikDelegate?.onConnectionStateChanged(connectState)
    }

    fun onTopTokenInvalid(code: Int) {
        ixdevikDelegate?.onTopTokenInvalid(code)
    }

    fun onRecvResponse(cmd: Int, data: ByteArray) {
        ixdevikDelegate?.onRecvResponse(cmd, data)
    }
}
