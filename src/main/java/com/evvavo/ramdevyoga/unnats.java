/*
 * Shows a screen of seven yoga poses, each as an image and a button, and opens the individul_asan
 * screen for whichever one the user taps. All the work happens in onCreate, in this order: inflate
 * the layout, swap in a custom action bar, request a banner ad with a logging listener, attach
 * fourteen click listeners, then reset the title and button labels from the resources of the saved
 * language. Each pose's image and button send the same "ButtonNumber" string extra, from "41" to
 * "47", so the next screen can tell which pose was chosen. The only shared state is the view and
 * locale fields, all set during onCreate.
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

public class unnats extends AppCompatActivity {

    /**
     * Set only inside a matching language branch below, from the locale-specific Context that
     * LocaleHelper.setLocale returns; these stay null when the saved language is neither "hi" nor
     * "en".
     */
    Resources resources;
    Context context;
    AppCompatTextView title_center;
    /**
     * Each image field is paired with the button of the same pose below, and both views of a pair
     * open the same detail entry.
     */
    ImageView gomukhasanaImage,janushirasanaImage,pashcimottanasanaImage,suptaVajrasanaImage,matsyasanaImage,ardhaMatsyendrasanaImage,kurmasanaImage;
    Button gomukhasanaButton,janushirasanaButton,pashcimottanasanaButton,suptaVajrasanaButton,matsyasanaButton,ardhaMatsyendrasanaButton,kurmasanaButton;

    private AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unnats);

        // Passing DISPLAY_SHOW_CUSTOM as the only option turns off the other display flags,
        // including the default title, so the custom R.layout.title view takes its place.
        this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        this.getSupportActionBar().setCustomView(R.layout.title);

        bannerAdView = findViewById(R.id.adView);

        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        // The request is sent here, and its outcome arrives later through the AdListener callbacks
        // attached just below.
        bannerAdView.loadAd(bannerAdRequest);

        // Every callback only writes a debug log under the "Ad Test" tag, so ad events change
        // nothing on screen and have no effect on the pose buttons.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.d("Ad Test", "Add Finishes Loading");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.d("Ad Test", "Add Loading Failed");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.d("Ad Test", "Add is Visible Now");
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks an ad.
                Log.d("Ad Test", "Add Finishes Loading");
            }

            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Log.d("Ad Test", "User Left The App");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Log.d("Ad Test", "User Returns Back to the app after tapping the ad");
            }
        });

        // Every pose follows the same pattern: the image and the button each start individul_asan
        // with the same string extra, so tapping either imageGomukhasana or buttonGomukhasana
        // sends "ButtonNumber" = "41". The value is a String, not an int, so the receiving screen
        // must read it as a string extra.
        gomukhasanaImage= findViewById(R.id.imageGomukhasana);
        gomukhasanaImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","41");
                startActivity(intent);
            }
        });

        gomukhasanaButton= findViewById(R.id.buttonGomukhasana);
        gomukhasanaButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","41");
                startActivity(intent);
            }
        });

        // Janushirasana continues the sequence with "42"; a new pose added here needs an unused
        // number that individul_asan knows how to show.
        janushirasanaImage= findViewById(R.id.imageJanushirasana);
        janushirasanaImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","42");
                startActivity(intent);
            }
        });

        janushirasanaButton= findViewById(R.id.buttonJanushirasana);
        janushirasanaButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","42");
                startActivity(intent);
            }
        });

        // The view ids keep the spelling "Pashcimottnasana", which differs from the field names,
        // so layout edits must match the ids exactly as written.
        pashcimottanasanaImage= findViewById(R.id.imagePashcimottnasana);
        pashcimottanasanaImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","43");
                startActivity(intent);
            }
        });

        pashcimottanasanaButton= findViewById(R.id.buttonPashcimottnasana);
        pashcimottanasanaButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","43");
                startActivity(intent);
            }
        });

        // The short ids imageSupta and buttonSupta belong to the Supta Vajrasana pair, which sends
        // "44".
        suptaVajrasanaImage= findViewById(R.id.imageSupta);
        suptaVajrasanaImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","44");
                startActivity(intent);
            }
        });

        suptaVajrasanaButton= findViewById(R.id.buttonSupta);
        suptaVajrasanaButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","44");
                startActivity(intent);
            }
        });

        matsyasanaImage= findViewById(R.id.imageMatsyasana);
        matsyasanaImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","45");
                startActivity(intent);
            }
        });

        matsyasanaButton = findViewById(R.id.buttonMatsyasana);
        matsyasanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(unnats.this, individul_asan.class);
                intent.putExtra("ButtonNumber", "45");
                startActivity(intent);
            }
        });

        // The Ardha Matsyendrasana pair uses the short ids imageArdha and buttonArdha and sends
        // "46".
        ardhaMatsyendrasanaImage= findViewById(R.id.imageArdha);
        ardhaMatsyendrasanaImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","46");
                startActivity(intent);
            }
        });

        ardhaMatsyendrasanaButton= findViewById(R.id.buttonArdha);
        ardhaMatsyendrasanaButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","46");
                startActivity(intent);
            }
        });

        // Kurmasana closes the range with "47", so this screen covers 41 through 47.
        kurmasanaImage= findViewById(R.id.imageKurmasana);
        kurmasanaImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","47");
                startActivity(intent);
            }
        });

        kurmasanaButton= findViewById(R.id.buttonKurmasana);
        kurmasanaButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent= new Intent(unnats.this,individul_asan.class);
                intent.putExtra("ButtonNumber","47");
                startActivity(intent);
            }
        });

        /*Translating the languages*/



        title_center = findViewById(R.id.title_center);


        // The saved language code is compared without regard to case, so "HI" also takes the Hindi
        // branch. Any other code runs neither branch, and the title and buttons keep the text
        // inflated from the layout.
        String lang= LocaleHelper.getLanguage(this);
        if(lang.equalsIgnoreCase("hi")){

            // The labels are read from the Resources of the returned Context rather than from the
            // activity's own, so each string comes from the chosen language's values even if the
            // activity is still using another configuration.
            context = LocaleHelper.setLocale(this, "hi");
            resources = context.getResources();
            // Only the title and the seven buttons are relabelled; the images carry no text, so
            // they need nothing here.
            title_center.setText(resources.getString(R.string.app_name));
            gomukhasanaButton.setText(resources.getString(R.string.gomukhasana));
            janushirasanaButton.setText(resources.getString(R.string.janushirasana));
            pashcimottanasanaButton.setText(resources.getString(R.string.pashcimottnasana));
            suptaVajrasanaButton.setText(resources.getString(R.string.supta_vajrasana));
            matsyasanaButton.setText(resources.getString(R.string.matsyasana));
            ardhaMatsyendrasanaButton.setText(resources.getString(R.string.ardha_matsyendrasana));
            kurmasanaButton.setText(resources.getString(R.string.kurmasana));

        }

        // This reads the language a second time instead of reusing lang. The two branches still
        // can't both run, because one code can't equal both "hi" and "en". The branch sets the
        // same eight strings as the Hindi one, and only the locale passed to setLocale differs.
        if(LocaleHelper.getLanguage(this).equalsIgnoreCase("en")){

            context = LocaleHelper.setLocale(this, "en");
            resources = context.getResources();
            title_center.setText(resources.getString(R.string.app_name));
            gomukhasanaButton.setText(resources.getString(R.string.gomukhasana));
            janushirasanaButton.setText(resources.getString(R.string.janushirasana));
            pashcimottanasanaButton.setText(resources.getString(R.string.pashcimottnasana));
            suptaVajrasanaButton.setText(resources.getString(R.string.supta_vajrasana));
            matsyasanaButton.setText(resources.getString(R.string.matsyasana));
            ardhaMatsyendrasanaButton.setText(resources.getString(R.string.ardha_matsyendrasana));
            kurmasanaButton.setText(resources.getString(R.string.kurmasana));

        }

    }
}
