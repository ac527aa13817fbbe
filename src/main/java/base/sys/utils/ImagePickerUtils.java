/*
 * Launches the system camera or a file chooser for a result. The camera path picks an output URI:
 * a file under DCIM/Camera for one device model, otherwise a new MediaStore image entry. It starts
 * capture with request code 1 and saves the URI in TempStorage so the result handler can find the
 * photo. Both methods log and return false if launching throws.
 */
package base.sys.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.web.WebViewLogUtils;

import com.lanvalix.model.mmkv.TempStorage;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/*
 * 相册/相机等功能
 */
public class ImagePickerUtils {
    /**
     * 打开相机
     */
    public static boolean openCamera(Activity activity) {
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");//打开相机的Intent
        cameraIntent.putExtra("orientation", 0);
        try {
            //小米4w适配，其他机型还是ContentValues方式
            Uri imageUri;
            // Only this exact manufacturer and model pair takes the file path; every other device
            // gets a MediaStore URI.
            if (Build.MANUFACTURER.equals("Xiaomi") && Build.MODEL.equals("MI 4W")) {
                String dirPath=Environment.getExternalStorageDirectory()+File.separator+"DCIM"+File.separator+"Camera";
                String fileName="IMG_"+ DateFormat.format("yyyyMMdd_kkmmss", Calendar.getInstance(Locale.CHINA))+".jpg";
                imageUri=Uri.fromFile(new File(dirPath,fileName));
            } else {
                ContentValues values = new ContentValues();//这里加入contentValues
                // Inserting empty ContentValues creates a new image row and returns its content
                // URI for the camera to write into.
                imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
            cameraIntent.putExtra("output", imageUri);//将拍取的照片保存到指定URI
            activity.startActivityForResult(cameraIntent, 1);//将Intent传送给Activity
            if (!CommonUtils.isNull(imageUri) && !CommonUtils.isEmpty(imageUri.toString())) {
                TempStorage.setPhotoUri(imageUri);
            }
            // True means the camera was launched, even if no URI was stored.
            return true;
        } catch (Exception e) {
            TopTopLog.error(e);
            return false;
        }
    }

    /**
     * 选择文件
     */
    public static boolean openFileChooser(Activity activity, int requestCode, String fileType) {
        try {
            WebViewLogUtils.logDebug("startSystemFileChoose,requestCode:" + requestCode + ",type:" + fileType);
            if (CommonUtils.isEmpty(fileType)) {
                fileType = "*/*";
            }
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(fileType);
            activity.startActivityForResult(Intent.createChooser(i, "Image Chooser"), requestCode);
            return true;
        } catch (Throwable e) {
            TopTopLog.error(e);
            return false;
        }
    }
}
