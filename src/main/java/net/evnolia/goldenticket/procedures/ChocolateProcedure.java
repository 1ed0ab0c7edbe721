/*
 * Applies a consumable's effects to an entity in a fixed order: a conditional step on the given
 * stack, a player-only call, an attribute change guarded by a presence check, then three timed mob
 * effects added only when the entity's level returns false from m_5776_.
 */
package net.evnolia.goldenticket.procedures;

import java.util.Objects;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChocolateProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity skips every step, including the stack change.
		if (entity == null)
			return;
		// The stack is changed only when m_220157_ returns true.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (entity instanceof Player player) {
			player.m_6749_(1);
		}
		// The presence check keeps requireNonNull from throwing for entities lacking this
		// attribute.
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			Objects.requireNonNull(livingEntity.m_21051_(Attributes.f_22276_)).m_22100_(40);
		// Effect durations 60, 100 and 3600 are game ticks; the third argument is the amplifier.
		if (entity instanceof LivingEntity livingEntity)
			if (!livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		if (entity instanceof LivingEntity livingEntity)
			if (!livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 255));
		if (entity instanceof LivingEntity livingEntity)
			if (!livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3600, 1));
	}
}
