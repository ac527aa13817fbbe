// Stand-in for uCrop (com.yalantis.ucrop), which no registry serves. The crop screen
// (UCropActivity) is not part of the app, so start() opens a chooser for uCrop's crop action
// that has no target; closing it returns RESULT_CANCELED without data, i.e. "crop cancelled".
// The options and output are carried in the intent as uCrop does.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = PREFIX + ".Error";
    private static final String ACTION_CROP = PREFIX + ".CROP";

    private final Intent cropIntent = new Intent(ACTION_CROP);
    private final Bundle cropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public void start(Activity activity) {
        cropIntent.putExtras(cropOptionsBundle);
        // Unlike uCrop, which sets the intent's class to its own UCropActivity before starting it,
        // this wraps the crop-action intent in a chooser. As a result nothing reads the input and
        // output URIs, and no cropped file is written.
        activity.startActivityForResult(Intent.createChooser(cropIntent, null), REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            optionBundle.putString(PREFIX + ".CompressionFormatName", format.name());
        }

        public void setCompressionQuality(int quality) {
            optionBundle.putInt(PREFIX + ".CompressionQuality", quality);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            optionBundle.putFloat(PREFIX + ".MaxScaleMultiplier", multiplier);
        }

        public void setImageToCropBoundsAnimDuration(int durationMillis) {
            optionBundle.putInt(PREFIX + ".ImageToCropBoundsAnimDuration", durationMillis);
        }

        public void setDimmedLayerColor(int color) {
            optionBundle.putInt(PREFIX + ".DimmedLayerColor", color);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean(PREFIX + ".ShowCropFrame", show);
        }

        public void setCropFrameColor(int color) {
            optionBundle.putInt(PREFIX + ".CropFrameColor", color);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean(PREFIX + ".ShowCropGrid", show);
        }

        public void setCropGridRowCount(int count) {
            optionBundle.putInt(PREFIX + ".CropGridRowCount", count);
        }

        public void setCropGridColumnCount(int count) {
            optionBundle.putInt(PREFIX + ".CropGridColumnCount", count);
        }

        public void setCropGridColor(int color) {
            optionBundle.putInt(PREFIX + ".CropGridColor", color);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt(PREFIX + ".StatusBarColor", color);
        }

        public void withMaxResultSize(int width, int height) {
            optionBundle.putInt(PREFIX + ".MaxSizeX", width);
            optionBundle.putInt(PREFIX + ".MaxSizeY", height);
        }
    }
}
