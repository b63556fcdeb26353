/*
 * Shows a detail screen for one entry, chosen by a code in the launching Intent, with a banner ad
 * above or beside it. onCreate installs the layout and a custom action bar view and starts loading
 * the ad. It then reads the "ButtonNumber" extra as text and compares it with 28 fixed codes: 11
 * to 17, 21 to 27, 31 to 37 and 41 to 47. The matching block puts one drawable into the shared
 * image view. When the stored language is hi or en, it also reads the app name and one detail
 * string through the Context that LocaleHelper.setLocale returns. The context and resources fields
 * keep that localized Context after onCreate ends.
 */
package com.evvavo.ramdevyoga;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Activity with no state beyond its views and the last localized Context; all of its work happens
 * once, in onCreate. It reuses the same ImageView and TextView ids for every code, so one layout
 * serves all 28 entries.
 */
public class individul_asan extends AppCompatActivity
{
    /**
     * Context returned by the most recent LocaleHelper.setLocale call in onCreate. It is
     * reassigned by each language branch that runs. It stays null when the code matches nothing,
     * or when the stored language is neither hi nor en.
     */
    Context context;
    /**
     * Resources taken from the context field right after it is set, and used for every getString
     * call. Its null cases are the same as those of context.
     */
    Resources resources;
    /**
     * Banner view found in the activity layout. It is loaded once in onCreate and is not touched
     * again here.
     */
    private AdView bannerAdView;
    /**
     * Text view that receives the app name in every matched branch. It is left as the layout sets
     * it when no branch runs.
     */
    AppCompatTextView title_center;

    /**
     * Builds the whole screen in one pass. Order matters: content layout and action bar view
     * first, then the ad, then the views that depend on the Intent extra. Every step after the ad
     * depends on the extra being present and on the stored language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individul_asan);
        // getSupportActionBar() is dereferenced with no null check, so the activity must run under
        // a theme that provides an action bar, or this throws NullPointerException.
        // setDisplayOptions with a single flag replaces the whole option mask, so the default
        // title and home options are turned off and only the custom view shows.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // Inflates R.layout.title into the action bar; this must come after the display options
        // above for the custom view to be the visible content.
        getSupportActionBar().setCustomView(R.layout.title);
        bannerAdView = findViewById(R.id.adView);
        // A plain request with no extra parameters from the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts the request; the listener is attached only after this call.
        bannerAdView.loadAd(adRequest);
        // Every callback only writes a debug log line under the tag "Ad Test". None of them
        // changes a view or stops the screen from being set up.
        bannerAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                Log.d("Ad Test", "Add Finishes Loading");
            }

            // The LoadAdError argument is not read, so the reason for a failed load does not reach
            // the log.
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Ad Test", "Add Loading Failed");
            }

            // Logged when the ad opens an overlay over the screen.
            @Override
            public void onAdOpened()
            {
                Log.d("Ad Test", "Add is Visible Now");
            }

            public void onAdClicked() {
                Log.d("Ad Test", "Add Finishes Loading");
            }

            // Logs the user leaving the app from the ad; like the others it has no effect on this
            // activity.
            public void onAdLeftApplication() {
                Log.d("Ad Test", "User Left The App");
            }

            // Logged when the user comes back from the ad's overlay.
            @Override
            public void onAdClosed()
            {
                Log.d("Ad Test", "User Returns Back to the app after tapping the ad");
            }
        });
        // Looked up only after both setContentView and setCustomView have run. Moving it above
        // either call could return null if the id lives in that layout, and every branch below
        // would then fail on setText.
        title_center=findViewById(R.id.title_center);
        // getExtras() is used without a null check, so the launching Intent must carry extras;
        // with none, the next line throws NullPointerException.
        Bundle bundle =  getIntent().getExtras();
        // Any Serializable works, because only its toString() is compared. For example, an Integer
        // 11 and a String "11" both give "11" and select the first block. A missing key makes
        // getSerializable return null, and toString() then throws.
        String ButtonNumber = bundle.getSerializable("ButtonNumber").toString();

        // Code 11: drawable y__1_ and string bhastrikaDetails. Each block below is a separate if,
        // not an else-if. The codes are distinct literals, so at most one block runs for a given
        // value. An unknown code, such as "18" or "40", runs none, and the image, text and title
        // keep their layout defaults.
        if(ButtonNumber.equals("11")) {
            // Every block writes to the same imageBhastrika view; only the drawable id changes
            // from code to code.
            ImageView imageView = findViewById(R.id.imageBhastrika);
            // The image is set before the language check, so it appears even when the language is
            // neither hi nor en.
            imageView.setImageResource(R.drawable.y__1_);
            // Also shared by all codes; its text is set only inside a language branch.
            TextView textView=findViewById(R.id.textViewBhastrika);
            // Language test, case-insensitive, so "HI" or "Hi" also match. getLanguage is called
            // again for the en test below rather than being stored once.
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                // The Context returned by setLocale, not the activity itself, supplies the strings
                // below; it is stored in the field so it outlives this block.
                context = LocaleHelper.setLocale(this, "hi");
                // Resources from the returned Context, used for both strings in this branch.
                resources = context.getResources();
                // The title is set only inside a language branch, so an unmatched language leaves
                // title_center unchanged.
                title_center.setText(resources.getString(R.string.app_name));
                // The hi and en branches read the same string id; only the locale tag passed to
                // setLocale differs, and that decides which translation getString returns.
                textView.setText(resources.getString(R.string.bhastrikaDetails));

            }
            // Separate if for en. If the stored language matches neither tag, for example "fr",
            // neither branch runs and only the image changes for this code.
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                // Same id as the hi branch; the en Context decides the text that is shown.
                textView.setText(resources.getString(R.string.bhastrikaDetails));
            }
        }

        // Code 12: drawable y__2_ and string kapalbhatiDetails, with the same image-then-language
        // steps as code 11.
        if(ButtonNumber.equals("12")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__2_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                // Changing an entry's text means editing this id in both the hi and en branches,
                // which must stay the same.
                textView.setText(resources.getString(R.string.kapalbhatiDetails));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.kapalbhatiDetails));
            }
        }

        // Code 13: drawable y__3_ and string bahyaDetails.
        if(ButtonNumber.equals("13")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__3_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.bahyaDetails));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.bahyaDetails));
            }
        }

        // Code 14: drawable y__4_ and string anulomDetails.
        if(ButtonNumber.equals("14")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__4_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.anulomDetails));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.anulomDetails));
            }
        }
        // Code 15: drawable y__5_ and string bhramriDetails.
        if(ButtonNumber.equals("15")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__5_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.bhramriDetails));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.bhramriDetails));
            }
        }

        // Code 16: drawable y__6_ and string udgeethDetails.
        if(ButtonNumber.equals("16")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__6_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.udgeethDetails));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.udgeethDetails));
            }
        }

        // Code 17: drawable y__7_ and string pranavDetails; this is the last code in the 11 to 17
        // run.
        if(ButtonNumber.equals("17")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__7_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.pranavDetails));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.pranavDetails));
            }
        }


        // Code 21: drawable y__8_ and string v1. From here on the drawable number keeps counting
        // from the previous run, while string ids restart at 1. So code 21 pairs y__8_ with v1,
        // and code 27 pairs y__14_ with v7.
        if(ButtonNumber.equals("21")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__8_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                // String ids in this run follow the last digit of the code: 21 reads v1 and 22
                // reads v2.
                textView.setText(resources.getString(R.string.v1));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v1));
            }
        }
        // Code 22: drawable y__9_ and string v2.
        if(ButtonNumber.equals("22")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__9_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v2));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v2));
            }
        }
        // Code 23: drawable y__10_ and string v3.
        if(ButtonNumber.equals("23")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__10_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v3));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v3));
            }
        }
        // Code 24: drawable y__11_ and string v4.
        if(ButtonNumber.equals("24")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__11_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v4));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v4));
            }
        }
        // Code 25: drawable y__12_ and string v5.
        if(ButtonNumber.equals("25")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__12_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v5));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v5));
            }
        }
        // Code 26: drawable y__13_ and string v6.
        if(ButtonNumber.equals("26")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__13_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v6));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v6));
            }
        }
        // Code 27: drawable y__14_ and string v7, the last of the 21 to 27 run.
        if(ButtonNumber.equals("27")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__14_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v7));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.v7));
            }
        }


        // Code 31: drawable y__15_ and string a1. As before, the drawable number continues from
        // the previous run, and the a-strings follow the last digit of the code.
        if(ButtonNumber.equals("31")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__15_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                // Both language branches read a1, and the Context from setLocale decides its
                // translation.
                textView.setText(resources.getString(R.string.a1));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a1));
            }
        }
        // Code 32: drawable y__16_ and string a2.
        if(ButtonNumber.equals("32")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__16_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a2));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a2));
            }
        }
        // Code 33: drawable y__17_ and string a3.
        if(ButtonNumber.equals("33")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__17_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a3));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a3));
            }
        }
        // Code 34: drawable y__18_ and string a4.
        if(ButtonNumber.equals("34")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__18_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a4));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a4));
            }
        }
        // Code 35: drawable y__19_ and string a5.
        if(ButtonNumber.equals("35")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__19_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a5));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a5));
            }
        }
        // Code 36: drawable y__20_ and string a6.
        if(ButtonNumber.equals("36")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__20_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a6));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a6));
            }
        }
        // Code 37: drawable y__21_ and string a7, closing the 31 to 37 run.
        if(ButtonNumber.equals("37")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__21_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a7));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.a7));
            }
        }


        // Code 41: drawable y__22_ and string u1. The drawable count continues as in the earlier
        // runs, and the u-strings follow the last digit of the code.
        if(ButtonNumber.equals("41")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__22_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                // Same id in both branches, like every other block; only the locale tag differs.
                textView.setText(resources.getString(R.string.u1));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u1));
            }
        }

        // Code 42: drawable y__23_ and string u2.
        if(ButtonNumber.equals("42")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__23_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u2));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u2));
            }
        }
        // Code 43: drawable y__24_ and string u3.
        if(ButtonNumber.equals("43")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__24_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u3));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u3));
            }
        }


        // Code 44: drawable y__25_ and string u4.
        if(ButtonNumber.equals("44")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__25_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u4));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u4));
            }
        }
        // Code 45: drawable y__26_ and string u5.
        if(ButtonNumber.equals("45")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__26_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u5));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u5));
            }
        }
        // Code 46: drawable y__27_ and string u6.
        if(ButtonNumber.equals("46")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__27_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u6));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u6));
            }
        }
        // Code 47: drawable y__28_ and string u7, the highest code handled. Anything above it, or
        // any text that is not one of the 28 codes, leaves the screen at its layout defaults.
        if(ButtonNumber.equals("47")) {
            ImageView imageView = findViewById(R.id.imageBhastrika);
            imageView.setImageResource(R.drawable.y__28_);
            TextView textView=findViewById(R.id.textViewBhastrika);
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                context = LocaleHelper.setLocale(this, "hi");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                textView.setText(resources.getString(R.string.u7));

            }
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                context = LocaleHelper.setLocale(this, "en");
                resources = context.getResources();
                title_center.setText(resources.getString(R.string.app_name));
                // After the last block, context and resources hold whatever the final matching
                // language branch set, or stay null if none ran.
                textView.setText(resources.getString(R.string.u7));
            }
        }

    }
}
