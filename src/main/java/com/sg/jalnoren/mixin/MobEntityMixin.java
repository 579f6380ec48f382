/*
 * Wraps the method_7974(int) call in class_1308's method_6099 so the stack's degrade data is
 * initialised before that call and its PERFORMANCE_PENALTY_PERCENTAGE component is rewritten right
 * after it; no config flag gates this.
 */
package com.sg.jalnoren.mixin;

import com.sg.jalnoren.degrade_components.DegradeDataComponentApply;
import com.sg.jalnoren.degrade_components.DegradeDataComponents;
import com.sg.jalnoren.degrade_funcs.DegradeMath;

import net.minecraft.class_1308;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1308.class)
public class MobEntityMixin {
    @Redirect(
            method = "method_6099",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1799;method_7974(I)V"
            )
    )
    private void ensureMobDropPercentage(class_1799 stack, int damage) {
        DegradeDataComponentApply.ensureInit(stack);
        stack.method_7974(damage);
    // Written after method_7974 so PerformancePenaltyCalc sees the stack as that call left it.
    stack.method_57379(DegradeDataComponents.PERFORMANCE_PENALTY_PERCENTAGE, DegradeMath.PerformancePenaltyCalc(stack));
    }
}
