// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    /**
     * Minecraft's Entity has no such field, and its weapon getter returns the empty stack.
     */
    public class_1799 weapon = class_1799.field_8037;

    public class_1799 method_59958() { return weapon; }
}
