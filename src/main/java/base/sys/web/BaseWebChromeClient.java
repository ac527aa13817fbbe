/*
 * Connects a WebView's chrome events to a hosting activity and a full-screen container. It shows
 * and hides full-screen video in the container, passes progress and title to subclass hooks, and
 * runs the page's file uploads. An upload starts in onShowFileChooser, which stores the page's
 * callback and asks for permission. The chooser or camera result then has to come back through the
 * static handleActivityResult, which completes the callback once and clears it. Activity and
 * container are held weakly, so each use checks that they still exist.
 */
package base.sys.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;
import base.sys.utils.ImagePickerUtils;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.mmkv.TempStorage;

import permission.PermissionManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public abstract class BaseWebChromeClient extends WebChromeClient {
    private WeakReference activityRef;  // FragmentActivity
    private WeakReference containerRef; // FrameLayout
    private View customView;
    private CustomViewCallback customViewCallback;
    /**
     * Pending array callback from onShowFileChooser; each delivery passes one value and sets it
     * back to null, so a later result without a new request is dropped.
     */
    private ValueCallback uploadCallbackAboveL;
    /**
     * Single-URI callback; it is completed alongside the array callback, but only when it is set.
     */
    private ValueCallback uploadCallback;

    public BaseWebChromeClient(FragmentActivity activity, FrameLayout containerLayout) {
        super();
        // Weak references let the activity and container be collected while the client outlives
        // them; get() may then return null.
        activityRef = new WeakReference(activity);
        containerRef = new WeakReference(containerLayout);
    }

    private String getAcceptType(String acceptType) {
        String effectAcceptType = acceptType;
        if (!CommonUtils.isEmpty(acceptType)) {
            if (acceptType.contains("image")) {
                effectAcceptType = "image/*";
            } else if (acceptType.contains("video")) {
                effectAcceptType = "video/*";
            } else if (acceptType.contains("audio")) {
                effectAcceptType = "audio/*";
            }
        } else {
            effectAcceptType = "*/*";
        }
        WebViewLogUtils.logDebug("getEffectAcceptType:" + acceptType + ",effectAcceptType:" + effectAcceptType);
        return effectAcceptType;
    }

    //静态方法
    public static void handleActivityResult(BaseWebChromeClient webChromeClient, int requestCode, int resultCode, Intent intent, Activity activity) {
        if (CommonUtils.isNotNull(webChromeClient)) {
            webChromeClient.handleFileResult(activity, requestCode, resultCode, intent);
        }
    }

    /**
     * Builds the array from the clip data (multi-select), then replaces it with a one-element
     * array when a data string is present. For example, two clip items plus a data string give one
     * URI. On an exception the array built so far, possibly null, is still delivered, so the
     * callback is completed either way.
     */
    private void parseIntentUris(Intent intent) {
        Uri[] uris = null;
        try {
            String intentDataString = intent.getDataString();
            ClipData clipData = intent.getClipData();

            if (clipData != null) {
                uris = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    uris[i] = item.getUri();
                }
            }

            // a single data string takes precedence over the clip data items
            if (intentDataString != null) {
                uris = new Uri[]{Uri.parse(intentDataString)};
            }

        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        deliverMultiResult(uris);
    }
    //照完照片后需要保存
    private String saveCapturedPhoto(Activity activity) {
        Uri caputreUri = TempStorage.getPhotoUri();
        String realPath = BitmapHelper.getRealPathFromURI(activity, caputreUri);
        int degree = BitmapHelper.readPictureDegree(realPath);
        Bitmap bitmap = null;
        String filePathString = null;
        try {
            bitmap = BitmapHelper.decodeBitMap(realPath);
            if (degree != 0) {
                bitmap = BitmapHelper.rotateBitmap(bitmap, degree);
            }
            if (!CommonUtils.isNull(bitmap)) {
                filePathString = ImageLocalService.saveToMicoAfterCapture(activity, bitmap);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        TempStorage.clearPhotoUri();
        return filePathString;
    }
    private void deliverSingleResult(Uri uri) {
        if (CommonUtils.isNotNull(uploadCallback)) {
            WebViewLogUtils.logDebug("onChooseResult:" + uri);
            uploadCallback.onReceiveValue(uri);
            uploadCallback = null;
        }
    }

    /**
     * A null array is still passed to the page, which WebView treats as a cancelled choice; only a
     * non-null array is logged.
     */
    private void deliverMultiResult(Uri[] uriArray) {
        if (CommonUtils.isNotNull(uploadCallbackAboveL)) {
            if (CommonUtils.isNotNull(uriArray)) {
                WebViewLogUtils.logDebug("onChooseResultAboveL:" + String.valueOf(Arrays.asList(uriArray)));
            }
            uploadCallbackAboveL.onReceiveValue(uriArray);
            uploadCallbackAboveL = null;
        }
    }

    /**
     * Request code 1000 is the chooser: a successful result with an intent completes the array
     * callback from parseIntentUris and the single one from getData. Cancellation or a null intent
     * completes both with null. Request code 1 is a camera capture, handled whatever the result
     * code; other codes are ignored.
     */
    private void handleFileResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        WebViewLogUtils.logDebug("onFileActivityResult:" + requestCode + ",resultCode:" + resultCode);
        if (1000 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                if (CommonUtils.isNotNull(intent)) {
                    parseIntentUris(intent);
                    Uri uri = intent.getData();
                    deliverSingleResult(uri);
                    return;
                }
            }
            resetCallbacks();
            return;
        }
        // 拍完照片要处理
        if (1 == requestCode) {
            String filePathString = saveCapturedPhoto(activity);
            if (!CommonUtils.isEmpty(filePathString)) {
                WebViewLogUtils.logDebug("onFileActivityResult:" + filePathString);
                // Both callbacks receive the same file URI built from the saved path; an empty
                // path means saving failed, and both are cancelled with null.
                String uriString = "file:///" + filePathString;
                Uri uri = Uri.parse(uriString);
                Uri[] uriArray = new Uri[]{uri};
                deliverMultiResult(uriArray);
                deliverSingleResult(uri);
                return;
            }
            resetCallbacks();
        }
    }

    /**
     * Back first leaves a full-screen video; true when it did, so the key is used up.
     */
    public static boolean handleBackKey(BaseWebChromeClient webChromeClient) {
        return hideCustomViewIfShowing(webChromeClient);
    }

    /**
     * Static and null-tolerant; returns true only when a custom view was showing and has now been
     * hidden.
     */
    public static boolean hideCustomViewIfShowing(BaseWebChromeClient webChromeClient) {
        if (CommonUtils.isNotNull(webChromeClient)) {
            View customView = webChromeClient.customView;
            if (CommonUtils.isNotNull(customView)) {
                webChromeClient.onHideCustomView();
                return true;
            }
        }
        return false;
    }

    private void requestCameraPermission(String acceptType, boolean isCaptureEnabled) {
        FragmentActivity activity = (FragmentActivity) activityRef.get();
        if (CommonUtils.isNotNull(activity)) {
            // Android 13 (TIRAMISU) and later request the CAPTURE_IMAGE_NEW set, older versions
            // CAPTURE_IMAGE.
            PermissionManager.request(activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PermissionSource.CAPTURE_IMAGE_NEW : PermissionSource.CAPTURE_IMAGE, new ActivityPermissionCallback(activity) {

                @Override
                public void onPermissionResult(Activity activity, boolean isGranted, boolean isPermanentlyDenied, PermissionSource requestSource) {
                    if (isGranted) {
                        int requestCode = 1000;
                        boolean isOpenCameraSucc = false;
                        // The camera is tried only when the page asked for capture. If capture was
                        // not asked for or the camera fails to open, the chooser opens with
                        // request code 1000, the code handleFileResult expects. If the chooser
                        // also fails, or permission is denied, the upload is cancelled with null.
                        if (isCaptureEnabled) {
                            isOpenCameraSucc = ImagePickerUtils.openCamera(activity);
                        }
                        if (!isOpenCameraSucc) {
                            boolean isOpenSuc = ImagePickerUtils.openFileChooser(activity, requestCode, acceptType);
                            if (!isOpenSuc) {
                                resetCallbacks();
                            }
                        }
                    } else {
                        resetCallbacks();
                    }
                }
            });
        }
    }

    /**
     * Cancels whichever upload callbacks are pending by passing null, which also clears them.
     */
    private void resetCallbacks() {
        deliverMultiResult(null);
        deliverSingleResult(null);
    }

    @Override
    public void onHideCustomView() {
        WebViewLogUtils.logDebug("onHideCustomView");
        if (!CommonUtils.isNull(customView)) {
            FrameLayout container = (FrameLayout) containerRef.get();
            if (CommonUtils.isNotNull(container)) {
                customView.setVisibility(View.GONE);
                container.removeView(customView);
                customView = null;
                container.setVisibility(View.GONE);
                try {
                    if (!CommonUtils.isNull(customViewCallback)) {
                        customViewCallback.onCustomViewHidden();
                    }
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            }
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebViewLogUtils.logDebug("onProgressChanged:" + view.getUrl() + ",progress:" + newProgress);
        // Subclass hooks are wrapped, so an exception in setProgress or setTitle is logged instead
        // of reaching WebView.
        try {
            setProgress(newProgress);
        } catch (Throwable e) {
            WebViewLogUtils.logError(e);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        try {
            WebViewLogUtils.logDebug("onReceivedTitle：" + title);
            setTitle(title);
        } catch (Throwable e) {
            WebViewLogUtils.logError(e);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        WebViewLogUtils.logDebug("onShowCustomView");

        if (!CommonUtils.isNull(customView)) {
            callback.onCustomViewHidden();
        } else {
            FrameLayout container = (FrameLayout) containerRef.get();
            if (CommonUtils.isNotNull(container)) {
                container.addView(view);
                customView = view;
                customViewCallback = callback;
                container.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
                container.bringToFront();
            }
        }
        super.onShowCustomView(view, callback);
    }
    // 处理文件选择
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
        String acceptType = "*/*";
        boolean isCaptureEnabled = false;
        this.uploadCallbackAboveL = filePathCallback;
        if (CommonUtils.isNotNull(fileChooserParams)) {

            isCaptureEnabled = fileChooserParams.isCaptureEnabled();
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            if (CommonUtils.isNotNull(acceptTypes) && acceptTypes.length > 0) {
                acceptType = getAcceptType(acceptTypes[0]);
            }
        }
        requestCameraPermission(acceptType, isCaptureEnabled);
        return true;
    }

    /**
     * Receives WebView's progress value from onProgressChanged.
     */
    public abstract void setProgress(int newProgress);

    public abstract void setTitle(String title);
}
