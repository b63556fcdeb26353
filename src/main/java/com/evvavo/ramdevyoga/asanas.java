/*
 * Lists seven asanas, each with an image and a button that open the same detail screen,
 * individul_asan. Both views of a pair pass the same code, from "31" to "37", under the key
 * "ButtonNumber". A banner ad is loaded on creation with a listener that only logs. After the
 * click handlers are wired, the title and button labels are reloaded through the Context returned
 * by LocaleHelper.setLocale for the saved language, "hi" or "en". The text step reuses the button
 * fields assigned while wiring, so it must stay after them.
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

public class asanas extends AppCompatActivity

{
    /**
     * Buttons and images come in pairs, one pair per asana in list order. Both members of a pair
     * send the same code, so changing a code means editing two listeners.
     */
    Button mandukasanaButton;
    Button shashankasanaButton;
    Button bhujangasanaButton;
    Button markatasanaButton;
    Button pavanmuktasanaButton;
    Button uttanpadasanaButton;
    Button shalabhasanaButton;

    ImageView mandukasanaImage;
    ImageView shashankasanaImage;
    ImageView bhujangasanaImage;
    ImageView markatasanaImage;
    ImageView pavanmuktasanaImage;
    ImageView uttanpadasanaImage;
    ImageView shalabhasanaImage;
    private AdView bannerAdView;
    AppCompatTextView title_center;
    /**
     * Localized Context and, below, its Resources. Both are set only when the saved language is
     * "hi" or "en".
     */
    Context context;
    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asanas);

        ActionBar actionBar = getSupportActionBar();
        // Requires a theme with an action bar, since the result of getSupportActionBar is used
        // directly.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.title);

        bannerAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        // The callbacks only write debug lines under "Ad Test"; loading success or failure does
        // not affect the list.
        bannerAdView.setAdListener(new AdListener()
        {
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

            // Images are clickable too. Tapping the Mandukasana picture or its button both start
            // individul_asan with code "31".
            mandukasanaImage=findViewById(R.id.imageMandukasana);
            mandukasanaImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myManduk = new Intent(asanas.this, individul_asan.class);
                    // The code is sent as a String, not a number, under the key "ButtonNumber".
                    myManduk.putExtra("ButtonNumber", "31");
                    startActivity(myManduk);
                }
            });
            // The button repeats the image's listener, so both views lead to the same screen with
            // the same code.
            mandukasanaButton=findViewById(R.id.buttonMandukasana);
            mandukasanaButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myManduk = new Intent(asanas.this, individul_asan.class);
                    myManduk.putExtra("ButtonNumber", "31");
                    startActivity(myManduk);
                }
            });

        // Second asana, code "32"; each following pair adds one, ending with "37" for
        // Shalabhasana.
        shashankasanaImage=findViewById(R.id.imageShashankasana);
        shashankasanaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myShashank = new Intent(asanas.this, individul_asan.class);
                myShashank.putExtra("ButtonNumber", "32");
                startActivity(myShashank);
            }
        });
        shashankasanaButton=findViewById(R.id.buttonShashankasana);
        shashankasanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myShashank = new Intent(asanas.this, individul_asan.class);
                myShashank.putExtra("ButtonNumber", "32");
                startActivity(myShashank);
            }
        });

        bhujangasanaImage=findViewById(R.id.imageBhujangasana);
        bhujangasanaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myBhujang = new Intent(asanas.this, individul_asan.class);
                myBhujang.putExtra("ButtonNumber", "33");
                startActivity(myBhujang);
            }
        });
        bhujangasanaButton=findViewById(R.id.buttonBhujangasana);
        bhujangasanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myBhujang = new Intent(asanas.this, individul_asan.class);
                myBhujang.putExtra("ButtonNumber", "33");
                startActivity(myBhujang);
            }
        });

        markatasanaImage=findViewById(R.id.imageMarkatasana);
        markatasanaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myMarkat = new Intent(asanas.this, individul_asan.class);
                myMarkat.putExtra("ButtonNumber", "34");
                startActivity(myMarkat);
            }
        });
        markatasanaButton=findViewById(R.id.buttonMarkatasana);
        markatasanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myMarkat = new Intent(asanas.this, individul_asan.class);
                myMarkat.putExtra("ButtonNumber", "34");
                startActivity(myMarkat);
            }
        });

        pavanmuktasanaImage=findViewById(R.id.imagePavanmuktasana);
        pavanmuktasanaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myPavanmukta = new Intent(asanas.this, individul_asan.class);
                myPavanmukta.putExtra("ButtonNumber", "35");
                startActivity(myPavanmukta);
            }
        });
        pavanmuktasanaButton=findViewById(R.id.buttonPavanmuktasana);
        pavanmuktasanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myPavanmukta = new Intent(asanas.this, individul_asan.class);
                myPavanmukta.putExtra("ButtonNumber", "35");
                startActivity(myPavanmukta);
            }
        });

        uttanpadasanaImage=findViewById(R.id.imageUttanpadasana);
        uttanpadasanaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myUttanpada = new Intent(asanas.this, individul_asan.class);
                myUttanpada.putExtra("ButtonNumber", "36");
                startActivity(myUttanpada);
            }
        });
        uttanpadasanaButton=findViewById(R.id.buttonUttanpadasana);
        uttanpadasanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myUttanpada = new Intent(asanas.this, individul_asan.class);
                myUttanpada.putExtra("ButtonNumber", "36");
                startActivity(myUttanpada);
            }
        });

        shalabhasanaImage=findViewById(R.id.imageShalabhasana);
        shalabhasanaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myShalabha = new Intent(asanas.this, individul_asan.class);
                myShalabha.putExtra("ButtonNumber", "37");
                startActivity(myShalabha);
            }
        });
        // Last pair; its code "37" closes the range that starts at "31".
        shalabhasanaButton=findViewById(R.id.buttonShalabhasana);
        shalabhasanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myShalabha = new Intent(asanas.this, individul_asan.class);
                myShalabha.putExtra("ButtonNumber", "37");
                startActivity(myShalabha);
            }
        });

        // Looked up after setCustomView has installed R.layout.title.
        title_center=findViewById(R.id.title_center);

        // Two separate ifs, each calling getLanguage and comparing while ignoring case. With a
        // saved code other than "hi" or "en", neither runs: the buttons keep the texts from the
        // layout and the title is not set.
        if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi"))
        {
            context=LocaleHelper.setLocale(this,"hi");
            // Strings come from the localized context's resources, so the shared ids below yield
            // the Hindi texts here.
            resources=context.getResources();

            title_center.setText(resources.getString(R.string.app_name));

            // Only the buttons are relabelled; the images carry no text.
            mandukasanaButton.setText(resources.getString(R.string.mandukasana));
            shashankasanaButton.setText(resources.getString(R.string.shashankasana));
            bhujangasanaButton.setText(resources.getString(R.string.bhujangasana));
            markatasanaButton.setText(resources.getString(R.string.markatasana));
            pavanmuktasanaButton.setText(resources.getString(R.string.pavanmuktasana));
            uttanpadasanaButton.setText(resources.getString(R.string.uttanpadasana));
            shalabhasanaButton.setText(resources.getString(R.string.shalabhasana));
        }
        // English branch, the same as the Hindi one but with the ids resolved through the "en"
        // context.
        if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
            context=LocaleHelper.setLocale(this,"en");
            resources=context.getResources();

            title_center.setText(resources.getString(R.string.app_name));

            mandukasanaButton.setText(resources.getString(R.string.mandukasana));
            shashankasanaButton.setText(resources.getString(R.string.shashankasana));
            bhujangasanaButton.setText(resources.getString(R.string.bhujangasana));
            markatasanaButton.setText(resources.getString(R.string.markatasana));
            pavanmuktasanaButton.setText(resources.getString(R.string.pavanmuktasana));
            uttanpadasanaButton.setText(resources.getString(R.string.uttanpadasana));
            shalabhasanaButton.setText(resources.getString(R.string.shalabhasana));
        }
    }
}
