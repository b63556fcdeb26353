/*
 * Shows the app's home screen. Four buttons open the pranayams, sukshmas, asanas and unnats
 * screens. Three more open the extras screen with a code string that picks its text, and the last
 * two send the user to the store listing or to a share sheet. A banner ad is requested on
 * creation. Every label is loaded through the Context returned by LocaleHelper.setLocale for "en"
 * or "hi", once at start-up and again each time an item is tapped in the language dialog.
 * lang_selected keeps the current language's index so the dialog opens with it checked.
 */
package com.evvavo.ramdevyoga;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class MainActivity extends AppCompatActivity
{
    Button pranayam;
    Button sukshmas;
    Button asanas;
    Button unnats;
    Button disclaimer;
    Button instructions;
    Button review;
    Button share;
    Button about;
    TextView dialog_language;
    RelativeLayout show_lan_dialog;
    /**
     * Index into the dialog's language array: 0 for English, 1 for Hindi. It stays 0, the int
     * default, when the saved language matches neither code.
     */
    int lang_selected;
    /**
     * Localized Context returned by LocaleHelper.setLocale; replaced on every language change and
     * used only to reach its resources.
     */
    Context context;
    private AdView bannerAdView;
    /**
     * Resources of that localized context. All label texts are read from here rather than from the
     * activity's own resources, so they follow the chosen language without restarting the screen.
     */
    Resources resources;
    AppCompatTextView title_center;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //for custom layout in action bar

        ActionBar actionBar = getSupportActionBar();
        // Replaces the standard title with the custom view from R.layout.title. The theme must
        // provide an action bar, since the result of getSupportActionBar is used without a check.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.title);

        bannerAdView = findViewById(R.id.adView);
        // The request uses default settings; nothing in this class changes it per user or per
        // screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        // Every callback only writes a debug line under the tag "Ad Test"; none of them changes
        // the screen.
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

        pranayam=findViewById(R.id.Pranayams);
        pranayam.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The first four buttons each start their own activity and pass no extras.
                Intent mypranayams= new Intent(MainActivity.this , pranayams.class);
                startActivity(mypranayams);
            }
        });

        sukshmas=findViewById(R.id.Sukshma);
        sukshmas.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent mysukhs= new Intent(MainActivity.this , sukshmas.class);
                startActivity(mysukhs);
            }
        });

        asanas=findViewById(R.id.Asanas);
        asanas.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent myasanas= new Intent(MainActivity.this , asanas.class);
                startActivity(myasanas);
            }
        });

        unnats=findViewById(R.id.Unnat);
        unnats.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent myunnats= new Intent(MainActivity.this , unnats.class);
                startActivity(myunnats);
            }
        });

        disclaimer=findViewById(R.id.Disclaimer);
        disclaimer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The extras screen shows one of three texts chosen by this code string: "11" is
                // the disclaimer, "12" the instructions, "13" the about text.
                Intent mydisclaimer= new Intent(MainActivity.this , extras.class);
                mydisclaimer.putExtra("Extras","11");
                startActivity(mydisclaimer);
            }
        });

        instructions=findViewById(R.id.Instructions);
        instructions.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent myinstructions= new Intent(MainActivity.this , extras.class);
                myinstructions.putExtra("Extras","12");
                startActivity(myinstructions);
            }
        });

        review=findViewById(R.id.Review);
        review.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tries the store app first through the market scheme. If no installed app handles
                // that URI, startActivity throws ActivityNotFoundException and the catch opens the
                // same listing as a web page.
                Intent intent_review = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.evvavo.ramdevyoga"));
                try {
                    startActivity(intent_review);
                } catch (ActivityNotFoundException e) {
                    // This second call sits outside the try, so it relies on some app being able
                    // to open https links.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.evvavo.ramdevyoga")));
                }
            }
        });

        share=findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A plain-text ACTION_SEND carrying the store link as EXTRA_TEXT. createChooser
                // makes the system ask for the target app every time instead of using a stored
                // default.
                Intent intent_share=new Intent(Intent.ACTION_SEND);
                intent_share.setType("text/plain");
                intent_share.putExtra("Extras","13");
                intent_share.putExtra(Intent.EXTRA_SUBJECT, "Example App");
                String shareMessage = "https://play.google.com/store/apps/details?id=com.evvavo.ramdevyoga";
                intent_share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(intent_share, "Share Using"));

            }
        });

        about=findViewById(R.id.About);
        about.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent_about=new Intent(MainActivity.this, extras.class);
                // Opens the same extras screen as the disclaimer and instructions buttons,
                // selected here by code "13".
                intent_about.putExtra("Extras","13");
                startActivity(intent_about);
            }
        });

        dialog_language=findViewById(R.id.dialog_language);
        show_lan_dialog=findViewById(R.id.showlangdialog);
        // Looked up after setCustomView has installed R.layout.title in the action bar.
        title_center=findViewById(R.id.title_center);

        // The saved language picks the start-up branch, compared ignoring case, so "EN" also lands
        // here. With any other value, neither branch runs: the buttons and dialog_language keep
        // their layout texts, and lang_selected stays 0.
        if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en"))
        {
            context=LocaleHelper.setLocale(this,"en");
            resources=context.getResources();
            // Shows the language's own name, the same literal that appears in the dialog list.
            dialog_language.setText("ENGLISH");

            title_center.setText(resources.getString(R.string.app_name));

            pranayam.setText(resources.getString(R.string._7_pranayams));
            sukshmas.setText(resources.getString(R.string._7_sukshma_vyayams));
            asanas.setText(resources.getString(R.string._7_asanas));
            unnats.setText(resources.getString(R.string._7_unnat_asanas));
            disclaimer.setText(resources.getString(R.string.disclaimer));
            instructions.setText(resources.getString(R.string.instructions));
            review.setText(resources.getString(R.string.suggest_rate_and_review));
            about.setText(resources.getString(R.string.about_us));
            share.setText(resources.getString(R.string.share));

            // 0 makes English the checked item when the dialog opens.
            lang_selected=0;
        }
        else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi"))
        {
                context=LocaleHelper.setLocale(this,"hi");
                resources=context.getResources();
                dialog_language.setText("हिन्दी");

                title_center.setText(resources.getString(R.string.app_name));

                pranayam.setText(resources.getString(R.string._7_pranayams));
                sukshmas.setText(resources.getString(R.string._7_sukshma_vyayams));
                asanas.setText(resources.getString(R.string._7_asanas));
                unnats.setText(resources.getString(R.string._7_unnat_asanas));
                disclaimer.setText(resources.getString(R.string.disclaimer));
                instructions.setText(resources.getString(R.string.instructions));
                review.setText(resources.getString(R.string.suggest_rate_and_review));
                about.setText(resources.getString(R.string.about_us));
                share.setText(resources.getString(R.string.share));

                // 1 makes Hindi the checked item when the dialog opens.
                lang_selected=1;
        }

        show_lan_dialog.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Order matters. lang_selected is passed as the checked position, and the click
                // handler maps which back to a language by these strings, so index 0 must stay
                // English and index 1 Hindi.
                final String [] Language ={"ENGLISH", "हिन्दी"};
                Log.d("Clicked", "Clicked");
                AlertDialog.Builder builder=new AlertDialog.Builder(MainActivity.this);
                // The item listener fires as soon as an item is tapped, before OK. For example,
                // tapping the second item gives which = 1 and Language[1] is the Hindi name, so
                // the Hindi branch below reloads every label and sets lang_selected to 1.
                builder.setTitle("Select a Language").setSingleChoiceItems(Language, lang_selected, new DialogInterface.OnClickListener()
                {
                  @Override
                  public void onClick(DialogInterface dialog, int which)
                  {
                      dialog_language.setText(Language[which]);
                      // Matching on the string ties each branch to the array text. Both ifs are
                      // tested, but at most one can match a given entry.
                      if (Language[which].equals("ENGLISH"))
                      {
                          context=LocaleHelper.setLocale(MainActivity.this,"en");
                          resources=context.getResources();
                          // Kept in step so the next dialog opens with this item checked.
                          lang_selected=0;

                          title_center.setText(resources.getString(R.string.app_name));

                          pranayam.setText(resources.getString(R.string._7_pranayams));
                          sukshmas.setText(resources.getString(R.string._7_sukshma_vyayams));
                          asanas.setText(resources.getString(R.string._7_asanas));
                          unnats.setText(resources.getString(R.string._7_unnat_asanas));
                          disclaimer.setText(resources.getString(R.string.disclaimer));
                          instructions.setText(resources.getString(R.string.instructions));
                          review.setText(resources.getString(R.string.suggest_rate_and_review));
                          about.setText(resources.getString(R.string.about_us));
                          share.setText(resources.getString(R.string.share));
                      }
                      if (Language[which].equals("हिन्दी"))
                      {
                          // Mirrors the English branch with the "hi" locale; the same string ids
                          // now resolve to the Hindi texts.
                          context=LocaleHelper.setLocale(MainActivity.this,"hi");
                          resources=context.getResources();
                          lang_selected=1;

                          title_center.setText(resources.getString(R.string.app_name));

                          pranayam.setText(resources.getString(R.string._7_pranayams));
                          sukshmas.setText(resources.getString(R.string._7_sukshma_vyayams));
                          asanas.setText(resources.getString(R.string._7_asanas));
                          unnats.setText(resources.getString(R.string._7_unnat_asanas));
                          disclaimer.setText(resources.getString(R.string.disclaimer));
                          instructions.setText(resources.getString(R.string.instructions));
                          review.setText(resources.getString(R.string.suggest_rate_and_review));
                          about.setText(resources.getString(R.string.about_us));
                          share.setText(resources.getString(R.string.share));
                      }
                  }
                }).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // OK only closes the dialog, because the language was already applied when
                        // the item was tapped.
                        dialog.dismiss();
                    }
                });

                // A new dialog is built on every tap, so its checked item always reflects the
                // current lang_selected.
                AlertDialog alertDialog=builder.create();
                alertDialog.show();
            }
        });
    }
}
