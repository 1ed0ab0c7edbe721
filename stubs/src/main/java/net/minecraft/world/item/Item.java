// Stand-in for Minecraft 1.20.1's Item, with Forge's additions to it.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps only the properties the mod sets; eating here changes food data and count alone, with no
 * sound or food effects, unlike the game.
 */
public class Item implements ItemLike {
	protected static final UUID f_41374_ = UUID.randomUUID();
	protected static final UUID f_41375_ = UUID.randomUUID();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return properties.stackSize;
	}

	public int m_41462_() {
		return properties.durability;
	}

	public boolean m_41475_() {
		return properties.fireResistant;
	}

	public Rarity m_41460_(ItemStack itemstack) {
		return properties.rarity;
	}

	public int m_6473_() {
		return 0;
	}

	public boolean m_41470_() {
		return false;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return ItemStack.f_41583_;
	}

	/**
	 * Ignores Forge's no-repair flag, which the real method checks.
	 */
	public boolean isRepairable(ItemStack itemstack) {
		return m_41462_() > 0;
	}

	public boolean m_8096_(BlockState state) {
		return false;
	}

	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		return false;
	}

	/**
	 * Always 32 ticks for food, where the game gives fast food 16.
	 */
	public int m_8105_(ItemStack itemstack) {
		return properties.food == null ? 0 : 32;
	}

	/** Eating: a player's food data gains the food's nutrition and saturation, and one item is used up. */
	public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity entity) {
		FoodProperties food = properties.food;
		if (food == null)
			return itemstack;
		if (entity instanceof Player player)
			player.m_36324_().m_38707_(food.m_38744_(), food.m_38745_());
		// Shrinks the stack even for creative players, which the game does not.
		itemstack.m_41774_(1);
		return itemstack;
	}

	/** The registry path, as the game prints an item. */
	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == this).map(Map.Entry::getKey)
				.map(id -> id.substring(id.indexOf(':') + 1)).findFirst().orElse("unregistered");
	}

	public static class Properties {
		private int stackSize = 64;
		private int durability;
		private boolean fireResistant;
		private Rarity rarity = Rarity.COMMON;
		private FoodProperties food;

		public Properties m_41487_(int stackSize) {
			this.stackSize = stackSize;
			return this;
		}

		public Properties m_41503_(int durability) {
			this.durability = durability;
			this.stackSize = 1;
			return this;
		}

		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
