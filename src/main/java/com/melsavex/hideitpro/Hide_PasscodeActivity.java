package com.melsavex.hideitpro;

import android.support.v7.app.AppCompatActivity;

/**
 * The passcode screen, opened by a long press on the volume icon of Hide_MainVolumeActivity.
 */
public class Hide_PasscodeActivity extends AppCompatActivity {
}
