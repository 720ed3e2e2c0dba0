// Stand-in for Forge: keeps what is registered under its name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends LinkedHashMap<String, V> implements IForgeRegistry<V> {
    @Override
    public void register(V value) {
        // A repeated name replaces the entry here; Forge throws instead.
        put(value.getRegistryName().toString(), value);
    }
}
