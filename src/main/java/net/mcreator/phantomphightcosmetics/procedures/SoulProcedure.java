/*
 * Spawns the Soul particle through UnusualEffect.spawn, which names Soul in any missing-dependency
 * warning.
 */
package net.mcreator.phantomphightcosmetics.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;

public class SoulProcedure {
	public static void executeProcedure(Map dependencies) {
		UnusualEffect.spawn(dependencies, "Soul", ParticleTypes.field_239812_C_);
	}
}
