/*
 * Checks that zzc builds a zzh client whose session values come from the given zzr settings and
 * PlusOptions. The session is expected to hold the account name, the scopes as strings in their
 * set order, the options' strings, and the app's package name in two places.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.plus.internal.zzh;
import com.google.android.gms.plus.internal.zzn;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlusClientBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A LinkedHashSet keeps profile before email, and the assertion on session.b depends on that
     * order.
     */
    private final zzr settings = new zzr(new Account("me@example.com", "com.google"),
            new LinkedHashSet<>(Arrays.asList(new Scope("profile"), new Scope("email"))));

    private zzn build(Plus.PlusOptions options) {
        // zzc returns a general client type, so the result is cast to zzh to reach its session.
        zzh client = (zzh) new zzc().a(context, Looper.getMainLooper(), settings, options, null, null);
        return client.session;
    }

    @Test
    public void scopesAreTurnedIntoStringsInOrder() {
        Plus.PlusOptions options = new Plus.PlusOptions();
        // This string is expected back unchanged in session.c.
        options.a.add("visible-action");

        zzn session = build(options);

        assertEquals("me@example.com", session.a);
        assertArrayEquals(new String[]{"profile", "email"}, session.b);
        assertArrayEquals(new String[]{"visible-action"}, session.c);
        assertEquals(context.getPackageName(), session.e);
        assertEquals(context.getPackageName(), session.f);
    }

    @Test
    public void nullOptionsFallBackToEmptyOnes() {
        // With null options, session.c is expected to be an empty array rather than null.
        assertArrayEquals(new String[0], build(null).c);
    }
}
