/*
 * Rare food item built with m_41503_(16) and FoodProperties of 40 and 1f, also usable as a held
 * weapon. In the main hand it adds two attribute modifiers, and each m_7579_ call runs m_41622_
 * with 1 on the stack. After the base m_5922_ finishes, Golden_ticketProcedure.execute receives
 * the world, the entity and the original stack.
 */
package net.evnolia.goldenticket.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.evnolia.goldenticket.procedures.Golden_ticketProcedure;

import org.jetbrains.annotations.NotNull;

public class PacketChocolatebarincludeItem extends Item {
	public PacketChocolatebarincludeItem() {
		super(new Item.Properties().m_41503_(16).m_41486_().m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(40).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	@Override
	@NotNull
	public Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Super's entries are copied in first, so f_22281_ (+3) and f_22283_ (-2.4), both
			// ADDITION and keyed by the inherited f_41374_ and f_41375_, sit alongside them. Any
			// other slot returns super's map untouched.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 3, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Called after super.m_5922_ with the stack super received, not retval. There is no
		// world.f_46443_ check, so this runs on either value of that flag.
		Golden_ticketProcedure.execute(world,entity,itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, @NotNull LivingEntity entity, @NotNull LivingEntity sourceentity) {
		itemstack.m_41622_(1, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		// Always true. The first entity parameter is ignored.
		return true;
	}

}
