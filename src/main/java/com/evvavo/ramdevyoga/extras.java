/*
 * Shows one long text chosen by the code string the caller puts under "Extras": "11" is the
 * disclaimer, "12" the instructions and "13" the about text. Each is read through the Context
 * returned by LocaleHelper.setLocale for the saved language. A banner ad is loaded first with a
 * listener that only logs. Then the custom title is installed and title_center is filled from the
 * same localized resources.
 */
package com.evvavo.ramdevyoga;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class extras extends AppCompatActivity {
    private AdView bannerAdView;
    AppCompatTextView title_center;
    /**
     * Localized context and, below, its resources, set only inside a matching branch.
     */
    Context context;
    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extras);

        bannerAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        // Callbacks only log under "Ad Test"; the text display does not wait for the ad.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Ad Test", "Add Finishes Loading");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Ad Test", "Add Loading Failed");
            }

            @Override
            public void onAdOpened() {
                Log.d("Ad Test", "Add is Visible Now");
            }

            @Override
            public void onAdClicked() {
                Log.d("Ad Test", "Add Finishes Loading");
            }

            public void onAdLeftApplication() {
                Log.d("Ad Test", "User Left The App");
            }

            @Override
            public void onAdClosed() {
                Log.d("Ad Test", "User Returns Back to the app after tapping the ad");
            }
        });

        // Reads the code. MainActivity stores it as a String, which getSerializable returns as a
        // Serializable object, hence toString. The screen must be started with this extra: without
        // any extras, getExtras returns null and this line throws.
        String extras = getIntent().getExtras().getSerializable("Extras").toString();


        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.title);
        // Looked up after setCustomView has installed R.layout.title.
        title_center=findViewById(R.id.title_center);

        // Three independent ifs. A code other than "11", "12" or "13" leaves textViewExtras with
        // its layout text and the title unset.
        if (extras.equals("11")) {
            TextView mextras = findViewById(R.id.textViewExtras);
            // Within each code, the saved language picks the locale while the string id stays the
            // same. For example, "11" with "hi" shows R.string.Disclaimer from the Hindi
            // resources.
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();

                title_center.setText(resources.getString(R.string.app_name));

                mextras.setText(resources.getString(R.string.Disclaimer));
            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();

                title_center.setText(resources.getString(R.string.app_name));

                mextras.setText(resources.getString(R.string.Disclaimer));
            }
        }

        // Code "12" comes from the Instructions button on the home screen.
        if (extras.equals("12")) {
            TextView mextras = findViewById(R.id.textViewExtras);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();

                title_center.setText(resources.getString(R.string.app_name));

                mextras.setText(resources.getString(R.string.InstructionsDetails));
            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();

                title_center.setText(resources.getString(R.string.app_name));

                mextras.setText(resources.getString(R.string.InstructionsDetails));
            }
        }

        // Code "13" comes from the About button on the home screen.
        if (extras.equals("13")) {
            TextView mextras = findViewById(R.id.textViewExtras);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();

                title_center.setText(resources.getString(R.string.app_name));

                mextras.setText(resources.getString(R.string.about));
            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();

                title_center.setText(resources.getString(R.string.app_name));

                mextras.setText(resources.getString(R.string.about));
            }
        }
    }
}
