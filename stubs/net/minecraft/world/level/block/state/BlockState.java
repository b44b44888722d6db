// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Map<Property<?>, Comparable<?>> values) {
    /**
     * Absent property: null; Minecraft throws.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        return (T) values.get(property);
    }
}
