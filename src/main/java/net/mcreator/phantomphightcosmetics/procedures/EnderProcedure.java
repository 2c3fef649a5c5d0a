/*
 * Spawns the Ender particle through UnusualEffect.spawn, which names Ender in any
 * missing-dependency warning.
 */
package net.mcreator.phantomphightcosmetics.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;

public class EnderProcedure {
	public static void executeProcedure(Map dependencies) {
		UnusualEffect.spawn(dependencies, "Ender", ParticleTypes.field_197599_J);
	}
}
