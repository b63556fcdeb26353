/*
 * Saves the chosen language code in private shared preferences and builds a context whose
 * resources use that locale, while getLanguage reads the saved code back and falls back to "en"
 * until a language is first set.
 */
package com.evvavo.ramdevyoga;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleHelper
{
    private static final String PREFERENCES = "LocaleHelper";
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static String getLanguage(Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(SELECTED_LANGUAGE, "en");
    }

    public static Context setLocale(Context context, String language)
    {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(SELECTED_LANGUAGE, language).apply();

        // The current configuration is copied so only the locale changes, and callers must use the
        // returned context, since the passed one keeps its old locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
