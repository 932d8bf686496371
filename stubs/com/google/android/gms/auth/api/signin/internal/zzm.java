// Stand-in for Play services' pending API call: a(client) runs it, a(result) keeps the result,
// b(status) makes the result for a failure.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class zzm implements PendingResult<Result> {
    public final GoogleApiClient client;
    private Result result;

    public zzm(GoogleApiClient client) {
        this.client = client;
    }

    public abstract void a(Api.zzb client);

    public abstract Result b(Status status);

    public final void a(Result result) {
        this.result = result;
    }

    @Override
    public final Result getResult() {
        return result;
    }
}
