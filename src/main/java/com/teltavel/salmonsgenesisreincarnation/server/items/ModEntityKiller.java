/*
 * Item that zeroes the boss health of any of four mod boss types when a player left-clicks one
 * with it, and adds a red tooltip line. The type checks are independent if statements rather than
 * else-if branches, so each matching check runs. A nether warlord also gets a sound. Its event
 * byte 60 and its removal as KILLED are deferred through the mod's server work queue with a delay
 * of 20.
 */
package com.teltavel.salmonsgenesisreincarnation.server.items;

import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;
import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ModEntityKiller extends Item implements LeftClickItem {

    public ModEntityKiller(Properties props){
        super(props);
    }

    /**
     * Returns the negation of the player's m_7500_ flag, so this check passes only when that flag
     * is false.
     */
    @Override
    public boolean m_6777_(BlockState state, Level worldIn, BlockPos pos, Player player) {
        return !player.m_7500_();
    }

    /**
     * Returns true for every entity, including ones that match no boss type and are left
     * unchanged.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        if(entity instanceof Salmon) {
            ((Salmon) entity).setBossHealth(0);
        }
        if(entity instanceof ImmortalGolem) {
            ((ImmortalGolem) entity).setBossHealth(0);
        }
        if(entity instanceof CosmicSteve) {
            ((CosmicSteve) entity).setBossHealth(0);
        }
        if(entity instanceof NetherWarlord){
            ((NetherWarlord) entity).setBossHealth(0);
            entity.m_5496_(SoundEvents.f_12556_,1f,1f);

            // The lambda holds the entity reference, so the event and removal act on that entity
            // once the delay of 20 has passed.
            salmonsgenesisreincarnation.queueServerWork(20, () -> {
               entity.f_19853_.m_7605_(entity, (byte) 60);
               entity.m_142687_(Entity.RemovalReason.KILLED);
            });
        }

        return true;
    }

    /**
     * Adds one red line from the "tooltip.modkill" translation key and ignores the stack, level
     * and flag arguments.
     */
    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
        list.add(Component.m_237115_("tooltip.modkill").m_130940_(ChatFormatting.RED));
    }
}
