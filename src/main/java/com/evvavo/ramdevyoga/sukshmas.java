/*
 * Shows a menu of seven sukshma exercises and opens individul_asan when the user taps an
 * exercise's image or its button. The tapped exercise is identified by a String extra under
 * "ButtonNumber", valued "21" through "27". onCreate does everything in a fixed order: layout,
 * custom action-bar title, banner ad request, fourteen click listeners, and finally text for the
 * title and buttons chosen by the saved language. No listener keeps state between taps; each one
 * creates its own Intent.
 */
package com.evvavo.ramdevyoga;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class sukshmas extends AppCompatActivity {
    /**
     * Image and button fields are matched by their digit. For example, sukshma3Image and
     * sukshma3Button both open entry "23", so a change to one code must be made in both listeners.
     */
    ImageView sukshma1Image,sukshma2Image,sukshma3Image,sukshma4Image,sukshma5Image,sukshma6Image,sukshma7Image;
    Button sukshma1Button,sukshma2Button,sukshma3Button,sukshma4Button,sukshma5Button,sukshma6Button,sukshma7Button;
    AppCompatTextView title_center;
    /**
     * Filled only inside the "hi" or "en" branch at the end of onCreate. Otherwise context and
     * resources remain null.
     */
    Context context;
    Resources resources;
    /**
     * The banner is found in activity_sukshmas and requested once when the activity is created.
     */
    private AdView bannerAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first. Every findViewById that follows searches this layout,
        // and a null result would make the first listener registration throw.
        setContentView(R.layout.activity_sukshmas);

        // A single-flag mask turns every other display option off. That leaves only the custom
        // view set on the next line.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.title);

        //..........................Ad Mob..........................
        bannerAdView=findViewById(R.id.adView);
        // A default request with no targeting extras. A new one is built on every creation of the
        // activity.
        AdRequest adRequest=new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        // The callbacks only log under "Ad Test". Whether the ad loads, opens or closes, the menu
        // below is unaffected.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("Ad Test","Add Finishes Loading");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Ad Test","Add Loading Failed");
            }

            @Override
            public void onAdOpened() {
                Log.d("Ad Test","Add is Visible Now");
            }

            @Override
            public void onAdClicked() {
                Log.d("Ad Test","Add Finishes Loading");
            }

            public void onAdLeftApplication() {
                Log.d("Ad Test","User Left The App");
            }

            @Override
            public void onAdClosed() {
                Log.d("Ad Test","User Returns Back to the app after tapping the ad");
            }
        });

        sukshma1Image=findViewById(R.id.image_sukshma1);

        sukshma1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry one sends "21" from both its image and its button. The code is a String
                // extra, so the receiver must read it as a String.
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","21");
                startActivity(intent);
            }
        });

        sukshma1Button=findViewById(R.id.buttonsukshma1);

        sukshma1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","21");
                startActivity(intent);
            }
        });

        sukshma2Image=findViewById(R.id.imagesukshma2);

        sukshma2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry two sends "22". Each later entry adds one to the code, ending at "27" for
                // entry seven.
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","22");
                startActivity(intent);
            }
        });

        sukshma2Button=findViewById(R.id.buttonsukshma2);

        sukshma2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","22");
                startActivity(intent);
            }
        });

        sukshma3Image=findViewById(R.id.imagesukshma3);

        sukshma3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","23");
                startActivity(intent);
            }
        });

        sukshma3Button=findViewById(R.id.buttonsukshma3);

        sukshma3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","23");
                startActivity(intent);
            }
        });

        sukshma4Image=findViewById(R.id.imagesukshma4);

        sukshma4Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","24");
                startActivity(intent);
            }
        });

        sukshma4Button=findViewById(R.id.buttonsukshma4);

        sukshma4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","24");
                startActivity(intent);
            }
        });

        sukshma5Image=findViewById(R.id.imagesukshma5);

        sukshma5Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry five sends "25", the same value its button sends below. A pair with
                // mismatched codes would open different entries depending on where the user
                // tapped.
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","25");
                startActivity(intent);
            }
        });

        sukshma5Button=findViewById(R.id.buttonsukshma5);

        sukshma5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","25");
                startActivity(intent);
            }
        });

        sukshma6Image=findViewById(R.id.imagesukshma6);

        sukshma6Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","26");
                startActivity(intent);
            }
        });

        sukshma6Button=findViewById(R.id.buttonsukshma6);

        sukshma6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","26");
                startActivity(intent);
            }
        });

        sukshma7Image=findViewById(R.id.imagesukshma7);

        sukshma7Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last entry uses "27". The pranayam menu uses "11" to "17", so codes from the
                // two menus never collide at individul_asan.
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","27");
                startActivity(intent);
            }
        });

        sukshma7Button=findViewById(R.id.buttonsukshma7);

        sukshma7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sukshmas.this,individul_asan.class);
                intent.putExtra("ButtonNumber","27");
                startActivity(intent);
            }
        });

        // Found after the custom title view is installed, since the relabeling below sets its
        // text.
        title_center=findViewById(R.id.title_center);

        // Text is replaced only when the saved language matches "hi" or "en", without regard to
        // case. Any other language keeps the layout's own labels. Each branch runs only when its
        // code matches, so at most one runs.
        if(LocaleHelper.getLanguage(sukshmas.this).equalsIgnoreCase("hi")){

            // Labels are resolved through the Resources of the Context that setLocale returns.
            // They follow that Context's configuration rather than the activity's current one.
            context = LocaleHelper.setLocale(sukshmas.this, "hi");
            resources = context.getResources();
            title_center.setText(resources.getString(R.string.app_name));
            // Buttons are relabeled in entry order, one to seven. Images have no text and are left
            // alone.
            sukshma1Button.setText(resources.getString(R.string.sukshma1));
            sukshma2Button.setText(resources.getString(R.string.sukshma2));
            sukshma3Button.setText(resources.getString(R.string.sukshma3));
            sukshma4Button.setText(resources.getString(R.string.sukshma4));
            sukshma5Button.setText(resources.getString(R.string.sukshma5));
            sukshma6Button.setText(resources.getString(R.string.sukshma6));
            sukshma7Button.setText(resources.getString(R.string.sukshma7));

        }
        // The language is fetched a second time instead of reusing the first lookup. This branch
        // does not depend on the "hi" test having run.
        if(LocaleHelper.getLanguage(sukshmas.this).equalsIgnoreCase("en")){

            context = LocaleHelper.setLocale(sukshmas.this, "en");
            resources = context.getResources();
            title_center.setText(resources.getString(R.string.app_name));
            sukshma1Button.setText(resources.getString(R.string.sukshma1));
            sukshma2Button.setText(resources.getString(R.string.sukshma2));
            sukshma3Button.setText(resources.getString(R.string.sukshma3));
            sukshma4Button.setText(resources.getString(R.string.sukshma4));
            sukshma5Button.setText(resources.getString(R.string.sukshma5));
            sukshma6Button.setText(resources.getString(R.string.sukshma6));
            sukshma7Button.setText(resources.getString(R.string.sukshma7));

        }
    }
}
