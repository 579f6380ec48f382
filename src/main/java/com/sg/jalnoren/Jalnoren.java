/*
 * Mod entry point: registers the wear-penalty data component, then loads the config switches into
 * ConfigManager's shared instance.
 */
package com.sg.jalnoren;

import com.sg.jalnoren.config.ConfigManager;
import com.sg.jalnoren.degrade_components.DegradeDataComponents;

import net.fabricmc.api.ModInitializer;

public class Jalnoren implements ModInitializer {
    @Override
    public void onInitialize() {
        DegradeDataComponents.register();
        ConfigManager.load();
    }
}
