// Example that plays the host for golden_ticket: loads the mod through the Forge stand-in, then has a player eat the items named on the command line.
package example;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.evnolia.goldenticket.GoldenTicketMod;

public class HostExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(GoldenTicketMod.class);
		ForgeRegistries.ITEMS.keySet().forEach(System.out::println);
		for (String id : args) {
			Item item = ForgeRegistries.ITEMS.get(id);
			ItemStack stack = item == null ? null : new ItemStack(item);
			int ticks = item == null ? 0 : item.m_8105_(stack);
			if (ticks == 0) {
				System.out.println(id + ": " + (item == null ? "no such item" : "cannot be eaten"));
				continue;
			}
			// A hungry player on a server-side level eats the item for its use duration, then finishes it.
			Player player = new Player(new Level(false));
			player.m_36324_().m_38705_(10);
			ItemStack back = item.m_5922_(stack, player.m_9236_(), player);
			System.out.printf("%s, eaten over %d ticks by a player at food 10, saturation 5.0:%n", id, ticks);
			System.out.printf("  food %d, saturation %.1f, XP levels %d, max health %.1f%n", player.m_36324_().m_38702_(), player.m_36324_().m_38722_(), player.f_36078_,
					player.m_21051_(Attributes.f_22276_).m_22115_());
			System.out.println("  effects " + player.m_21220_() + ", cooldowns " + player.m_36335_() + ", sounds " + player.soundsPlayed());
			System.out.println("  given " + player.m_150109_() + ", handed back " + back);
		}
	}
}
