// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType { NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED }
}
