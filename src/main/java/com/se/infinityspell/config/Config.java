/*
 * Defines a Forge config spec with an integer base value and a double multiplier for each of four
 * quality tiers, all inside one pushed section. The name of that section gives the formula:
 * required experience is spell level times multiplier times base value. The static block fills the
 * public static value handles and then builds the spec, so the handles exist as soon as the class
 * is loaded.
 */
package com.se.infinityspell.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    //创建一个ForgeConfigSpec对象 负责创建和管理配置实例
    public static ForgeConfigSpec config;

    public static ForgeConfigSpec.IntValue normalB;//普通品质基础值
    public static ForgeConfigSpec.DoubleValue normalM;//普通品质所需升级法力倍数
    public static ForgeConfigSpec.IntValue outstandingB;//传奇品质基础值
    public static ForgeConfigSpec.DoubleValue outstandingM;//传奇品质所需升级法力倍数
    public static ForgeConfigSpec.IntValue epicB;//史诗品质基础值
    public static ForgeConfigSpec.DoubleValue epicM;//史诗品质所需升级法力倍数
    public static ForgeConfigSpec.IntValue legendB;//神话品质基础值
    public static ForgeConfigSpec.DoubleValue legendM;//神话品质所需升级法力倍数

    static {
        //构建
        final ForgeConfigSpec.Builder config_bulider = new ForgeConfigSpec.Builder();
        // The push name also serves as the section header, and every define below sits under it
        // until pop. With the defaults, a normal-quality spell at level 3 needs 3 × 0.2 × 200 =
        // 120.
        config_bulider.push("The required Experience is spellLevel * Experience multiplier * Basic experience value");
        // A builder comment attaches to the next defined entry, here the base value.
        config_bulider.comment("normal");
        // Base values are clamped to 0..Integer.MAX_VALUE and multipliers to 0..Double.MAX_VALUE.
        // A zero in either makes the required amount zero for that tier.
        normalB = config_bulider.defineInRange("Normal Basic experience value",
                200, 0, Integer.MAX_VALUE);
        normalM = config_bulider.defineInRange("Normal Experience multiplier",
                0.2, 0D, Double.MAX_VALUE);
        config_bulider.comment("outstanding");
        outstandingB = config_bulider.defineInRange("Outstanding Basic experience value",
                300, 0, Integer.MAX_VALUE);
        outstandingM = config_bulider.defineInRange("Outstanding Experience multiplier",
                0.3, 0D, Double.MAX_VALUE);
        config_bulider.comment("epic");
        epicB = config_bulider.defineInRange("Epic Basic experience value",
                350, 0, Integer.MAX_VALUE);
        epicM = config_bulider.defineInRange("Epic Experience multiplier",
                0.4, 0D, Double.MAX_VALUE);
        config_bulider.comment("legend");
        legendB = config_bulider.defineInRange("Legend Basic experience value",
                450, 0, Integer.MAX_VALUE);
        legendM = config_bulider.defineInRange("Legend Experience multiplier",
                0.5, 0D, Double.MAX_VALUE);
        // Pop closes the section opened by push. Build comes last because the spec contains only
        // what was defined before it.
        config_bulider.pop();
        config = config_bulider.build();
    }

}
