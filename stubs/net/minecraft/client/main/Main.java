// Stand-in for the game's main class.
package net.minecraft.client.main;

import com.sg.jalnoren.degrade_components.DegradeDataComponents;

import java.util.Arrays;

import net.minecraft.*;

public class Main {
    // Melee, stab, charge, bow, trident; a mob then drops the weapon: damage, stored penalty.
    public static float[] use(int damage, int maxDamage, double attackDamage) {
        class_1799 weapon = new class_1799(maxDamage);
        weapon.method_7974(damage);
        weapon.method_57379(class_9334.field_49636, new class_9285(class_5134.field_23721, attackDamage, class_1304.field_6173));
        class_1657 player = new class_1657();
        class_1685 trident = new class_1685();
        class_1308 mob = new class_1308();
        player.weapon = trident.weapon = mob.weapon = weapon;
        return new float[] {(float) player.method_7324(null), new class_12125().method_75242(player, null),
                new class_12123(1).method_75233(weapon, 0, player, null),
                new class_1811().method_57393(null, player, null, weapon, null, 3, 1, false, null), trident.method_7454(null),
                mob.method_6099(null, null, false).method_7919(), weapon.method_58695(DegradeDataComponents.PERFORMANCE_PENALTY_PERCENTAGE, -1F)};
    }

    /**
     * Prints use's seven values for the given damage and max damage at attack damage 7, where
     * Minecraft's main starts the game.
     */
    public static void main(String[] args) {
        System.out.println(Arrays.toString(use(Integer.parseInt(args[0]), Integer.parseInt(args[1]), 7)));
    }
}
