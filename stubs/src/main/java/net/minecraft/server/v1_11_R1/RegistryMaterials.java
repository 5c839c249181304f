// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

import java.util.*;

public class RegistryMaterials<K, V> {
    private final Map<K, V> values = new HashMap<>();
    private final Map<V, Integer> ids = new HashMap<>();
    private final Map<V, K> keys = new HashMap<>();

    public void a(int id, K key, V value) {
        values.put(key, value);
        ids.put(value, id);
        keys.put(value, key);
    }

    public int a(V value) {
        return ids.getOrDefault(value, -1);
    }

    public K b(V value) {
        return keys.get(value);
    }

    public V get(K key) {
        return values.get(key);
    }
}
