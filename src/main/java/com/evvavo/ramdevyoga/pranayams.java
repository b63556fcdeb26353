/*
 * Shows a menu of seven sukshma-style entries, and opens individul_asan when the user taps any
 * entry's picture or its button. The target screen learns which entry was tapped from a String
 * extra named "ButtonNumber", whose value runs from "11" to "17". All setup happens once in
 * onCreate, in this order: set the layout, swap in a custom action-bar title, request a banner ad,
 * attach fourteen click listeners, then relabel the title and buttons for the saved language. The
 * listeners share no state; each tap builds a new Intent.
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

public class pranayams extends AppCompatActivity {
    /**
     * Each image and the button in the same position form a pair that opens the same entry with
     * the same code, so adding or renumbering an entry means editing both listeners.
     */
    ImageView bhastrikaImage,kapalbhatiImage,bahyaImage,anulomImage,bhramriImage,udgeethImage,pranavImage;
    Button bhastrikaButton,kapalbhatiButton,bahyaButton,anulomButton,bhramriButton,udgeethButton,pranavButton;
    AppCompatTextView title_center;
    /**
     * These hold the Context returned by LocaleHelper.setLocale and its Resources. They stay null
     * unless the saved language is "hi" or "en".
     */
    Context context;
    Resources resources;
    /**
     * Banner taken from the layout's adView; it is loaded once per onCreate.
     */
    private AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Without it every lookup returns
        // null, and the first loadAd or setOnClickListener call throws.
        setContentView(R.layout.activity_pranayams);
        // setDisplayOptions with a single flag replaces the whole option mask. So only the custom
        // view installed on the next line is shown, and the default title and home options are
        // switched off.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.title);

        //..........................Ad Mob..........................
        bannerAdView=findViewById(R.id.adView);
        // A plain request with no extras, built fresh each time the activity is created.
        AdRequest adRequest=new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        // Every callback only writes a debug line under the "Ad Test" tag. Nothing here touches
        // the menu, so the result of the ad request does not change how the screen behaves.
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



        bhastrikaImage=findViewById(R.id.imageBhastrika);

        bhastrikaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Bhastrika image and button both send "11". The value is a String, so the
                // receiving screen must read it with getStringExtra; getIntExtra would miss it.
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","11");
                startActivity(intent);
            }
        });

        bhastrikaButton=findViewById(R.id.buttonBhastrika);

        bhastrikaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","11");
                startActivity(intent);
            }
        });

        kapalbhatiImage=findViewById(R.id.imageKapalbhati);

        kapalbhatiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Kapalbhati pair sends "12". Codes rise by one per entry in the order these
                // listeners are wired, up to "17".
                Intent intent1=new Intent(pranayams.this,individul_asan.class);
                intent1.putExtra("ButtonNumber","12");
                startActivity(intent1);
            }
        });

        kapalbhatiButton=findViewById(R.id.buttonKapalbhati);

        kapalbhatiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1=new Intent(pranayams.this,individul_asan.class);
                intent1.putExtra("ButtonNumber","12");
                startActivity(intent1);
            }
        });

        bahyaImage=findViewById(R.id.imageBahya);

        bahyaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","13");
                startActivity(intent);
            }
        });

        bahyaButton=findViewById(R.id.buttonBahya);

        bahyaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","13");
                startActivity(intent);
            }
        });

        anulomImage=findViewById(R.id.imageAnulom);

        anulomImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anulom takes "14", after Bhahya's "13". Each code is used by exactly one
                // image-button pair on this screen.
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","14");
                startActivity(intent);
            }
        });

        anulomButton=findViewById(R.id.buttonAnulom);

        anulomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","14");
                startActivity(intent);
            }
        });

        bhramriImage=findViewById(R.id.imageBhramri);

        bhramriImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","15");
                startActivity(intent);
            }
        });

        bhramriButton=findViewById(R.id.buttonBhramri);

        bhramriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","15");
                startActivity(intent);
            }
        });

        udgeethImage=findViewById(R.id.imageUdgeeth);

        udgeethImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","16");
                startActivity(intent);
            }
        });

        udgeethButton=findViewById(R.id.buttonUdgeeth);

        udgeethButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","16");
                startActivity(intent);
            }
        });

        pranavImage=findViewById(R.id.imagePranav);

        pranavImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pranav takes the last code, "17". The sukshma menu uses "21" to "27", so the
                // same destination activity can tell the two menus apart by the first digit.
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","17");
                startActivity(intent);
            }
        });

        pranavButton=findViewById(R.id.buttonPranav);

        pranavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(pranayams.this,individul_asan.class);
                intent.putExtra("ButtonNumber","17");
                startActivity(intent);
            }
        });

        // The title view is looked up only after setCustomView has installed the custom title. The
        // relabeling below writes to it.
        title_center=findViewById(R.id.title_center);

        // Labels change only when the saved language equals "hi" or "en", ignoring case. For any
        // other value, the title and buttons keep the text they have from their layouts. The two
        // branches differ only in the locale passed, and one string cannot match both, so at most
        // one branch runs.
        if(LocaleHelper.getLanguage(pranayams.this).equalsIgnoreCase("hi")){

            // Strings are read from the Resources of the Context that setLocale returns, not from
            // the activity's own getResources(). The labels therefore follow that Context's
            // configuration.
            context = LocaleHelper.setLocale(pranayams.this, "hi");
            resources = context.getResources();
            title_center.setText(resources.getString(R.string.app_name));
            // Only the seven buttons and the title are relabeled. The images carry no text, so
            // they stay as the layout set them.
            bhastrikaButton.setText(resources.getString(R.string.bhastrika));
            kapalbhatiButton.setText(resources.getString(R.string.kapalbhati));
            bahyaButton.setText(resources.getString(R.string.bahya));
            anulomButton.setText(resources.getString(R.string.anulom_vilom));
            bhramriButton.setText(resources.getString(R.string.bhramri));
            udgeethButton.setText(resources.getString(R.string.udgeeth));
            pranavButton.setText(resources.getString(R.string.pranav));

        }
        // LocaleHelper.getLanguage is called again here rather than reusing the earlier result.
        // Both tests read the saved language independently.
        if(LocaleHelper.getLanguage(pranayams.this).equalsIgnoreCase("en")){

            context = LocaleHelper.setLocale(pranayams.this, "en");
            resources = context.getResources();
            title_center.setText(resources.getString(R.string.app_name));
            bhastrikaButton.setText(resources.getString(R.string.bhastrika));
            kapalbhatiButton.setText(resources.getString(R.string.kapalbhati));
            bahyaButton.setText(resources.getString(R.string.bahya));
            anulomButton.setText(resources.getString(R.string.anulom_vilom));
            bhramriButton.setText(resources.getString(R.string.bhramri));
            udgeethButton.setText(resources.getString(R.string.udgeeth));
            pranavButton.setText(resources.getString(R.string.pranav));

        }
    }
}
