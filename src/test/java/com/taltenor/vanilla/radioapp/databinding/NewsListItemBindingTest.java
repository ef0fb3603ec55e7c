/*
 * Drives NewsListItemBindingImpl directly on a real inflated row. It binds one story, then checks
 * the texts, the relative date, the image read from a local file and the colours in the light and
 * dark variants. It also covers the fallbacks for a date that cannot be parsed and a null item,
 * and how setVariable and a null component behave.
 */
package com.taltenor.vanilla.radioapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem;

import java.io.File;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsListItemBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FragmentBindingAdapters adapters = new FragmentBindingAdapters();
    private NewsListItemBindingImpl binding;
    private ImageView image;
    private TextView title;

    /**
     * The layout is inflated against a parent with attachToRoot false, so its layout params
     * resolve while the row stays detached. The image and title are taken by child position
     * because the binding has no fields for them.
     */
    private void bindRow(DataBindingComponent component) throws Exception {
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.news_list_item, new FrameLayout(context), false);
        binding = new NewsListItemBindingImpl(component, root);
        image = (ImageView) root.getChildAt(0);
        title = (TextView) root.getChildAt(1);
        // 30 × 60,000 ms gives an ISO instant half an hour back, which bindTimeAgo shows as "30
        // minutes ago".
        String halfHourAgo = Instant.ofEpochMilli(System.currentTimeMillis() - 30 * 60_000).toString();
        // A file: URI resolved against the working directory, which URL.openStream can read like
        // an http one.
        String imageUrl = new File("stubs/storm.png").toURI().toString();
        binding.setFeedItem(new NewsFeedItem("Storm on the coast", "Ann Lee", "Weather", imageUrl, halfHourAgo));
        binding.executePendingBindings();
    }

    private void assertColours(int title, int date, int author, int border) {
        assertEquals(context.getColor(title), this.title.getCurrentTextColor());
        assertEquals(context.getColor(date), binding.textDate.getCurrentTextColor());
        assertEquals(context.getColor(author), binding.txtAuthor.getCurrentTextColor());
        // Child 4 is the border view, whose colour is checked through its ColorDrawable
        // background.
        ColorDrawable background = (ColorDrawable) ((ViewGroup) binding.getRoot()).getChildAt(4).getBackground();
        assertEquals(context.getColor(border), background.getColor());
    }

    @Test
    public void showsFeedItemWithImageInLightColours() throws Exception {
        // The lambda serves as the DataBindingComponent because the interface has a single method.
        bindRow(() -> adapters);
        assertEquals("Storm on the coast", title.getText().toString());
        assertEquals("Ann Lee", binding.txtAuthor.getText().toString());
        assertEquals("30 minutes ago", binding.textDate.getText().toString());
        assertColours(R.color.list_text_title_color, R.color.dot_color, R.color.dot_color, R.color.border);
        // Polls for up to 250 × 20 ms = 5 s, running posted main-looper work each round until the
        // image thread's bitmap arrives.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void darkThemeAloneRecoloursAndLeavesTexts() throws Exception {
        bindRow(() -> adapters);
        // The text set by hand shows that changing only the dark-theme variable reruns the colour
        // bindings and leaves the texts alone.
        binding.txtAuthor.setText("set by hand");
        binding.setIsDarkTheme(true);
        binding.executePendingBindings();
        assertColours(R.color.more_light_gray, R.color.more_light_gray, R.color.more_light_gray, R.color.dark_border);
        assertEquals("set by hand", binding.txtAuthor.getText().toString());
    }

    @Test
    public void unparsableDateShowsAsItStandsAndNullItemClearsTexts() throws Exception {
        bindRow(() -> adapters);
        // A null image URL and a date that Instant.parse rejects, which is then shown as it
        // stands.
        binding.setFeedItem(new NewsFeedItem("Storm", "Ann Lee", "Weather", null, "yesterday evening"));
        binding.executePendingBindings();
        assertEquals("yesterday evening", binding.textDate.getText().toString());
        // A null item empties every text, and bindLoadImage's null branch clears the image.
        binding.setFeedItem(null);
        binding.executePendingBindings();
        assertEquals("", title.getText().toString() + binding.txtAuthor.getText() + binding.textDate.getText());
        assertNull(image.getDrawable());
    }

    @Test
    public void refusesUnknownVariableAndMissingComponent() throws Exception {
        bindRow(() -> adapters);
        // An id the binding does not handle makes setVariable return false rather than throw.
        assertFalse(binding.setVariable(7, "x"));
        // With no component the row has no way to reach FragmentBindingAdapters, and building or
        // binding it is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> bindRow(null));
    }
}
