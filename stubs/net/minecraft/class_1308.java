// Stand-in for MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1799 method_6099(class_3218 world, Object source, boolean causedByPlayer) {
        if (weapon.method_7963()) weapon.method_7974(1 + new java.util.Random().nextInt(weapon.method_7936()));
        return weapon;
    }
}
