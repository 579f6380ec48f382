/*
 * When enableTrident is on, substitutes the 8.0F float literal in class_1685's method_7454 with a
 * degraded value computed from the stack that method_59958 returns.
 */
package com.sg.jalnoren.mixin;

import com.sg.jalnoren.config.ConfigManager;
import com.sg.jalnoren.degrade_components.DegradeDataComponentApply;
import com.sg.jalnoren.degrade_components.DegradeDataComponents;
import com.sg.jalnoren.degrade_funcs.DegradeMath;

import net.minecraft.class_1685;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1685.class)
public abstract class TridentEntityMixin {
    @ModifyConstant(method = "method_7454", constant = @Constant(floatValue = 8.0F))
    private float modifyBaseThrownTridentDamage(float original) {
        // The flag is checked first, so when it is off the stack gets no ensureInit.
        if (!ConfigManager.get().enableTrident) return original;
        class_1685 self = (class_1685)(Object)this;
        class_1799 stack = self.method_59958();
        DegradeDataComponentApply.ensureInit(stack);
        // Unlike the other handlers there is no Math.max here; the value DegradeCalc returns is
        // used as is.
        return DegradeMath.DegradeCalc(stack.method_58695(DegradeDataComponents.PERFORMANCE_PENALTY_PERCENTAGE, DegradeMath.PerformancePenaltyCalc(stack)), original, 1.0F);
    }
}
