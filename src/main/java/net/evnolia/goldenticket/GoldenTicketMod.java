/*
 * Constructed by the mod loader, it hooks the item register onto the mod event bus, which later
 * registers the items.
 */
package net.evnolia.goldenticket;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.evnolia.goldenticket.init.GoldenTicketModItems;

@Mod(GoldenTicketMod.MODID)
public class GoldenTicketMod {
	public static final String MODID = "golden_ticket";

	public GoldenTicketMod() {
		GoldenTicketModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
