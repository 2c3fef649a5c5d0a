/*
 * Spawns the Trade particle through UnusualEffect.spawn, which names Trade in any
 * missing-dependency warning.
 */
package net.mcreator.phantomphightcosmetics.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;

public class TradeProcedure {
	public static void executeProcedure(Map dependencies) {
		UnusualEffect.spawn(dependencies, "Trade", ParticleTypes.field_197632_y);
	}
}
