// Stand-in for Play services' cast load options: the four values the builder was given.
package com.google.android.gms.cast;

import org.json.JSONObject;

/**
 * Built only by Builder.a(); unset values stay false, 0 or null, and the array is kept uncopied.
 */
public final class MediaLoadOptions {
    public final boolean a;
    public final long b;
    public final long[] c;
    public final JSONObject d;

    private MediaLoadOptions(Builder builder) {
        this.a = builder.flag;
        this.b = builder.number;
        this.c = builder.numbers;
        this.d = builder.data;
    }

    public static final class Builder {
        private boolean flag;
        private long number;
        private long[] numbers;
        private JSONObject data;

        public Builder a(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder a(long number) {
            this.number = number;
            return this;
        }

        public Builder a(long[] numbers) {
            this.numbers = numbers;
            return this;
        }

        public Builder a(JSONObject data) {
            this.data = data;
            return this;
        }

        public MediaLoadOptions a() {
            return new MediaLoadOptions(this);
        }
    }
}
