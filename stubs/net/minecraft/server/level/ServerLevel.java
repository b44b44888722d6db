// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.phys.AABB;

public record ServerLevel(List<Warden> wardens) {
    /**
     * Searches only given wardens, not all entities.
     */
    public <T> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        return wardens.stream().filter(warden -> type.isInstance(warden) && warden.getBoundingBox().intersects(area))
                .map(type::cast).toList();
    }
}
