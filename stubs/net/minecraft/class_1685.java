// Stand-in for TridentEntity.
package net.minecraft;

public class class_1685 extends class_1297 {
    public float method_7454(Object hit) { return 8.0F; }
}
