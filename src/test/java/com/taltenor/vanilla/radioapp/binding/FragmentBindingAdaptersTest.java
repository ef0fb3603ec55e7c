package com.taltenor.vanilla.radioapp.binding;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentBindingAdaptersTest {
    @Test
    public void timeAgoShowsUnparsableValueAsItStands() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        new FragmentBindingAdapters().bindTimeAgo(view, "yesterday evening");
        assertEquals("yesterday evening", view.getText().toString());
    }
}
