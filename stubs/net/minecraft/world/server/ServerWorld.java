// Stand-in for Minecraft 1.16.5, not the game: the server's world. No client is connected, so each
// particle request is kept in spawned, where the example and the tests read it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<ParticleRequest> spawned = new ArrayList<>();

	/**
	 * Returns the number of players the particles were sent to.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		spawned.add(new ParticleRequest(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
		return 0;
	}

	public static class ParticleRequest {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;
		public final double xOffset, yOffset, zOffset, speed;

		ParticleRequest(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.xOffset = xOffset;
			this.yOffset = yOffset;
			this.zOffset = zOffset;
			this.speed = speed;
		}
	}
}
