package com.melsavex.hideitpro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Started by Back with CLEAR_TASK and CLEAR_TOP; it finishes at once, so the app is left.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
