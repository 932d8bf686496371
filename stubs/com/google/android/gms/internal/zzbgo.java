// Stand-in for Play services' parcel writer. Layout shared with zzbgm: each field is a header
// int (field id in the low 16 bits, size in the high 16 bits, or 0xffff there followed by an
// int size) and then its payload; an object is a field with id OBJECT_ID holding its fields.
// Null strings, string arrays and bundles are left out, so readers keep their defaults.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Parcel;

public final class zzbgo {
    /**
     * Play services writes 20293 as the object id, so neither its reader nor this stub's reader
     * accepts objects written by the other.
     */
    public static final int OBJECT_ID = 0x7a7a;

    private zzbgo() {
    }

    /** Begins an object; returns the position its size is counted from. */
    public static int a(Parcel parcel) {
        return begin(parcel, OBJECT_ID);
    }

    /** Ends the object begun at start by writing its size. */
    public static void b(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void b(Parcel parcel, int field, int value) {
        parcel.writeInt(4 << 16 | field);
        parcel.writeInt(value);
    }

    public static void a(Parcel parcel, int field, long value) {
        parcel.writeInt(8 << 16 | field);
        parcel.writeLong(value);
    }

    public static void a(Parcel parcel, int field, boolean value) {
        parcel.writeInt(4 << 16 | field);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void a(Parcel parcel, int field, String value) {
        if (value != null) {
            int start = begin(parcel, field);
            parcel.writeString(value);
            b(parcel, start);
        }
    }

    public static void a(Parcel parcel, int field, String[] value) {
        if (value != null) {
            int start = begin(parcel, field);
            parcel.writeStringArray(value);
            b(parcel, start);
        }
    }

    public static void a(Parcel parcel, int field, Bundle value) {
        if (value != null) {
            int start = begin(parcel, field);
            parcel.writeBundle(value);
            b(parcel, start);
        }
    }

    /** Writes a long-form header with a size to fill in later; returns where the payload starts. */
    private static int begin(Parcel parcel, int field) {
        parcel.writeInt(0xffff0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
