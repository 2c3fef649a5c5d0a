/*
 * Spawns the Fire particle through UnusualEffect.spawn, which names Fire in any missing-dependency
 * warning.
 */
package net.mcreator.phantomphightcosmetics.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;

public class FireProcedure {
	public static void executeProcedure(Map dependencies) {
		UnusualEffect.spawn(dependencies, "Fire", ParticleTypes.field_197631_x);
	}
}
