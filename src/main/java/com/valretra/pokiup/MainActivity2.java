/*
 * Full-screen page viewer. onCreate() reads the URL from the "data" extra and shows a cancellable
 * loading dialog. With a connected network it loads the page in a JavaScript-enabled WebView and
 * posts an InterstitialShower 15 s later; without one it only shows a toast. An interstitial is
 * requested on every creation. onBackPressed() shows the interstitial held in mInterstitialAd
 * before leaving, when one is set, and every back press also requests a Firebase messaging token
 * whose result goes to TokenListener.
 */
package com.valretra.pokiup;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

import helpers.InterstitialLoadCallback;
import helpers.InterstitialShower;
import helpers.LoadingDialogDismisser;
import helpers.TokenListener;
import helpers.WebLoadingDialog;

import m2.e_2;

public class MainActivity2 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read by onBackPressed(); null there means back navigates immediately.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Held in a field so the delayed dismisser and onDestroy() close the same dialog.
     */
    public WebLoadingDialog loadingDialog;

    @Override
    public final void onBackPressed() {
        // When an interstitial is ready, the real back navigation is deferred to
        // onAdDismissedFullScreenContent(). That callback also clears the field, so the ad is shown
        // at most once.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdDismissedFullScreenContent() {
                    mInterstitialAd = null;
                    // MainActivity2.super bypasses this override, so the ad check and the token
                    // request do not run a second time.
                    MainActivity2.super.onBackPressed();
                }
            });

        } else {
            super.onBackPressed();

        }

        // This runs on every back press, right after show() or super.onBackPressed() returns, not
        // after the ad closes.
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Ask the instance id when present, otherwise run the request on the messaging executor
        FirebaseInstanceIdInternal instanceId = instance.iid;
        Task tokenTask;
        if (instanceId != null) {
            tokenTask = instanceId.getTokenTask();
        } else {
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            instance.initExecutor.execute(new e_2(instance, taskSource, 1));
            tokenTask = taskSource.getTask();
        }
        // The listener is attached whichever way the task was created, and no result is read here.
        tokenTask.addOnCompleteListener(TokenListener.INSTANCE);


    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        loadingDialog = new WebLoadingDialog(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(getLayoutInflater().inflate(R.layout.custom_dialog2, null));
        builder.setCancelable(true);
        loadingDialog.dialog = builder.create();
        loadingDialog.dialog.show();

        // This dialog can be cancelled by the user, and it also closes itself after 4000 ms, or
        // earlier in onDestroy.
        new Handler().postDelayed(new LoadingDialogDismisser(loadingDialog), 4000);
        WebView mywebview = findViewById(R.id.web);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        // This is null when the activity starts without the extra, and it is used only on the
        // connected path.
        String data = getIntent().getStringExtra("data");

        // The window is made full screen after the layout is set, so the page fills the display.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // getActiveNetworkInfo() returns null when no network is active, so null is tested first.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {

            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            mywebview.setWebViewClient(new WebViewClient());

            mywebview.getSettings().setJavaScriptEnabled(true);
            mywebview.getSettings().setLoadsImagesAutomatically(true);
            mywebview.getSettings().setLoadWithOverviewMode(true);
            // Together with overview mode, this makes a wide page fit the screen width.
            mywebview.getSettings().setUseWideViewPort(true);

            mywebview.getSettings().setDomStorageEnabled(true);
            mywebview.getSettings().setBuiltInZoomControls(false);
            mywebview.loadUrl(data);
            // Posted only when a page load starts, and it fires 15000 ms after this point.
            new Handler().postDelayed(new InterstitialShower(this, 1), 15000);

        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.activity_main4);


            dialog.setCancelable(false);
            dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;


            // On this path no page is loaded, so the WebView stays empty.
            Toast.makeText(this, "Please Connect Internet!!!!!\nGO Back", Toast.LENGTH_LONG).show();
        }


        AdRequest.Builder build1 = new AdRequest.Builder();
        // The interstitial is requested whether or not a network was found.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(build1), new InterstitialLoadCallback(this));


    }

    @Override
    protected void onDestroy() {
        // The user or the timer may already have closed the dialog; dismissing it again has no
        // effect.
        loadingDialog.dialog.dismiss();
        super.onDestroy();
    }
}
