/*
 * Runs an on-screen keyboard screen whose 87 text keys, two space keys and two backspace buttons
 * all edit one output TextView through the shared onClick switch, while two toggle keys swap which
 * of the letter and symbol panels is showing. onCreate inflates the keyboard layout, sets up
 * window insets and the banner ad, and gives the copy, share, clear and info actions their own
 * anonymous listeners. It then looks up every key and registers the activity itself as the click
 * listener for each. The output view's text is the only document state: currentText is refreshed
 * from it on each shared click and read only by backspace.
 */
package com.torrorio.speechtotext.telugutyping;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import ads.AdHelper;

/**
 * Acts as the click listener for every keyboard key, so one dispatch method serves all of them by
 * view id; the action icons at the top get their own listeners instead.
 */
public class ImageClass extends AppCompatActivity implements View.OnClickListener {

    /**
     * One field per keyboard key, each filled by findViewById in onCreate and then used only to
     * register this activity as its listener, since onClick reads the label from the clicked view
     * rather than from these fields.
     */
    TextView showSymbolPanelButton,showLetterPanelButton, spaceKey1, spaceKey2, textKey1, textKey2, textKey3, textKey4, textKey5, textKey6, textKey7, textKey8, textKey9, textKey10, textKey11, textKey12, textKey13, textKey14, textKey15, textKey16, textKey17, textKey18, textKey19, textKey20, textKey21, textKey22, textKey23, textKey24, textKey25, textKey26, textKey27, textKey28, textKey29, textKey30, textKey31, textKey32, textKey33, textKey34, textKey35, textKey36, textKey37, textKey38, textKey39, textKey40, textKey41, textKey42, textKey43, textKey44, textKey45, textKey46, textKey47, textKey48, textKey49, textKey50, textKey51, textKey52, textKey53, textKey54, textKey55, textKey56, textKey57, textKey58, textKey59, textKey60, textKey61, textKey62, textKey63, textKey64, textKey65, textKey66, textKey67, textKey68, textKey69, textKey70, textKey71, textKey72, textKey73, textKey74, textKey75, textKey76, textKey77, textKey78, textKey79, textKey80, textKey81, textKey82, textKey83, textKey84, textKey85, textKey86, textKey87;
    /**
     * Two separate ids, backspace_button_1 and backspace_button_2, which onClick handles in
     * exactly the same way.
     */
    ImageButton backspaceButton, backspaceButtonAlt;
    TextView outputText;
    /**
     * Action icons that each get their own anonymous listener in onCreate rather than going
     * through the shared onClick.
     */
    ImageView copyButton, shareButton, clearButton;
    /**
     * Opens the info dialog, which can only be closed from its okay button.
     */
    LinearLayout infoButton;
    /**
     * After onCreate only one of these is visible at a time: the symbol panel starts hidden and
     * each toggle key changes both visibilities together.
     */
    LinearLayout letterPanel, symbolPanel;

    /**
     * Snapshot of the output text taken at the start of each shared click; only the backspace
     * branches read it, so it is not kept in step with the view between clicks.
     */
    String currentText = "";

    /**
     * Dispatches on the clicked view's id. Text keys append their own displayed label, so what a
     * key types is decided by the layout, not by this code; an id with no case here falls through
     * the switch and the tap does nothing.
     */
    @Override
    public void onClick(View view) {
        // Read before the switch so that backspace works on the text as it was when the key was
        // pressed.
        currentText = outputText.getText().toString();
        switch (view.getId()) {
            case R.id.text_key_1:
            case R.id.text_key_2:
            case R.id.text_key_3:
            case R.id.text_key_4:
            case R.id.text_key_5:
            case R.id.text_key_6:
            case R.id.text_key_8:
            case R.id.text_key_9:
            case R.id.text_key_10:
            case R.id.text_key_11:
            case R.id.text_key_12:
            case R.id.text_key_13:
            case R.id.text_key_14:
            case R.id.text_key_15:
            case R.id.text_key_16:
            case R.id.text_key_17:
            case R.id.text_key_18:
            case R.id.text_key_19:
            case R.id.text_key_20:
            case R.id.text_key_21:
            case R.id.text_key_22:
            case R.id.text_key_23:
            case R.id.text_key_24:
            case R.id.text_key_25:
            case R.id.text_key_26:
            case R.id.text_key_28:
            case R.id.text_key_29:
            case R.id.text_key_30:
            case R.id.text_key_31:
            case R.id.text_key_32:
            case R.id.text_key_33:
            case R.id.text_key_34:
            case R.id.text_key_35:
            case R.id.text_key_36:
            case R.id.text_key_37:
            case R.id.text_key_38:
            case R.id.text_key_39:
            case R.id.text_key_40:
            case R.id.text_key_41:
            case R.id.text_key_42:
            case R.id.text_key_43:
            case R.id.text_key_44:
            case R.id.text_key_45:
            case R.id.text_key_46:
            case R.id.text_key_48:
            case R.id.text_key_49:
            case R.id.text_key_50:
            case R.id.text_key_51:
            case R.id.text_key_52:
            case R.id.text_key_53:
            case R.id.text_key_54:
            case R.id.text_key_55:
            case R.id.text_key_56:
            case R.id.text_key_57:
            case R.id.text_key_58:
            case R.id.text_key_60:
            case R.id.text_key_61:
            case R.id.text_key_62:
            case R.id.text_key_63:
            case R.id.text_key_64:
            case R.id.text_key_65:
            case R.id.text_key_66:
            case R.id.text_key_67:
            case R.id.text_key_68:
            case R.id.text_key_69:
            case R.id.text_key_70:
            case R.id.text_key_71:
            case R.id.text_key_72:
            case R.id.text_key_73:
            case R.id.text_key_74:
            case R.id.text_key_75:
            case R.id.text_key_76:
            case R.id.text_key_77:
            case R.id.text_key_78:
            case R.id.text_key_79:
            case R.id.text_key_80:
            case R.id.text_key_81:
            case R.id.text_key_82:
            case R.id.text_key_83:
            case R.id.text_key_84:
            case R.id.text_key_85:
            case R.id.text_key_86:
            case R.id.text_key_87:
                // Appends the clicked key's visible label to the end of the output, so a key
                // showing "b" turns "a" into "ab". The cast holds because every id listed here
                // belongs to a TextView key.
                outputText.append(((TextView) view).getText().toString());
                break;
            case R.id.text_key_7:
            case R.id.text_key_27:
            case R.id.text_key_47:
            case R.id.text_key_59:
                // Keys 7, 27, 47 and 59 are grouped separately but take the same append path as
                // every other text key.
                outputText.append(((TextView) view).getText().toString());
                break;
            case R.id.space_key_1:
                // Both space keys append a single ASCII space.
                outputText.append(" ");
                break;
            case R.id.space_key_2:
                outputText.append(" ");
                break;
            case R.id.backspace_button_1:
                // The empty check keeps substring from being called with an end index of -1, which
                // would throw StringIndexOutOfBoundsException; backspace on empty output therefore
                // does nothing.
                if (!currentText.equalsIgnoreCase(""))
                    outputText.setText(currentText.substring(0, currentText.length() - 1));
                break;
            case R.id.backspace_button_2:
                // Removes exactly one UTF-16 char, not one key press: "abc" becomes "ab", and text
                // that a key appended as several chars takes several presses to remove.
                if (!currentText.equalsIgnoreCase(""))
                    outputText.setText(currentText.substring(0, currentText.length() - 1));
                break;
            case R.id.show_letter_panel_button:
                // Hiding the symbol panel and showing the letter panel in one step keeps the two
                // panels mutually exclusive; GONE also frees the hidden panel's layout space.
                symbolPanel.setVisibility(View.GONE);
                letterPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.show_symbol_panel_button:
                // Mirror of the letter toggle, showing symbols and removing letters from the
                // layout.
                symbolPanel.setVisibility(View.VISIBLE);
                letterPanel.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Every lookup depends on setContentView having run first. The copy, share and clear listeners
     * read outputText before it is found further down, which works because they only run on a
     * later tap, after onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content draw behind the system bars; the insets listener below pads it back in.
        EdgeToEdge.enable(this);
        setContentView(R.layout.keyboard);



        // Pad the root layout so content stays clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cl), (v, insets) -> {
            // Only system bar insets are applied, so a 24px status bar and a 48px navigation bar
            // give top padding 24 and bottom padding 48.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

            // Returning CONSUMED stops the same insets from being passed on to child views, so
            // they are not padded a second time.
            return WindowInsetsCompat.CONSUMED;
        });

        // Requests dark status bar icons, which suit a light background drawn behind the
        // edge-to-edge content.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);

        copyButton = findViewById(R.id.copy_button);
        shareButton = findViewById(R.id.share_button);
        clearButton = findViewById(R.id.clear_button);

        // Hands the layout's banner view to AdHelper together with the application context and
        // this activity.
        new AdHelper(getApplicationContext(), this).loadBanner(findViewById(R.id.adView));

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the output shows at the moment of the tap; "MY_TEXT" is only the
                // clip's label, not its content.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipBoard.setPrimaryClip(ClipData.newPlainText("MY_TEXT", outputText.getText().toString()));
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty output is still shared, as an empty string.
                String shareBody = outputText.getText().toString();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the system show the app picker on every share instead of
                // reusing a default app.
                startActivity(Intent.createChooser(sharingIntent, "share using"));
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing asks for no confirmation; the next shared click then reads the empty
                // text into currentText.
                outputText.setText("");
                Toast.makeText(getApplicationContext(), "Text Cleared", Toast.LENGTH_SHORT).show();
            }
        });

        infoButton = findViewById(R.id.info_button);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, with the activity as its context so it can
                // open a window.
                final Dialog dialog = new Dialog(ImageClass.this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // requestWindowFeature must run before setContentView or the framework throws; in
                // this order it removes the title bar.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // This drawable replaces the transparent background set just above, so it is the
                // one the dialog displays.
                dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.shape_dialog_layout));
                // With cancelling turned off, the back key and taps outside leave the dialog open,
                // and the okay button's dismiss is what closes it.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.info_layout);
                // okay_button has to exist in info_layout; otherwise findViewById returns null and
                // setting the listener throws.
                Button okayButton = dialog.findViewById(R.id.okay_button);
                okayButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // onClick uses both panels and outputText, so they are looked up here before the screen
        // can receive any key press.
        letterPanel = findViewById(R.id.letter_panel);
        symbolPanel = findViewById(R.id.symbol_panel);
        // The screen starts on the letter panel whatever visibility the layout gives symbol_panel.
        symbolPanel.setVisibility(View.GONE);
        outputText = findViewById(R.id.output_text);


        // The order of these lookups does not matter; each id only has to exist in the keyboard
        // layout as a view of the field's type, or the assignment throws ClassCastException.
        textKey14 = findViewById(R.id.text_key_14);
        textKey16 = findViewById(R.id.text_key_16);
        textKey18 = findViewById(R.id.text_key_18);
        textKey20 = findViewById(R.id.text_key_20);
        textKey22 = findViewById(R.id.text_key_22);
        textKey24 = findViewById(R.id.text_key_24);
        textKey26 = findViewById(R.id.text_key_26);
        textKey28 = findViewById(R.id.text_key_28);
        textKey30 = findViewById(R.id.text_key_30);
        textKey32 = findViewById(R.id.text_key_32);
        textKey34 = findViewById(R.id.text_key_34);
        textKey36 = findViewById(R.id.text_key_36);
        textKey38 = findViewById(R.id.text_key_38);
        textKey40 = findViewById(R.id.text_key_40);
        textKey42 = findViewById(R.id.text_key_42);
        textKey44 = findViewById(R.id.text_key_44);
        textKey46 = findViewById(R.id.text_key_46);
        textKey48 = findViewById(R.id.text_key_48);
        textKey50 = findViewById(R.id.text_key_50);
        textKey52 = findViewById(R.id.text_key_52);
        textKey54 = findViewById(R.id.text_key_54);
        textKey56 = findViewById(R.id.text_key_56);
        textKey58 = findViewById(R.id.text_key_58);
        textKey60 = findViewById(R.id.text_key_60);
        textKey62 = findViewById(R.id.text_key_62);
        textKey64 = findViewById(R.id.text_key_64);
        textKey66 = findViewById(R.id.text_key_66);
        textKey68 = findViewById(R.id.text_key_68);
        textKey70 = findViewById(R.id.text_key_70);
        textKey72 = findViewById(R.id.text_key_72);
        textKey74 = findViewById(R.id.text_key_74);
        textKey76 = findViewById(R.id.text_key_76);
        textKey78 = findViewById(R.id.text_key_78);
        textKey80 = findViewById(R.id.text_key_80);
        textKey82 = findViewById(R.id.text_key_82);
        // Backspace is looked up among the text keys but is an ImageButton, so onClick matches it
        // by id and never casts it to TextView.
        backspaceButton = findViewById(R.id.backspace_button_1);
        textKey84 = findViewById(R.id.text_key_84);
        textKey86 = findViewById(R.id.text_key_86);
        spaceKey1 = findViewById(R.id.space_key_1);
        showLetterPanelButton = findViewById(R.id.show_letter_panel_button);


        textKey1 = findViewById(R.id.text_key_1);
        textKey2 = findViewById(R.id.text_key_2);
        textKey3 = findViewById(R.id.text_key_3);
        textKey4 = findViewById(R.id.text_key_4);
        textKey5 = findViewById(R.id.text_key_5);
        textKey6 = findViewById(R.id.text_key_6);
        textKey7 = findViewById(R.id.text_key_7);
        textKey8 = findViewById(R.id.text_key_8);
        textKey9 = findViewById(R.id.text_key_9);
        textKey10 = findViewById(R.id.text_key_10);
        textKey11 = findViewById(R.id.text_key_11);
        textKey12 = findViewById(R.id.text_key_12);
        textKey13 = findViewById(R.id.text_key_13);
        textKey15 = findViewById(R.id.text_key_15);
        textKey17 = findViewById(R.id.text_key_17);
        textKey19 = findViewById(R.id.text_key_19);
        textKey21 = findViewById(R.id.text_key_21);
        textKey23 = findViewById(R.id.text_key_23);
        textKey25 = findViewById(R.id.text_key_25);
        textKey27 = findViewById(R.id.text_key_27);
        textKey29 = findViewById(R.id.text_key_29);
        textKey31 = findViewById(R.id.text_key_31);
        textKey33 = findViewById(R.id.text_key_33);
        textKey35 = findViewById(R.id.text_key_35);
        textKey37 = findViewById(R.id.text_key_37);
        textKey39 = findViewById(R.id.text_key_39);
        textKey41 = findViewById(R.id.text_key_41);
        textKey43 = findViewById(R.id.text_key_43);
        textKey45 = findViewById(R.id.text_key_45);
        textKey47 = findViewById(R.id.text_key_47);
        textKey59 = findViewById(R.id.text_key_59);
        textKey61 = findViewById(R.id.text_key_61);
        textKey63 = findViewById(R.id.text_key_63);
        textKey65 = findViewById(R.id.text_key_65);
        textKey67 = findViewById(R.id.text_key_67);
        textKey69 = findViewById(R.id.text_key_69);
        textKey71 = findViewById(R.id.text_key_71);
        textKey73 = findViewById(R.id.text_key_73);
        textKey75 = findViewById(R.id.text_key_75);
        textKey77 = findViewById(R.id.text_key_77);
        backspaceButtonAlt = findViewById(R.id.backspace_button_2);
        textKey79 = findViewById(R.id.text_key_79);
        textKey81 = findViewById(R.id.text_key_81);
        textKey83 = findViewById(R.id.text_key_83);
        textKey85 = findViewById(R.id.text_key_85);
        textKey87 = findViewById(R.id.text_key_87);

        textKey49 = findViewById(R.id.text_key_49);
        textKey51 = findViewById(R.id.text_key_51);
        textKey53 = findViewById(R.id.text_key_53);
        textKey55 = findViewById(R.id.text_key_55);
        textKey57 = findViewById(R.id.text_key_57);
        spaceKey2 = findViewById(R.id.space_key_2);
        showSymbolPanelButton = findViewById(R.id.show_symbol_panel_button);

        // Every key shares this activity as its listener, which is why onClick has to tell them
        // apart by id.
        textKey14.setOnClickListener(this);
        textKey16.setOnClickListener(this);
        textKey18.setOnClickListener(this);
        textKey20.setOnClickListener(this);
        textKey22.setOnClickListener(this);
        textKey24.setOnClickListener(this);
        textKey26.setOnClickListener(this);
        textKey28.setOnClickListener(this);
        textKey30.setOnClickListener(this);
        textKey32.setOnClickListener(this);
        textKey34.setOnClickListener(this);
        textKey36.setOnClickListener(this);
        textKey38.setOnClickListener(this);
        textKey40.setOnClickListener(this);
        textKey42.setOnClickListener(this);
        textKey44.setOnClickListener(this);
        textKey46.setOnClickListener(this);
        textKey48.setOnClickListener(this);
        textKey50.setOnClickListener(this);
        textKey52.setOnClickListener(this);
        textKey54.setOnClickListener(this);
        textKey56.setOnClickListener(this);
        textKey58.setOnClickListener(this);
        textKey60.setOnClickListener(this);
        textKey62.setOnClickListener(this);
        textKey64.setOnClickListener(this);
        textKey66.setOnClickListener(this);
        textKey68.setOnClickListener(this);
        textKey70.setOnClickListener(this);
        textKey72.setOnClickListener(this);
        textKey74.setOnClickListener(this);
        textKey76.setOnClickListener(this);
        textKey78.setOnClickListener(this);
        textKey80.setOnClickListener(this);
        textKey82.setOnClickListener(this);
        // The backspace buttons are registered the same way as the text keys; their ids send them
        // to the backspace cases rather than the append branches.
        backspaceButton.setOnClickListener(this);
        textKey84.setOnClickListener(this);
        textKey86.setOnClickListener(this);
        spaceKey1.setOnClickListener(this);
        showLetterPanelButton.setOnClickListener(this);

        // Together with the blocks around it this registers all 87 text keys, both space keys,
        // both backspace buttons and both panel toggles; a key left out would still show but do
        // nothing when tapped.
        textKey1.setOnClickListener(this);
        textKey2.setOnClickListener(this);
        textKey3.setOnClickListener(this);
        textKey4.setOnClickListener(this);
        textKey5.setOnClickListener(this);
        textKey6.setOnClickListener(this);
        textKey7.setOnClickListener(this);
        textKey8.setOnClickListener(this);
        textKey9.setOnClickListener(this);
        textKey10.setOnClickListener(this);
        textKey11.setOnClickListener(this);
        textKey12.setOnClickListener(this);
        textKey13.setOnClickListener(this);
        textKey15.setOnClickListener(this);
        textKey17.setOnClickListener(this);
        textKey19.setOnClickListener(this);
        textKey21.setOnClickListener(this);
        textKey23.setOnClickListener(this);
        textKey25.setOnClickListener(this);
        textKey27.setOnClickListener(this);
        textKey29.setOnClickListener(this);
        textKey31.setOnClickListener(this);
        textKey33.setOnClickListener(this);
        textKey35.setOnClickListener(this);
        textKey37.setOnClickListener(this);
        textKey39.setOnClickListener(this);
        textKey41.setOnClickListener(this);
        textKey43.setOnClickListener(this);
        textKey45.setOnClickListener(this);
        textKey47.setOnClickListener(this);
        textKey59.setOnClickListener(this);
        textKey61.setOnClickListener(this);
        textKey63.setOnClickListener(this);
        textKey65.setOnClickListener(this);
        textKey67.setOnClickListener(this);
        textKey69.setOnClickListener(this);
        textKey71.setOnClickListener(this);
        textKey73.setOnClickListener(this);
        textKey75.setOnClickListener(this);
        textKey77.setOnClickListener(this);
        backspaceButtonAlt.setOnClickListener(this);
        textKey79.setOnClickListener(this);
        textKey81.setOnClickListener(this);
        textKey83.setOnClickListener(this);
        textKey85.setOnClickListener(this);
        textKey87.setOnClickListener(this);

        // A new key needs both a listener here and its id in the onClick switch, since either one
        // alone leaves taps on it without effect.
        textKey49.setOnClickListener(this);
        textKey51.setOnClickListener(this);
        textKey53.setOnClickListener(this);
        textKey55.setOnClickListener(this);
        textKey57.setOnClickListener(this);
        spaceKey2.setOnClickListener(this);
        // This toggle is what brings back the symbol panel that was hidden earlier in this method.
        showSymbolPanelButton.setOnClickListener(this);

    }
}
