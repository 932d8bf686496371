// Stand-in for Glide's Options: option values keyed by c.b.a.c.h.
package c.b.a.c;

import java.util.HashMap;
import java.util.Map;

public final class i {
    private final Map<h, Object> values = new HashMap<>();

    public void putAll(i other) {
        values.putAll(other.values);
    }

    public void set(h option, Object value) {
        values.put(option, value);
    }
}
