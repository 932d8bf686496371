// Stand-in for Play services' sign-in storage: the account and options kept in the app's
// SharedPreferences (options as their scope strings joined by spaces).
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public final class zzaa {
    public static final String PREFS = "com.google.android.gms.signin";
    public static final String ACCOUNT = "googleSignInAccount";
    public static final String OPTIONS = "googleSignInOptions";

    private final SharedPreferences prefs;

    private zzaa(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static zzaa a(Context context) {
        return new zzaa(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }

    public void a(String key) {
        prefs.edit().remove(key).apply();
    }

    public void a(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void a(GoogleSignInAccount account, GoogleSignInOptions options) {
        StringBuilder scopes = new StringBuilder();
        for (Scope scope : options.getScopes()) {
            if (scopes.length() > 0) {
                scopes.append(' ');
            }
            scopes.append(scope.Dc());
        }
        // Both values go under fixed keys here. Play services instead keys the account and options
        // by account id and keeps a separate default-account entry pointing at them.
        prefs.edit().putString(ACCOUNT, account.Jc()).putString(OPTIONS, scopes.toString()).apply();
    }

    public void a() {
        prefs.edit().clear().apply();
    }

    /** The stored account, or null. */
    public GoogleSignInAccount b() {
        String stored = prefs.getString(ACCOUNT, null);
        return stored == null ? null : new GoogleSignInAccount(stored);
    }

    /** The stored options, or null. */
    public GoogleSignInOptions c() {
        String stored = prefs.getString(OPTIONS, null);
        if (stored == null) {
            return null;
        }
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder();
        for (String scope : stored.split(" ")) {
            if (!scope.isEmpty()) {
                builder.a(new Scope(scope));
            }
        }
        return builder.a();
    }
}
