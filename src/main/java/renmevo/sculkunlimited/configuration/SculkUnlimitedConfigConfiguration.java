/*
 * Declares three numeric settings on one shared builder and builds them into a spec that the
 * mixins read through get() each time they run. Static initializers run top to bottom, so every
 * define call registers its key before the static block builds the spec.
 */
package renmevo.sculkunlimited.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class SculkUnlimitedConfigConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC;

    /**
     * Stored as a double; the catalyst mixin truncates it to an int.
     */
    public static final ModConfigSpec.ConfigValue<Double> SCULK_CATALYST_DEATH_DETECTION_RADIUS = BUILDER.comment("Value in blocks. Death detection radius around Catalyst for Sculk Spreading")
            .define("catalyst_mob_death_detection_radius", 64D);

    public static final ModConfigSpec.ConfigValue<Double> SCULK_SHRIEKER_MAX_WARDEN_DISTANCE = BUILDER.comment("Value in blocks. It will be inactive until Warden is > 50 blocks away")
            .define("shrieker_max_warden_distance", 48D);

    public static final ModConfigSpec.ConfigValue<Double> SCULK_SPREAD_MULTIPLIER = BUILDER.comment("Minecraft spreads sculk with multiplier value of 1")
            .define("sculk_spread_multiplier", 4D);

    static {
        // Built after all entries above have been defined
        SPEC = BUILDER.build();
    }
}
