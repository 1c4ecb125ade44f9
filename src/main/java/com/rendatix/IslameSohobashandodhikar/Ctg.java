/*
 * Menu screen whose twelve buttons each open one page activity, with ads shown along the way.
 * onCreate initializes the Mobile Ads SDK, requests a native ad for the template view, loads one
 * interstitial into the interstitialAd field and attaches a click listener to each button. Every
 * listener follows the same order: it calls showInterstitialAd(), then checks the active network.
 * When connected, it starts its page; otherwise it shows an alert whose OK closes this screen,
 * plus a long toast. The interstitial field is shared between the load callback and the click
 * handlers.
 */
package com.rendatix.IslameSohobashandodhikar;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public class Ctg extends AppCompatActivity {
    /**
     * Bound in onCreate to btn1 through btn8 and btn12 through btn15; each button opens the page
     * class carrying its own number.
     */
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button12;
    Button button13;
    Button button14;
    Button button15;

    ProgressDialog progressDialog;

    /**
     * Holds null until onAdLoaded() stores an object. It is set back to null by onAdFailedToLoad()
     * and by onAdShowedFullScreenContent().
     */
    private InterstitialAd interstitialAd;
    /**
     * A failure in onAdFailedToLoad() leaves the field null, so showInterstitialAd then does
     * nothing.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest= new AdRequest.Builder().build();
        // The load runs asynchronously, so this method returns before the field is set. It uses
        // the application context rather than the activity, and the ad unit id in
        // R.string.interstial_id.
        InterstitialAd.load(
                getApplicationContext(),
                getString(R.string.interstial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Ctg.this is needed because the parameter shadows the field; a bare
                        // assignment would change only the parameter.
                        Ctg.this.interstitialAd = interstitialAd;
                    }
                }
        );
    }

    /**
     * Does nothing while the field is null. Nothing new is requested here, so once
     * onAdShowedFullScreenContent() has cleared it the field stays null.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null){
            // show(this) needs an Activity to display over, so it passes this screen.
            interstitialAd.show(this);
            // The callback is attached after show(this). Clearing in onAdShowedFullScreenContent()
            // keeps the same object from being used twice.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    interstitialAd = null;
                }
            });
        }
    }
    public void showAlertDialog(Context context, String title,String message,Boolean status) {

        // Built with the caller's context; callers pass Ctg.this, since a dialog needs an activity
        // context to attach its window.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setIcon(R.drawable.warning);
        // Tapping OK dismisses the dialog and then finish() closes this activity, so the user
        // leaves the menu rather than returning to it.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        // create() only builds the dialog; nothing appears until show().
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before the layout is set and views are looked up.
        super.onCreate(savedInstanceState);
        // Sets the layout first; without it the findViewById calls below and in the native ad
        // callback return null.
        setContentView(R.layout.activity_ctg);

        // Starts the Mobile Ads SDK before the native and interstitial requests made later in this
        // method.
        MobileAds.initialize(this);
        // Native ad loader for the unit id in R.string.native_id; the listener below receives the
        // loaded ad.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_id));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                // A builder with no setters gives the template's default styling.
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        });
        AdLoader adLoader = builder.build();
        // Sends one request and continues without waiting; the ad reaches the template later
        // through the listener.
        adLoader.loadAd(new AdRequest.Builder().build());

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Check Your Internet Connetion");
        progressDialog.show();
        progressDialog.dismiss();

        // Views must be bound before listeners are attached below; an id absent from the layout
        // would give null and a NullPointerException at its setOnClickListener call.
        button1 = findViewById(R.id.btn1);
        button2 = findViewById(R.id.btn2);
        button3 = findViewById(R.id.btn3);
        button4 = findViewById(R.id.btn4);
        button5 = findViewById(R.id.btn5);
        button6 = findViewById(R.id.btn6);
        button7 = findViewById(R.id.btn7);
        button8 = findViewById(R.id.btn8);
        button12 = findViewById(R.id.btn12);
        button13 = findViewById(R.id.btn13);
        button14 = findViewById(R.id.btn14);
        button15 = findViewById(R.id.btn15);

        // Requested once per onCreate; a button tapped before onAdLoaded finds the field null and
        // gets no interstitial for that tap.
        loadInterstitialAd();
        // Each listener below follows this one: interstitial first, then a network check that
        // decides between opening the page and showing the offline alert.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before the network check, so an available interstitial appears even when
                // the page will not open.
                showInterstitialAd();

                // The service is looked up on every tap, so the check reflects the network state
                // at the moment of the click.
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no active network, so the null
                // test must come first. isConnected then requires a usable connection, not one
                // that is still connecting.
                if (networkInfo != null && networkInfo.isConnected()) {
                    // Explicit intent to Page1; Ctg stays underneath on the back stack, so Back
                    // returns here.
                    Intent intent = new Intent(Ctg.this, Page1.class);
                    startActivity(intent);
                } else {
                    // In the offline case, the dialog (whose OK closes this screen) and a long
                    // toast with the same text appear together.
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button2 follows the same flow as button1, opening Page2 when connected.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, Page2.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button3: interstitial, then the network check, then Page3 or the offline alert and
        // toast.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, Page3.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button4 uses the same sequence as button1; a connected tap starts Page4.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, Page4.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button5 mirrors button1, with Page5 as its target.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, Page5.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button6: interstitial, network test, then Page6 or the offline alert.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, Page6.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button7 uses the same steps as button1, opening Page7.
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, Page7.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button8 uses the same steps, opening Page8 when a connection is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, Page8.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        // button12 follows the same flow, opening Page12 when connected.
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, Page12.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button13 follows the same flow, opening Page13 when connected.
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, Page13.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button14 follows the same flow; its target class is page14 as named.
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, page14.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button15 gets the last listener attached here; it follows the same flow, opening page15.
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Intent intent = new Intent(Ctg.this, page15.class);
                    startActivity(intent);
                } else {
                    showAlertDialog(Ctg.this,"No Internet Connection","please on your internet/wifi connection",false);
                    // Show alert message to user
                    Toast.makeText(Ctg.this,"please on your internet/wifi connection", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
