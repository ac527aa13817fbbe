/*
 * Decodes, scales, rotates, rounds and converts Android bitmaps, sizing each decode from image
 * bounds read before the pixels are decoded. The file and URI loaders first read only the width
 * and height, either here or through ImageDecode, and pick an inSampleSize from them. They then
 * decode with that sample and turn the result upright by its EXIF orientation through
 * rotateBitmap. rotateBitmap and scaleBitmap recycle their input whenever they return a distinct
 * bitmap, so callers must stop using the bitmap they passed in. The class keeps no mutable state;
 * only constant size thresholds are shared between methods.
 */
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

	/**
	 * Encodes as lossless PNG, which ignores the quality of 100. A bitmap CommonUtils treats as
	 * null, or any failure, yields an empty array rather than null.
	 */
	public static byte[] bitmap2Bytes(Bitmap bitmap) {
		try {
			if (!CommonUtils.isNull(bitmap)){
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.PNG, 100,
						outputStream);
				return outputStream.toByteArray();
			}
		}catch(Throwable e) {
		}

		return new byte[0];
	}

	/**
	 * Returns an empty string for a null bitmap or when encoding fails.
	 */
	public static String bitmapToBase64(Bitmap bitmap) {
		String base64Text = "";
		if (bitmap!=null) {
			try {
				// Base64.DEFAULT wraps lines; stringToBitmap decodes with the same flag.
				base64Text = Base64.encodeToString(bitmap2Bytes(bitmap), Base64.DEFAULT);
			} catch (Exception e) {
			}
		}

		return base64Text;
	}

	/**
	 * Picks the smaller of the rounded ratios, so the decode may still exceed one limit. A ratio
	 * can round to 0: 1300x300 gives a width ratio of round(1.02)=1 and a height ratio of
	 * round(0.42)=0, so the result is 0, which BitmapFactory treats like 1.
	 */
	public static int calculateInSampleSize(
			BitmapFactory.Options options, int widthLimit, int heightLimit) {
		int sampleSize = 1;
		int height = options.outHeight;
		int width = options.outWidth;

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

	/**
	 * Doubles compressScale until the ARGB_8888 footprint of 4 bytes per pixel, at the sampled
	 * size, fits maxSize. For example, 8000x6000 at scale 1 needs 192,000,000 bytes, which is over
	 * 52,428,800, while scale 2 needs 48,000,000 and is returned. compressScale must be at least
	 * 1, since it is a divisor.
	 */
	private static int checkBitmapSize(BitmapInfo info, int compressScale) {
		int w = info.width;
		int h = info.height;
		long bitmapSize = ((long) (w / compressScale)) * (h / compressScale)
				* 4L;
		if (bitmapSize > maxSize)
			return checkBitmapSize(info, compressScale * 2);
		return compressScale;
	}

	/**
	 * Draws the view's current content into a bitmap of its laid-out size. The view must already
	 * be laid out, because a zero width or height makes createBitmap throw.
	 */
	public static Bitmap clip(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
				view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));

		return bitmap;
	}

	/**
	 * Reads the bounds first so the sample can be chosen against 1280x720, then decodes the pixels
	 * from a file descriptor. Any throwable, including running out of memory, returns null,
	 * because result is assigned only after scaling succeeds.
	 */
	public static Bitmap decodeBitMap(String path) {
		FileInputStream inputStream = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this call only fills outWidth and outHeight and allocates
		// no pixels.
		BitmapFactory.decodeFile(path, options);
		options.inJustDecodeBounds = false;
		options.inInputShareable = true;
		options.inDither = false;
		options.inPurgeable = true;
		options.inSampleSize = calculateInSampleSize(options, 1280,
				720);
		Bitmap result = null;
		try {
			inputStream = new FileInputStream(path);
			Bitmap decodedBitmap = BitmapFactory.decodeFileDescriptor(
					inputStream.getFD(), null, options);

			// Scales the area to about 614400 pixels. Here outWidth and outHeight already hold the
			// sampled size, so 1600x1200 (1,920,000) gives scale = sqrt(0.32) ≈ 0.566, or
			// 905x678. An area below 614400 gives scale above 1 and enlarges the bitmap.
			double scale = getScaling(options.outWidth * options.outHeight,
					614400);
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap,
					(int) (options.outWidth * scale),
					(int) (options.outHeight * scale), true);
			result = scaledBitmap;

			// createScaledBitmap may hand back the same object when the size is unchanged;
			// recycling it then would destroy the result.
			if (!CommonUtils.isNull(decodedBitmap))
				if ((decodedBitmap != scaledBitmap)
						&& (!decodedBitmap.isRecycled()))
					decodedBitmap.recycle();
		} catch (Throwable t) {
			AppLog.error(t);
		} finally {
			if (inputStream != null)
				try {
					inputStream.close();
				} catch (IOException e) {
					AppLog.error(e);
				}
			System.gc();
		}

		return result;
	}

	/**
	 * flag becomes true whenever decodeFile returns without throwing, even for a file that is not
	 * an image; in that case outWidth and outHeight are -1.
	 */
	public static BitmapInfo getBitmapInfo(String path){
		BitmapInfo info = new BitmapInfo();
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		try{
			BitmapFactory.decodeFile(path, opts);
			info.height = opts.outHeight;
			info.width = opts.outWidth;
			info.flag = true;
		}catch (Exception|OutOfMemoryError e) {
			AppLog.error(e);
		}
		return info;
	};

	/**
	 * Samples a file down to the shorter side of the AndroidDevice matched by screen density, then
	 * rotates it upright. Returns null for an empty path or when no bounds are reported, and
	 * otherwise returns whatever rotateBitmap gives, which is null if the decode failed.
	 */
	public static Bitmap getImageRightBitmap(Context context,
			String imageFilePath) {
		Bitmap result = null;
		if (!CommonUtils
				.isEmpty(imageFilePath)) {
			BitmapInfo bitmapInfo = ImageDecode.getBitmapInfoSafe(imageFilePath);
			if (bitmapInfo.flag) {
				DisplayMetrics displayMetrics = context.getResources()
						.getDisplayMetrics();
				AndroidDevice device = AndroidDevice
						.getDeviceByDensity(displayMetrics.density);
				int maxSize;
				// Uses the shorter device side, so a 1080x1920 device gives 1080.
				if (device.width >= device.height){
					maxSize = device.height;
				}else{
					maxSize = device.width;
				}
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = false;

				options.inSampleSize = getInSampleSize(bitmapInfo, maxSize);

				Bitmap mutableBmp = ImageDecode.getBitmapSafe(imageFilePath, options);
				Bitmap bitmap = rotateBitmap(mutableBmp,
						readPictureDegree(imageFilePath));

				ShareLog.d("getImageRightBitmap newbitmap:" + imageFilePath);

				result = bitmap;
			}

		}
		return result;
	}

	/**
	 * Samples by the longer image side with rounding to the nearest whole number. For example,
	 * 4032x3024 against 1080 gives round(3.73)=4. A side up to about 1.5 times maxSize still gives
	 * 1, since 1500/1080 rounds to 1.
	 */
	private static int getInSampleSize(BitmapInfo bitmapInfo, final int maxSize){
		long sampleSize = 1;
		int w = bitmapInfo.width;
		int h = bitmapInfo.height;
		if (h >= w) {
			if (h < maxSize)
				return 1;
			sampleSize = Math.round(h / (double) maxSize);

		} else {
			if (w < maxSize)
				return 1;
			sampleSize = Math.round(w / (double) maxSize);

		}
		return (int)sampleSize;
	}

	/**
	 * Looks up the _data column to turn a content URI into a file path. It keeps uri.getPath()
	 * when the query throws or finds no row, and returns an empty string for a null URI.
	 */
	public static String getRealPathFromURI(Context context, Uri uri) {
		if (CommonUtils.isNull(uri))
			return "";
		String realPath = uri.getPath();
		Cursor cursor = null;
		try {
			// Media-document IDs have the form type:id, and the part after the colon is the row id
			// in the external images table. An ID without a colon throws here, is caught, and
			// leaves the fallback path.
			if (uri.toString().contains(
					"com.android.providers.media.documents")) {
				String[] selectionArgs = { DocumentsContract.getDocumentId(uri).split(":")[1] };
				String[] projection = { "_data" };
				cursor = context.getContentResolver().query(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						projection, "_id=?", selectionArgs, null);
				int columnIndex = cursor.getColumnIndex(projection[0]);
				if (cursor.moveToFirst())
					realPath = cursor.getString(columnIndex);
			} else {
				String[] projection = { "_data" };
				cursor = context.getContentResolver().query(uri,
						projection, null, null, null);
				if (!CommonUtils.isNull(cursor)) {
					int columnIndex = cursor
							.getColumnIndexOrThrow("_data");
					cursor.moveToFirst();
					realPath = cursor.getString(columnIndex);
				}
			}

		} catch (Exception e) {
			AppLog.error(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return realPath;
	}

	/**
	 * Paints an opaque rounded rectangle, then draws the source with SRC_IN, so only pixels inside
	 * that shape keep the source and the corners stay transparent. Returns null for a null or
	 * recycled input and returns the unrounded input on failure. The input is not recycled here.
	 */
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap,
			float cornerRadius) {
		Bitmap result = null;
		if ((CommonUtils.isNotNull(bitmap))
				&& (!bitmap.isRecycled())) {
			try {
				result = Bitmap.createBitmap(bitmap.getWidth(),
						bitmap.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(result);
				Paint paint = new Paint();
				Rect bounds = new Rect(0, 0, bitmap.getWidth(),
						bitmap.getHeight());
				RectF maskBounds = new RectF(bounds);

				paint.setAntiAlias(true);
				canvas.drawARGB(0, 0, 0, 0);

				paint.setColor(Color.BLACK);
				canvas.drawRoundRect(maskBounds, cornerRadius, cornerRadius,
						paint);

				paint.setXfermode(new PorterDuffXfermode(
						PorterDuff.Mode.SRC_IN));
				canvas.drawBitmap(bitmap, bounds, bounds,
						paint);

			} catch (Throwable e) {
				AppLog.error(e);
				result = bitmap;
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Returns a linear factor whose square is the area ratio, so scaling both sides by it reaches
	 * targetArea. A currentArea of 0 with a positive target gives infinity.
	 */
	public static double getScaling(int currentArea, int targetArea) {
		return Math.sqrt((double) targetArea / currentArea);
	}

	/**
	 * On API 24 and later, reads EXIF through ExifStreamReader from a stream opened on uri after
	 * ExifPreparer.prepare(); earlier versions read from the path. Only the three plain rotation
	 * values map to a degree. Mirrored or other orientations, and IOExceptions, give 0.
	 */
	public static int readPictureDegree(String path, Uri uri) {
		int degree = 0;

		try {
			ExifInterface exifInterface;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				ExifPreparer.prepare();
				exifInterface = ExifStreamReader.read(AppInfoUtils.getAppContext().getContentResolver().openInputStream(uri));
			} else {
				exifInterface = new ExifInterface(path);
			}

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
		} catch (IOException e) {
			AppLog.error(e);
		}

		return degree;
	}
	/**
	 * Same orientation mapping, read straight from the file path; getImageRightBitmap uses this
	 * variant.
	 */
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
		} catch (IOException e) {
			AppLog.error(e);
		}

		return degree;
	}

	/**
	 * Rotates about the centre, and createBitmap sizes the output to the rotated bounds, so 90 and
	 * 270 swap width and height. Returns the input unchanged for 0 degrees. It recycles the input
	 * when a new bitmap is made, and returns null on any failure, leaving the input unrecycled.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, int rotationDegrees) {
		Bitmap result = null;

		if ((rotationDegrees == 0) || (bitmap == null)) {
			result = bitmap;
		} else {
			try {
				Matrix matrix = new Matrix();

				matrix.setRotate(rotationDegrees, bitmap.getWidth() / 2,
						bitmap.getHeight() / 2);

				result = Bitmap.createBitmap(bitmap, 0, 0,
						bitmap.getWidth(), bitmap.getHeight(),
						matrix, true);

				if ((bitmap != result)
						&& (!bitmap.isRecycled()))
					bitmap.recycle();
			} catch (OutOfMemoryError e) {
				System.gc();
				result = null;
			}catch (Throwable e) {
				AppLog.error(e);
				result = null;
			}

		}

		return result;
	}

	/**
	 * Stretches each axis independently, without keeping the aspect ratio and without filtering.
	 * It recycles the input when a new bitmap comes back, and returns the input itself if anything
	 * throws, such as a zero target size.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth,
			int targetHeight) {
		if (bitmap == null) {
			return null;
		}
		try {
			int height = bitmap.getHeight();
			int width = bitmap.getWidth();

			Matrix matrix = new Matrix();
			matrix.postScale((float) targetWidth / width, (float) targetHeight / height);
			Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
					matrix, false);
			if ((bitmap != scaledBitmap) && !bitmap.isRecycled())
				bitmap.recycle();

			return scaledBitmap;

		} catch (Throwable e) {
			AppLog.error(e);
		}
		return bitmap;
	}

	/**
	 * Reverses bitmapToBase64. Returns null for malformed Base64 or for bytes BitmapFactory cannot
	 * decode.
	 */
	public static Bitmap stringToBitmap(String base64String) {
		Bitmap bitmap = null;
		try {
			byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0,
					decodedBytes.length);
		} catch (Exception e) {
		}
		return bitmap;
	}

	/**
	 * The first full-size decode is kept only when no bounds are available. Otherwise a sampled,
	 * rotated decode replaces it. Returns null when no descriptor opens or when anything throws.
	 */
	public static Bitmap uriToBitmap(Context context, Uri uri, String imageFilePath) {
		try {
			ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
			if (descriptor != null) {
				Bitmap bitmap;
				try {
					bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
				} finally {
					descriptor.close();
				}
				BitmapInfo info = ImageDecode.getBitmapInfoSafe(context, uri);
				if (info.flag) {
					BitmapFactory.Options opt = new BitmapFactory.Options();
					opt.inJustDecodeBounds = false;
					int scale = 1;
					// Sampling starts only above a width of 1440 and uses height/1440, rounded and
					// at least 1; for example, 4000x3000 gives round(2.08)=2. checkBitmapSize may
					// then double that value.
					if (info.width > 1440.0) {
						scale = Math.max(1, (int) (Math.round(info.height / 1440.0)));
					}
					scale = checkBitmapSize(info, scale);
					opt.inSampleSize = scale;
					Bitmap destBmp = ImageDecode.getBitmapSafe(context, uri, opt);
					bitmap = rotateBitmap(destBmp, readPictureDegree(imageFilePath, uri));
				}
				return bitmap;
			}
		} catch (Throwable ignored) {
			AppLog.error(ignored);
		}
		return null;
	}

	/**
	 * Sizes are in bytes, and each upper bound is inclusive. Up to 800 KiB, including 0 or
	 * negative sizes, gives 100; up to 1600 KiB gives 95; up to 2400 KiB gives 85; up to 3200 KiB
	 * gives 75; anything above gives 50. For example, exactly 1,638,400 bytes gives 95.
	 */
	public static int getFullImageCompressQuality(long bytes) {
		int resultQuality;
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

	/**
	 * Byte cap of 52,428,800 on a decoded ARGB_8888 bitmap, used by checkBitmapSize. It is
	 * unrelated to the local maxSize in getImageRightBitmap, which is a side length in pixels.
	 */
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

	/**
	 * A recycled bitmap can no longer be drawn, so both conditions must hold before use.
	 */
	public static boolean valid(Bitmap bmp) {
		return bmp != null && !bmp.isRecycled();
	}
}
