// Stand-in for ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(0);
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private final int maxDamage;
    private int damage;

    public class_1799(int maxDamage) { this.maxDamage = maxDamage; }

    public boolean method_7960() { return this == field_8037; }
    public boolean method_7963() { return maxDamage > 0; }
    public int method_7919() { return damage; }
    public int method_7936() { return maxDamage; }
    /**
     * Stores any damage unclamped; Minecraft clamps it to between 0 and max damage.
     */
    public void method_7974(int damage) { this.damage = damage; }
    public <T> T method_58695(class_9331<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
}
