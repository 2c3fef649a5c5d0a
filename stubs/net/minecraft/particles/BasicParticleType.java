// Stand-in for Minecraft 1.16.5, not the game: a particle type without options, named by its registry name.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class BasicParticleType extends ForgeRegistryEntry<BasicParticleType> implements IParticleData {
}
