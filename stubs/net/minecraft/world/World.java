// Stand-in for Minecraft 1.16.5, not the game: a world as the client holds it; see ServerWorld for the server's.
package net.minecraft.world;

public class World {
}
