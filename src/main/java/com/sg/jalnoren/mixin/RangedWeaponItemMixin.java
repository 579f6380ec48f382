/*
 * When enableRangedWeapon is on, replaces the speed argument of class_1811's method_57393 at
 * method entry with a degraded value from the stack's PERFORMANCE_PENALTY_PERCENTAGE component.
 * The rest of the method then runs with the reduced speed.
 */
package com.sg.jalnoren.mixin;

import com.sg.jalnoren.config.ConfigManager;
import com.sg.jalnoren.degrade_components.DegradeDataComponentApply;
import com.sg.jalnoren.degrade_components.DegradeDataComponents;
import com.sg.jalnoren.degrade_funcs.DegradeMath;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_3218;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1811.class)
public class RangedWeaponItemMixin {
    /**
     * Index 6 is the speed parameter's slot: slot 0 holds this, and world, shooter, hand, stack
     * and projectiles take slots 1 to 5, each one slot wide.
     */
    @ModifyVariable(
            method = "method_57393",
            at = @At("HEAD"),
            argsOnly = true,
            index = 6
    )
    private float modifyProjectileBaseSpeed(float original, class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, List<class_1799> projectiles, float speed, float divergence, boolean critical, @Nullable class_1309 target) {
        if (!ConfigManager.get().enableRangedWeapon) return original;
        DegradeDataComponentApply.ensureInit(stack);
        // Floored at 0.1, so a DegradeCalc result of 0.05 still yields a speed of 0.1.
        return Math.max(0.1F, DegradeMath.DegradeCalc(stack.method_58695(DegradeDataComponents.PERFORMANCE_PENALTY_PERCENTAGE, DegradeMath.PerformancePenaltyCalc(stack)), original, 0.1F));

    }
}
