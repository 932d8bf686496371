/*
 * Wraps one SharedPreferences store behind a shared static instance: getInstance hands out the
 * object, and the typed getters and setters read or write through its public prefs and editor
 * fields. Nothing here assigns prefs or editor, so a caller must set both before the first get or
 * set call, or that call throws a NullPointerException. Reads log their key first, and writes
 * commit at once.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.util2.AppLog;

public class PreferenceHelper
{

    public static PreferenceHelper instance;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public Context context = null;
    public static String prefsName;

    public PreferenceHelper(){}

    /**
     * Returns the stored instance when one exists; otherwise it builds a new one while holding the
     * class lock.
     */
    public static PreferenceHelper getInstance()
    {
        if (instance != null)
        {
            return instance;
        }

        synchronized (PreferenceHelper.class)//first time
        {
            instance = new PreferenceHelper();
        }
        return instance;
    }

    public void setPrefsName(String prefsName)
    {
        AppLog.concat("setPrefsName: ", prefsName);
        // The field is static, so every instance shares this name.
        PreferenceHelper.prefsName = prefsName;
    }

    public int getIntPreference(String preferenceKey, int defaultValue)
    {
        int value = 0;

        AppLog.concat("getIntPreference: ", preferenceKey);

        // SharedPreferences returns defaultValue when the key is absent.
        value =  this.prefs.getInt(preferenceKey, defaultValue);

        return value;
    }

    public String getStringPreference(String preferenceKey, String defaultValue)
    {
        String value = "";

        AppLog.concat("getStringPreference: ", preferenceKey);

        value =  this.prefs.getString(preferenceKey, defaultValue);

        return value;
    }

    public boolean getBoolPreference(String key, boolean defaultValue)
    {
        boolean value = false;

        AppLog.concat("getBoolPreference: ", key);

        value =  prefs.getBoolean(key, defaultValue);

        return value;
    }

    public void setIntPreference(String key, int value)
    {
        this.editor.putInt(key, value);
        // commit writes synchronously, so a read made right after this call sees the new value.
        this.editor.commit();
    }

    public void setStringPreference(String key, String value)
    {
        this.editor.putString(key, value);
        this.editor.commit();
    }

    public void setBoolPreference(String key, boolean value)
    {
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }

}
