// Stands in for NeoForge loading the mod.
package net.neoforged.fml;

import renmevo.sculkunlimited.SculkUnlimited;

public class StandInGame {
    /**
     * Skips NeoForge's later loading stages such as setup.
     */
    public static ModContainer load() {
        var container = new ModContainer();
        new SculkUnlimited(container);
        return container;
    }

    public static void main(String[] args) {
        System.out.println("Registered configs: " + load().configs.keySet());
    }
}
