/*
 * Checks that GardenToolMaterial reads its repair supplier when the ingredient is asked for, not
 * at construction, so a repair item changed afterwards is the one returned.
 */
package com.jalteno;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1792;
import net.minecraft.class_3481;

class GardenToolMaterialTest {
	@Test
	void toolMaterialReadsItsRepairWhenAsked() {
		AtomicReference<class_1792> repair = new AtomicReference<>(JalteNo.OPAL);
		GardenToolMaterial material = new GardenToolMaterial(100, 1f, 1f, 1, repair::get, class_3481.field_49926);
		repair.set(JalteNo.PERIDOT);
		assertEquals(List.of(JalteNo.PERIDOT), material.method_8023().items());
	}
}
