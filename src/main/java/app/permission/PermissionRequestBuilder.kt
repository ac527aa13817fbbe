/*
 * Splits requested permissions into a normal set and a special set for PermissionBuilder. The
 * split uses membership in allSpecialPermissions, the device SDK level and the app's
 * targetSdkVersion. Each constructor sets either the activity or the fragment and leaves the other
 * null. Both fields are passed to PermissionBuilder.
 */
package app.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * @Description 权限请求构造器
 */
class PermissionRequestBuilder {

    private var fragment: Fragment? = null
    private var activity: FragmentActivity? = null

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }


    fun buildRequest(permissions: List<String>): PermissionBuilder {

        // LinkedHashSet keeps the order of the request and drops repeated permission names.
        val buildNormalPermissionSet = LinkedHashSet<String>()
        val buildSpecialPermissionSet = LinkedHashSet<String>()

        val sdkInt = Build.VERSION.SDK_INT

        // The activity takes precedence. The fragment path calls requireContext, which throws if
        // the fragment is not attached.
        val targetSdkVersion = if (activity != null) {
            activity!!.applicationInfo.targetSdkVersion
        } else {
            fragment!!.requireContext().applicationInfo.targetSdkVersion
        }

        // 将权限声明分为“普通权限”和“特殊权限”两类
        permissions.forEach {
            // Entries found in allSpecialPermissions go to the special set; all others are normal.
            if (allSpecialPermissions.contains(it)) {
                buildSpecialPermissionSet.add(it)
            } else {
                buildNormalPermissionSet.add(it)
            }
        }

        if (buildSpecialPermissionSet.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // Example: device SDK 30 with target 29 moves background location to the normal set,
            // while SDK 31 keeps it special.
            if (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30)) {
                // SDK 29，或SDK 30且targetSdkVersion < 30时，后台定位按普通权限申请
                buildSpecialPermissionSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                buildNormalPermissionSet.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }

        if (buildSpecialPermissionSet.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            // Both values must be at least 33. A device on 33 with target 32 keeps notifications
            // in the special set.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU && targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                // SDK 33及以上且targetSdkVersion >= 33时，通知栏权限按普通权限申请
                buildSpecialPermissionSet.remove(Manifest.permission.POST_NOTIFICATIONS)
                buildNormalPermissionSet.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        return PermissionBuilder(
            activity, fragment,
            buildNormalPermissionSet, buildSpecialPermissionSet
        )
    }


}
