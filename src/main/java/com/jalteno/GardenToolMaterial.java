/*
 * Wraps six fixed values in the class_1832 contract: each override returns one record component
 * unchanged, and the repair item is fetched through a supplier only when the ingredient is
 * requested.
 */
package com.jalteno;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

public record GardenToolMaterial(int durability, float speed, float damage, int enchantability, Supplier<class_1792> repair, class_6862<class_2248> inverseTag) implements class_1832 {
	@Override public int method_8025() { return durability; }

	@Override public float method_8027() { return speed; }

	@Override public float method_8028() { return damage; }

	@Override public class_6862<class_2248> method_58419() { return inverseTag; }

	@Override public int method_8026() { return enchantability; }

	/**
	 * A fresh ingredient is built on each call from whatever the supplier yields at that moment.
	 */
	@Override public class_1856 method_8023() { return class_1856.method_8091(repair.get()); }
}
