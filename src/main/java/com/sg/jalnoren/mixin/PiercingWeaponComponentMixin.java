/*
 * When enableSpears is on and the attacker's method_59958 stack is non-empty with a positive
 * weapon base, the first float local stored in method_75242 is adjusted. The weapon-base part of
 * that value is swapped for a degraded base floored at 0.5, and the rest of the stored value is
 * kept as computed.
 */
package com.sg.jalnoren.mixin;

import com.sg.jalnoren.config.ConfigManager;
import com.sg.jalnoren.degrade_components.DegradeDataComponentApply;
import com.sg.jalnoren.degrade_components.DegradeDataComponents;
import com.sg.jalnoren.degrade_funcs.DegradeGetValue;
import com.sg.jalnoren.degrade_funcs.DegradeMath;

import net.minecraft.class_12125;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_12125.class)
public class PiercingWeaponComponentMixin{
    @ModifyVariable(method = "method_75242", at = @At("STORE"), ordinal = 0)
    private float modifyBaseAttack(float original, class_1309 attacker, class_1304 slot) {
                // obtain the held stack
                class_1799 stack = attacker.method_59958();
                if (stack.method_7960() || !ConfigManager.get().enableSpears) return original;

                float weaponBase = (float) DegradeGetValue.getWeaponBase(stack);
                // A base of zero or less gives nothing to swap out, so the stored value passes
                // through unchanged.
                if (weaponBase <= 0.0F) return original;

                // ensure persistent perf fields and get a scaled weapon base
                DegradeDataComponentApply.ensureInit(stack);
                // ensureInit runs first so the stack's degrade data is set up before
                // PERFORMANCE_PENALTY_PERCENTAGE is read.
                float scaledWeapon = DegradeMath.DegradeCalc(stack.method_58695(DegradeDataComponents.PERFORMANCE_PENALTY_PERCENTAGE, DegradeMath.PerformancePenaltyCalc(stack)), weaponBase, 0.5F);
                // Keeps the swapped-in base at 0.5 or above; with stored 9 and base 6, a degraded
                // 0.3 becomes 0.5, so the returned value is 9 - 6 + 0.5 = 3.5.
                scaledWeapon = Math.max(0.5F, scaledWeapon);

                // replace the weaponBase component with the scaled one
                return original - weaponBase + scaledWeapon;
        }
}
