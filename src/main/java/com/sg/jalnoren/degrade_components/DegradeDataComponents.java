/*
 * Declares a float data component for a wear penalty percentage and registers it as
 * jalnoren:performance_penalty_percentage; register() is called from onInitialize, ahead of the
 * config load.
 */
package com.sg.jalnoren.degrade_components;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class DegradeDataComponents {
    public static final class_9331<Float> PERFORMANCE_PENALTY_PERCENTAGE = class_9331.<Float>method_57873().method_57881(Codec.FLOAT).method_57880();

    public static void register() {
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("jalnoren", "performance_penalty_percentage"), PERFORMANCE_PENALTY_PERCENTAGE);
    }
}
