/*
 * Defines five flower armor sets, each made of one registered material and four pieces, all
 * repaired with the item passed in. set ties the steps together: material registers the material
 * under the prefix, then register creates the helmet, chestplate, leggings and boots against that
 * material and records each item in JalteNoExpansion.CONTENT. Nothing here is registered until
 * init is called.
 */
package com.jalteno;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class FlowerArmorContent {
    private static class_2960 id(String path) {
        return class_2960.method_60655(JalteNo.MOD_ID, path);
    }

    /**
     * Protection is the same for every flower set: 2, 5, 4 and 2, keyed in the same order as
     * JalteNo's helmet, chest, legs and boots arguments. Only enchant and the repair item vary.
     * The last two values, which JalteNo fills with toughness and knockback, are zero here. The
     * repair ingredient is built lazily by the supplier.
     */
    private static class_6880<class_1741> material(String name, class_1792 flower, int enchant) {
        class_1741 material = new class_1741(Map.of(
            class_1738.class_8051.field_41934, 2,
            class_1738.class_8051.field_41935, 5,
            class_1738.class_8051.field_41936, 4,
            class_1738.class_8051.field_41937, 2
        ), enchant, class_3417.field_14581, () -> class_1856.method_8091(flower),
            List.of(new class_1741.class_9196(id(name))), 0.0f, 0.0f);
        return class_2378.method_47985(class_7923.field_48976, id(name), material);
    }

    private static class_1792 register(String name, class_6880<class_1741> material, class_1738.class_8051 type) {
        // Every flower piece passes 18 to type.method_56690, so all five sets match slot for slot.
        class_1792 item = class_2378.method_10230(class_7923.field_41178, id(name), new class_1738(material, type, new class_1792.class_1793().method_7895(type.method_56690(18))));
        JalteNoExpansion.CONTENT.add(item);
        return item;
    }

    /**
     * All four pieces share one material. For example, the prefix "lilac" yields jalteno:lilac for
     * the material and jalteno:lilac_helmet, jalteno:lilac_chestplate, jalteno:lilac_leggings and
     * jalteno:lilac_boots for the items.
     */
    private static void set(String prefix, class_1792 flower, int enchant) {
        class_6880<class_1741> material = material(prefix, flower, enchant);
        register(prefix + "_helmet", material, class_1738.class_8051.field_41934);
        register(prefix + "_chestplate", material, class_1738.class_8051.field_41935);
        register(prefix + "_leggings", material, class_1738.class_8051.field_41936);
        register(prefix + "_boots", material, class_1738.class_8051.field_41937);
    }

    /**
     * The enchant argument ranges from 16 for sunflower to 24 for blue_orchid, and each call
     * registers one material plus four items.
     */
    public static void init() {
        set("poppy", class_1802.field_8880, 18);
        set("cherry_blossom", class_1802.field_42696, 22);
        set("lilac", class_1802.field_17526, 20);
        set("sunflower", class_1802.field_17525, 16);
        set("blue_orchid", class_1802.field_17499, 24);
    }
}
