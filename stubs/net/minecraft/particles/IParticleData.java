// Stand-in for Minecraft 1.16.5, not the game: what a particle request carries.
package net.minecraft.particles;

public interface IParticleData {
}
