// Stand-in for Forge 47's IEventBus (the mod bus, on which the host posts registration).
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Runnable> registrationListeners = new ArrayList<>();

	public void addRegistrationListener(Runnable listener) {
		registrationListeners.add(listener);
	}

	public void postRegistration() {
		registrationListeners.forEach(Runnable::run);
	}
}
