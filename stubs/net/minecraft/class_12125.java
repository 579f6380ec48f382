// Stand-in for PiercingWeaponComponent.
package net.minecraft;

public class class_12125 {
    public float method_75242(class_1309 attacker, class_1304 slot) {
        float damage = (float) attacker.method_45325(class_5134.field_23721);
        return damage;
    }
}
