// Stand-in for Forge 36, not Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Registers the @SubscribeEvent methods of target.
	 */
	void register(Object target);

	/**
	 * Calls each registered method whose parameter takes the event.
	 */
	boolean post(Event event);
}
