/*
 * Fills views from raw feed strings. An image is fetched and decoded on a new thread per call, and
 * the bitmap is posted back through a main-looper Handler. A timestamp is turned into relative
 * text, and if it cannot be parsed the raw value is shown. A null input clears the view in both
 * methods.
 */
package com.taltenor.vanilla.radioapp.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * Binding adapters that the bindings call through their DataBindingComponent.
 */
public class FragmentBindingAdapters {
    /**
     * Worker threads post through this handler because views may only be changed on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Reads the image at url (http: or file:) off the main thread; a null url clears the image. */
    public void bindLoadImage(ImageView imageView, String url) {
        if (url == null) {
            imageView.setImageDrawable(null);
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for data it cannot decode, so the view is then set to
                // no image.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                mainHandler.post(() -> imageView.setImageBitmap(bitmap));
            } catch (IOException e) {
                // On a read failure only a warning is logged, and the view keeps whatever it
                // showed before.
                Log.w("FragmentBindingAdapters", "Cannot load image " + url, e);
            }
        }).start();
    }

    /** Shows how long ago an ISO-8601 instant was; a value that does not parse is shown as it stands. */
    public void bindTimeAgo(TextView textView, String lastUpdated) {
        if (lastUpdated == null) {
            textView.setText(null);
            return;
        }
        try {
            // Example: an instant 30 minutes before now gives "30 minutes ago"; MINUTE_IN_MILLIS
            // makes minutes the smallest unit shown.
            textView.setText(DateUtils.getRelativeTimeSpanString(Instant.parse(lastUpdated).toEpochMilli(),
                    System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        } catch (DateTimeParseException e) {
            // A value such as "today" fails Instant.parse and is shown unchanged.
            textView.setText(lastUpdated);
        }
    }
}
