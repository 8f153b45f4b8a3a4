/*
 * Defines the mod settings on one shared ModConfigSpec builder. Static fields initialize in
 * textual order, so every define runs before SPEC is built on the last line, and the test checks
 * that this SPEC is the one registered as the common config.
 */
package io.github.teldebex.caninedreams.bugclonagem;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER.comment("Log the dirt block").define("logDirtBlock", true);
    /**
     * Allowed range is 0 to Integer.MAX_VALUE, so a negative value is out of range.
     */
    public static final ModConfigSpec.IntValue MAGIC_NUMBER = BUILDER.comment("A magic number").defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);
    public static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.comment("Its introduction").define("magicNumberIntroduction", "The magic number is... ");
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER.comment("Items to log").<List<? extends String>>define("items", List.of("minecraft:iron_ingot"));

    static final ModConfigSpec SPEC = BUILDER.build();
}
