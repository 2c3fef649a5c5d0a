/*
 * Spawns the Soulfire particle through UnusualEffect.spawn, which names Soulfire, without a
 * hyphen, in any missing-dependency warning.
 */
package net.mcreator.phantomphightcosmetics.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;

public class SoulfireProcedure {
	public static void executeProcedure(Map dependencies) {
		UnusualEffect.spawn(dependencies, "Soulfire", ParticleTypes.field_239811_B_);
	}
}
