// Stand-in for Play services' cast channel failure: a send the channel could not make.
package com.google.android.gms.internal;

public class zzbel extends Exception {
    private static final long serialVersionUID = 1L;

    public zzbel(String message) {
        super(message);
    }
}
