/*
 * Epic-rarity item with no behaviour of its own, built with m_41487_(64) and m_41486_().
 */
package net.evnolia.goldenticket.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenticketItem extends Item {
	public GoldenticketItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
