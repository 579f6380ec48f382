// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public double method_45325(class_6880<?> attribute) {
        // Uses the held stack's modifiers over base 1; Minecraft reads the entity's attribute
        // instance.
        return method_59958().method_58695(class_9334.field_49636, class_9285.field_49326).method_57481(attribute, 1, class_1304.field_6173);
    }
}
