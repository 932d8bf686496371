// Stand-in for Play services' protocol-buffer output: a(message) takes a message, d() ends
// the output, after which nothing more may be written.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

public class zzflj {
    public final List<zzfls> written = new ArrayList<>();
    public boolean ended;

    public void a(zzfls message) {
        if (ended) {
            throw new IllegalStateException("Output already ended");
        }
        written.add(message);
    }

    public void d() {
        ended = true;
    }
}
