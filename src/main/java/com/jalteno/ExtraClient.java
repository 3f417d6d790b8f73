/*
 * Runs at client start-up and assigns JalteNo.OPAL_MOSAIC_GLASS to the render layer returned by
 * class_1921.method_23583.
 */
package com.jalteno;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class ExtraClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(JalteNo.OPAL_MOSAIC_GLASS, class_1921.method_23583());
    }
}
