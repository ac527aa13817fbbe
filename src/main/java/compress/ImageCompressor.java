package compress;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes a bitmap to a JPEG file at a given size, off the main thread, and reports the file on the
 * main thread: {@code create().load(bitmap).build().options(options).compress(callback)}.
 */
public class ImageCompressor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final int JPEG_QUALITY = 90;

    /** How the output is made. A width or height of 0 keeps the bitmap's own size. */
    public static class Options {
        public int width;
        public int height;
        /** Kept for callers; a decoded bitmap is already upright, so nothing is rotated here. */
        public boolean autoRotate;
        /** The file to write; when empty a new file is made in outputDir. */
        public String outputPath;
        public String outputDir;
        /** When above 0, width + height are scaled down to stay within it. */
        public int maxDimensionSum;
    }

    /** Told on the main thread whether the file was written, its path, and the error if not. */
    public interface Callback {
        void onResult(boolean isSuccess, String outFile, Throwable error);
    }

    private Bitmap source;
    private Options options = new Options();

    private ImageCompressor() {
    }

    public static ImageCompressor create() {
        return new ImageCompressor();
    }

    public ImageCompressor load(Bitmap bitmap) {
        this.source = bitmap;
        return this;
    }

    public ImageCompressor build() {
        return this;
    }

    public ImageCompressor options(Options options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    public void compress(final Callback callback) {
        final Bitmap bitmap = source;
        final Options opts = options;
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String path = null;
            Throwable error = null;
            boolean ok = false;
            try {
                path = write(bitmap, opts);
                ok = true;
            } catch (Throwable t) {
                error = t;
            }
            final boolean success = ok;
            final String outFile = path;
            final Throwable failure = error;
            if (callback != null) {
                main.post(() -> callback.onResult(success, outFile, failure));
            }
        });
    }

    private static String write(Bitmap bitmap, Options opts) throws Exception {
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalStateException("no bitmap to compress");
        }
        int width = opts.width > 0 ? opts.width : bitmap.getWidth();
        int height = opts.height > 0 ? opts.height : bitmap.getHeight();
        if (opts.maxDimensionSum > 0 && width + height > opts.maxDimensionSum) {
            float scale = (float) opts.maxDimensionSum / (width + height);
            width = Math.max(1, (int) (width * scale));
            height = Math.max(1, (int) (height * scale));
        }
        Bitmap scaled = (width == bitmap.getWidth() && height == bitmap.getHeight())
                ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
        File out = (opts.outputPath != null && !opts.outputPath.isEmpty())
                ? new File(opts.outputPath)
                : new File(opts.outputDir, System.currentTimeMillis() + ".jpg");
        File dir = out.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)) {
                throw new IllegalStateException("bitmap not written");
            }
        } finally {
            if (scaled != bitmap) {
                scaled.recycle();
            }
        }
        return out.getAbsolutePath();
    }
}
