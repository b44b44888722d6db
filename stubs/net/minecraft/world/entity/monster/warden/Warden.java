// Minecraft stand-in.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.phys.AABB;

/**
 * Fixed box, unlike Minecraft's Warden, whose box moves with it.
 */
public record Warden(AABB getBoundingBox) {
}
