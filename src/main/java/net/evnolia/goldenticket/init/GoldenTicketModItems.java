/*
 * Declares the mod's ten items in one deferred register under the golden_ticket namespace. Each
 * entry pairs a registry name with a supplier that builds the item. The suppliers run only after
 * GoldenTicketMod's constructor has attached the register to the mod event bus and that bus posts
 * registration. Until then each RegistryObject holds no item, and calling get() on it fails.
 */
package net.evnolia.goldenticket.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evnolia.goldenticket.GoldenTicketMod;
import net.evnolia.goldenticket.item.EdibleBinderItem;
import net.evnolia.goldenticket.item.EverlastingGobstopperItem;
import net.evnolia.goldenticket.item.GoldenticketItem;
import net.evnolia.goldenticket.item.IncompleteEverlastingGobstopperItem;
import net.evnolia.goldenticket.item.IncompleteUnmeltingSugarCoreItem;
import net.evnolia.goldenticket.item.PacketChocolateBarItem;
import net.evnolia.goldenticket.item.PacketChocolatebarincludeItem;
import net.evnolia.goldenticket.item.SugarCoreItem;
import net.evnolia.goldenticket.item.SugarSliceItem;
import net.evnolia.goldenticket.item.UnmeltingSugarCoreItem;

public class GoldenTicketModItems {
	/**
	 * Bound to the mod id, so every id reads golden_ticket:<name>, for example
	 * golden_ticket:sugar_core.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, GoldenTicketMod.MODID);
	/**
	 * The test expects each name, with underscores dropped, to equal the item class's simple name
	 * lowercased without its trailing Item: goldenticket for GoldenticketItem, sugarcore for
	 * SugarCoreItem.
	 */
	public static final RegistryObject<Item> GOLDENTICKET = REGISTRY.register("goldenticket", () -> new GoldenticketItem());
	public static final RegistryObject<Item> EVERLASTING_GOBSTOPPER = REGISTRY.register("everlasting_gobstopper", () -> new EverlastingGobstopperItem());
	public static final RegistryObject<Item> INCOMPLETE_EVERLASTING_GOBSTOPPER = REGISTRY.register("incomplete_everlasting_gobstopper", () -> new IncompleteEverlastingGobstopperItem());
	public static final RegistryObject<Item> EDIBLE_BINDER = REGISTRY.register("edible_binder", () -> new EdibleBinderItem());
	public static final RegistryObject<Item> SUGAR_CORE = REGISTRY.register("sugar_core", () -> new SugarCoreItem());
	public static final RegistryObject<Item> SUGAR_SLICE = REGISTRY.register("sugar_slice", () -> new SugarSliceItem());
	public static final RegistryObject<Item> UNMELTING_SUGAR_CORE = REGISTRY.register("unmelting_sugar_core", () -> new UnmeltingSugarCoreItem());
	public static final RegistryObject<Item> INCOMPLETE_UNMELTING_SUGAR_CORE = REGISTRY.register("incomplete_unmelting_sugar_core", () -> new IncompleteUnmeltingSugarCoreItem());
	public static final RegistryObject<Item> PACKET_CHOCOLATE_BAR = REGISTRY.register("packet_chocolate_bar", () -> new PacketChocolateBarItem());
	public static final RegistryObject<Item> PACKET_CHOCOLATEBARINCLUDE = REGISTRY.register("packet_chocolatebarinclude", () -> new PacketChocolatebarincludeItem());
}
