package com.torrorio.speechtotext.telugutyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageClassTest {
    private ImageClass activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(ImageClass.class).setup().get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private String output() {
        return ((TextView) activity.findViewById(R.id.output_text)).getText().toString();
    }

    @Test
    public void startShowsLettersAndPadsTheRootBySystemBars() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.letter_panel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.symbol_panel).getVisibility());
        assertEquals("", output());
        assertNotEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);

        View root = activity.findViewById(R.id.cl);
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(1, root.getPaddingLeft());
        assertEquals(2, root.getPaddingTop());
        assertEquals(3, root.getPaddingRight());
        assertEquals(4, root.getPaddingBottom());
    }
}
