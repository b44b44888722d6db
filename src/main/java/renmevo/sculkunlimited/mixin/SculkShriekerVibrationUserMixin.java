/*
 * Replaces the shrieker listener's vibration check with two tests: the shrieker must not be
 * mid-shriek, and no Warden may stand in a box around it sized by the configured distance.
 */
package renmevo.sculkunlimited.mixin;

import renmevo.sculkunlimited.configuration.SculkUnlimitedConfigConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.entity.SculkShriekerBlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.level.block.entity.SculkShriekerBlockEntity$VibrationUser")
public abstract class SculkShriekerVibrationUserMixin {

    /**
     * Reference to the enclosing shrieker block entity, read for its state and position.
     */
    @Shadow
    private SculkShriekerBlockEntity this$0;

    /**
     * Setting the return value at the head cancels the vanilla check; the position, event and
     * context arguments go unused.
     */
    @Inject(method = "canReceiveVibration(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;Lnet/minecraft/core/Holder;Lnet/minecraft/world/level/gameevent/GameEvent$Context;)Z", at = @At("HEAD"), cancellable = true)
    private void alwaysAllowAnyVibrationSource(ServerLevel serverLevel, BlockPos pos, Holder<GameEvent> gameEvent, GameEvent.Context context, CallbackInfoReturnable<Boolean> cir) {
        final var isNotShrieking = !this$0.getBlockState().getValue(SculkShriekerBlock.SHRIEKING);
        // The one-block box grows by the distance on each side, so 48 searches a 97-block cube.
        boolean hasActiveWardenNearby = !serverLevel
                .getEntitiesOfClass(Warden.class, new AABB(this$0.getBlockPos()).inflate(SculkUnlimitedConfigConfiguration.SCULK_SHRIEKER_MAX_WARDEN_DISTANCE.get())).isEmpty();

        cir.setReturnValue(isNotShrieking && !hasActiveWardenNearby);
    }
}
