// Stand-in for Play services' sign-in options: the scopes asked for, in the order added.
// Parcelled as the count of scopes and then each scope string.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.zzbgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GoogleSignInOptions extends zzbgl {
    private final List<Scope> scopes;

    private GoogleSignInOptions(Set<Scope> scopes) {
        this.scopes = Collections.unmodifiableList(new ArrayList<>(scopes));
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Plain count-then-strings layout; Play services writes a SafeParcelable structure with a
        // version and further fields, so these parcels do not match real ones.
        parcel.writeInt(scopes.size());
        for (Scope scope : scopes) {
            parcel.writeString(scope.Dc());
        }
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
        }

        public Builder a(Scope scope) {
            scopes.add(scope);
            return this;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(scopes);
        }
    }
}
