// Stand-in for Minecraft 1.18.2's TextComponent: literal text.
package net.minecraft.network.chat;

public class TextComponent extends MutableComponent {
    private final String text;

    public TextComponent(String text) {
        this.text = text;
    }

    protected MutableComponent plainCopy() {
        return new TextComponent(text);
    }

    protected String contents() {
        return text;
    }
}
