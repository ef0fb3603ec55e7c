package com.taltenor.vanilla.radioapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taltenor.vanilla.radioapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HorizontalRecycleSliderBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsEveryView() {
        HorizontalRecycleSliderBinding binding = HorizontalRecycleSliderBinding.inflate(inflater);
        assertSame(binding.getRoot(), binding.recentlyLayout);
        assertEquals(R.id.recentlyLayout, binding.getRoot().getId());
        assertEquals(R.id.imageview, binding.imageview.getId());
        assertEquals(R.id.linCarousel, binding.linCarousel.getId());
        assertEquals(R.id.txtview, binding.txtview.getId());
        assertEquals(R.id.txt_Category, binding.txtCategory.getId());
        assertEquals(R.id.txt_Author, binding.txtAuthor.getId());
        assertEquals(R.id.txt_publishedDate, binding.txtPublishedDate.getId());
    }

    @Test
    public void inflateAttachesToParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        HorizontalRecycleSliderBinding binding = HorizontalRecycleSliderBinding.inflate(inflater, parent, true);
        assertSame(parent, binding.getRoot().getParent());
    }

    @Test
    public void bindNamesTheMissingView() {
        HorizontalRecycleSliderBinding binding = HorizontalRecycleSliderBinding.inflate(inflater);
        ((ViewGroup) binding.txtCategory.getParent()).removeView(binding.txtCategory);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> HorizontalRecycleSliderBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: itm.ma484.wvmt:id/txt_Category", e.getMessage());
    }
}
