// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;
    public final int backgroundColor, highlightColor;
    public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties); this.defaultType = type; this.backgroundColor = backgroundColor; this.highlightColor = highlightColor;
    }
    /**
     * Ignores the tag and always gives the default type, while Minecraft reads an entity type from
     * the tag.
     */
    public EntityType<?> m_43228_(CompoundTag tag) { return defaultType; }
    /**
     * Unlike Minecraft, this stub never sets a clicked spawner and always spawns beside the
     * clicked face, whatever the block's shape.
     */
    @Override public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        ItemStack stack = context.m_43722_();
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        Player player = context.m_43723_();
        Entity spawned = m_43228_(stack.m_41783_()).m_20592_(level, stack, player, pos, MobSpawnType.SPAWN_EGG, true, context.m_43719_() == Direction.UP);
        if (spawned != null && (player == null || !player.m_7500_())) stack.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
