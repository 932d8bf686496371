// Stand-in for Play services' protocol-buffer size helpers (varint encoding: 7 bits a byte;
// a tag is the field number shifted left by 3, ORed with the wire type).
package com.google.android.gms.internal;

public final class zzflk {
    private zzflk() {
    }

    /** Bytes taken by the tag of field. */
    public static int a(int field) {
        return varintSize((field << 3) & 0xFFFFFFFFL);
    }

    /** Bytes taken by an int field; a negative int is sign-extended to 10 bytes. */
    public static int c(int field, int value) {
        return a(field) + (value >= 0 ? varintSize(value) : 10);
    }

    /** Bytes taken by a long field. */
    public static int c(int field, long value) {
        return a(field) + varintSize(value);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
