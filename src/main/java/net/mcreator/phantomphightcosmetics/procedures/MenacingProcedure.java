package net.mcreator.phantomphightcosmetics.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;

public class MenacingProcedure {
	public static void executeProcedure(Map dependencies) {
		// The game has no menacing particle; smoke stands for it.
		UnusualEffect.spawn(dependencies, "Menacing", ParticleTypes.field_197601_L);
	}
}
