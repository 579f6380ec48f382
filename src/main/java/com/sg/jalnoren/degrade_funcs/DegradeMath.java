/*
 * Turns wear into a percentage (250 of 1000 gives 25, undamageable gives 0) and scales a value
 * down by it, never below a floor.
 */
package com.sg.jalnoren.degrade_funcs;

import net.minecraft.class_1799;

public class DegradeMath {
    public static Float PerformancePenaltyCalc(class_1799 stack) {
        return stack.method_7963() ? stack.method_7919() * 100F / stack.method_7936() : 0F;
    }

    public static float DegradeCalc(float penalty, float value, float minimum) {
        return Math.max(minimum, value * (1F - penalty / 100F));
    }
}
