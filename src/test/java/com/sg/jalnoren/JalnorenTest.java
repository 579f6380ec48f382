/*
 * Drives Main.use to check the penalty component's registration, each attack path's floor under
 * wear, the wear stored on a dropped weapon, and the config file's defaults and switches.
 */
package com.sg.jalnoren;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sg.jalnoren.config.ConfigManager;

import java.nio.file.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class JalnorenTest {
    @Test
    void startRegistersPenaltyComponent() {
        assertNotNull(class_7923.field_49658.method_63535(class_2960.method_60655("jalnoren", "performance_penalty_percentage")));
    }

    @ParameterizedTest
    @CsvSource({"0,6.25,1.5,1,8", "1,6.25,1.5,1,8", "2,0.75,0.1,1,1", "3,2.25,0.1,3,3", "4,6,1,8,8"})
    void wearLowersEachJobDownToItsFloor(int job, float quarterWorn, float fullyWorn, float noModifier, float undamageable) {
        assertEquals(quarterWorn, use(250, 1000, 7)[job]);
        assertEquals(fullyWorn, use(1000, 1000, 7)[job]);
        assertEquals(noModifier, use(0, 1000, 0)[job]);
        assertEquals(undamageable, use(0, 0, 7)[job]);
    }

    @Test
    void mobDropStoresItsWear() {
        float[] values = use(0, 1000, 7);
        // The drop damage is random, yet the stored penalty must equal damage × 100 / 1000.
        assertEquals(values[5] / 10, values[6]);
    }

    @Test
    void configFileIsWrittenAndItsSwitchesHold() throws Exception {
        Path file = Path.of("config/jalnoren.json");
        Files.deleteIfExists(file);
        ConfigManager.load();
        assertEquals(4, Files.readString(file).split(":true").length - 1);
        Files.writeString(file, "{\"enableTrident\": false}");
        ConfigManager.load();
        assertEquals(8F, use(250, 1000, 7)[4]);
        Files.delete(file);
        ConfigManager.load();
    }
}
