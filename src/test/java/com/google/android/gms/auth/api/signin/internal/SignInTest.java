/*
 * Tests the sign-in classes on a Robolectric application. A sign-in result is delivered through
 * zzh into the zzg call, and the tests read back from zzaa and its shared preferences whatever was
 * saved. Revoking goes through zze connected to a local Binder that plays the service side and
 * answers through the callbacks object it is sent. The last two tests check zzo's Parcel round
 * trip and zzq's hash arithmetic.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.zzr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private Context context;
    /**
     * This call is rebuilt in setUp with the test context and options; each test reads its
     * getResult after zzh delivers.
     */
    private zzg call;

    @Before
    public void setUp() {
        // zzp keeps a process-wide instance; drop the one bound to an earlier test's app.
        zzp.a_5 = null;
        context = RuntimeEnvironment.getApplication();
        call = new zzg();
        call.s = context;
        // The options carry the single email scope, which the first test expects to find in
        // storage.
        call.t = new GoogleSignInOptions.Builder().a(new Scope("email")).a();
    }

    @After
    public void tearDown() {
        // Cleared again afterwards so no instance outlives this test's application.
        zzp.a_5 = null;
    }

    @Test
    public void signInWithAnAccountStoresItThenDeliversTheResult() {
        GoogleSignInAccount account = new GoogleSignInAccount("{\"id\":\"7\"}");

        // zzh is given a real account with status 0, the successful path.
        new zzh(call).a(account, new Status(0));

        zzaa storage = zzaa.a(context);
        assertEquals("{\"id\":\"7\"}", storage.b().Jc());
        assertEquals("email", storage.c().getScopes().get(0).Dc());
        // The account JSON is also expected, as is, in the zzaa.PREFS file under
        // defaultGoogleSignInAccount.
        assertEquals("{\"id\":\"7\"}", context.getSharedPreferences(zzaa.PREFS, Context.MODE_PRIVATE)
                .getString("defaultGoogleSignInAccount", null));
        GoogleSignInResult result = (GoogleSignInResult) call.getResult();
        assertSame(account, result.getSignInAccount());
        assertEquals(0, result.getStatus().getStatusCode());
    }

    @Test
    public void signInWithoutAnAccountStoresNothing() {
        // A null account with status 12501 is expected to save nothing while still delivering a
        // result with that status.
        new zzh(call).a(null, new Status(12501));

        assertNull(zzaa.a(context).b());
        assertNull(zzaa.a(context).c());
        GoogleSignInResult result = (GoogleSignInResult) call.getResult();
        assertNull(result.getSignInAccount());
        assertEquals(12501, result.getStatus().getStatusCode());
    }

    @Test
    public void revokeClearsTheAccountAndAsksTheServiceWithCode103() {
        new zzh(call).a(new GoogleSignInAccount("{}"), new Status(0));
        List<Integer> codes = new ArrayList<>();
        // The Binder checks the interface token, logs the transaction code, and finds the
        // callbacks object in the parcel through its interface descriptor. It then passes that
        // object Status(0) and writes a clean reply, so the revoke can finish during the call.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
                codes.add(code);
                ((zzt) data.readStrongBinder().queryLocalInterface(
                        "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks")).r(new Status(0));
                reply.writeNoException();
                return true;
            }
        };
        zze client = new zze(context, Looper.getMainLooper(),
                new zzr(null, Collections.singleton(new Scope("profile"))), call.t, null, null);
        client.connect(service);

        PendingResult<Status> result = new zzd().a(new GoogleApiClient(context, client));

        // Exactly one transaction reaches the service, and it carries code 103.
        assertEquals(Arrays.asList(103), codes);
        assertEquals(0, result.getResult().getStatusCode());
        assertNull(zzaa.a(context).b());
        // zzr was given only profile, so the second scope is expected to come from the options'
        // email scope.
        assertEquals(2, client.A().getScopes().size());
    }

    @Test
    public void revokeWhoseServiceCallFailsEndsInInternalError() {
        new zzh(call).a(new GoogleSignInAccount("{}"), new Status(0));
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                // Every transaction fails, so the revoke cannot reach the service at all.
                throw new RemoteException("service gone");
            }
        };
        zze client = new zze(context, Looper.getMainLooper(),
                new zzr(null, Collections.singleton(new Scope("profile"))), call.t, null, null);
        client.connect(service);

        PendingResult<Status> result = new zzd().a(new GoogleApiClient(context, client));

        // The failed call ends in status 8, and the stored account is cleared regardless.
        assertEquals(8, result.getResult().getStatusCode());
        assertNull(zzaa.a(context).b());
    }

    @Test
    public void zzoRoundTripsThroughZzn() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        Parcel parcel = Parcel.obtain();
        new zzo(3, 7, bundle).writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before createFromParcel can read what writeToParcel
        // appended.
        parcel.setDataPosition(0);

        zzo copy = zzo.CREATOR.createFromParcel(parcel);

        assertEquals(3, copy.a);
        assertEquals(7, copy.getType());
        assertEquals("value", copy.c.getString("key"));
        parcel.recycle();
    }

    @Test
    public void zzqHashesLikeThirtyOneTimesHPlusX() {
        // The results fit a start of 1 and h = 31 * h + x for each value, with true as 1 and null
        // as 0. That gives 31 * 1 + 1 = 32 for the first, and 31 * (31 * 1 + 0) + "x".hashCode()
        // for the second chain.
        assertEquals(32, new zzq().a(true).a());
        assertEquals(31 * 31 + "x".hashCode(), new zzq().a((Object) null).a("x").a());
    }
}
