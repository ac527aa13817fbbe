/*
 * Names the feature that asks for permission and ties it to the PermissionManifest entry holding
 * its permission list; no source uses LOCATION. The value is passed to the permission dialog and
 * handed back unchanged in the callback.
 */
package base.sys.permission;

import java.io.Serializable;

public enum PermissionSource implements Serializable {
    QRCODE_SCAN(PermissionManifest.SCRN),
    CAPTURE_IMAGE(PermissionManifest.CAPTURE_CAMERA),
    CAPTURE_IMAGE_NEW(PermissionManifest.CAPTURE_CAMERA_NEW),
    PHOTO_SELECT_IMAGE(PermissionManifest.PHOTO_SELECT),
    READ_MEDIA_IMAGES(PermissionManifest.READ_MEDIA_IMAGES),
    VOICE_RECORD_CHAT(PermissionManifest.VOICE_RECORD),
    GAME_LINK_MIC(PermissionManifest.VOICE_LINK),
    MOBILE_CONTACT(PermissionManifest.MOBILE_CONTACT);

    public final PermissionManifest permissionManifest;

    PermissionSource(PermissionManifest permissionManifest) {
        this.permissionManifest = permissionManifest;
    }
}
