// Stand-in for Play services' pending result: a call whose result arrives later.
package com.google.android.gms.common.api;

/**
 * Play services' PendingResult is an abstract class read through await() or a result callback;
 * getResult() exists only in this stub.
 */
public interface PendingResult<R extends Result> {
    /** The result delivered so far, or null while none has arrived. */
    R getResult();
}
