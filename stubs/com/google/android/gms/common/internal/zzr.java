// Stand-in for Play services' client settings: the account and the scopes asked for.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class zzr {
    private final Account account;
    private final Set<Scope> scopes;

    public zzr(Account account, Set<Scope> scopes) {
        this.account = account;
        this.scopes = scopes;
    }

    public Account c() {
        return account;
    }

    public Set<Scope> f() {
        return scopes;
    }
}
