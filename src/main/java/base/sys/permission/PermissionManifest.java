/*
 * Lists the Android permissions each kind of feature needs and builds the text that explains the
 * request. PermissionSource maps each calling feature to one entry here, and getContent turns an
 * entry into a message, mostly formatted with the session id from the router.
 */
package base.sys.permission;

import base.common.utils.DisplayUtils;
import base.sys.router.AppRouterFacade;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import lib.basement.R;

public enum PermissionManifest implements Serializable {
    /**
     * Camera-only entry; getContent gives it its own string, without the session id.
     */
    SCRN(CollectionsKt.listOf("android.permission.CAMERA")),
    CAPTURE_CAMERA(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")),
    /**
     * Same as CAPTURE_CAMERA, but asks for READ_MEDIA_IMAGES instead of WRITE_EXTERNAL_STORAGE.
     */
    CAPTURE_CAMERA_NEW(Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA")),
    PHOTO_SELECT(CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE")),
    READ_MEDIA_IMAGES(CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES")),
    LOCATION(CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION")),
    VOICE_RECORD(CollectionsKt.listOf("android.permission.RECORD_AUDIO")),
    VOICE_LINK(CollectionsKt.listOf("android.permission.RECORD_AUDIO")),
    MOBILE_CONTACT(CollectionsKt.listOf("android.permission.READ_CONTACTS"));

    public final List<String> permissions;

    PermissionManifest(List<String> permissions) {
        this.permissions = permissions;
    }

    /**
     * Starts from the fallback "<session id> need permissions", which LOCATION, MOBILE_CONTACT and
     * null keep. The other entries pick a string resource, and entries sharing a branch get the
     * same text; for example, VOICE_RECORD and VOICE_LINK both get the microphone message.
     */
    public static String getContent(PermissionManifest manifest) {
        final String sessionId = AppRouterFacade.getSessionId();
        String content = sessionId + " need permissions";
        if (SCRN == manifest) {
            content = DisplayUtils.getString2(R.string.string_allow_toptop_user_camera);
        } else if (VOICE_RECORD == manifest || VOICE_LINK == manifest) {
            content = DisplayUtils.getFormattedString(R.string.permission_request_microphone_dis, sessionId);
        } else if (PHOTO_SELECT == manifest || READ_MEDIA_IMAGES == manifest) {
            content = DisplayUtils.getFormattedString(R.string.string_permission_storage, sessionId);
        } else if (CAPTURE_CAMERA == manifest || CAPTURE_CAMERA_NEW == manifest) {
            content = DisplayUtils.getFormattedString(R.string.input_panel_permission_camera, sessionId);
        }
        return content;
    }
}
