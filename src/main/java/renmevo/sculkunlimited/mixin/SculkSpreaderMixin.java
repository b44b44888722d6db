/*
 * Multiplies the charge handed to addCursors by the configured multiplier.
 */
package renmevo.sculkunlimited.mixin;

import renmevo.sculkunlimited.configuration.SculkUnlimitedConfigConfiguration;

import net.minecraft.world.level.block.SculkSpreader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(SculkSpreader.class)
public class SculkSpreaderMixin {

    /**
     * Ordinal 0 with argsOnly targets the first int parameter before the body reads it.
     */
    @ModifyVariable(method = "addCursors", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private int multiplySculkCharge(int originalCharge) {
        // Truncated: 4 turns charge 5 into 20; 0.5 becomes 0.
        var multiplier = SculkUnlimitedConfigConfiguration.SCULK_SPREAD_MULTIPLIER.get().intValue();
        return originalCharge * multiplier;
    }
}
