// Stand-in for com.bumptech.glide.Glide (Glide is not served): with(context).load(path).into(imageView)
// decodes the file (or content/file Uri) at once on the calling thread, scaled down to at most
// MAX_SIDE pixels a side, and shows it; an unreadable path clears the image.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public final class Glide {
    private static final int MAX_SIDE = 1080;

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static final class RequestManager {
        private final Context context;

        RequestManager(Context context) {
            this.context = context;
        }

        public RequestBuilder load(String path) {
            return new RequestBuilder(context, path);
        }
    }

    public static final class RequestBuilder {
        private final Context context;
        private final String path;

        RequestBuilder(Context context, String path) {
            this.context = context;
            this.path = path;
        }

        public void into(ImageView view) {
            view.setImageBitmap(path == null ? null : decode());
        }

        private Bitmap decode() {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            return decode(options);
        }

        private Bitmap decode(BitmapFactory.Options options) {
            if (!path.startsWith("content:") && !path.startsWith("file:")) {
                return BitmapFactory.decodeFile(path, options);
            }
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
                return BitmapFactory.decodeStream(in, null, options);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
