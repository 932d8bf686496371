// Stand-in for Play services' cast media description: passed through to the channel as is.
package com.google.android.gms.cast;

public final class MediaInfo {
}
