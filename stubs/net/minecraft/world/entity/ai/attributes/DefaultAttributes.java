// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
    // Vanilla types here; the start adds the mod's through EntityAttributeCreationEvent.
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
            EntityType.f_20532_, Player.m_36340_().m_22265_(),
            EntityType.IRON_GOLEM, Mob.m_21552_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 1).m_22268_(Attributes.f_22281_, 15).m_22265_(),
            EntityType.TURTLE, Mob.m_21552_().m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22279_, 0.25).m_22265_()));
    public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.get(type); }
}
