/*
 * Turns each WebView download request into an ACTION_VIEW intent for its URL, started from an
 * activity that is held only weakly; the MIME type, length and headers are ignored.
 */
package base.sys.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import java.lang.ref.WeakReference;

/**
 * Hands downloads started in the WebView over to an external viewer.
 */
public class WebDownloadListener implements DownloadListener {

	/**
	 * Weak so the listener does not keep a finished activity alive; once the activity is
	 * collected, downloads are dropped at the null check.
	 */
	private WeakReference activityRef;

	public WebDownloadListener(Activity activity) {
		this.activityRef = new WeakReference(activity);
	}

	@Override
	public void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimetype, long contentLength) {
		Activity activity = (Activity) this.activityRef.get();
		if (CommonUtils.isNull(activity)) {
			return;
		}

		try {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent("android.intent.action.VIEW", uri);
			activity.startActivity(intent);
		} catch (Throwable e) {
			TopTopLog.error(e);
		}
	}

}
