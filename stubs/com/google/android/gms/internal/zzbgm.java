// Stand-in for Play services' parcel reader, for the layout zzbgo writes (see there). Each
// field reader takes the header int already read and leaves the parcel after the field.
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import java.util.function.Function;

/**
 * Bad input throws BadParcelableException here, while Play services' reader throws its own parse
 * exception, so catch code should not depend on the type.
 */
public final class zzbgm {
    private zzbgm() {
    }

    /** Reads an object header; returns the position where the object ends. */
    public static int a(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xffff) != zzbgo.OBJECT_ID) {
            throw new BadParcelableException(
                    "Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = size(parcel, header);
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Object size " + size + " is past the parcel's end");
        }
        return end;
    }

    public static int k(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static long m(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean h(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String u(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static String[] b(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArray);
    }

    public static Bundle w(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    /** Reads a sized field with reader, null when it is empty, and ends after its size. */
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Skips a field this reader does not know. */
    public static void g(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws unless the object was read exactly up to end. */
    public static void f(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException(
                    "Read stopped at " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    private static void expect(Parcel parcel, int header, int wanted) {
        int size = size(parcel, header);
        if (size != wanted) {
            throw new BadParcelableException("Field 0x" + Integer.toHexString(header & 0xffff)
                    + " has size " + size + ", expected " + wanted);
        }
    }
}
