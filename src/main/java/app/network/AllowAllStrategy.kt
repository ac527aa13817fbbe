/*
 * An UploadCondition whose check always returns true, so uploading is permitted unconditionally.
 */
package app.network

import app.net.upload.UploadCondition

class AllowAllStrategy : UploadCondition {

    override fun isAllowed(): Boolean {
        return true
    }

}
