// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public double method_7324(class_1297 target) { return method_45325(class_5134.field_23721); }
}
