// Stand-in for Forge's ModLoadingContext: takes a mod's configs; no config file is read or written.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext context = new ModLoadingContext();

    public static ModLoadingContext get() {
        return context;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    }
}
