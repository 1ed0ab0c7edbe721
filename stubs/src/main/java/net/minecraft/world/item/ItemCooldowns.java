// Stand-in for Minecraft 1.20.1's ItemCooldowns.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores bare tick counts that never expire.
 */
public class ItemCooldowns {
	private final Map<Item, Integer> ticks = new LinkedHashMap<>();

	public void m_41524_(Item item, int ticks) {
		this.ticks.put(item, ticks);
	}

	@Override
	public String toString() {
		return ticks.toString();
	}
}
