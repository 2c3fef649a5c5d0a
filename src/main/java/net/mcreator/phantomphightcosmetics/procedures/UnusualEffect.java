package net.mcreator.phantomphightcosmetics.procedures;

import java.util.Map;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsMod;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The burst of particles that an Unusual hat gives off at its wearer's head, shared by the eight
 * Unusual procedures. They take a raw Map, as some hats build theirs from raw map entries.
 */
final class UnusualEffect {
	private UnusualEffect() {
	}

	static void spawn(Map<?, ?> dependencies, String procedure, IParticleData particle) {
		for (String dependency : new String[]{"world", "x", "y", "z"}) {
			if (dependencies.get(dependency) == null) {
				PhantomphightcosmeticsMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure " + procedure + "!");
				return;
			}
		}
		World world = (World) dependencies.get("world");
		// Only the server's copy of the tick spawns them; it sends them to every player near.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(particle, (double) dependencies.get("x"), (double) dependencies.get("y") + 2.0, (double) dependencies.get("z"), 5, 0.25,
					0.1, 0.25, 0.01);
	}
}
