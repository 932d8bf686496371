// Stand-in for Play services' account-transfer options: none are needed.
package com.google.android.gms.auth.api.accounttransfer;

public final class zzn {
}
