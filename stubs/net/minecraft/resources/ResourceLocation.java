// Stand-in for Minecraft 1.18.2's ResourceLocation: a namespaced id, printed as "namespace:path".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Needs a colon, while Minecraft defaults the namespace to minecraft.
     */
    public ResourceLocation(String id) {
        this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
