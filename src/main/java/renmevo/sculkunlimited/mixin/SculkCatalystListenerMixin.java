/*
 * Replaces the catalyst listener's radius with the configured death-detection radius.
 */
package renmevo.sculkunlimited.mixin;

import renmevo.sculkunlimited.configuration.SculkUnlimitedConfigConfiguration;

import net.minecraft.world.level.block.entity.SculkCatalystBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SculkCatalystBlockEntity.CatalystListener.class)
public class SculkCatalystListenerMixin {

    /**
     * Setting a return value at the head cancels the original method, so the vanilla radius is
     * never computed.
     */
    @Inject(method = "getListenerRadius", at = @At("HEAD"), cancellable = true)
    private void increaseCatalystRange(CallbackInfoReturnable<Integer> cir) {
        // intValue truncates toward zero, so 64.9 becomes 64.
        cir.setReturnValue(SculkUnlimitedConfigConfiguration.SCULK_CATALYST_DEATH_DETECTION_RADIUS.get().intValue());
    }
}
