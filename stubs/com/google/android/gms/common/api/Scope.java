// Stand-in for Play services' OAuth scope: a scope string, equal when the strings are equal.
package com.google.android.gms.common.api;

public final class Scope {
    private final String value;

    public Scope(String value) {
        this.value = value;
    }

    public String Dc() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
