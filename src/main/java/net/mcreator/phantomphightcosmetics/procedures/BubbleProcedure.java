/*
 * Spawns the Bubble particle through UnusualEffect.spawn, which names Bubble in any
 * missing-dependency warning.
 */
package net.mcreator.phantomphightcosmetics.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;

public class BubbleProcedure {
	public static void executeProcedure(Map dependencies) {
		UnusualEffect.spawn(dependencies, "Bubble", ParticleTypes.field_197612_e);
	}
}
