// Stand-in for RangedWeaponItem.
package net.minecraft;

import java.util.List;

public class class_1811 {
    public float method_57393(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, List<class_1799> projectiles, float speed, float divergence, boolean critical, class_1309 target) {
        // This stub only returns speed and spawns nothing, whereas RangedWeaponItem shoots the
        // projectiles.
        return speed;
    }
}
