/*
 * Full-screen test screen whose enable and disable buttons set the static TestFlags.enabled
 * switch. Two further buttons are looked up from the same layout.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;

import widget.ui.textview.MicoTextView;

public class NativeGameTestActivity extends MDBaseFullScreenActivity {

    MicoTextView enableButton;
    MicoTextView disableButton;

    MicoTextView placeholderButton;
    MicoTextView spareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_activity_test);

        // Views are looked up only after setContentView, because they come from the inflated
        // game_activity_test layout.
        enableButton = findViewById(R.id.enableButton);
        disableButton = findViewById(R.id.disableButton);

        placeholderButton = findViewById(R.id.placeholderButton);
        spareButton = findViewById(R.id.spareButton);

        enableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is a static field, so the change holds for the rest of the process, and
                // a new process starts again from TestFlags' initial true.
                TestFlags.enabled = true;
            }
        });

        disableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestFlags.enabled = false;

            }
        });

        placeholderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        placeholderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

}
