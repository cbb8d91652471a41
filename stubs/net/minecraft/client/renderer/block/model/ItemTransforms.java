// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType { THIRD_PERSON_RIGHT_HAND, GUI, GROUND }
}
