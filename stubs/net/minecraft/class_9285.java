// Stand-in for AttributeModifiersComponent, with one modifier.
package net.minecraft;

public record class_9285(class_6880<?> attribute, double amount, class_1304 slot) {
    public static final class_9285 field_49326 = new class_9285(null, 0, null);

    public double method_57481(class_6880<?> attribute, double base, class_1304 slot) {
        // One additive modifier only; Minecraft also applies multiplying operations.
        return attribute == this.attribute && slot == this.slot ? base + amount : base;
    }
}
