/*
 * Loads the mod as Forge would, both for the tests and for main. load empties the shared
 * registries, collects this mod's event subscriber classes from the compiled classes, fills the
 * proxy for the chosen side, and then runs the lifecycle and registry events. post and call
 * dispatch by reflection to each method with the marker annotation whose first parameter accepts
 * the event. SUBSCRIBERS is static and rebuilt by each load, so post reaches only the classes
 * found last.
 */
package com.example.empire;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

// Example host: does Forge's part of loading the mod into the stand-in in stubs/
public class ExampleHost {

    private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        // Only a first argument of exactly server loads the server side; anything else, or none,
        // loads a client.
        load(args.length > 0 && args[0].equals("server"));
        ForgeRegistries.BLOCKS.keySet().forEach(name -> System.out.println("block " + name));
        ForgeRegistries.ITEMS.keySet().forEach(name -> System.out.println("item " + name));
        // Every registered recipe must be a ShapedRecipes, or the cast throws.
        ForgeRegistries.RECIPES.forEach((name, recipe) -> System.out.println("recipe " + name + " -> " + ((ShapedRecipes) recipe).output));
        ModelLoader.MODELS.values().forEach(model -> System.out.println("model " + model));
        System.out.println("world generators: " + GameRegistry.WORLD_GENERATORS.size());
    }

    // Loads the mod into an empty host in Forge's order, as a client or a dedicated server
    public static void load(boolean server) throws Exception {
        ForgeRegistries.BLOCKS.clear();
        ForgeRegistries.ITEMS.clear();
        ForgeRegistries.RECIPES.clear();
        ModelLoader.MODELS.clear();
        GameRegistry.WORLD_GENERATORS.clear();
        SUBSCRIBERS.clear();
        Loader.activeModId = EmpireMod.class.getAnnotation(Mod.class).modid();
        // The classpath location EmpireMod was loaded from, walked below for .class files.
        Path root = Paths.get(EmpireMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                // com/example/empire/ModBlocks.class becomes com.example.empire.ModBlocks, the
                // name Class.forName expects.
                String name = root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), ".");
                // false leaves classes uninitialized, so scanning builds no static fields such as
                // the ores.
                Class<?> type = Class.forName(name, false, ExampleHost.class.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(Loader.activeModId)) {
                    SUBSCRIBERS.add(type);
                }
            }
        }
        EmpireMod mod = new EmpireMod();
        // getFields sees only public fields, so a @SidedProxy field must be public.
        for (Field field : EmpireMod.class.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                // The chosen class needs a public no-argument constructor for newInstance.
                field.set(mod, Class.forName(server ? sided.serverSide() : sided.clientSide()).newInstance());
            }
        }
        call(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(), null);
        // Block.class and the like select handlers whose Register type argument matches; blocks
        // are registered before items.
        post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
        post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
        post(new RegistryEvent.Register<>(ForgeRegistries.RECIPES), IRecipe.class);
        call(mod, Mod.EventHandler.class, new FMLInitializationEvent(), null);
        call(mod, Mod.EventHandler.class, new FMLPostInitializationEvent(), null);
    }

    // Hands an event to the @SubscribeEvent methods of the mod's @Mod.EventBusSubscriber classes
    public static void post(Object event, Class<?> registryType) throws Exception {
        // Classes come in Files.walk order, which the file system decides.
        for (Class<?> subscriber : SUBSCRIBERS) {
            call(subscriber, SubscribeEvent.class, event, registryType);
        }
    }

    private static void call(Object target, Class<? extends java.lang.annotation.Annotation> marker, Object event, Class<?> registryType) throws Exception {
        // A Class target has its public static methods called; an object has its class's public
        // methods called, inherited ones included.
        for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event) && (registryType == null
                    || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == registryType)) {
                // A handler's exception comes back wrapped in InvocationTargetException.
                method.invoke(target, event);
            }
        }
    }
}
