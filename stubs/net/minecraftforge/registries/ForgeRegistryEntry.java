// Stand-in for Forge's ForgeRegistryEntry: the registry name a DeferredRegister gives its value.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /**
     * Overwrites an existing name here; Forge throws once a name is set.
     */
    public void setRegistryName(ResourceLocation name) {
        registryName = name;
    }
}
