/*
 * Adds four more ore blocks, two stair blocks and one log block under the jalteno namespace during
 * onInitialize, each registered together with a class_1747 item that has the same id. The stairs
 * and the log take their settings from blocks that JalteNo creates, and the log is given a strip
 * result. Once every field is filled, the instance subscribes itself to JalteNo.GROUP_KEY, so
 * modifyEntries can append these seven blocks to the shared creative tab.
 */
package com.jalteno;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2465;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

public class DeepslateVariants implements ModInitializer, ItemGroupEvents.ModifyEntries {
    /**
     * Non-final and null until onInitialize assigns them, so anything that reads these seven
     * fields earlier, modifyEntries included, would see null.
     */
    public static class_2248 DEEPSLATE_COBALT_ORE;
    public static class_2248 DEEPSLATE_PEARL_ORE;
    public static class_2248 DEEPSLATE_PERIDOT_ORE;
    public static class_2248 DEEPSLATE_PINK_DIAMOND_ORE;
    public static class_2248 DARK_PURPLE_STAIRS;
    public static class_2248 LIGHT_PURPLE_STAIRS;
    public static class_2248 LIGHT_PURPLE_LOG;

    /**
     * Every block made here gets the same fixed settings: those copied from
     * class_2246.field_29220, the 4.5f and 3.0f values, and class_6019.method_35017(2, 5). Only
     * the id differs. For example, "deepslate_cobalt_ore" becomes jalteno:deepslate_cobalt_ore in
     * both the block and the item registry.
     */
    private static class_2248 register(String path) {
        class_2248 block = new class_2431(class_6019.method_35017(2, 5),
            class_4970.class_2251.method_9630(class_2246.field_29220).method_9629(4.5f, 3.0f));
        class_2960 id = class_2960.method_60655(JalteNo.MOD_ID, path);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    private static class_2248 stair(String path, class_2248 source) {
        // The stair takes both the default state and the settings of source, so it follows
        // whatever source was built with. source must already exist, which holds because JalteNo's
        // planks are static final fields.
        class_2248 block = new class_2510(source.method_9564(), class_4970.class_2251.method_9630(source));
        class_2960 id = class_2960.method_60655(JalteNo.MOD_ID, path);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * Uses the same register-block-then-item sequence as register and stair, but the new
     * class_2465 copies the settings of source instead of using fixed values.
     */
    private static class_2248 log(String path, class_2248 source) {
        class_2248 block = new class_2465(class_4970.class_2251.method_9630(source));
        class_2960 id = class_2960.method_60655(JalteNo.MOD_ID, path);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    @Override
    public void onInitialize() {
        DEEPSLATE_COBALT_ORE = register("deepslate_cobalt_ore");
        DEEPSLATE_PEARL_ORE = register("deepslate_pearl_ore");
        DEEPSLATE_PERIDOT_ORE = register("deepslate_peridot_ore");
        DEEPSLATE_PINK_DIAMOND_ORE = register("deepslate_pink_diamond_ore");
        // Reading JalteNo.DARK_PURPLE_PLANKS forces JalteNo's static initializers to run first if
        // they have not yet run, so the source blocks exist before these stairs are made.
        DARK_PURPLE_STAIRS = stair("dark_purple_stairs", JalteNo.DARK_PURPLE_PLANKS);
        LIGHT_PURPLE_STAIRS = stair("light_purple_stairs", JalteNo.LIGHT_PURPLE_PLANKS);
        // The light log reuses the dark log's settings; it differs only in its id and its strip
        // result.
        LIGHT_PURPLE_LOG = log("light_purple_log", JalteNo.DARK_PURPLE_LOG);
        // Stripping the dark log gives the dark stripped wood, and stripping the light log made
        // just above gives the light stripped wood, so LIGHT_PURPLE_LOG must be assigned before
        // these lines.
        StrippableBlockRegistry.register(JalteNo.DARK_PURPLE_LOG, JalteNo.DARK_STRIPPED_PURPLE_WOOD);
        StrippableBlockRegistry.register(LIGHT_PURPLE_LOG, JalteNo.LIGHT_STRIPPED_PURPLE_WOOD);
        // Subscribing comes last so that modifyEntries cannot run before all seven fields are
        // assigned.
        ItemGroupEvents.modifyEntriesEvent(JalteNo.GROUP_KEY).register(this);
    }

    @Override
    public void modifyEntries(FabricItemGroupEntries entries) {
        // Appends the four ores, then the two stairs, then the log, in that order.
        entries.method_45421(DEEPSLATE_COBALT_ORE);
        entries.method_45421(DEEPSLATE_PEARL_ORE);
        entries.method_45421(DEEPSLATE_PERIDOT_ORE);
        entries.method_45421(DEEPSLATE_PINK_DIAMOND_ORE);
        entries.method_45421(DARK_PURPLE_STAIRS);
        entries.method_45421(LIGHT_PURPLE_STAIRS);
        entries.method_45421(LIGHT_PURPLE_LOG);
    }
}
