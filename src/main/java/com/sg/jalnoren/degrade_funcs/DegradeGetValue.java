/*
 * Reads the attack-damage bonus that a stack's attribute modifiers give in the main hand, over
 * base 0, so a stack without modifiers yields 0.
 */
package com.sg.jalnoren.degrade_funcs;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_5134;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public class DegradeGetValue {
    public static double getWeaponBase(class_1799 stack) {
        return stack.method_58695(class_9334.field_49636, class_9285.field_49326).method_57481(class_5134.field_23721, 0.0, class_1304.field_6173);
    }
}
