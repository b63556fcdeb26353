/*
 * Tests that drive the app's screens in a simulated Android runtime and check titles, menu labels,
 * pictures, texts, language switching, store and share intents, and banners. Each test starts from
 * `launch`, which opens the manifest's launcher activity. Helpers then click views, take the
 * intent that each click started and open it with `open`, so every screen is reached through the
 * same intent the app itself sends. Language tests depend on the remembered choice persisting
 * across launches within one test.
 */
package com.evvavo.ramdevyoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric supplies the Android framework on the JVM, so activities, dialogs and the package
 * manager run without a device, and app state starts fresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public class RamdevYogaTest
{
    /**
     * The application context supplies resources, the package name and the package manager that
     * the shadows below alter.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does: from the manifest's launcher activity. */
    private MainActivity launch() throws Exception
    {
        // The cast also checks that the manifest's launcher activity is MainActivity; any other
        // launcher class fails the test with a ClassCastException.
        return (MainActivity) open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception
    {
        // Only intents with an explicit component can be opened; an implicit intent such as the
        // store or share intent has no component and would throw here.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // `setup` runs the activity through create, start, resume and becoming visible, so its
        // views are laid out and `isShown` can be true.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks a view and returns the intent that the click started. */
    private static Intent click(Activity activity, int id)
    {
        activity.findViewById(id).performClick();
        // The started intent is taken off the shadow's queue, so each click must be read once; if
        // the click started nothing, null is returned.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int id(String name, String type)
    {
        // An unknown name yields 0, which makes the later `findViewById` return null and the test
        // fail with a NullPointerException rather than a clear assertion.
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    private static int picture(Activity activity, int id)
    {
        // Gives the resource id the drawable was inflated from, so a picture is compared by
        // resource and not by pixels.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Every screen but the main menu, each opened as a person would reach it from the main menu. */
    private static List<Activity> everyScreen(MainActivity main) throws Exception
    {
        List<Activity> screens = new ArrayList<>();
        // Review and share are left out because their intents start outside the app and cannot be
        // opened with `open`.
        for (int id : new int[] {R.id.Pranayams, R.id.Sukshma, R.id.Asanas, R.id.Unnat, R.id.Disclaimer, R.id.Instructions, R.id.About})
        {
            screens.add(open(click(main, id)));
        }
        // The first screen is the Pranayams list, so this adds the detail screen for button number
        // 11.
        screens.add(open(click(screens.get(0), R.id.buttonBhastrika)));
        return screens;
    }

    private static AlertDialog chooseLanguage(MainActivity main, int which)
    {
        main.findViewById(R.id.showlangdialog).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        // Position and row id are both `which`; the tests use 0 for English and 1 for Hindi.
        choices.performItemClick(null, which, which);
        return dialog;
    }

    /** Every text shown on the screen, the title bar's included, is in Hindi (Devanagari) or in English. */
    private static void assertLanguage(Activity activity, boolean hindi)
    {
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        int texts = 0;
        // The list grows while it is walked, giving a breadth-first pass over the view tree; an
        // index loop is needed because adding during a for-each loop would throw
        // ConcurrentModificationException.
        for (int i = 0; i < views.size(); i++)
        {
            View view = views.get(i);
            if (view instanceof ViewGroup)
            {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
            }
            else if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            {
                String text = ((TextView) view).getText().toString();
                // With `(?s)`, multi-line text is matched as a whole, and a single Devanagari
                // character is enough to count the text as Hindi.
                assertEquals(activity + ": " + text, hindi, text.matches("(?s).*\\p{InDevanagari}.*"));
                texts++;
            }
        }
        // At least two shown texts are required so that a screen with no visible text cannot pass
        // vacuously.
        assertTrue(activity + " shows no text", texts >= 2);
    }

    @Test
    public void startShowsTitleBannerMenuAndLanguage() throws Exception
    {
        MainActivity main = launch();

        // The action bar's custom view itself carries the title id, so the title comes from a
        // custom layout and not from the default title.
        assertEquals(R.id.title_center, main.getSupportActionBar().getCustomView().getId());
        assertEquals("Ramdev Yoga", text(main, R.id.title_center));
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        assertEquals("ENGLISH", text(main, R.id.dialog_language));
        // `menu` and `labels` are paired by index; each button must show the string at the same
        // position.
        int[] menu = {R.id.Pranayams, R.id.Sukshma, R.id.Asanas, R.id.Unnat, R.id.Disclaimer,
                R.id.Instructions, R.id.Review, R.id.share, R.id.About};
        int[] labels = {R.string._7_pranayams, R.string._7_sukshma_vyayams, R.string._7_asanas, R.string._7_unnat_asanas,
                R.string.disclaimer, R.string.instructions, R.string.suggest_rate_and_review, R.string.share, R.string.about_us};
        for (int i = 0; i < menu.length; i++)
        {
            assertEquals(app.getString(labels[i]), text(main, menu[i]));
        }
    }

    @Test
    public void languageChoiceRelabelsAtOnceAndIsRemembered() throws Exception
    {
        // Before any choice the remembered language is expected to be "en".
        assertEquals("en", LocaleHelper.getLanguage(app));
        MainActivity main = launch();

        AlertDialog dialog = chooseLanguage(main, 1);
        assertEquals("हिन्दी", dialog.getListView().getAdapter().getItem(1));
        assertEquals("हिन्दी", text(main, R.id.dialog_language));
        assertEquals("रामदेव योग", text(main, R.id.title_center));
        assertEquals("7 प्राणायाम", text(main, R.id.Pranayams));
        assertLanguage(main, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the main looper lets the dialog's dismissal run before `isShowing` is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // A fresh launch shows whether the Hindi choice was stored and not merely applied to the
        // open screen.
        MainActivity restarted = launch();
        assertEquals("हिन्दी", text(restarted, R.id.dialog_language));
        assertLanguage(restarted, true);
        for (Activity screen : everyScreen(restarted)) assertLanguage(screen, true);

        // Going back to English on a running screen must relabel it at once, and a further fresh
        // launch shows that every screen follows.
        chooseLanguage(restarted, 0);
        assertEquals("en", LocaleHelper.getLanguage(app));
        assertLanguage(restarted, false);
        for (Activity screen : everyScreen(launch())) assertLanguage(screen, false);
    }

    /** A list screen: each picture and each name opens the detail screen of its own practice. */
    private void checkList(int menuButton, Class<?> screen, String images, String buttons, String names, int first) throws Exception
    {
        Activity list = open(click(launch(), menuButton));
        assertEquals(screen, list.getClass());
        String[] image = images.split(" "), button = buttons.split(" "), name = names.split(" ");
        // Each list has seven practices, so every space-separated string must hold at least seven
        // names.
        for (int i = 0; i < 7; i++)
        {
            assertEquals(app.getString(id(name[i], "string")), text(list, id(button[i], "id")));
            // Pictures are numbered across the four lists; for the Sukshma list (first = 2) and i
            // = 0 the expected drawable is y__8_.
            assertEquals(id("y__" + (7 * (first - 1) + i + 1) + "_", "drawable"), picture(list, id(image[i], "id")));
            for (String view : new String[] {image[i], button[i]})
            {
                Intent detail = click(list, id(view, "id"));
                assertEquals(individul_asan.class.getName(), detail.getComponent().getClassName());
                // The extra is the list's number followed by the position counted from 1; for the
                // Unnat list (first = 4) and i = 6 it is "47". Both the picture and the name must
                // send it.
                assertEquals(view, String.valueOf(10 * first + i + 1), detail.getStringExtra("ButtonNumber"));
            }
        }
    }

    @Test
    public void pranayamsOpenTheirDetails() throws Exception
    {
        checkList(R.id.Pranayams, pranayams.class, "imageBhastrika imageKapalbhati imageBahya imageAnulom imageBhramri imageUdgeeth imagePranav",
                "buttonBhastrika buttonKapalbhati buttonBahya buttonAnulom buttonBhramri buttonUdgeeth buttonPranav",
                "bhastrika kapalbhati bahya anulom_vilom bhramri udgeeth pranav", 1);
    }

    @Test
    public void sukshmaVyayamsOpenTheirDetails() throws Exception
    {
        checkList(R.id.Sukshma, sukshmas.class, "image_sukshma1 imagesukshma2 imagesukshma3 imagesukshma4 imagesukshma5 imagesukshma6 imagesukshma7",
                "buttonsukshma1 buttonsukshma2 buttonsukshma3 buttonsukshma4 buttonsukshma5 buttonsukshma6 buttonsukshma7",
                "sukshma1 sukshma2 sukshma3 sukshma4 sukshma5 sukshma6 sukshma7", 2);
    }

    @Test
    public void asanasOpenTheirDetails() throws Exception
    {
        checkList(R.id.Asanas, asanas.class, "imageMandukasana imageShashankasana imageBhujangasana imageMarkatasana imagePavanmuktasana imageUttanpadasana imageShalabhasana",
                "buttonMandukasana buttonShashankasana buttonBhujangasana buttonMarkatasana buttonPavanmuktasana buttonUttanpadasana buttonShalabhasana",
                "mandukasana shashankasana bhujangasana markatasana pavanmuktasana uttanpadasana shalabhasana", 3);
    }

    @Test
    public void unnatAsanasOpenTheirDetails() throws Exception
    {
        checkList(R.id.Unnat, unnats.class, "imageGomukhasana imageJanushirasana imagePashcimottnasana imageSupta imageMatsyasana imageArdha imageKurmasana",
                "buttonGomukhasana buttonJanushirasana buttonPashcimottnasana buttonSupta buttonMatsyasana buttonArdha buttonKurmasana",
                "gomukhasana janushirasana pashcimottnasana supta_vajrasana matsyasana ardha_matsyendrasana kurmasana", 4);
    }

    @Test
    public void detailShowsPictureAndDescriptionOfTheChosenPractice() throws Exception
    {
        Activity list = open(click(launch(), R.id.Unnat));
        Activity detail = open(click(list, R.id.buttonKurmasana));

        // Kurmasana is seventh in the fourth list, so it opens number 47 and shows drawable 7·3+7
        // = 28.
        assertEquals(R.drawable.y__28_, picture(detail, R.id.imageBhastrika));
        assertEquals(app.getString(R.string.u7), text(detail, R.id.textViewBhastrika));
        assertEquals("Ramdev Yoga", text(detail, R.id.title_center));
    }

    @Test
    public void everyButtonNumberShowsItsOwnPictureAndDescription() throws Exception
    {
        int[] descriptions = {R.string.bhastrikaDetails, R.string.kapalbhatiDetails, R.string.bahyaDetails, R.string.anulomDetails,
                R.string.bhramriDetails, R.string.udgeethDetails, R.string.pranavDetails,
                R.string.v1, R.string.v2, R.string.v3, R.string.v4, R.string.v5, R.string.v6, R.string.v7,
                R.string.a1, R.string.a2, R.string.a3, R.string.a4, R.string.a5, R.string.a6, R.string.a7,
                R.string.u1, R.string.u2, R.string.u3, R.string.u4, R.string.u5, R.string.u6, R.string.u7};
        for (int i = 0; i < 28; i++)
        {
            // For i = 27 this gives 10·4 + 6 + 1 = 47, matching drawable y__28_ and the last
            // string, u7.
            String number = String.valueOf(10 * (i / 7 + 1) + i % 7 + 1);
            Activity detail = open(new Intent(app, individul_asan.class).putExtra("ButtonNumber", number));
            assertEquals(number, id("y__" + (i + 1) + "_", "drawable"), picture(detail, R.id.imageBhastrika));
            assertEquals(number, app.getString(descriptions[i]), text(detail, R.id.textViewBhastrika));
        }
    }

    @Test
    public void disclaimerInstructionsAndAboutShowTheirOwnText() throws Exception
    {
        MainActivity main = launch();
        int[][] extras = {{R.id.Disclaimer, R.string.Disclaimer}, {R.id.Instructions, R.string.InstructionsDetails}, {R.id.About, R.string.about}};
        for (int[] extra : extras)
        {
            Activity screen = open(click(main, extra[0]));
            // Here `extras.class` names the activity class `extras`, not the local array of the
            // same name.
            assertEquals(extras.class, screen.getClass());
            assertEquals(app.getString(extra[1]), text(screen, R.id.textViewExtras));
        }
    }

    @Test
    public void rateOpensTheStorePage() throws Exception
    {
        Intent rate = click(launch(), R.id.Review);

        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.evvavo.ramdevyoga", rate.getDataString());

        // a phone with no store app but a browser: the store's web page opens instead of a crash
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evvavo.ramdevyoga"));
        // The fake browser entry makes the web intent resolvable, while the market intent stays
        // unresolvable.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Page";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, as on a real device.
        shadowOf(app).checkActivities(true);
        // A new launch is used because the first launch's intent queue has already been read.
        assertEquals(web.getDataString(), click(launch(), R.id.Review).getDataString());
    }

    @Test
    public void shareOffersAChooserWithTheStoreLink() throws Exception
    {
        Intent chooser = click(launch(), R.id.share);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The wrapped message is the intent the chooser offers to the apps that the user picks
        // from.
        Intent message = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, message.getAction());
        assertEquals("text/plain", message.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.evvavo.ramdevyoga", message.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyScreenHoldsTheBanner() throws Exception
    {
        MainActivity main = launch();
        List<Activity> screens = everyScreen(main);
        // The main screen is added so that it is checked along with every screen reached from it.
        screens.add(main);
        for (Activity screen : screens)
        {
            View banner = screen.findViewById(R.id.adView);
            // `isShown` also requires every ancestor to be visible, so a banner inside a hidden
            // container fails.
            assertTrue(screen + " has no banner", banner instanceof AdView && banner.isShown());
        }
    }
}
