// Stand-in for KineticWeaponComponent.
package net.minecraft;

public record class_12123(float comp_4962) {
    public float method_75233(class_1799 stack, int remainingUseTicks, class_1309 user, class_1304 slot) { return comp_4962; }
}
