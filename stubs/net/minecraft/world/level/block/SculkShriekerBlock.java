// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SculkShriekerBlock {
    /**
     * Nameless property here, unlike Minecraft's property named shrieking.
     */
    public static final BooleanProperty SHRIEKING = new BooleanProperty();
}
