/*
 * Main entry point. The fifteen blocks and four plain items are created and registered while the
 * class is statically initialized, in field order, and each block also gets a class_1747 item with
 * the same jalteno id. onInitialize then builds the three armor materials and their twelve pieces
 * and hands off to JalteNoExpansion. After that it registers a creative tab under GROUP_KEY, fills
 * that tab, and sets fire and fuel values for the wood blocks. Other classes read the public
 * fields and GROUP_KEY, and touching any of them triggers the static registration first.
 */
package com.jalteno;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8923;

public class JalteNo implements ModInitializer {
	/**
	 * Namespace for every id built by id() here and by DeepslateVariants and FlowerArmorContent.
	 */
	public static final String MOD_ID = "jalteno";

	private static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	// Blocks
	public static final class_2248 DARK_PURPLE_LOG = block("dark_purple_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431).method_9632(2.0F)));
	/**
	 * The two stripped woods are the strip results that DeepslateVariants registers for the dark
	 * and light logs.
	 */
	public static final class_2248 DARK_STRIPPED_PURPLE_WOOD = block("dark_stripped_purple_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10374).method_9632(2.0F)));
	public static final class_2248 LIGHT_STRIPPED_PURPLE_WOOD = block("light_stripped_purple_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10204).method_9632(2.0F)));
	public static final class_2248 DARK_PURPLE_PLANKS = block("dark_purple_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10075)));
	public static final class_2248 LIGHT_PURPLE_PLANKS = block("light_purple_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10148)));
	/**
	 * The ores combine copied settings with class_6019.method_35017 bounds and explicit
	 * method_9629 values: OPAL_ORE passes (3, 7), WOLFRAMITE_ORE passes (4, 8) and the others pass
	 * (2, 5).
	 */
	public static final class_2248 OPAL_ORE = block("opal_ore", new class_2431(class_6019.method_35017(3, 7), class_4970.class_2251.method_9630(class_2246.field_10442).method_9629(3.0F, 3.0F)));
	public static final class_2248 OPAL_BLOCK = block("opal_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10201).method_9629(5.0F, 6.0F)));
	/**
	 * The glass also sets method_22488 and the class_2498.field_11537 sound. ExtraClient places
	 * this block in a separate render layer.
	 */
	public static final class_2248 OPAL_MOSAIC_GLASS = block("opal_mosaic_glass", new class_8923(class_4970.class_2251.method_9630(class_2246.field_10033).method_22488().method_9626(class_2498.field_11537)));
	public static final class_2248 OPAL_PILLAR = block("opal_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10437).method_9632(2.0F)));
	public static final class_2248 PERIDOT_ORE = block("peridot_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9630(class_2246.field_10013).method_9629(3.0f, 3.0f)));
	public static final class_2248 DEEPSLATE_OPAL_ORE = block("deepslate_opal_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9630(class_2246.field_29220).method_9629(4.5f, 3.0f)));
	public static final class_2248 PERIDOT_BLOCK = block("peridot_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10234).method_9629(5.0f, 6.0f)));
	public static final class_2248 PERIDOT_PILLAR = block("peridot_pillar", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10437).method_9632(2.0F)));
	public static final class_2248 WOLFRAMITE_ORE = block("wolframite_ore", new class_2431(class_6019.method_35017(4, 8), class_4970.class_2251.method_9630(class_2246.field_29029).method_9629(4.5f, 6.0f)));
	public static final class_2248 PEARL_BLOCK = block("pearl_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10153).method_9632(1.5F)));

	/**
	 * Registers the block, then a plain class_1747 item under the same id. It returns the block
	 * unchanged so it can be assigned inline to a static final field.
	 */
	private static class_2248 block(String path, class_2248 block) {
		class_2378.method_10230(class_7923.field_41175, id(path), block);
		class_2378.method_10230(class_7923.field_41178, id(path), new class_1747(block, new class_1792.class_1793()));
		return block;
	}

	// Items
	public static final class_1792 OPAL = item("opal", new class_1792(new class_1792.class_1793()));
	public static final class_1792 PERIDOT = item("peridot", new class_1792(new class_1792.class_1793()));
	public static final class_1792 RAW_WOLFRAMITE = item("raw_wolframite", new class_1792(new class_1792.class_1793()));
	public static final class_1792 WOLFRAMITE_INGOT = item("wolframite_ingot", new class_1792(new class_1792.class_1793()));

	private static class_1792 item(String path, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, id(path), item);
	}

	// Armor materials
	public static class_6880<class_1741> OPAL_ARMOR;
	public static class_6880<class_1741> PERIDOT_ARMOR;
	public static class_6880<class_1741> WOLFRAMITE_ARMOR;

	/**
	 * The four protection values are keyed by piece type in helmet, chest, legs, boots order, and
	 * Map.of throws if a key repeats, so each class_8051 constant must appear once. All three
	 * materials share the class_3417.field_15103 sound. Each registers under its own id in
	 * class_7923.field_48976; for example, "opal" becomes jalteno:opal.
	 */
	private static class_6880<class_1741> armorMaterial(String path, class_1792 repair, int enchant, float toughness, float knockback,
			int helmet, int chest, int legs, int boots) {
		class_1741 material = new class_1741(
				Map.of(
						class_1738.class_8051.field_41934, helmet,
						class_1738.class_8051.field_41935, chest,
						class_1738.class_8051.field_41936, legs,
						class_1738.class_8051.field_41937, boots
				),
				enchant,
				class_3417.field_15103,
				() -> class_1856.method_8091(repair),
				List.of(new class_1741.class_9196(id(path))),
				toughness,
				knockback
		);
		return class_2378.method_47985(class_7923.field_48976, id(path), material);
	}

	// Armor items
	public static class_1792 OPAL_HELMET;
	public static class_1792 OPAL_CHESTPLATE;
	public static class_1792 OPAL_LEGGINGS;
	public static class_1792 OPAL_BOOTS;
	public static class_1792 PERIDOT_HELMET;
	public static class_1792 PERIDOT_CHESTPLATE;
	public static class_1792 PERIDOT_LEGGINGS;
	public static class_1792 PERIDOT_BOOTS;
	public static class_1792 WOLFRAMITE_HELMET;
	public static class_1792 WOLFRAMITE_CHESTPLATE;
	public static class_1792 WOLFRAMITE_LEGGINGS;
	public static class_1792 WOLFRAMITE_BOOTS;

	/**
	 * The durability argument goes to type.method_56690, and the result of that call, not
	 * durability itself, is set through method_7895. Opal passes 35, peridot 22 and wolframite 42.
	 */
	private static class_1792 armor(String path, class_6880<class_1741> material, class_1738.class_8051 type, int durability) {
		return item(path, new class_1738(material, type, new class_1792.class_1793().method_7895(type.method_56690(durability))));
	}

	/**
	 * Built at class load so DeepslateVariants can subscribe to the tab early; GROUP itself is
	 * registered only in onInitialize.
	 */
	public static final class_5321<class_1761> GROUP_KEY = class_5321.method_29179(class_7924.field_44688, id("garden_ores"));
	public static class_1761 GROUP;

	/**
	 * Materials must exist before the pieces, because every armor call takes a material holder.
	 */
	private static void initArmor() {
		// Opal: middle tier
		OPAL_ARMOR = armorMaterial("opal", OPAL, 18, 2.5f, 0.05f, 3, 8, 6, 3);
		// Peridot: lighter, higher enchantability
		PERIDOT_ARMOR = armorMaterial("peridot", PERIDOT, 22, 1.0f, 0.0f, 2, 6, 5, 2);
		// Wolframite: heavy (higher protection + knockback resistance)
		WOLFRAMITE_ARMOR = armorMaterial("wolframite", WOLFRAMITE_INGOT, 12, 4.0f, 0.15f, 4, 9, 7, 4);

		OPAL_HELMET = armor("opal_helmet", OPAL_ARMOR, class_1738.class_8051.field_41934, 35);
		OPAL_CHESTPLATE = armor("opal_chestplate", OPAL_ARMOR, class_1738.class_8051.field_41935, 35);
		OPAL_LEGGINGS = armor("opal_leggings", OPAL_ARMOR, class_1738.class_8051.field_41936, 35);
		OPAL_BOOTS = armor("opal_boots", OPAL_ARMOR, class_1738.class_8051.field_41937, 35);

		PERIDOT_HELMET = armor("peridot_helmet", PERIDOT_ARMOR, class_1738.class_8051.field_41934, 22);
		PERIDOT_CHESTPLATE = armor("peridot_chestplate", PERIDOT_ARMOR, class_1738.class_8051.field_41935, 22);
		PERIDOT_LEGGINGS = armor("peridot_leggings", PERIDOT_ARMOR, class_1738.class_8051.field_41936, 22);
		PERIDOT_BOOTS = armor("peridot_boots", PERIDOT_ARMOR, class_1738.class_8051.field_41937, 22);

		WOLFRAMITE_HELMET = armor("wolframite_helmet", WOLFRAMITE_ARMOR, class_1738.class_8051.field_41934, 42);
		WOLFRAMITE_CHESTPLATE = armor("wolframite_chestplate", WOLFRAMITE_ARMOR, class_1738.class_8051.field_41935, 42);
		WOLFRAMITE_LEGGINGS = armor("wolframite_leggings", WOLFRAMITE_ARMOR, class_1738.class_8051.field_41936, 42);
		WOLFRAMITE_BOOTS = armor("wolframite_boots", WOLFRAMITE_ARMOR, class_1738.class_8051.field_41937, 42);
	}

	@Override
	public void onInitialize() {
		// Runs first so the armor fields are set before anything below reads them;
		// JalteNoExpansion.init follows.
		initArmor();
		JalteNoExpansion.init();

		// Creative tab
		GROUP = class_2378.method_39197(class_7923.field_44687, GROUP_KEY, FabricItemGroup.builder()
				.method_47320(() -> new class_1799(OPAL))
				.method_47321(class_2561.method_43471("itemGroup.jalteno.garden_ores"))
				.method_47324());

		// Entries are appended in the order written. JalteNoExpansion.addEntries is called between
		// the peridot and wolframite armor, so whatever it adds appears at that point in the tab.
		ItemGroupEvents.modifyEntriesEvent(GROUP_KEY).register((entries) -> {
			entries.method_45421(DARK_PURPLE_LOG);
			entries.method_45421(DARK_STRIPPED_PURPLE_WOOD);
			entries.method_45421(LIGHT_STRIPPED_PURPLE_WOOD);
			entries.method_45421(DARK_PURPLE_PLANKS);
			entries.method_45421(LIGHT_PURPLE_PLANKS);
			entries.method_45421(OPAL_ORE);
			entries.method_45421(OPAL);
			entries.method_45421(OPAL_BLOCK);
			entries.method_45421(OPAL_MOSAIC_GLASS);
			entries.method_45421(OPAL_PILLAR);
			entries.method_45421(PERIDOT_ORE);
			entries.method_45421(DEEPSLATE_OPAL_ORE);
			entries.method_45421(PERIDOT);
			entries.method_45421(PERIDOT_BLOCK);
			entries.method_45421(PERIDOT_PILLAR);
			entries.method_45421(WOLFRAMITE_ORE);
			entries.method_45421(RAW_WOLFRAMITE);
			entries.method_45421(WOLFRAMITE_INGOT);
			entries.method_45421(PEARL_BLOCK);
			entries.method_45421(OPAL_HELMET);
			entries.method_45421(OPAL_CHESTPLATE);
			entries.method_45421(OPAL_LEGGINGS);
			entries.method_45421(OPAL_BOOTS);
			entries.method_45421(PERIDOT_HELMET);
			entries.method_45421(PERIDOT_CHESTPLATE);
			entries.method_45421(PERIDOT_LEGGINGS);
			entries.method_45421(PERIDOT_BOOTS);
			JalteNoExpansion.addEntries(entries);
			entries.method_45421(WOLFRAMITE_HELMET);
			entries.method_45421(WOLFRAMITE_CHESTPLATE);
			entries.method_45421(WOLFRAMITE_LEGGINGS);
			entries.method_45421(WOLFRAMITE_BOOTS);
		});

		// flammables and fuel for wood, planks and log
		FlammableBlockRegistry.getDefaultInstance().add(DARK_PURPLE_LOG, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(DARK_STRIPPED_PURPLE_WOOD, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(LIGHT_STRIPPED_PURPLE_WOOD, 5, 5);
		// Fabric's add takes burn chance, then spread chance. The planks use a spread of 20,
		// against 5 for the log and stripped woods, so fire spreads from them more readily.
		FlammableBlockRegistry.getDefaultInstance().add(DARK_PURPLE_PLANKS, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(LIGHT_PURPLE_PLANKS, 5, 20);
		// Fuel time is in ticks, so 300 is 15 seconds at 20 ticks per second. Only the dark log
		// and the two planks are added as fuel.
		FuelRegistry.INSTANCE.add(DARK_PURPLE_LOG, 300);
		FuelRegistry.INSTANCE.add(DARK_PURPLE_PLANKS, 300);
		FuelRegistry.INSTANCE.add(LIGHT_PURPLE_PLANKS, 300);
	}
}
