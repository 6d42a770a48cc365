/*
 * Switches the app's language. setNewLocale first stores the language code under the "lang" key in
 * the default shared preferences. It then calls updateResources, which sets the JVM default locale
 * and builds a context configured for that locale.
 */
package com.apps.saudi_sauq.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class Language {

    public static void setNewLocale(Context context, String lang) {
        persistLanguage(context, lang);
        updateResources(context, lang);
    }
    public static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // Copies the current configuration so that setting the locale changes only the copy, not
        // the object held by the resources.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        // The new locale applies only through the context returned here; the configuration of the
        // passed context is left as it was.
        return context.createConfigurationContext(config);
    }

    private static void persistLanguage(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("lang", language);
        // apply writes the preference in the background and returns without waiting.
        editor.apply();

    }
}
