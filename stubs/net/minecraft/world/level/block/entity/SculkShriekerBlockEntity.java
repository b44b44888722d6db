// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only position and state, unlike Minecraft's shrieker block entity.
 */
public record SculkShriekerBlockEntity(BlockPos getBlockPos, BlockState getBlockState) {
}
