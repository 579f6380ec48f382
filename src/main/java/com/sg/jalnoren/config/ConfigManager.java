/*
 * Reads four on/off switches from config/jalnoren.json into one shared instance that get()
 * returns, null until load() runs; a missing file is first written with every switch true.
 */
package com.sg.jalnoren.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
    private static ConfigManager instance;

    public boolean enableMeleeWeapon = true;
    public boolean enableRangedWeapon = true;
    public boolean enableSpears = true;
    public boolean enableTrident = true;

    public static ConfigManager get() {
        return instance;
    }

    public static void load() {
        Path path = Path.of("config", "jalnoren.json");
        Gson gson = new Gson();
        try {
            if (Files.notExists(path)) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, gson.toJson(new ConfigManager()));
            }
            // Gson leaves keys absent from the file at their true field defaults; an empty file
            // parses to null, hence the fallback.
            instance = gson.fromJson(Files.readString(path), ConfigManager.class);
            if (instance == null) instance = new ConfigManager();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
