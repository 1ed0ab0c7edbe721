// Stand-in for Forge 47's FMLJavaModLoadingContext, with the host's loading step.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The host's loading step: constructs the @Mod class as Forge does, then posts registration on its mod bus. */
	public static <T> T load(Class<T> modClass) throws ReflectiveOperationException {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		current = new FMLJavaModLoadingContext();
		T mod = modClass.getDeclaredConstructor().newInstance();
		current.modEventBus.postRegistration();
		return mod;
	}
}
