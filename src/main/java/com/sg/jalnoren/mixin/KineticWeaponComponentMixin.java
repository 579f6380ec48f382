/*
 * Replaces the float that method_75233 reads from field comp_4962 with a degraded value from the
 * stack's PERFORMANCE_PENALTY_PERCENTAGE component, but only when enableSpears is on.
 */
package com.sg.jalnoren.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.sg.jalnoren.config.ConfigManager;
import com.sg.jalnoren.degrade_components.DegradeDataComponentApply;
import com.sg.jalnoren.degrade_components.DegradeDataComponents;
import com.sg.jalnoren.degrade_funcs.DegradeMath;

import net.minecraft.class_12123;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_12123.class)
public class KineticWeaponComponentMixin{
    @ModifyExpressionValue(
            method = "method_75233",
            at = @At(value = "FIELD", target = "Lnet/minecraft/class_12123;comp_4962:F")
    )
    private float modifyMultiplier(float original, class_1799 stack, int ticks, class_1309 user, class_1304 slot) {
        // Returning before ensureInit means a disabled flag leaves both the field value and the
        // stack untouched.
        if (!ConfigManager.get().enableSpears) return original;
        DegradeDataComponentApply.ensureInit(stack);
        // The outer Math.max keeps the result at 0.1 or above whatever DegradeCalc returns; a
        // result of 0.04 becomes 0.1.
        return Math.max(0.1F, DegradeMath.DegradeCalc(stack.method_58695(DegradeDataComponents.PERFORMANCE_PENALTY_PERCENTAGE, DegradeMath.PerformancePenaltyCalc(stack)), original, 0.1F));
    }
}
