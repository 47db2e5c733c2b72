// Stand-in for Minecraft 1.18.2's Item: its creative tab, name and (empty) tooltip.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The use animation is always NONE here, where Minecraft's Item gives EAT for food, and Properties
 * keep only the creative tab.
 */
public class Item extends ForgeRegistryEntry<Item> {
    public final CreativeModeTab category;

    public Item(Properties properties) {
        category = properties.tab;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    public Component m_7626_(ItemStack stack) {
        return new TranslatableComponent("item." + getRegistryName().namespace() + "." + getRegistryName().path());
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }
    }
}
