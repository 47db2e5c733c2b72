// Stand-in for Minecraft 1.18.2's UseAnim.
package net.minecraft.world.item;

/**
 * Only NONE here; Minecraft also has EAT, DRINK, BOW and more.
 */
public enum UseAnim {NONE}
