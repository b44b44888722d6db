package renmevo.sculkunlimited.mixin;

import static org.junit.jupiter.api.Assertions.*;

import renmevo.sculkunlimited.configuration.SculkUnlimitedConfigConfiguration;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.entity.SculkShriekerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.StandInGame;
import net.neoforged.fml.config.ModConfig;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class SculkUnlimitedTest {
    /**
     * Picks any declared method with the matching name, so handler names must be unique in the
     * mixin; an absent name throws NoSuchElementException.
     */
    private static Object callHandler(Class<?> mixin, Object target, String handler, Object... args) throws Exception {
        var method = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getName().equals(handler)).findFirst()
                .orElseThrow();
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    private static boolean shriekerAccepts(boolean shrieking, Warden... wardens) throws Exception {
        var pos = new BlockPos(0, 64, 0);
        var user = new SculkShriekerVibrationUserMixin() {
        };
        // Sets this$0 so the handler sees a shrieker at pos whose SHRIEKING value is the requested
        // flag.
        var owner = SculkShriekerVibrationUserMixin.class.getDeclaredField("this$0");
        owner.setAccessible(true);
        owner.set(user, new SculkShriekerBlockEntity(pos,
                new BlockState(Map.of(SculkShriekerBlock.SHRIEKING, shrieking))));
        // No return value is set yet, so a handler that never sets one makes the unboxing on
        // return throw NullPointerException.
        var cir = new CallbackInfoReturnable<Boolean>("canReceiveVibration", true);
        callHandler(SculkShriekerVibrationUserMixin.class, user, "alwaysAllowAnyVibrationSource",
                new ServerLevel(List.of(wardens)), pos, null, null, cir);
        return cir.getReturnValue();
    }

    @Test
    void loadingRegistersTheCommonConfig() {
        // Map equality means COMMON with SPEC must be the only registration.
        assertEquals(Map.of(ModConfig.Type.COMMON, SculkUnlimitedConfigConfiguration.SPEC), StandInGame.load().configs);
    }

    @Test
    void catalystListensAtTheConfiguredRadius() throws Exception {
        var cir = new CallbackInfoReturnable<Integer>("getListenerRadius", true);
        callHandler(SculkCatalystListenerMixin.class, new SculkCatalystListenerMixin(), "increaseCatalystRange", cir);
        assertEquals(64, cir.getReturnValue());
    }

    @Test
    void spreaderMultipliesTheCharge() throws Exception {
        assertEquals(40, callHandler(SculkSpreaderMixin.class, new SculkSpreaderMixin(), "multiplySculkCharge", 10));
    }

    @Test
    void shriekerAcceptsOnlyWhileIdleWithNoWardenNear() throws Exception {
        assertTrue(shriekerAccepts(false));
        // The warden's box spans x 48 to 49, and a box around the shrieker ends at x 1, so it
        // reaches the warden only if grown by more than 47 blocks.
        assertFalse(shriekerAccepts(false, new Warden(new AABB(new BlockPos(48, 64, 0)))));
        assertFalse(shriekerAccepts(true));
    }
}
