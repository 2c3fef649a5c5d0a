/*
 * Spawns the Anger particle through UnusualEffect.spawn, which names Anger in any
 * missing-dependency warning.
 */
package net.mcreator.phantomphightcosmetics.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;

public class AngerProcedure {
	public static void executeProcedure(Map dependencies) {
		UnusualEffect.spawn(dependencies, "Anger", ParticleTypes.field_197609_b);
	}
}
