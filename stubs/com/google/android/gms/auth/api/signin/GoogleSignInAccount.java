// Stand-in for Play services' signed-in account: only the JSON/string form it is stored as.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String stored;

    public GoogleSignInAccount(String stored) {
        this.stored = stored;
    }

    public String Jc() {
        return stored;
    }
}
