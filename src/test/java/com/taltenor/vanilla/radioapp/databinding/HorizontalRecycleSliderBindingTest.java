/*
 * Checks the slider-card binding. Inflating fills the root field and can attach the card to a
 * parent. bind on a tree that lacks a required view fails with a NullPointerException naming that
 * view's id.
 */
package com.taltenor.vanilla.radioapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HorizontalRecycleSliderBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateGivesEveryViewAndAttachesToParent() {
        HorizontalRecycleSliderBinding binding = HorizontalRecycleSliderBinding.inflate(inflater);
        // One-argument inflate returns a detached root, and that root is the recentlyLayout field.
        assertSame(binding.getRoot(), binding.recentlyLayout);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, the root ends up inside the given parent.
        assertSame(parent, HorizontalRecycleSliderBinding.inflate(inflater, parent, true).getRoot().getParent());
    }

    @Test
    public void bindNamesTheMissingView() {
        HorizontalRecycleSliderBinding binding = HorizontalRecycleSliderBinding.inflate(inflater);
        // Taking txtCategory out of its parent leaves bind's lookup of that id with nothing to
        // find.
        binding.linCarousel.removeView(binding.txtCategory);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> HorizontalRecycleSliderBinding.bind(binding.getRoot()));
        // The message names the missing view by its full resource name.
        assertEquals("Missing required view with ID: itm.ma484.wvmt:id/txt_Category", e.getMessage());
    }
}
