/*
 * Shows a full-screen volume panel with one seek bar and one "current/max" label for each of six
 * audio streams. It keeps the bars, the labels, the static level fields and the real stream
 * volumes in step. Init reads each stream's range and level once, then onResume and the volume
 * keys re-read levels from AudioManager. Each bar writes its stream's volume back through
 * onProgressChanged, and the max-all and min-all buttons set every level by moving the bars. A
 * long press on the volume image opens the passcode screen, ads load only when a network is
 * present, and a one-time info dialog appears until it is acknowledged.
 */
package com.melsavex.hideitpro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;
import com.melsavex.hideitpro.utils.Hide_Preferences;

import org.json.JSONObject;

public class Hide_MainVolumeActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Class-wide, so every instance of this activity shares it. Init sets it, and the bar and key
     * handlers read it without a null check, so Init must run before either can fire.
     */
    static AudioManager audioManager;
    private final  Intent shareAppIntent = new Intent(Intent.ACTION_SEND);
    /**
     * Each label shows a stream's level over its range, for example "7/15", and is rewritten
     * wherever the matching level field changes.
     */
    static TextView txtSystemVol, txtRingVol, txtNotificationVol, txtMusicVol, txtAlarmVol, txtVoiceCallVol;
    ImageView imgmaxall, imgminall,imgvolume;
    /**
     * Each Current field mirrors a stream's level. The Max values are read once in Init and also
     * used as each bar's max, so a bar position maps directly onto a volume step of its stream.
     */
    static int voiceCallCurrent , ringCurrent, musicCurrent, alarmCurrent, notificationCurrent,systemCurrent, musicMax,ringMax, alarmMax, notificationMax, systemMax, voiceCallMax;
    static SeekBar ringBar, musicBar,alarmBar, notificationBar, systemBar, voiceCallBar;
    /**
     * Static, and both are cleared in onDestroy. Each one stays null when the device was offline
     * in onCreate.
     */
    public static InterstitialAd interstitialAd;
    public static  com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd111;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so the no-title and
        // full-screen requests come before super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_volume);
        MultiDex.install(this);

        // A notification that arrives while this screen is in front is shown as a normal system
        // notification and is also passed to the handler below, which only logs it.
        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new ExampleNotificationReceivedHandler())
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // Ads are built only when a network is active or connecting; otherwise adView and both
        // interstitials stay null, which is why onDestroy checks each one.
        if(isOnline()){
            showfacebookbanner();
            loadFullFbAds();
            loadFullGoogleAds();
        }
        // Init binds imgmaxall, imgminall and imgvolume, so it has to run before the listeners
        // below are attached to them.
        Init();
        imgmaxall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maxall();
            }
        });
        imgminall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minall();
            }
        });
        // Returning true consumes the long press, so no ordinary click follows it.
        imgvolume.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startActivity(new Intent(getApplicationContext(), Hide_PasscodeActivity.class));
                return true;
            }
        });
        // The dialog is shown on every launch until the "Alert" preference becomes true. Because
        // it cannot be cancelled, the only way to close it is "GOT IT", and that button saves the
        // flag.
        if(!Hide_Preferences.getboolean(getApplicationContext(),"Alert")){
            new MaterialStyledDialog.Builder(this)
                    .setTitle("Important Info!")
                    .setCancelable(false)
                    .setDescription(R.string.alertmsg)
                    .setPositiveText("GOT IT")
                    .setStyle(Style.HEADER_WITH_TITLE)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Hide_Preferences.savesboolean(getApplicationContext(),"Alert",true);
                            dialog.dismiss();
                        }
                    })
                    .show();

        }
    }

    /**
     * Builds a 320x50 banner inside the fb_banner container. Any exception is printed and
     * swallowed, so a banner failure never stops onCreate.
     */
    private void showfacebookbanner() {
        try {

            LinearLayout adContainer =  findViewById(R.id.fb_banner);
            adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Returns false when there is no active network at all, because getActiveNetworkInfo gives
     * null. It returns true for a network that is connected or still connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    /**
     * For each stream, Init reads the range and the current level and fills the label and the bar.
     * Each bar's progress is set before its listener is attached, so these first setProgress calls
     * never reach onProgressChanged and change no volume.
     */
    private void Init() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        imgmaxall = findViewById(R.id.imgmaxall);
        imgminall = findViewById(R.id.imgminall);
        imgvolume = findViewById(R.id.imgvolume);

        txtMusicVol = findViewById(R.id.maxMusicVol);
        musicMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        musicCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        txtMusicVol.setText(musicCurrent + "/" + musicMax);

        txtRingVol = findViewById(R.id.maxRingVol);
        ringMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        ringCurrent = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        txtRingVol.setText(ringCurrent + "/" + ringMax);

        txtAlarmVol = findViewById(R.id.maxAlarmVol);
        alarmMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        alarmCurrent = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        txtAlarmVol.setText(alarmCurrent + "/" + alarmMax);



        txtNotificationVol = findViewById(R.id.maxNotificationVol);
        notificationMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
        notificationCurrent = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        txtNotificationVol.setText(notificationCurrent + "/" + notificationMax);

        txtSystemVol = findViewById(R.id.maxSystemVol);
        systemMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
        systemCurrent = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
        txtSystemVol.setText(systemCurrent + "/" + systemMax);

        txtVoiceCallVol = findViewById(R.id.maxVoiceCallVol);
        voiceCallMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        voiceCallCurrent = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        txtVoiceCallVol.setText(voiceCallCurrent + "/" + voiceCallMax);

        musicBar = findViewById(R.id.musicBar);
        musicBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        musicBar.setMax(musicMax);
        // All six bars share this activity as their listener; onProgressChanged tells them apart
        // by view id.
        musicBar.setOnSeekBarChangeListener(this);


        ringBar = findViewById(R.id.ringBar);
        ringBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_RING));
        ringBar.setMax(ringMax);
        ringBar.setOnSeekBarChangeListener(this);

        alarmBar = findViewById(R.id.alarmBar);
        alarmBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
        alarmBar.setMax(alarmMax);
        alarmBar.setOnSeekBarChangeListener(this);

        notificationBar = findViewById(R.id.notificationBar);
        notificationBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        notificationBar.setMax(notificationMax);
        notificationBar.setOnSeekBarChangeListener(this);

        systemBar = findViewById(R.id.systemBar);
        systemBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));
        systemBar.setMax(systemMax);
        systemBar.setOnSeekBarChangeListener(this);

        voiceCallBar = findViewById(R.id.voiceCallBar);
        voiceCallBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
        voiceCallBar.setMax(voiceCallMax);
        voiceCallBar.setOnSeekBarChangeListener(this);


    }



    /**
     * Only the fields and labels change directly. A stream's volume drops to 0 when the matching
     * setProgress below fires onProgressChanged, which calls setStreamVolume. A bar already at 0
     * gets no callback because its progress does not change.
     */
    private void minall() {

        musicCurrent = 0;
        txtMusicVol.setText(musicCurrent + "/" + musicMax);

        voiceCallCurrent = 0;
        txtVoiceCallVol.setText(voiceCallCurrent + "/" + voiceCallMax);

        systemCurrent = 0;
        txtSystemVol.setText(systemCurrent + "/" + systemMax);

        notificationCurrent = 0;
        txtNotificationVol.setText(notificationCurrent + "/" + notificationMax);

        alarmCurrent = 0;
        txtAlarmVol.setText(alarmCurrent + "/" + alarmMax);

        ringCurrent=0;
        txtRingVol.setText(ringCurrent + "/" + ringMax);

        // Each call here fires onProgressChanged, so the streams are muted in this order and every
        // label is written a second time with the same text.
        systemBar.setProgress(systemCurrent);
        notificationBar.setProgress(notificationCurrent);
        alarmBar.setProgress(alarmCurrent);
        ringBar.setProgress(ringCurrent);
        musicBar.setProgress(musicCurrent);
        voiceCallBar.setProgress(voiceCallCurrent);

    }

    /**
     * Mirror of minall. Example: with musicMax 15 and the music bar at 6, musicBar.setProgress(15)
     * fires onProgressChanged(15), which calls setStreamVolume(MUSIC, 15, 0) and shows "15/15".
     */
    @SuppressLint("SetTextI18n")
    private void maxall() {

        musicCurrent = musicMax;
        txtMusicVol.setText(musicCurrent + "/" + musicMax);

        voiceCallCurrent = voiceCallMax;
        txtVoiceCallVol.setText(voiceCallCurrent + "/" + voiceCallMax);

        systemCurrent = systemMax;
        txtSystemVol.setText(systemCurrent + "/" + systemMax);

        notificationCurrent = notificationMax;
        txtNotificationVol.setText(notificationCurrent + "/" + notificationMax);

        alarmCurrent = alarmMax;
        txtAlarmVol.setText(alarmCurrent + "/" + alarmMax);

        ringCurrent=ringMax;
        txtRingVol.setText(ringCurrent + "/" + ringMax);

        systemBar.setProgress(systemCurrent);
        notificationBar.setProgress(notificationCurrent);
        alarmBar.setProgress(alarmCurrent);
        ringBar.setProgress(ringCurrent);
        musicBar.setProgress(musicCurrent);
        voiceCallBar.setProgress(voiceCallCurrent);



    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onResume() {
        // Levels may change while the screen is hidden, so they are read again here. voiceCallBar
        // is the last bar Init binds, so a null value means the views are not bound yet and the
        // refresh is skipped.
        super.onResume();
        if(voiceCallBar != null) {
            musicCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            ringCurrent = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            alarmCurrent = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
            notificationCurrent = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            systemCurrent = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            voiceCallCurrent = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);

            // A bar whose position changes fires onProgressChanged, which writes back the level
            // just read, so the streams keep the same volume.
            musicBar.setProgress(musicCurrent);
            ringBar.setProgress(ringCurrent);
            alarmBar.setProgress(alarmCurrent);
            notificationBar.setProgress(notificationCurrent);
            systemBar.setProgress(systemCurrent);
            voiceCallBar.setProgress(voiceCallCurrent);

            txtMusicVol.setText(musicCurrent + "/" + musicMax);
            txtRingVol.setText(ringCurrent + "/" + ringMax);
            txtAlarmVol.setText(alarmCurrent + "/" + alarmMax);
            txtNotificationVol.setText(notificationCurrent + "/" + notificationMax);
            txtSystemVol.setText(systemCurrent + "/" + systemMax);
            txtVoiceCallVol.setText(voiceCallCurrent + "/" + voiceCallMax);
        }
    }

    /**
     * Handles user drags and calls to setProgress from code alike, because fromUser is not
     * checked. Flag 0 sets the volume without showing system volume UI or playing a sound.
     * Example: dragging the ring bar to 3 calls setStreamVolume(RING, 3, 0), sets ringCurrent to 3
     * and shows "3/" plus ringMax. An id not listed here does nothing.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {

            case R.id.musicBar:
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                musicCurrent = progress;
                txtMusicVol.setText(musicCurrent + "/" + musicMax);
                break;

            case R.id.ringBar:
                audioManager.setStreamVolume(AudioManager.STREAM_RING, progress, 0);
                ringCurrent = progress;
                txtRingVol.setText(ringCurrent + "/" + ringMax);
                break;

            case R.id.alarmBar:
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress, 0);
                alarmCurrent = progress;
                txtAlarmVol.setText(alarmCurrent + "/" + alarmMax);
                break;

            case R.id.notificationBar:
                audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, progress, 0);
                notificationCurrent = progress;
                txtNotificationVol.setText(notificationCurrent + "/" + notificationMax);
                break;

            case R.id.systemBar:
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, progress, 0);
                systemCurrent = progress;
                txtSystemVol.setText(systemCurrent + "/" + systemMax);
                break;

            case R.id.voiceCallBar:
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, progress, 0);
                voiceCallCurrent = progress;
                txtVoiceCallVol.setText(voiceCallCurrent + "/" + voiceCallMax);
                break;

        }
    }

    /**
     * Required by the listener interface; all the work happens in onProgressChanged, so touch
     * start and stop need no handling.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Both volume keys are consumed here instead of being passed on. adjustVolume moves whichever
     * stream the system picks for the current audio activity by one step, and flag 0 keeps the
     * system volume panel hidden.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)
        {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                audioManager.adjustVolume(AudioManager.ADJUST_LOWER, 0);
            } else {
                audioManager.adjustVolume(AudioManager.ADJUST_RAISE, 0);
            }
            // The bars are checked in a fixed order and only the first one that differs from its
            // stream is refreshed. Example: music at 5, volume up raises music to 6; the music bar
            // at 5 differs, so music becomes "6/max" and the rest are skipped. If the stream was
            // already at its limit, nothing differs and nothing is updated, but the key is still
            // consumed.
            if(musicBar.getProgress() != audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) {
                musicCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                musicBar.setProgress(musicCurrent);
                txtMusicVol.setText(musicCurrent + "/" + musicMax);
            } else if(ringBar.getProgress() != audioManager.getStreamVolume(AudioManager.STREAM_RING)) {
                ringCurrent = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                ringBar.setProgress(ringCurrent);
                txtRingVol.setText(ringCurrent + "/" + ringMax);
            }  else if(alarmBar.getProgress() != audioManager.getStreamVolume(AudioManager.STREAM_ALARM)) {
                alarmCurrent = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
                alarmBar.setProgress(alarmCurrent);
                txtAlarmVol.setText(alarmCurrent + "/" + alarmMax);
            } else if(notificationBar.getProgress() != audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)) {
                notificationCurrent = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
                notificationBar.setProgress(notificationCurrent);
                txtNotificationVol.setText(notificationCurrent + "/" + notificationMax);
            } else if(systemBar.getProgress() != audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)) {
                systemCurrent = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
                systemBar.setProgress(systemCurrent);
                txtSystemVol.setText(systemCurrent + "/" + systemMax);
            } else if(voiceCallBar.getProgress() != audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)) {
                voiceCallCurrent = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                voiceCallBar.setProgress(voiceCallCurrent);
                txtVoiceCallVol.setText(voiceCallCurrent + "/" + voiceCallMax);
            }
            return true;
        } else {
            // Keys other than the two volume keys get the default handling.
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens ExitActivity and finishes this screen instead of simply returning to the
        // previous one.
        Intent intent = new Intent(this, ExitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }



    @Override
    protected void onDestroy() {
        // The ads hold this screen, so they are released with it and load or show nothing more.
        if (adView != null) adView.destroy();
        if (interstitialAd != null) interstitialAd.destroy();
        if (mInterstitialAd != null) mInterstitialAd.setAdListener(null);
        // Both static references are cleared after release, so they stay null until a new instance
        // loads fresh ads.
        interstitialAd = null;
        mInterstitialAd = null;
        super.onDestroy();
    }

    /**
     * Creates the Facebook interstitial and starts loading it. Load errors are only logged, and a
     * new load starts only after a dismissal.
     */
    private void loadFullFbAds() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full));
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Starts loading a fresh ad as soon as the previous one is dismissed, so another
                // one is ready for the next display.
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("errror",":"+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }
    /**
     * Creates the Google interstitial and shows it as soon as it loads. Closing it reloads it with
     * the same request, and that load shows it again through onAdLoaded. A failed load is logged
     * with its error code and not retried.
     */
    private void loadFullGoogleAds() {
        mInterstitialAd  = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.googlefull));
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Log.d("Ads","google error " + errorCode);
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads","onAdOpened");

            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads","onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.i("Ads","onAdClosed");
                mInterstitialAd.loadAd(adRequest);

            }

        });
    }

    /**
     * Receives notifications that arrive while the app is running, and only logs their id and the
     * "customkey" value.
     */
    private class ExampleNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
        /**
         * Called when a notification is received while the app is running.
         *
         * @param notification The received notification; its additional data may
         *                     carry custom key-values
         */
        @Override
        public void notificationReceived(OSNotification notification) {
            JSONObject data = notification.payload.additionalData;
            String notificationID = notification.payload.notificationID;

            Log.d("OneSignalExample", "NotificationID received: " + notificationID);

            String customKey;
            // additionalData is null when the notification carries no custom data. optString with
            // a null fallback returns null when the key is absent, so only a key that is present
            // gets logged.
            if (data != null) {
                customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
            }

        }
    }

}
