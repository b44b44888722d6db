/*
 * Entry point for the sculkunlimited mod: its constructor registers
 * SculkUnlimitedConfigConfiguration.SPEC with the container as the one common-type configuration.
 */
package renmevo.sculkunlimited;

import renmevo.sculkunlimited.configuration.SculkUnlimitedConfigConfiguration;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("sculkunlimited")
public class SculkUnlimited {
    public SculkUnlimited(ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, SculkUnlimitedConfigConfiguration.SPEC);
    }
}
