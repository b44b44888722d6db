// NeoForge stand-in.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
    public final Map<ModConfig.Type, IConfigSpec> configs = new HashMap<>();

    /**
     * Only stores; NeoForge builds a ModConfig.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
        configs.put(type, spec);
    }
}
