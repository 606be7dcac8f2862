// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

import net.minecraft.world.phys.AABB;

public interface VertexConsumer {
    void lineBox(AABB box, float r, float g, float b, float a);
}
