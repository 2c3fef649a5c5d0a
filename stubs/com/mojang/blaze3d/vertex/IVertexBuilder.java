// Stand-in for Minecraft 1.16.5, not the game: the vertex buffer, which nothing here draws into.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
