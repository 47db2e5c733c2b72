// Stand-in for Minecraft 1.18.2's chat Component.
package net.minecraft.network.chat;

public interface Component {
    /** The text, translation keys and siblings joined, as no language file is loaded here. */
    String getString();
}
