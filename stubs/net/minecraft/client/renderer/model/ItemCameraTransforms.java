// Stand-in for Minecraft 1.16.5 (not the real game): item display contexts
package net.minecraft.client.renderer.model;
public class ItemCameraTransforms {
 public static final ItemCameraTransforms field_178357_a = new ItemCameraTransforms();
 public enum TransformType { NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED }
}
