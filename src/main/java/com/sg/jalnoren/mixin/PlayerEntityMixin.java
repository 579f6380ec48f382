package com.sg.jalnoren.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.sg.jalnoren.config.ConfigManager;
import com.sg.jalnoren.degrade_components.DegradeDataComponentApply;
import com.sg.jalnoren.degrade_components.DegradeDataComponents;
import com.sg.jalnoren.degrade_funcs.DegradeGetValue;
import com.sg.jalnoren.degrade_funcs.DegradeMath;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Degrades held-weapon melee damage by swapping the weapon-base share of the queried attribute.
 */
@Mixin(class_1657.class)
public class PlayerEntityMixin{
    // modify the retrieved attack damage attribute only when the held stack has a weapon base
    @ModifyExpressionValue(
            method = "method_7324",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_45325(Lnet/minecraft/class_6880;)D")
    )
    private double modifyAttackDamage(double original) {
        // The mixin class is never instantiated itself; this cast reaches the player the handler
        // runs on.
        class_1657 self = (class_1657)(Object)this;
        class_1799 stack = self.method_59958();
        if (stack.method_7960() || !ConfigManager.get().enableMeleeWeapon) return original;

        double weaponBase = DegradeGetValue.getWeaponBase(stack);
        // A non-positive weapon base means no weapon share to scale, so the attribute value is
        // returned as is.
        if (weaponBase <= 0.0) return original;

        // ensure persistent perf fields and get a scaled weapon base
        DegradeDataComponentApply.ensureInit(stack);
        double scaledWeapon = DegradeMath.DegradeCalc(stack.method_58695(DegradeDataComponents.PERFORMANCE_PENALTY_PERCENTAGE, DegradeMath.PerformancePenaltyCalc(stack)), (float) weaponBase, 0.5F);
        // Floor of 0.5 keeps a fully degraded weapon from contributing nothing.
        scaledWeapon = Math.max(0.5, scaledWeapon);

        // replace the weaponBase component with the scaled one
        return original - weaponBase + scaledWeapon;
    }
}
