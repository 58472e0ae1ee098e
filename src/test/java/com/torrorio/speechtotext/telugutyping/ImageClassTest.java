/*
 * Robolectric tests that drive the ImageClass activity the way a user would: tap() clicks views by
 * id in the given order, and output() reads back what the output_text view shows. Each test gets a
 * newly created and resumed activity from start(), so typed text, panel state and dialogs never
 * carry over from one test to the next. The assertions cover the starting layout and system-bar
 * handling, how keys and backspace edit the text, panel switching, and the copy, share, clear and
 * info actions.
 */
package com.torrorio.speechtotext.telugutyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageClassTest {
    private ImageClass activity;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // views exist and answer performClick before any test body runs.
        activity = Robolectric.buildActivity(ImageClass.class).setup().get();
    }

    /**
     * Clicks happen strictly in argument order, which the expected strings depend on.
     */
    private void tap(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private String output() {
        return ((TextView) activity.findViewById(R.id.output_text)).getText().toString();
    }

    @Test
    public void startShowsLettersAndPadsTheRootBySystemBars() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.letter_panel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.symbol_panel).getVisibility());
        assertEquals("", output());
        // The bit is set, so the status bar is asked for dark icons on a light background.
        assertNotEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);

        View root = activity.findViewById(R.id.cl);
        // The four edges get distinct values (1, 2, 3, 4), so padding applied to the wrong side
        // would fail one of the asserts below.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(1, root.getPaddingLeft());
        assertEquals(2, root.getPaddingTop());
        assertEquals(3, root.getPaddingRight());
        assertEquals(4, root.getPaddingBottom());
    }

    @Test
    public void keysAppendTheirWholeLabelsAndSpaceKeysASpace() {
        // text_key_85 alone yields a multi-character label (see the copy test), and the result
        // shows it is appended whole, not cut to one char.
        tap(R.id.text_key_1, R.id.text_key_7, R.id.text_key_85, R.id.text_key_14);
        assertEquals("అఋక్షా", output());
        // Each space key adds exactly one space, here on either side of text_key_86's label.
        tap(R.id.space_key_1, R.id.text_key_86, R.id.space_key_2);
        assertEquals("అఋక్షా ) ", output());
    }

    @Test
    public void backspaceDropsTheLastCharAndLeavesEmptyTextAlone() {
        // After two single-character keys, one backspace leaves the first; both backspace buttons
        // act the same way.
        tap(R.id.text_key_1, R.id.text_key_2, R.id.backspace_button_2);
        assertEquals("అ", output());
        tap(R.id.backspace_button_1);
        assertEquals("", output());
        // Backspace on empty text is a no-op and throws nothing.
        tap(R.id.backspace_button_1, R.id.backspace_button_2);
        assertEquals("", output());
    }

    @Test
    public void panelButtonsSwitchBetweenLettersAndSymbols() {
        View letters = activity.findViewById(R.id.letter_panel);
        View symbols = activity.findViewById(R.id.symbol_panel);
        tap(R.id.show_symbol_panel_button);
        assertEquals(View.GONE, letters.getVisibility());
        assertEquals(View.VISIBLE, symbols.getVisibility());
        tap(R.id.show_letter_panel_button);
        assertEquals(View.VISIBLE, letters.getVisibility());
        assertEquals(View.GONE, symbols.getVisibility());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        tap(R.id.text_key_1, R.id.text_key_85, R.id.copy_button);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("అక్ష", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAChooserAroundThePlainText() {
        tap(R.id.text_key_1, R.id.share_button);
        // Gives the intent the activity passed to startActivity, which here is the chooser
        // wrapping the real send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // This getParcelableExtra overload exists only from API 33, so the tests need Robolectric
        // to run at that SDK level or above.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("అ", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearEmptiesTheText() {
        tap(R.id.text_key_1, R.id.clear_button);
        assertEquals("", output());
        assertEquals("Text Cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoDialogClosesOnlyByItsOkayButton() {
        tap(R.id.info_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A back press does not dismiss the dialog; only the okay button below does.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.okay_button).performClick();
        assertFalse(dialog.isShowing());
    }
}
