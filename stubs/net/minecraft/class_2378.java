// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Overwrites a repeated id; Minecraft's registries throw instead.
        registry.values.put(id, value);
        return value;
    }

    public T method_63535(class_2960 id) { return values.get(id); }
}
