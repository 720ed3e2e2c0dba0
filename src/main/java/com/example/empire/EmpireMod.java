/*
 * Entry point that Forge drives through three lifecycle handlers, pre-init, init and post-init, in
 * that order. Each handler only passes its event on to proxy, which Forge fills before pre-init: a
 * ClientProxy on a client and a CommonProxy on a dedicated server.
 */
package com.example.empire;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.apache.logging.log4j.Logger;

@Mod(modid = "empire", name = "Empire", version = "1.0")
public class EmpireMod {

    @SidedProxy(clientSide = "com.example.empire.ClientProxy", serverSide = "com.example.empire.CommonProxy")
    public static CommonProxy proxy;

    public static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Set before the proxy runs, so code reached from it can log.
        logger = event.getModLog();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
