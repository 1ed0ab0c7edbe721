/*
 * Rare-rarity edible part extending Create's SequencedAssemblyItem, with FoodProperties of 1 and
 * 0.5f. On m_5922_ it passes 1 and 0.1f to the player's m_36324_() object and plays
 * SoundEvents.f_11912_, then defers to the parent class.
 */
package net.evnolia.goldenticket.item;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class IncompleteUnmeltingSugarCoreItem extends SequencedAssemblyItem {
	public IncompleteUnmeltingSugarCoreItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(@NotNull ItemStack itemstack) {
		return 32;
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// Non-Player entities, or a level whose f_46443_ is true, get only the super call below.
		// The numbers here differ from the builder's 0.5f.
		if (!world.f_46443_ && entity instanceof Player player) {
			player.m_36324_().m_38707_(1, 0.1f);
			player.m_5496_(SoundEvents.f_11912_, 1.0f, 1.0f);
		}
		return super.m_5922_(itemstack, world, entity);
	}
}
