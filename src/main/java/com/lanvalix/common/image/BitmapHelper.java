package com.lanvalix.common.image;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.common.logger.ShareLog;
import com.lanvalix.common.util.AndroidDevice;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public final class BitmapHelper {

	public static byte[] bitmap2Bytes(Bitmap paramBitmap) {
		try {
			if (!CommonUtils.isNull(paramBitmap)){
				ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
				// PNG is lossless, so the quality value 100 is ignored. Null or failing input
				// yields an empty array, never null.
				paramBitmap.compress(Bitmap.CompressFormat.PNG, 100,
						localByteArrayOutputStream);
				return localByteArrayOutputStream.toByteArray();
			}
		}catch(Throwable e) {
		}

		return new byte[0];
	}

	public static String bitmapToBase64(Bitmap paramBitmap) {
		String base64Text = "";
		if (paramBitmap!=null) {
			try {
				// Base64.DEFAULT wraps lines; stringToBitmap decodes with the same flag.
				base64Text = Base64.encodeToString(bitmap2Bytes(paramBitmap), Base64.DEFAULT);
			} catch (Exception localException) {
			}
		}

		return base64Text;
	}

	public static int calculateInSampleSize(
			BitmapFactory.Options paramOptions, int widthLimit, int heightLimit) {
		int sampleSize = 1;
		int height = paramOptions.outHeight;
		int width = paramOptions.outWidth;

		// For 4000x3000 against a widthLimit of 1280 and a heightLimit of 720: height
		// round(4.17)=4 and width round(3.125)=3, and the smaller ratio, 3, is used.
		if ((height > heightLimit) || (width > widthLimit)) {
			int heightRatio = Math.round((float) height / heightLimit);
			int widthRatio = Math.round((float) width / widthLimit);
			if (heightRatio < widthRatio)
				sampleSize = heightRatio;
			else
				sampleSize = widthRatio;
		}

		return sampleSize;
	}

	private static int checkBitmapSize(BitmapInfo info, int compressScale) {
		int w = info.width;
		int h = info.height;
		// Four bytes per pixel as in ARGB_8888; the scale doubles until the decoded size fits
		// maxSize (50 MiB). For 8000x8000: scale 1 gives 256,000,000 bytes and scale 2 gives
		// 64,000,000, both too large, so scale 4 gives 16,000,000 and is returned.
		long bitmapSize = ((long) (w / compressScale)) * (h / compressScale)
				* 4L;
		if (bitmapSize > maxSize)
			return checkBitmapSize(info, compressScale * 2);
		return compressScale;
	}

	public static Bitmap clip(View paramView) {
		// Bitmap.createBitmap throws for a zero width or height, so the view must already be laid
		// out.
		Bitmap localBitmap = Bitmap.createBitmap(paramView.getWidth(),
				paramView.getHeight(), Bitmap.Config.ARGB_8888);
		paramView.draw(new Canvas(localBitmap));

		return localBitmap;
	}

	public static Bitmap decodeBitMap(String path) {
		FileInputStream localFileInputStream = null;
		BitmapFactory.Options localOptions = new BitmapFactory.Options();
		// This bounds-only pass fills outWidth and outHeight, which the sample size needs before
		// the real decode.
		localOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, localOptions);
		localOptions.inJustDecodeBounds = false;
		localOptions.inInputShareable = true;
		localOptions.inDither = false;
		localOptions.inPurgeable = true;
		localOptions.inSampleSize = calculateInSampleSize(localOptions, 1280,
				720);
		Bitmap localObject = null;
		try {
			localFileInputStream = new FileInputStream(path);
			Bitmap localBitmap1 = BitmapFactory.decodeFileDescriptor(
					localFileInputStream.getFD(), null, localOptions);

			// Scales the area to about 614400 pixels. Here outWidth and outHeight already hold the
			// sampled size, so 1600x1200 (1,920,000) gives scale = sqrt(0.32) ≈ 0.566, or
			// 905x678. An area below 614400 gives scale above 1 and enlarges the bitmap.
			double scale = getScaling(localOptions.outWidth * localOptions.outHeight,
					614400);
			Bitmap localBitmap2 = Bitmap.createScaledBitmap(localBitmap1,
					(int) (localOptions.outWidth * scale),
					(int) (localOptions.outHeight * scale), true);
			localObject = localBitmap2;

			if (!CommonUtils.isNull(localBitmap1))
				if ((localBitmap1 != localBitmap2)
						&& (!localBitmap1.isRecycled()))
					localBitmap1.recycle();
		} catch (Throwable t) {
			AppLog.error(t);
		} finally {
			if (localFileInputStream != null)
				try {
					localFileInputStream.close();
				} catch (IOException e) {
					AppLog.error(e);
				}
			// Runs on every path, including after a failed decode.
			System.gc();
		}

		return localObject;
	}

	public static BitmapInfo getBitmapInfo(String path){
		BitmapInfo info = new BitmapInfo();
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		try{
			BitmapFactory.decodeFile(path, opts);
			info.height = opts.outHeight;
			info.width = opts.outWidth;
			// The flag only records that decodeFile did not throw.
			info.flag = true;
		}catch (Exception|OutOfMemoryError e) {
			AppLog.error(e);
		}
		return info;
	};

	public static Bitmap getImageRightBitmap(Context paramContext,
			String imageFilePath) {
		Bitmap localBitmap1 = null;
		if (!CommonUtils
				.isEmpty(imageFilePath)) {
			BitmapInfo bitmapInfo = ImageDecode.getBitmapInfoSafe(imageFilePath);
			if (bitmapInfo.flag) {
				DisplayMetrics localDisplayMetrics = paramContext.getResources()
						.getDisplayMetrics();
				AndroidDevice localAndroidDevice = AndroidDevice
						.getDeviceByDensity(localDisplayMetrics.density);
				int maxSize;
				// maxSize is the shorter side of the device size.
				if (localAndroidDevice.width >= localAndroidDevice.height){
					maxSize = localAndroidDevice.height;
				}else{
					maxSize = localAndroidDevice.width;
				}
				BitmapFactory.Options localOptions = new BitmapFactory.Options();
				localOptions.inJustDecodeBounds = false;

				localOptions.inSampleSize = getInSampleSize(bitmapInfo, maxSize);

				Bitmap mutableBmp = ImageDecode.getBitmapSafe(imageFilePath, localOptions);
				Bitmap bitmap = rotateBitmap(mutableBmp,
						readPictureDegree(imageFilePath));

				ShareLog.d("getImageRightBitmap newbitmap:" + imageFilePath);

				localBitmap1 = bitmap;
			}

		}
		return localBitmap1;
	}

	private static int getInSampleSize(BitmapInfo bitmapInfo, final int maxSize){
		long sampleSize = 1;
		int w = bitmapInfo.width;
		int h = bitmapInfo.height;
		if (h >= w) {
			if (h < maxSize)
				return 1;
			// Rounds the longer side over maxSize, so 4000x3000 against 1080 gives round(3.70)=4.
			// A ratio below 1.5 rounds to 1.
			sampleSize = Math.round(h / (double) maxSize);

		} else {
			if (w < maxSize)
				return 1;
			sampleSize = Math.round(w / (double) maxSize);

		}
		return (int)sampleSize;
	}

	public static String getRealPathFromURI(Context paramContext, Uri paramUri) {
		if (CommonUtils.isNull(paramUri))
			return "";
		String localObject = paramUri.getPath();
		Cursor localCursor = null;
		try {
			if (paramUri.toString().contains(
					"com.android.providers.media.documents")) {
				// A media documents URI ends in "type:id", and the part after the colon is used as
				// the MediaStore image _id.
				String[] arrayOfString1 = { DocumentsContract.getDocumentId(paramUri).split(":")[1] };
				String[] arrayOfString2 = { "_data" };
				localCursor = paramContext.getContentResolver().query(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						arrayOfString2, "_id=?", arrayOfString1, null);
				int columnIndex = localCursor.getColumnIndex(arrayOfString2[0]);
				if (localCursor.moveToFirst())
					localObject = localCursor.getString(columnIndex);
			} else {
				String[] arrayOfString3 = { "_data" };
				localCursor = paramContext.getContentResolver().query(paramUri,
						arrayOfString3, null, null, null);
				if (!CommonUtils.isNull(localCursor)) {
					int columnIndex = localCursor
							.getColumnIndexOrThrow("_data");
					localCursor.moveToFirst();
					localObject = localCursor.getString(columnIndex);
				}
			}

		} catch (Exception localException) {
			AppLog.error(localException);
		} finally {
			if (localCursor != null) {
				localCursor.close();
			}
		}

		// Falls back to uri.getPath() when no row or column value replaces it.
		return localObject;
	}

	public static Bitmap getRoundedCornerBitmap(Bitmap paramBitmap,
			float cornerRadius) {
		Bitmap localBitmap = null;
		if ((CommonUtils.isNotNull(paramBitmap))
				&& (!paramBitmap.isRecycled())) {
			try {
				localBitmap = Bitmap.createBitmap(paramBitmap.getWidth(),
						paramBitmap.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas localCanvas = new Canvas(localBitmap);
				Paint localPaint = new Paint();
				Rect localRect = new Rect(0, 0, paramBitmap.getWidth(),
						paramBitmap.getHeight());
				RectF localRectF = new RectF(localRect);

				localPaint.setAntiAlias(true);
				localCanvas.drawARGB(0, 0, 0, 0);

				// Opaque black draws the rounded mask; SRC_IN then keeps source pixels only inside
				// it, so the corners stay transparent.
				localPaint.setColor(Color.BLACK);
				localCanvas.drawRoundRect(localRectF, cornerRadius, cornerRadius,
						localPaint);

				localPaint.setXfermode(new PorterDuffXfermode(
						PorterDuff.Mode.SRC_IN));
				localCanvas.drawBitmap(paramBitmap, localRect, localRect,
						localPaint);

			} catch (Throwable e) {
				AppLog.error(e);
				// On failure the input bitmap itself is returned, not a copy.
				localBitmap = paramBitmap;
			}
		} else {
			localBitmap = null;
		}

		return localBitmap;
	}

	public static double getScaling(int currentArea, int targetArea) {
		return Math.sqrt((double) targetArea / currentArea);
	}

	public static int readPictureDegree(String path, Uri uri) {
		int degree = 0;

		try {
			ExifInterface exifInterface;
			// From N on, EXIF is read through the URI's content stream; older versions read it
			// from the file path.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				ExifPreparer.prepare();
				exifInterface = ExifStreamReader.read(AppInfoUtils.getAppContext().getContentResolver().openInputStream(uri));
			} else {
				exifInterface = new ExifInterface(path);
			}

			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			// Only the three plain rotations map to degrees; flipped or transposed orientations
			// leave 0.
			if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				degree = 180;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				degree = 90;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				degree = 270;
			}
		} catch (IOException e) {
			AppLog.error(e);
		}

		return degree;
	}
	public static int readPictureDegree(String path) {
		int degree = 0;

		try {
			ExifInterface exifInterface = new ExifInterface(path);
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				degree = 180;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				degree = 90;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				degree = 270;
			}
		} catch (IOException localIOException) {
			AppLog.error(localIOException);
		}

		return degree;
	}

	public static Bitmap rotateBitmap(Bitmap paramBitmap, int rotationDegrees) {
		Bitmap localBitmap = null;

		// A zero angle or a null bitmap comes back unchanged.
		if ((rotationDegrees == 0) || (paramBitmap == null)) {
			localBitmap = paramBitmap;
		} else {
			try {
				Matrix localMatrix = new Matrix();

				localMatrix.setRotate(rotationDegrees, paramBitmap.getWidth() / 2,
						paramBitmap.getHeight() / 2);

				localBitmap = Bitmap.createBitmap(paramBitmap, 0, 0,
						paramBitmap.getWidth(), paramBitmap.getHeight(),
						localMatrix, true);

				// The source is recycled only when a new bitmap was created. A failed rotation
				// returns null and leaves the source alone.
				if ((paramBitmap != localBitmap)
						&& (!paramBitmap.isRecycled()))
					paramBitmap.recycle();
			} catch (OutOfMemoryError localOutOfMemoryError) {
				System.gc();
				localBitmap = null;
			}catch (Throwable e) {
				AppLog.error(e);
				localBitmap = null;
			}

		}

		return localBitmap;
	}

	public static Bitmap scaleBitmap(Bitmap paramBitmap, int targetWidth,
			int targetHeight) {
		if (paramBitmap == null) {
			return null;
		}
		try {
			int height = paramBitmap.getHeight();
			int width = paramBitmap.getWidth();

			Matrix localMatrix = new Matrix();
			localMatrix.postScale((float) targetWidth / width, (float) targetHeight / height);
			Bitmap localBitmap = Bitmap.createBitmap(paramBitmap, 0, 0, width, height,
					localMatrix, false);
			// The input is recycled once scaling succeeds, so callers must not use it afterwards.
			// Both axes are scaled independently, so the aspect ratio can change.
			if ((paramBitmap != localBitmap) && !paramBitmap.isRecycled())
				paramBitmap.recycle();

			return localBitmap;

		} catch (Throwable e) {
			AppLog.error(e);
		}
		return paramBitmap;
	}

	public static Bitmap stringToBitmap(String base64String) {
		Bitmap localBitmap = null;
		try {
			// Malformed Base64 or undecodable bytes return null.
			byte[] arrayOfByte = Base64.decode(base64String, Base64.DEFAULT);
			localBitmap = BitmapFactory.decodeByteArray(arrayOfByte, 0,
					arrayOfByte.length);
		} catch (Exception localException) {
		}
		return localBitmap;
	}

	public static Bitmap uriToBitmap(Context paramContext, Uri paramUri, String imageFilePath) {
		try {
			ParcelFileDescriptor localParcelFileDescriptor = paramContext.getContentResolver().openFileDescriptor(paramUri, "r");
			if (localParcelFileDescriptor != null) {
				// This full-size decode is returned only when the bounds read fails; otherwise it
				// is replaced by the sampled, rotated decode.
				Bitmap bitmap;
				try {
					bitmap = BitmapFactory.decodeFileDescriptor(localParcelFileDescriptor.getFileDescriptor());
				} finally {
					localParcelFileDescriptor.close();
				}
				BitmapInfo info = ImageDecode.getBitmapInfoSafe(paramContext, paramUri);
				if (info.flag) {
					BitmapFactory.Options opt = new BitmapFactory.Options();
					opt.inJustDecodeBounds = false;
					int scale = 1;
					if (info.width > 1440.0) {
						scale = Math.max(1, (int) (Math.round(info.height / 1440.0)));
					}
					scale = checkBitmapSize(info, scale);
					opt.inSampleSize = scale;
					Bitmap destBmp = ImageDecode.getBitmapSafe(paramContext, paramUri, opt);
					bitmap = rotateBitmap(destBmp, readPictureDegree(imageFilePath, paramUri));
				}
				return bitmap;
			}
		} catch (Throwable ignored) {
			AppLog.error(ignored);
		}
		// Reached when the descriptor cannot be opened or any step throws.
		return null;
	}

	public static int getFullImageCompressQuality(long bytes) {
		int resultQuality;
		// Bands by byte size: up to 819,200 gives 100, and 2,000,000 falls between 1,638,400 and
		// 2,457,600, giving 85.
		if (smallImage < bytes && bytes <= midImage) {
			resultQuality = 95;
		} else if (midImage< bytes && bytes <= bigImage) {
			resultQuality = 85;
		} else if (bigImage < bytes && bytes <= largeImage) {
			resultQuality = 75;
		} else if (largeImage < bytes) {
			resultQuality = 50;
		} else {
			resultQuality = 100;
		}
		return resultQuality;
	}

	private static final long maxSize = 50 * 1024 * 1024;

	/**
	 * 小于800K不压洗
	 */
	private static final long smallImage = 800 * 1024;
	/**
	 * 1.6M
	 */
	private static final long midImage = 1600 * 1024;
	/**
	 * 2.4M
	 */
	private static final long bigImage = 2400 * 1024;
	/**
	 * 3200K 如果大于此值强制压缩，越大压缩Quality越小
	 */
	private static final long largeImage = 3200 * 1024;

	public static boolean valid(Bitmap bmp) {
		return bmp != null && !bmp.isRecycled();
	}
}
