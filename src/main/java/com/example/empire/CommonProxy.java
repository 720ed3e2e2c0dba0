/*
 * Holds a handler for each of the three Forge loading phases (pre-init, init and post-init). Only
 * init does any work, and it calls ModBlocks.initOreGen.
 */
package com.example.empire;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
    }

    public void init(FMLInitializationEvent event) {
        ModBlocks.initOreGen();
    }

    public void postInit(FMLPostInitializationEvent event) {
    }
}
