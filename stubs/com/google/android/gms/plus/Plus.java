// Stand-in for Play services' Plus API: only its options, a list of strings.
package com.google.android.gms.plus;

import java.util.ArrayList;
import java.util.List;

public final class Plus {
    private Plus() {
    }

    public static final class PlusOptions {
        public final List<String> a = new ArrayList<>();
    }
}
