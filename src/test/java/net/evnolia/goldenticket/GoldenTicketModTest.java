/*
 * Tests that load the mod once, then drive each registered item through its eating, hurt-enemy,
 * tooltip and crafting methods directly and read back the player or entity afterwards. The values
 * read back are food level, saturation, sounds, cooldowns, XP levels, max health, effects,
 * inventory, and stack count and damage. Each eating case is run on both a server-side and a
 * client-side level, to pin down which effects happen only on the server. Every test reads from
 * the one registry that loadMod fills.
 */
package net.evnolia.goldenticket;

import static net.evnolia.goldenticket.init.GoldenTicketModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.evnolia.goldenticket.procedures.ChocolateProcedure;
import net.evnolia.goldenticket.procedures.Golden_ticketProcedure;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoldenTicketModTest {
	/**
	 * Runs once before any test; the RegistryObjects hold items only after this loading step has
	 * posted registration.
	 */
	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(GoldenTicketMod.class);
	}

	/** An eater at food 10 and saturation 5 (a player) or a plain living entity eats the stack. */
	private static <T extends LivingEntity> T eat(ItemStack stack, T eater) {
		// Food is set to 10 so that gains show below the cap of 20, while saturation keeps its
		// starting 5.
		if (eater instanceof Player player)
			player.m_36324_().m_38705_(10);
		// Calls the finish-using method of the stack's own item at once, skipping the use
		// duration, so each item's override runs.
		stack.m_41720_().m_5922_(stack, eater.m_9236_(), eater);
		return eater;
	}

	private static Player player(boolean clientSide) {
		return new Player(new Level(clientSide));
	}

	private static void assertChocolate(LivingEntity eater, boolean clientSide) {
		// The base max health must have been raised from the default 20 to 40.
		assertEquals(40, eater.m_21051_(Attributes.f_22276_).m_22115_());
		// On a client-side level no effects are added; on the server the expected string also
		// fixes the order in which they are added: speed, saturation, regeneration.
		assertEquals(clientSide ? "[]" : "[speed (60 ticks, amplifier 1), saturation (100 ticks, amplifier 255), regeneration (3600 ticks, amplifier 1)]", eater.m_21220_().toString());
	}

	@Test
	void loadingRegistersTheTenItems() {
		// The order follows the register calls in GoldenTicketModItems.
		assertEquals("[golden_ticket:goldenticket, golden_ticket:everlasting_gobstopper, golden_ticket:incomplete_everlasting_gobstopper, golden_ticket:edible_binder, golden_ticket:sugar_core, "
				+ "golden_ticket:sugar_slice, golden_ticket:unmelting_sugar_core, golden_ticket:incomplete_unmelting_sugar_core, golden_ticket:packet_chocolate_bar, golden_ticket:packet_chocolatebarinclude]",
				ForgeRegistries.ITEMS.keySet().toString());
		// Each name stands for its item class: golden_ticket:sugar_core for SugarCoreItem.
		ForgeRegistries.ITEMS.forEach((id, item) -> assertEquals(id.replace("_", ""), "goldenticket:" + item.getClass().getSimpleName().toLowerCase().replaceFirst("item$", "")));
		assertSame(ForgeRegistries.ITEMS.get("golden_ticket:sugar_core"), SUGAR_CORE.get());
	}

	@Test
	void sweetsAndTransitionalItemsFeedAServerSidePlayerTwice() {
		// Saturation: 5, plus twice the food's modifier, plus twice the modifier of the item's own extra call.
		Map.of(EDIBLE_BINDER, 5.4f, SUGAR_CORE, 6.2f, SUGAR_SLICE, 6.2f, UNMELTING_SUGAR_CORE, 6.2f, INCOMPLETE_UNMELTING_SUGAR_CORE, 6.2f, INCOMPLETE_EVERLASTING_GOBSTOPPER, 6.2f)
				.forEach((item, saturation) -> {
					ItemStack stack = new ItemStack(item.get());
					assertEquals(32, item.get().m_8105_(stack));
					Player player = eat(stack, player(false));
					// 12 = 10, plus 1 from the game's eating, plus 1 from the item's own extra
					// feeding; the client-side test sees only the first, giving 11.
					assertEquals(12, player.m_36324_().m_38702_(), item.get() + " food");
					assertEquals(saturation, player.m_36324_().m_38722_(), 1e-4, item.get() + " saturation");
					// The base Item's eating plays no sound, so this single eat sound comes from
					// the item's own code, which the client-side test shows runs only on the
					// server.
					assertEquals(List.of(SoundEvents.f_11912_), player.soundsPlayed());
					// 0 rather than -1 shows the stack was shrunk only once.
					assertEquals(0, stack.m_41613_());
				});
	}

	@Test
	void eatingTheGobstopperHandsTheStackBackWholeAfterACooldown() {
		ItemStack stack = new ItemStack(EVERLASTING_GOBSTOPPER.get(), 3);
		Player player = player(false);
		// Called without eat(), so food starts at the full 20 and only saturation can rise, from 5
		// to 6.
		ItemStack back = EVERLASTING_GOBSTOPPER.get().m_5922_(stack, player.m_9236_(), player);
		assertEquals(6.0f, player.m_36324_().m_38722_(), 1e-4);
		assertEquals(List.of(SoundEvents.f_11912_), player.soundsPlayed());
		// A 200-tick cooldown on the server; the client-side test expects none.
		assertEquals("{everlasting_gobstopper=200}", player.m_36335_().toString());
		// All 3 items come back, where plain eating would leave 2.
		assertEquals("3 everlasting_gobstopper, damage 0", back.toString());
	}

	@Test
	void craftingWithTheGobstopperLeavesItBehind() {
		assertTrue(EVERLASTING_GOBSTOPPER.get().m_41470_());
		// Crafting leaves a one-item gobstopper behind.
		assertEquals("1 everlasting_gobstopper, damage 0", EVERLASTING_GOBSTOPPER.get().getCraftingRemainingItem(new ItemStack(EVERLASTING_GOBSTOPPER.get())).toString());
	}

	@Test
	void gobstopperTooltipToolAndRepairRules() throws IOException {
		ItemStack stack = new ItemStack(EVERLASTING_GOBSTOPPER.get());
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237115_("first")));
		EVERLASTING_GOBSTOPPER.get().m_7373_(stack, new Level(true), tooltip, new TooltipFlag() {
		});
		// The description line must come after the line already in the list.
		String key = tooltip.get(tooltip.size() - 1).getString();
		assertEquals("item.golden_ticket.everlasting_gobstopper.description_0", key);
		// The key must have an entry in the English lang file, or the game shows the raw key.
		assertTrue(new String(getClass().getResourceAsStream("/assets/golden_ticket/lang/en_us.json").readAllBytes()).contains('"' + key + "\": \""));
		// True even for a blank block state.
		assertTrue(EVERLASTING_GOBSTOPPER.get().m_8096_(new BlockState()));
		assertFalse(EVERLASTING_GOBSTOPPER.get().isRepairable(stack));
	}

	@Test
	void chocolateBarsHitHarderInTheMainHandAndBreakAtTheirDurability() {
		// Each bar maps to its durability: the bar survives durability minus one hits and breaks
		// on the next.
		Map.of(PACKET_CHOCOLATE_BAR, 24, PACKET_CHOCOLATEBARINCLUDE, 16).forEach((bar, durability) -> {
			Item item = bar.get();
			// The modifiers apply only in the main hand; the off hand gets none.
			assertEquals("{generic.attack_damage=[Item modifier 3.0 ADDITION], generic.attack_speed=[Item modifier -2.4 ADDITION]}", item.m_7167_(EquipmentSlot.MAINHAND).toString());
			assertTrue(item.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
			ItemStack stack = new ItemStack(item);
			assertEquals(List.of(1, true, Rarity.RARE), List.of(item.m_6473_(), item.m_41475_(), item.m_41460_(stack)));
			LivingEntity attacker = new LivingEntity(new Level(false));
			// Traced for 24: hits 1 to 23 bring the damage to 23, and each returns true without
			// breaking.
			for (int hit = 1; hit < durability; hit++)
				assertTrue(item.m_7579_(stack, attacker, attacker));
			assertEquals(List.of(), attacker.brokenSlots(), item + " broke early");
			// Hit 24 brings the damage to 24, equal to the durability, so the main hand is
			// reported broken and the stack is used up.
			item.m_7579_(stack, attacker, attacker);
			assertEquals(List.of(EquipmentSlot.MAINHAND), attacker.brokenSlots());
			assertEquals(0, stack.m_41613_());
		});
	}

	@Test
	void eatingAChocolateBarGivesALevelHealthAndEffects() {
		ItemStack stack = new ItemStack(PACKET_CHOCOLATE_BAR.get(), 2);
		Player player = eat(stack, player(false));
		// Food rises from 10 to the cap of 20.
		assertEquals(20, player.m_36324_().m_38702_());
		// One XP level gained from 0.
		assertEquals(1, player.f_36078_);
		assertChocolate(player, false);
		// Of the 2 bars, eating uses up one, and the rest take 1 damage.
		assertEquals("1 packet_chocolate_bar, damage 1", stack.toString());
		// The plain bar gives nothing to the inventory.
		assertEquals(List.of(), player.m_150109_());
	}

	@Test
	void eatingAChocolateBarIncludeAlsoGivesOneGoldenTicket() {
		Player player = eat(new ItemStack(PACKET_CHOCOLATEBARINCLUDE.get()), player(false));
		assertEquals(1, player.f_36078_);
		assertChocolate(player, false);
		// The include bar adds exactly one golden ticket stack.
		assertEquals("[1 goldenticket, damage 0]", player.m_150109_().toString());
		Item ticket = GOLDENTICKET.get();
		// The ticket stacks to 64, is fire resistant and is EPIC.
		assertEquals(List.of(64, true, Rarity.EPIC), List.of(ticket.m_41459_(), ticket.m_41475_(), ticket.m_41460_(player.m_150109_().get(0))));
	}

	@Test
	void aChocolateBarWornToItsLastPointBreaksWhenEaten() {
		ItemStack stack = new ItemStack(PACKET_CHOCOLATE_BAR.get(), 2);
		// Damage 23 of 24 leaves one point before breaking.
		stack.m_41721_(23);
		eat(stack, player(false));
		// Eating shrinks 2 to 1, then one more damage point reaches 24, so the break step uses up
		// the last item and resets damage to 0.
		assertEquals("0 packet_chocolate_bar, damage 0", stack.toString());
	}

	@Test
	void onAClientSideLevelOnlyTheGamesEatingHappens() {
		List.of(EDIBLE_BINDER, SUGAR_CORE, SUGAR_SLICE, UNMELTING_SUGAR_CORE, INCOMPLETE_UNMELTING_SUGAR_CORE, INCOMPLETE_EVERLASTING_GOBSTOPPER).forEach(item -> {
			Player player = eat(new ItemStack(item.get()), player(true));
			// On the client only the game's eating runs: 10 + 1 = 11, with no sound.
			assertEquals(11, player.m_36324_().m_38702_(), item.get() + " food");
			assertEquals(List.of(), player.soundsPlayed());
		});
		Player gobstopperEater = eat(new ItemStack(EVERLASTING_GOBSTOPPER.get()), player(true));
		// On the client the gobstopper neither feeds nor sets a cooldown.
		assertEquals(10, gobstopperEater.m_36324_().m_38702_());
		assertEquals("{}", gobstopperEater.m_36335_().toString());
		Player chocolateEater = eat(new ItemStack(PACKET_CHOCOLATEBARINCLUDE.get()), player(true));
		// Max health still becomes 40 but no effects are added, while the XP level and the golden
		// ticket are given on both sides.
		assertChocolate(chocolateEater, true);
		assertEquals(1, chocolateEater.f_36078_);
		assertEquals(1, chocolateEater.m_150109_().size());
	}

	@Test
	void anEaterThatIsNotAPlayerGetsTheEffectsOnly() {
		// A plain LivingEntity has no food or inventory, yet it still gets the raised max health
		// and all three effects.
		List.of(PACKET_CHOCOLATE_BAR, PACKET_CHOCOLATEBARINCLUDE).forEach(bar -> assertChocolate(eat(new ItemStack(bar.get()), new LivingEntity(new Level(false))), false));
	}

	@Test
	void aNullEntityMakesEitherProcedureDoNothing() {
		ItemStack stack = new ItemStack(PACKET_CHOCOLATE_BAR.get());
		// With a null entity neither procedure touches the stack, so count 1 and damage 0 remain.
		ChocolateProcedure.execute(new Level(false), null, stack);
		Golden_ticketProcedure.execute(new Level(false), null, stack);
		assertEquals("1 packet_chocolate_bar, damage 0", stack.toString());
	}
}
