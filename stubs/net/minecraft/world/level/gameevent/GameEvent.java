// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

/**
 * Holds no notification radius, unlike Minecraft's game events.
 */
public record GameEvent() {
    public record Context() {
    }
}
