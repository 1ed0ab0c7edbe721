/*
 * Epic-rarity food item that m_5922_ never uses up. It feeds the player, plays a sound and calls
 * m_41524_ on m_36335_() with this item and 200. Used in crafting, getCraftingRemainingItem hands
 * back a new copy whose m_41773_ value is one higher, until that value reaches m_41776_ and the
 * remainder becomes ItemStack.f_41583_. isRepairable is false, and the tooltip gains one
 * translated line.
 */
package net.evnolia.goldenticket.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class EverlastingGobstopperItem extends Item {
	public EverlastingGobstopperItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack of this item is built on each call. Apart from the m_41773_ value set below,
		// nothing is carried over from the input stack.
		ItemStack retval = new ItemStack(this);
		// When m_41763_ is false, the fresh stack goes back as is, so the count-up below applies
		// only to stacks for which it is true.
		if (!retval.m_41763_())
			return retval;
		retval.m_41721_(itemstack.m_41773_() + 1);
		// For example, an input at 4 gives a remainder at 5. If the item is damageable and
		// m_41776_() returns 5 or less, ItemStack.f_41583_ comes back instead.
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(@NotNull ItemStack itemstack) {
		return false;
	}

	@Override
	public int m_8105_(@NotNull ItemStack itemstack) {
		return 32;
	}

	@Override
	public boolean m_8096_(@NotNull BlockState state) {
		return true;
	}

	@Override
	public void m_7373_(@NotNull ItemStack itemstack, Level level, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Added after super.m_7373_, so this line always comes after whatever the parent put in
		// the list.
		list.add(Component.m_237115_("item.golden_ticket.everlasting_gobstopper.description_0"));
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		if (!world.f_46443_ && entity instanceof Player player) {
			player.m_36324_().m_38707_(1, 0.5f);
			player.m_5496_(SoundEvents.f_11912_, 1.0f, 1.0f);
			player.m_36335_().m_41524_(this, 200);
		}
		// super.m_5922_ is never called, so this method leaves the input stack untouched and hands it
		// back whole.
		return itemstack;
	}
}
