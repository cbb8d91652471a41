// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public class LayerDefinitions {
    public static final CubeDeformation f_171106_ = new CubeDeformation(1.0F), f_171107_ = new CubeDeformation(0.5F);
}
