/*
 * Robolectric tests for the volume screen: each test instance builds its own activity, starts it
 * with start(), and checks it through its static label, bar and ad fields and the shared
 * AudioManager. Volume tests set stream levels directly, then read back six triples of stream
 * volume, label and bar in one fixed stream order. Other tests cover the volume keys, the long
 * press to the passcode screen, the first-launch dialog and its saved flag, Back through
 * ExitActivity, ads online and offline, and the logging of push notifications.
 */
package com.melsavex.hideitpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdRequest;
import com.melsavex.hideitpro.utils.Hide_Preferences;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Hide_MainVolumeActivityTest {

    /**
     * Fixed stream order: labels(), bars() and the volumes passed to assertShown must all follow
     * it.
     */
    private static final int[] STREAMS = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING, AudioManager.STREAM_ALARM,
            AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_SYSTEM, AudioManager.STREAM_VOICE_CALL};

    /**
     * Built per test instance but not created until start(), so a test can set volumes or network
     * state first; the AudioManager is taken from this not-yet-created activity.
     */
    private final ActivityController<Hide_MainVolumeActivity> controller = Robolectric.buildActivity(Hide_MainVolumeActivity.class);
    private final Hide_MainVolumeActivity activity = controller.get();
    private final AudioManager audio = activity.getSystemService(AudioManager.class);

    /**
     * Idling the main looper runs work posted during setup, such as ad loads answered later on the
     * main thread, before anything is asserted.
     */
    private Hide_MainVolumeActivity start() {
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * These are static fields of the activity, so they must be read after start() to point at this
     * activity's views.
     */
    private TextView[] labels() {
        return new TextView[]{Hide_MainVolumeActivity.txtMusicVol, Hide_MainVolumeActivity.txtRingVol, Hide_MainVolumeActivity.txtAlarmVol,
                Hide_MainVolumeActivity.txtNotificationVol, Hide_MainVolumeActivity.txtSystemVol, Hide_MainVolumeActivity.txtVoiceCallVol};
    }

    private SeekBar[] bars() {
        return new SeekBar[]{Hide_MainVolumeActivity.musicBar, Hide_MainVolumeActivity.ringBar, Hide_MainVolumeActivity.alarmBar,
                Hide_MainVolumeActivity.notificationBar, Hide_MainVolumeActivity.systemBar, Hide_MainVolumeActivity.voiceCallBar};
    }

    /** Each label reads "volume/max" and each bar stands at the volume of its stream. */
    private void assertShown(int... volumes) {
        // Needs six volumes; with Robolectric's maximums of 15 for music and 7 for the others,
        // ring at 4 must read "4/7".
        for (int i = 0; i < STREAMS.length; i++) {
            assertEquals(volumes[i], audio.getStreamVolume(STREAMS[i]));
            assertEquals(volumes[i] + "/" + audio.getStreamMaxVolume(STREAMS[i]), labels()[i].getText().toString());
            assertEquals(volumes[i], bars()[i].getProgress());
        }
    }

    @Test
    public void opensFullScreenWithEachStream() {
        // Volumes 1 to 6 are set before start, so the screen must read them while it is being
        // created.
        for (int i = 0; i < STREAMS.length; i++) audio.setStreamVolume(STREAMS[i], i + 1, 0);
        start();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertShown(1, 2, 3, 4, 5, 6);
        // The music bar's range must match the music stream's maximum of 15.
        assertEquals(15, Hide_MainVolumeActivity.musicBar.getMax());
    }

    @Test
    public void movingOneBarSetsOnlyItsStream() {
        start();
        // A move made in code still reaches the bar's listener, which must set the ring stream and
        // no other.
        Hide_MainVolumeActivity.ringBar.setProgress(4);
        assertShown(0, 4, 0, 0, 0, 0);
    }

    @Test
    public void maxAllAndMinAll() {
        start().findViewById(R.id.imgmaxall).performClick();
        assertShown(15, 7, 7, 7, 7, 7);
        activity.findViewById(R.id.imgminall).performClick();
        assertShown(0, 0, 0, 0, 0, 0);
    }

    @Test
    public void comingBackShowsVolumesChangedElsewhere() {
        start();
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 2, 0);
        // Pause and resume only, with no re-create: the alarm and voice-call levels changed in the
        // meantime must appear on resume.
        controller.pause().resume();
        assertShown(0, 0, 5, 0, 0, 2);
    }

    @Test
    public void volumeKeysSyncTheFirstBarThatDiffersAndOtherKeysPass() {
        start();
        // Robolectric's AudioManager does not step a stream on adjustVolume: set them as the system would.
        audio.setStreamVolume(AudioManager.STREAM_RING, 3, 0);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 1, 0);
        // Ring (3) and system (1) both differ from their bars at 0, yet one key syncs only ring,
        // the first of them in STREAMS order; the second key then syncs system. Both volume keys
        // report handled, while a letter key returns false.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals("3/7", Hide_MainVolumeActivity.txtRingVol.getText().toString());
        assertEquals(0, Hide_MainVolumeActivity.systemBar.getProgress());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertShown(0, 3, 0, 0, 1, 0);
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void longPressOnVolumeIconOpensPasscodeScreen() {
        // True means a long-click listener took the press; the intent it started must name the
        // passcode screen.
        assertTrue(start().findViewById(R.id.imgvolume).performLongClick());
        assertEquals(Hide_PasscodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstLaunchDialogIsShownUntilGotIt() {
        start();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Important Info!", dialog.getTitleView().getText().toString());
        assertEquals(activity.getString(R.string.alertmsg), dialog.getContentView().getText().toString());
        // The dialog is not cancelable, so only the positive button closes it, and pressing it
        // must save the Alert flag as true.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(Hide_Preferences.getboolean(activity, "Alert"));
        // A second activity built after the positive press must show no dialog, so the count of
        // shown dialogs stays 1.
        Robolectric.buildActivity(Hide_MainVolumeActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backOpensExitActivityWhichLeavesTheApp() {
        start().onBackPressed();
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // Masking lets other flags be present while requiring both clear flags; Back must also
        // finish this activity, and ExitActivity finishes itself at once.
        assertEquals(flags, exit.getFlags() & flags);
        assertTrue(activity.isFinishing());
        assertTrue(Robolectric.buildActivity(ExitActivity.class, exit).setup().get().isFinishing());
    }

    @Test
    public void adsAreShownOnline() {
        LinearLayout banner = start().findViewById(R.id.fb_banner);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(banner.getChildAt(0).getBackground() != null);
        assertTrue(Hide_MainVolumeActivity.interstitialAd != null);
        // Kept before destroy, which must null both static ad fields; loading it afterwards still
        // answers its listener on idle, and over the whole test exactly one onAdOpened must be
        // logged under the Ads tag.
        com.google.android.gms.ads.InterstitialAd google = Hide_MainVolumeActivity.mInterstitialAd;
        controller.pause().stop().destroy();
        google.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals("onAdOpened")).count());
        assertNull(Hide_MainVolumeActivity.interstitialAd);
        assertNull(Hide_MainVolumeActivity.mInterstitialAd);
    }

    @Test
    public void noAdsOffline() {
        // Cleared first, so the null checks below reflect only what this activity sets once no
        // active network is reported.
        Hide_MainVolumeActivity.interstitialAd = null;
        Hide_MainVolumeActivity.mInterstitialAd = null;
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        LinearLayout banner = start().findViewById(R.id.fb_banner);
        assertEquals(0, banner.getChildCount());
        assertNull(Hide_MainVolumeActivity.interstitialAd);
        assertNull(Hide_MainVolumeActivity.mInterstitialAd);
    }

    @Test
    public void pushNotificationLogsItsIdAndCustomKey() throws Exception {
        start();
        // Pushes reach the handler only after the activity has called init(); n1 logs its ID and
        // its customkey, while n2 with null data and n3 with an empty object log only their IDs.
        OneSignal.notificationReceived("n1", new JSONObject().put("customkey", "v1"));
        OneSignal.notificationReceived("n2", null);
        OneSignal.notificationReceived("n3", new JSONObject());
        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("OneSignalExample")) logs.append(log.msg).append('\n');
        assertEquals("NotificationID received: n1\ncustomkey set with value: v1\n"
                + "NotificationID received: n2\nNotificationID received: n3\n", logs.toString());
    }
}
