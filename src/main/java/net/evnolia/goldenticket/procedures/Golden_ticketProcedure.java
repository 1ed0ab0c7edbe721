/*
 * Runs the chocolate procedure on the entity, then gives a player one new golden ticket stack.
 */
package net.evnolia.goldenticket.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.evnolia.goldenticket.init.GoldenTicketModItems;

public class Golden_ticketProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs before the ticket is given, so the stack step and effects also apply to
		// non-players.
		ChocolateProcedure.execute(world, entity, itemstack);
		if (entity instanceof Player player) {
			ItemStack ticket = new ItemStack(GoldenTicketModItems.GOLDENTICKET.get());
			ticket.m_41764_(1);
			// Forge places the ticket in the inventory, or drops it at the player when there is no
			// room.
			ItemHandlerHelper.giveItemToPlayer(player, ticket);
		}
	}
}
