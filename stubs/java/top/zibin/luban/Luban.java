// Stand-in for Luban (top.zibin.luban), not served by Maven Central: compresses pictures to JPEG in the cache folder with android.graphics.Bitmap, off the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            if (file != null) {
                files.add(file);
            }
            return this;
        }

        /** Files of at most this many kilobytes are passed on uncompressed. */
        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses each loaded file on a worker thread; the listener hears of each on the main thread. */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            File outDir = new File(context.getCacheDir(), "luban_disk_cache");
            for (File file : files) {
                if (listener != null) {
                    main.post(listener::onStart);
                }
                // Each file gets its own new thread, so files compress at the same time and
                // results can reach the listener out of load order, unlike Luban, which runs them
                // one after another on AsyncTask's serial executor.
                new Thread(() -> {
                    try {
                        File result = compress(file, outDir);
                        if (listener != null) {
                            main.post(() -> listener.onSuccess(result));
                        }
                    } catch (IOException | RuntimeException e) {
                        if (listener != null) {
                            main.post(() -> listener.onError(e));
                        }
                    }
                }).start();
            }
        }

        private File compress(File file, File outDir) throws IOException {
            if ((predicate != null && !predicate.apply(file.getAbsolutePath())) || file.length() <= ignoreSizeKb * 1024L) {
                return file;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("Not a picture: " + file);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("Can't decode " + file);
            }
            if (!outDir.isDirectory() && !outDir.mkdirs()) {
                throw new IOException("Can't create " + outDir);
            }
            File out = new File(outDir, System.nanoTime() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                // The picture is written as decoded, without turning it for its EXIF orientation,
                // unlike Luban, which rotates JPEGs to match it.
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
