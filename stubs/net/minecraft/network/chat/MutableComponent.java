// Stand-in for Minecraft 1.18.2's MutableComponent: siblings and a style on top of its own contents.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class MutableComponent implements Component {
    public final List<Component> siblings = new ArrayList<>();
    public Style style = Style.f_131099_;

    protected abstract MutableComponent plainCopy();

    protected abstract String contents();

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_6881_() {
        MutableComponent copy = plainCopy();
        copy.siblings.addAll(siblings);
        copy.style = style;
        return copy;
    }

    public String getString() {
        StringBuilder builder = new StringBuilder(contents());
        siblings.forEach(sibling -> builder.append(sibling.getString()));
        return builder.toString();
    }
}
