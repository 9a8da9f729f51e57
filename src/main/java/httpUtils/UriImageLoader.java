package httpUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Loads images given by Uri into views, or as a bitmap of at most the given size.
 */
public interface UriImageLoader {
    void loadImage(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view);

    Bitmap loadBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception;

    void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view);

    void loadImageAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view);
}
