// Stand-in for Minecraft 1.16.5, not the game: the render matrix stack, which nothing here draws with.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
