/*
 * Static helpers with no shared state, so they can be called in any order. Some add a value from
 * zzflk or zzflq to a running total. Some build strings in a StringBuilder whose int first
 * argument is only an initial capacity. Some fill a Parcel from proxy.d() and hand it to proxy.b
 * with a code, and the rest log through a zzclh host chain or android.util.Log.
 */
package app.util2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.common.internal.zzc;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzclh;
import com.google.android.gms.internal.zzev;
import com.google.android.gms.internal.zzex;
import com.google.android.gms.internal.zzflj;
import com.google.android.gms.internal.zzflk;
import com.google.android.gms.internal.zzflq;
import com.google.android.gms.internal.zzfls;

import org.xmlpull.v1.XmlPullParser;

// Shared helpers for string building, size sums, parcel writes and logging.
public class AppLog {

    /**
     * Adds zzflk.a(tag) to both other arguments; Java int addition wraps silently on overflow.
     */
    public static int sizeOfField(int tag, int value, int total) {
        return zzflk.a(tag) + value + total;
    }

    public static int writeAndSum(zzflj out, zzfls value, int total, int n) {
        out.a(value);
        out.d();
        return total + n;
    }

    /**
     * Folds the class name's String hash into a running hash: with result 0 and multiplier 31, the
     * result is 31 times that hash, and overflow wraps.
     */
    public static int hashClassName(Class clazz, int result, int multiplier) {
        return (clazz.getName().hashCode() + result) * multiplier;
    }

    public static int sizeOfInteger(Integer value, int field, int total) {
        return zzflk.c(field, value) + total;
    }

    public static int sizeOfLong(Long value, int field, int total) {
        return zzflk.c(field, value) + total;
    }

    /**
     * String.valueOf turns null into "null", so a null obj with total 10 returns 14.
     */
    public static int stringLengthOf(Object obj, int total) {
        return String.valueOf(obj).length() + total;
    }

    /**
     * Both array variants feed zzflq.a's value into the same (value + result) * multiplier step as
     * hashClassName.
     */
    public static int sizeOfIntArray(int[] array, int result, int multiplier) {
        return (zzflq.a(array) + result) * multiplier;
    }

    public static int sizeOfObjectArray(Object[] array, int result, int multiplier) {
        return (zzflq.a(array) + result) * multiplier;
    }

    /**
     * The message and cause go only to zzc.c; the returned exception is built without either of
     * them.
     */
    public static RemoteException newRemoteException(String message, Throwable cause) {
        zzc.c(message, cause);
        return new RemoteException();
    }

    /**
     * The parcel is recycled before the wrapper is returned, so the caller must not read from or
     * reuse it afterwards.
     */
    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.zza.a(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * The first int is only the builder's capacity and is not appended, so (16, 7, "px") yields
     * "7px".
     */
    public static String concatIntIntString(int intValue, int intValue2, String alpha) {
        return new StringBuilder(intValue).append(intValue2).append(alpha).toString();
    }

    public static String concatStringInt(int length, String str, int intValue) {
        return new StringBuilder(length).append(str).append(intValue).toString();
    }

    public static String concatStringLong(int length, String alpha, long value) {
        return new StringBuilder(length).append(alpha).append(value).toString();
    }

    public static String concatTwo(int length, String str1, String str2) {
        return new StringBuilder(length).append(str1).append(str2).toString();
    }

    public static String concatThree(int length, String str1, String str2, String str3) {
        return new StringBuilder(length).append(str1).append(str2).append(str3).toString();
    }

    public static String concatFour(int length, String str1, String str2, String str3, String str4) {
        return new StringBuilder(length).append(str1).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Appends to the caller's builder, so the result includes whatever it already held; a null
     * recyclerView throws NullPointerException.
     */
    public static String appendViewState(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.toString());
        return stringBuilder.toString();
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    public static String concatObjectSuffix(String str, Object obj, String str2) {
        return str + obj + str2;
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * The parser's position description comes before the message in the resulting text.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String message) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(message);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Appends in argument order, so ("Item ", 3, " of ", 10, ".") builds "Item 3 of 10.".
     */
    public static StringBuilder buildMixed(String str1, int intValue, String str2, int size, String str3) {
        return new StringBuilder().append(str1).append(intValue).append(str2).append(size).append(str3);
    }

    /**
     * logInfo and logError differ only in taking C() or E() from host.r() before calling a.
     */
    public static void logInfo(zzclh host, String message) {
        host.r().C().a(message);
    }

    public static void logInfoWithArg(zzclh host, String message, Object obj) {
        host.r().C().a(message, obj);
    }

    /**
     * Each of the four writers takes a Parcel from proxy.d(), writes the values in parameter order
     * through zzex.a, then passes n and the parcel to proxy.b. Reordering the writes changes the
     * parcel's layout.
     */
    public static void writeBinder(zzev proxy, IInterface first, int n) {
        Parcel parcel = proxy.d();
        zzex.a(parcel, first);
        proxy.b(n, parcel);
    }

    public static void writeBinderAndParcelable(zzev proxy, IInterface first, Parcelable second, int n) {
        Parcel parcel = proxy.d();
        zzex.a(parcel, first);
        zzex.a(parcel, second);
        proxy.b(n, parcel);
    }

    public static void writeParcelable(zzev proxy, Parcelable first, int n) {
        Parcel parcel = proxy.d();
        zzex.a(parcel, first);
        proxy.b(n, parcel);
    }

    public static void writeParcelableAndBinder(zzev proxy, Parcelable first, IInterface second, int n) {
        Parcel parcel = proxy.d();
        zzex.a(parcel, first);
        zzex.a(parcel, second);
        proxy.b(n, parcel);
    }

    /**
     * SparseArray.put replaces any value already stored under key, so a duplicate key keeps only
     * the newest pair.
     */
    public static void putPairIntoSparse(Object first, Object second, SparseArray out, int key) {
        out.put(key, new Pair(first, second));
    }

    /**
     * Returns the builder itself, unlike concatFour, so callers can keep appending before calling
     * toString.
     */
    public static StringBuilder concatFourWithCapacity(int length, String str1, String str2, String str3, String str4) {
        return new StringBuilder(length).append(str1).append(str2).append(str3).append(str4);
    }

    public static void logError(zzclh host, String message) {
        host.r().E().a(message);
    }

    /**
     * The last argument is the log tag and prefix + value the logged text; a null value prints as
     * "null".
     */
    public static void logDebugConcat(String prefix, Object value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void concatLocal(String str, String str2) {
        String tag = str + str2;
    }

    /**
     * Takes the same argument order as logDebugConcat, with the tag last, but logs at verbose
     * level.
     */
    public static void logVerboseConcat(String prefix, Object value, String tag) {
        Log.v(tag, prefix + value);
    }
}
