/*
 * Writes the stack's current wear percentage into its penalty component, replacing any earlier
 * value on each call.
 */
package com.sg.jalnoren.degrade_components;

import com.sg.jalnoren.degrade_funcs.DegradeMath;

import net.minecraft.class_1799;

public class DegradeDataComponentApply {
    public static void ensureInit(class_1799 stack) {
        stack.method_57379(DegradeDataComponents.PERFORMANCE_PENALTY_PERCENTAGE, DegradeMath.PerformancePenaltyCalc(stack));
    }
}
