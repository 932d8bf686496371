// Stand-in for Play services' binder proxy base: d() starts a call parcel with the interface
// token, b(code, data) sends it to the binder and recycles it.
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzev implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public zzev(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel d() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Transacts code with data and waits for the reply; a failed call throws IllegalStateException. */
    public void b(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // Play services' proxy lets RemoteException out; this stub wraps it in
            // IllegalStateException.
            throw new IllegalStateException("Binder call " + code + " failed", e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
