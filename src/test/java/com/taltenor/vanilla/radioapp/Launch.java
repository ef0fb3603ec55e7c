/*
 * Starts MainActivity under Robolectric and alternates real sleeps with main-looper time, so
 * results posted by the worker threads get to run. It then reads the visible views back as one
 * text line per card or row. MainActivityTest reuses start and screen to compare what the lists
 * show.
 */
package com.taltenor.vanilla.radioapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, left out of the default test run: launches MainActivity, waits for the feed and
 * prints each slider card and news row as it shows on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        screen(start()).forEach(System.out::println);
    }

    static Activity start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView newsList = activity.findViewById(R.id.newsList);
        // Waits for the first news row for up to 50 rounds of about 200 ms each; when the feed
        // fails, all 50 rounds run.
        for (int i = 0; i < 50 && newsList.getChildCount() == 0; i++) {
            idle();
        }
        for (int i = 0; i < 10; i++) {
            // Extra rounds give the image threads time to post their bitmaps.
            idle(); // the images
        }
        return activity;
    }

    private static void idle() throws InterruptedException {
        // The sleep lets background threads run in real time, and idleFor then advances the paused
        // main looper and runs whatever was posted.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A line for each card and row: its image, its texts, and dark or light. */
    static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        // Slider cards come first, then news rows; only attached children are read, so items
        // scrolled off screen are absent.
        for (int id : new int[] {R.id.sliderList, R.id.newsList}) {
            RecyclerView list = activity.findViewById(id);
            for (int i = 0; i < list.getChildCount(); i++) {
                List<View> views = new ArrayList<>();
                collect(list.getChildAt(i), views);
                String line = id == R.id.sliderList ? "slider card" : "news row";
                int textColor = 0;
                for (View view : views) {
                    if (view instanceof ImageView) {
                        line += ((ImageView) view).getDrawable() == null ? " | no image" : " | image set";
                    } else if (view instanceof TextView) {
                        line += " | " + ((TextView) view).getText();
                        // The first TextView's colour decides the label for the whole card or row.
                        textColor = textColor != 0 ? textColor : ((TextView) view).getCurrentTextColor();
                    }
                }
                // Light text labels the item dark: white text has luminance 1.0 and gives " |
                // dark", while a card with no TextView keeps 0 and gives " | light".
                lines.add(line + (Color.luminance(textColor) > 0.5 ? " | dark" : " | light"));
            }
        }
        return lines;
    }

    /**
     * Depth-first, parent before children, so texts appear in layout order.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), views);
        }
    }
}
