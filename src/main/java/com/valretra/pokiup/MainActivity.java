/*
 * Main menu of the app. Each game button opens MainActivity2 with a page URL in the "data" extra
 * and adds 5 to a star balance, which is stored as the int "key" in the "mycoin" preferences and
 * shown in coinsText by updateCoins(). The ad button adds a rewarded ad's amount to that balance,
 * and the daily page costs 50. onCreate() binds every button to onClick(), shows a timed loading
 * dialog, starts mobile ads, loads a banner, and counts launches to decide whether to show a rate
 * dialog. The remaining buttons share the app, open the store page, or open MainActivity3 or
 * MainActivity4.
 */
package com.valretra.pokiup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import b4.a90;
import b4.c60;
import b4.fr;
import b4.i90;
import b4.ns;
import b4.r00;
import b4.ua;
import b4.vq;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.InitializationListener;
import helpers.LoadingDialog;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.DialogOptions;
import hotchemi.android.rate.NoThanksListener;
import hotchemi.android.rate.PreferenceHelper;
import hotchemi.android.rate.RateNowListener;
import hotchemi.android.rate.RemindLaterListener;

import java.util.Date;

import y2.j2_2;
import y2.k2;
import y2.m2_2;
import y2.n2_2;
import y2.o;

/**
 * The activity is the single click listener for its eleven buttons, so the button fields must be
 * bound in onCreate() before any click arrives.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used as the fallback when "key" is unset, so a fresh install starts every read-modify-write
     * of the balance from 0.
     */
    public static final int DEFAULT_VALUE = 0;

    public TextView coinsText;

    /**
     * Shows the stored balance, which is 0 when "key" has never been written.
     */
    public final void updateCoins() {

        SharedPreferences preferences = this.getSharedPreferences("mycoin", MODE_PRIVATE);
        int coins = preferences.getInt("key", DEFAULT_VALUE);
        // Concatenating with the empty string turns the int into its decimal text, so a balance of
        // 15 is shown as "15".
        coinsText.setText("" + coins);


    }

    /**
     * Each button is assigned once in onCreate(), and onClick() identifies the clicked view by
     * reference comparison against these fields.
     */
    public Button subwayButton, templeRunButton, shootingButton, skillButton, adButton, shareButton, rateButton, privacyButton, winOffersButton, dailyButton, allGamesButton;
    /**
     * Each URL is put unchanged into the "data" extra, and MainActivity2 loads it into its
     * WebView.
     */
    public String templeRunUrl = "https://poki.com/en/g/temple-run-2#fullscreen", subwayUrl = "https://poki.com/en/g/subway-surfers#fullscreen", homeUrl = "https://poki.com/";

    /**
     * blogUrl is opened only by the daily button, which charges stars first.
     */
    public String shootingUrl = "https://poki.com/en/shooting", skillUrl = "https://poki.com/en/skill#fullscreen", blogUrl = "https://rewards.example/daily.html";

    public RewardedAd rewardedAd;

    /**
     * Kept in a field so the delayed runnable and onDestroy() dismiss the same dialog.
     */
    public LoadingDialog loadingDialog;

    /**
     * Requests a rewarded ad. rewardedAd stays null until a load succeeds
     * and is set back to null on failure. The ad button checks exactly this field.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The load is asynchronous: the call returns at once and a callback sets rewardedAd later.
        // This method is called only from onCreate(), so each creation of the activity requests
        // one ad.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest(builder), new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {


                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(Object s) {

                // Inside this anonymous class, this refers to the AdLoadCallback, not the
                // activity, and that callback is what RewardedAdCallback receives.
                rewardedAd = (RewardedAd) s;
                rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this));
            }

        });

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView() so that the inflated views use it.
        setTheme(R.style.Theme_PokiUp);
        setContentView(R.layout.activity_main);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));

        // Each lookup must find its id, because a null result would fail at the
        // setOnClickListener() calls below.
        templeRunButton = findViewById(R.id.sushi);

        subwayButton = findViewById(R.id.subway);

        allGamesButton = findViewById(R.id.allgames);

        shootingButton = findViewById(R.id.crazy);

        skillButton = findViewById(R.id.tunnel);

        adButton = findViewById(R.id.ad);

        shareButton = findViewById(R.id.share);

        privacyButton = findViewById(R.id.privacy);

        rateButton = findViewById(R.id.rate);

        dailyButton = findViewById(R.id.daily);

        winOffersButton = findViewById(R.id.winoffers);

        // Bound before updateCoins() runs, because that method writes into this view.
        coinsText = findViewById(R.id.textView2);
        // The returned instance is not kept; the call only obtains the shared analytics instance.
        FirebaseAnalytics.getInstance(this);


        templeRunButton.setOnClickListener(this);
        subwayButton.setOnClickListener(this);
        allGamesButton.setOnClickListener(this);
        shootingButton.setOnClickListener(this);
        skillButton.setOnClickListener(this);
        adButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        dailyButton.setOnClickListener(this);
        winOffersButton.setOnClickListener(this);

        updateCoins();
        loadRewardedAd();
        // Loading dialog that cannot be cancelled. It closes when the runnable posted below fires
        // after 5500 ms, or earlier in onDestroy.
        loadingDialog = new LoadingDialog(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(getLayoutInflater().inflate(R.layout.custom_dialog2, null));
        builder.setCancelable(false);
        loadingDialog.dialog = builder.create();
        loadingDialog.dialog.show();

        // new Handler() binds to the main thread's looper here, so dismiss() runs on the UI thread
        // after 5500 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadingDialog.dialog.dismiss();
            }
        }, 5500);


        // Mobile ads initialization: queue the listener, start only on the first request
        InitializationListener initListener = InitializationListener.INSTANCE;
        n2_2 settingManager = n2_2.b();
        // The flag is decided while settingManager.a is held, and the work it triggers runs after
        // that lock is released, under settingManager.e.
        boolean startInitialization = false;
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initListener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(initListener);
                startInitialization = true;
            } else {
                settingManager.a();
            }
        }
        if (startInitialization) {
            synchronized (settingManager.e) {
                // A RemoteException is only logged, and the thread choice below still runs.
                try {
                    settingManager.e(this);
                    settingManager.f.F1(new m2_2(settingManager));
                    settingManager.f.e2(new r00());
                } catch (RemoteException e) {
                    i90.h("MobileAdsSettingManager initialization failed", e);
                }
                fr.c(this);
                vq threadFlag = fr.Y7;
                // Both conditions read fr.Y7 through o.d.c.a(). The first branch uses a90.a and
                // the second a90.b. When neither holds, d(this) runs directly on the main thread
                // inside onCreate().
                if ((Boolean) ns.a.e() && (Boolean) o.d.c.a(threadFlag)) {
                    i90.b("Initializing on bg thread");
                    a90.a.execute(new j2_2(settingManager, this));
                } else if ((Boolean) ns.b.e() && (Boolean) o.d.c.a(threadFlag)) {
                    a90.b.execute(new k2(settingManager, this));
                } else {
                    i90.b("Initializing on calling thread");
                    settingManager.d(this);
                }
            }
        }

        // The banner request is independent of the rewarded ad and of the initialization above.
        AdView adView = findViewById(R.id.adView);
        AdRequest.Builder ads = new AdRequest.Builder();

        adView.loadAd(new AdRequest(ads));

        Toast.makeText(MainActivity.this, "Loading...", Toast.LENGTH_SHORT).show();

        // Rate prompt: record install date and launch count, then show the dialog when due
        AppRate content = AppRate.with(this);

        // These are the thresholds the prompt check reads. launchTimes is the minimum launch count.
        // installDate and remindInterval are days that go to isOverDate() with the stored dates.
        content.installDate = 2;
        content.launchTimes = 2;
        content.remindInterval = 3;

        // The install date is written only while the stored value is 0, so it keeps the time of
        // the first launch.
        if (content.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = PreferenceHelper.getPreferencesEditor(content.context);
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        Context rateContext = content.context;
        // The count includes this launch, so the first start stores 1 and the next stores 2. It is
        // compared against rate.launchTimes below with >=.
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        // apply() updates the in-memory preferences at once, so the check below already sees this
        // launch's count. With launchTimes 2, the first launch stores 1 and fails; the second
        // stores 2 and moves on to the date checks.
        SharedPreferences.Editor launchEditor = PreferenceHelper.getPreferencesEditor(rateContext);
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        AppRate rate = AppRate.singleton;
        // All four must hold. The user has not opted out (an unset flag counts as true), the
        // launch count has reached launchTimes, and isOverDate() accepts both the install date
        // and the remind interval.
        if (rate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && rate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= rate.launchTimes
                && AppRate.isOverDate(rate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0L), rate.installDate)
                && AppRate.isOverDate(rate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_remind_interval", 0L), rate.remindInterval)) {
            // No dialog is built while the activity is finishing.
            if (!isFinishing()) {
                DialogOptions rateOptions = rate.options;
                AlertDialog.Builder rateBuilder = new AlertDialog.Builder(this,
                        Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1 ? R.style.CustomLollipopDialogStyle : 0);
                rateBuilder.setMessage(getString(R.string.rate_dialog_message));
                rateBuilder.setTitle(getString(R.string.rate_dialog_title));
                // The dialog cannot be cancelled, so the user has to pick one of the three
                // buttons.
                rateBuilder.setCancelable(false);
                rateBuilder.setPositiveButton(getString(R.string.rate_dialog_ok), new RateNowListener(rateOptions, this));
                rateBuilder.setNeutralButton(getString(R.string.rate_dialog_cancel), new RemindLaterListener(this));
                rateBuilder.setNegativeButton(getString(R.string.rate_dialog_no), new NoThanksListener(this));
                rateBuilder.create().show();
            }
        }
        // This runs on every start, after the check above has already read the flag.
        PreferenceHelper.setAgreeShowDialog(AppRate.with(this).context, true);


    }

    @Override
    protected void onDestroy() {
        // The dialog may already have been closed by the timer; dismissing it again has no effect.
        loadingDialog.dialog.dismiss();
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        // Only the first two tests are chained with else and the rest are separate ifs. A view
        // matches at most one button field, so exactly one branch runs per click.
        if (v == templeRunButton) {

            // The press animation starts and the next activity is launched right after, without
            // waiting for the animation to end.
            Animation l = AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation);
            templeRunButton.startAnimation(l);


            Intent templeRun = new Intent(MainActivity.this, MainActivity2.class);

            templeRun.putExtra("data", templeRunUrl);
            // Every game launch adds 5 stars before the page opens; a balance of 10 becomes 15.
            addCoins();

            startActivity(templeRun);
        } else if (v == subwayButton) {
            Animation l = AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation);
            subwayButton.startAnimation(l);


            Intent subway = new Intent(MainActivity.this, MainActivity2.class);
            subway.putExtra("data", subwayUrl);
            addCoins();

            startActivity(subway);


        }

        if (v == allGamesButton) {
            Animation l = AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation);
            allGamesButton.startAnimation(l);


            Intent intentallgames = new Intent(MainActivity.this, MainActivity2.class);
            intentallgames.putExtra("data", homeUrl);
            addCoins();

            startActivity(intentallgames);


        }
        if (v == shootingButton) {
            Animation l = AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation);
            shootingButton.startAnimation(l);


            Intent intentcrazy = new Intent(MainActivity.this, MainActivity2.class);
            intentcrazy.putExtra("data", shootingUrl);
            addCoins();

            startActivity(intentcrazy);


        }

        if (v == skillButton) {
            Animation l = AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation);
            skillButton.startAnimation(l);


            Intent intenttunnelrun = new Intent(MainActivity.this, MainActivity2.class);
            intenttunnelrun.putExtra("data", skillUrl);
            addCoins();

            startActivity(intenttunnelrun);


        }

        if (v == adButton) {
            Animation l = AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation);
            adButton.startAnimation(l);


            // With no loaded ad only a toast appears, and nothing here requests a new ad.
            if (rewardedAd != null) {
                Intent ad = new Intent(MainActivity.this, MainActivity7.class);
                rewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {


                    public void onUserEarnedReward(ua reward) {
                        // If reward.r is null or a call throws, amount stays 0 and type stays
                        // null. The balance is then unchanged and the toast reads "0 null added".
                        int amount = 0;
                        String type = null;

                        try {


                            // reward.r is cast to c60, and its b() result becomes amount.
                            if (reward.r != null) {
                                c60 rewardItem = (c60) reward.r;
                                amount = rewardItem.b();
                            }
                        } catch (RemoteException e) {

                            i90.h("Could not forward getAmount to RewardItem", e);
                        }

                        // A separate try lets the type still be read when reading the amount
                        // failed.
                        try {
                            if (reward.r != null) {
                                type = ((c60) reward.r).d();

                            }
                        } catch (RemoteException e) {

                            i90.h("Could not forward getType to RewardItem", e);
                        }

                        SharedPreferences sharedPreferences = getSharedPreferences("mycoin", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        int value = sharedPreferences.getInt("key", DEFAULT_VALUE);
                        // A balance of 15 with a reward amount of 10 becomes 25.
                        value = amount + value;
                        Toast.makeText(MainActivity.this, amount + " " + type + " added", Toast.LENGTH_SHORT).show();

                        editor.putInt("key", value);
                        editor.apply();


                        updateCoins();


                    }

                });
            } else {

                Toast.makeText(MainActivity.this, "Please wait 3 min or play and earn star", Toast.LENGTH_SHORT).show();


            }


        }


        if (v == shareButton) {
            Animation l = AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation);
            shareButton.startAnimation(l);
            Intent intentshare = new Intent(Intent.ACTION_SEND);
            intentshare.setType("text/plain");
            // The package name is appended to the end of this text, which completes the store
            // link.
            String text = "DOWNLOAD THIS APP ,Enjoy YOUR FREE TIME\n1)Shooting game\n2)Running game\n3)Skill Game\n4)Racing game\n5) win Amezon product 40% to 90% offers\n Also get ,40% to 90% offer from Flipkart,Ajio,and mynthra \n we give offers from this game  \nDownload NOw>>>>\n https://play.google.com/store/apps/details?id=";
            String uptext = text + getPackageName();
            intentshare.putExtra(Intent.EXTRA_TEXT, uptext);
            // The chooser lets the user pick the target app on each share.
            startActivity(Intent.createChooser(intentshare, "choose"));


        }
        if (v == privacyButton) {

            Intent privacy = new Intent(MainActivity.this, MainActivity3.class);
            startActivity(privacy);


        }


        if (v == rateButton) {
            Animation l = AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation);
            rateButton.startAnimation(l);
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
            Intent intentrate = new Intent(Intent.ACTION_VIEW, uri);
            // If no app can handle the store URL, startActivity() throws, and the user sees a
            // toast instead of a crash.
            try {
                startActivity(intentrate);
            } catch (Exception e) {
                Toast.makeText(this, "unable to rate this time", Toast.LENGTH_SHORT).show();
            }

        }


        if (v == dailyButton) {

            Animation l = AnimationUtils.loadAnimation(MainActivity.this, R.anim.animation);
            dailyButton.startAnimation(l);

            Intent dailyword = new Intent(MainActivity.this, MainActivity2.class);

            dailyword.putExtra("data", blogUrl);
            SharedPreferences sharedPreferences = getSharedPreferences("mycoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int value = sharedPreferences.getInt("key", DEFAULT_VALUE);
            // The daily page costs 50, then addCoins() adds 5, so the net change is -45: 60
            // becomes 10 and then 15. Below 50 nothing is spent and the page stays closed.
            if (value >= 50) {
                value = value - 50;
                editor.putInt("key", value);
                editor.apply();
                updateCoins();
                addCoins();

                startActivity(dailyword);
            } else {
                Toast.makeText(MainActivity.this, "Need 50 star, check star yours ", Toast.LENGTH_SHORT).show();


            }


        }


        if (v == winOffersButton) {

            // This button charges nothing; MainActivity4 is where stars are spent.
            Intent offers = new Intent(MainActivity.this, MainActivity4.class);
            startActivity(offers);


        }


    }

    /**
     * Adds 5 to the stored balance, shows a "Loading..." toast and refreshes coinsText. It is
     * called before each page launch from this activity, including the daily page.
     */
    public final void addCoins() {
        SharedPreferences sharedPreferences = getSharedPreferences("mycoin", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int value = sharedPreferences.getInt("key", DEFAULT_VALUE);
        value = 5 + value;
        Toast.makeText(MainActivity.this, "Loading...", Toast.LENGTH_SHORT).show();
        editor.putInt("key", value);
        editor.apply();
        updateCoins();
    }


}
