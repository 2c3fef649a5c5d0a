// Stand-in for Minecraft 1.16.5, not the game: the particle types the mod's procedures spawn.
package net.minecraft.particles;

/**
 * Unlike the game's types, these are only given a "minecraft" name and are not added to any
 * particle registry.
 */
public class ParticleTypes {
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_239811_B_ = register("soul_fire_flame");
	public static final BasicParticleType field_239812_C_ = register("soul");
	public static final BasicParticleType field_197599_J = register("portal");
	public static final BasicParticleType field_197612_e = register("bubble");
	public static final BasicParticleType field_197632_y = register("happy_villager");
	public static final BasicParticleType field_197609_b = register("angry_villager");
	public static final BasicParticleType field_197601_L = register("smoke");

	private static BasicParticleType register(String name) {
		return new BasicParticleType().setRegistryName("minecraft:" + name);
	}
}
