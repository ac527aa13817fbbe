/*
 * Launches the system camera and turns the captured photo into an avatar filter request.
 * requestCameraPermission starts the camera once the permission callback reports isApply. The
 * launch builds an output URI, either a file path for one specific device model or a new
 * MediaStore entry, passes it as EXTRA_OUTPUT and saves it in TempStorage. handleCapturedPhoto,
 * which callers run on the matching activity result, reads that URI back, decodes and rotates the
 * photo, saves a temp copy, opens the avatar filter, and clears the stored URI at the end.
 */
package com.lanvalix.md.image.select.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentActivity;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;

import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.utils.ImageFilterNavigator;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.mmkv.TempStorage;

import permission.PermissionManager;

import app.io.StorageUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class ImageCaptureUtils {

    /**
     * Request code that callers compare in onActivityResult before calling handleCapturedPhoto.
     */
    public static final int REQ_CODE_START_CAMERA = 1;

    static void startCamera(Activity activity) {
        launchCameraIntent(activity);
    }

    private static void launchCameraIntent(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        intent.putExtra("orientation", 0);

        Uri tempUri = null;
        try {
            // When storage is low, the camera is never started and no URI is stored.
            if (!StorageUtils.hasEnoughStorage()) {
                ToastUtil.showResToast(R.string.sd_error);
                return;
            }

            // For this one manufacturer and model pair, the output is a JPEG file under the
            // external DCIM/Camera folder instead of a MediaStore insert.
            if (Build.MANUFACTURER.equals("Xiaomi") && Build.MODEL.equals("MI 4W")) {
                String rootPath = String.valueOf(Environment.getExternalStorageDirectory());
                String appPath = File.separator +
                        "DCIM" +
                        File.separator +
                        "Camera";
                String imagePath = rootPath + appPath;
                // The name holds the capture time to the second, so two shots in the same second
                // get the same file name.
                String photoFileName = "IMG_" + DateFormat.format("yyyyMMdd_kkmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
                tempUri = Uri.fromFile(new File(imagePath, photoFileName));// 通过path创建保存文件
            } else {
                ContentValues values = new ContentValues();
                // insert may return null; the intent is then still sent, but the check after the
                // launch skips storing the URI.
                Uri cameraReturnedUri = activity.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                tempUri = cameraReturnedUri;
            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
            activity.startActivityForResult(intent, REQ_CODE_START_CAMERA);

            if (CommonUtils.isNull(tempUri)
                    || CommonUtils.isEmptyString(tempUri.toString())) {
                return;
            }

            // Saved so that handleCapturedPhoto can locate the photo after the camera activity
            // returns.
            TempStorage.setPhotoUri(tempUri);
        } catch (Exception e) {
            AppLog.error(e);
        }
    }

    public static void requestCameraPermission(FragmentActivity activity, final PermissionSource source) {
        PermissionManager.requestPermissions(activity, source, new ActivityPermissionCallback(activity) {
            @Override
            public void onPermissionResult(Activity act, boolean isApply, boolean permissionGranted, PermissionSource permissionSource) {
                if (isApply) {
                    startCamera(act);
                }
            }
        });
    }

    public static void handleCapturedPhoto(Activity activity, String fromTag, ImageFilterSourceType sourceType) {
        Uri uri = TempStorage.getPhotoUri();
        // The URI is resolved to a file path so the photo's orientation degree can be read before
        // decoding.
        String imgPath = BitmapHelper.getRealPathFromURI(activity, uri);
        int degree = BitmapHelper.readPictureDegree(imgPath);

        try {
            String photoPath = null;
            Bitmap bitmap = BitmapHelper.decodeBitMap(imgPath);
            // rotateBitmap is called only for a non-zero degree, such as 90 or 270.
            if (degree != 0) {
                bitmap = BitmapHelper.rotateBitmap(bitmap, degree);
            }

            if (!CommonUtils.isNull(bitmap)) {
                photoPath = ImageLocalService.saveTempImageWithExternalFile(bitmap);
                // An empty saved path counts as a failure and shows the same toast as a null
                // bitmap.
                if (!CommonUtils.isEmptyString(photoPath)) {
                    ImageFilterNavigator.openFilterAvatar(activity, photoPath, uri, fromTag, sourceType);
                } else {
                    ToastUtil.showResToast(R.string.something_wrong);
                }
            } else {
                ToastUtil.showResToast(R.string.something_wrong);
            }
        } catch (OutOfMemoryError oom) {
            System.gc();
            AppLog.debugWithTag("Meets_implict_gc", "photo handle failed 2");

            ToastUtil.showResToast(R.string.something_wrong);
        } catch (Throwable throwable) {
            AppLog.error(throwable);
            ToastUtil.showResToast(R.string.something_wrong);
        }

        // Reached after success and after any failure caught inside the try, so the stored URI is
        // not reused by a later result.
        TempStorage.clearPhotoUri();
    }
}
