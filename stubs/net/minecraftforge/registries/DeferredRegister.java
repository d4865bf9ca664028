// Stand-in for Forge's DeferredRegister, registering as soon as it gets the bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.put(modid + ":" + name, supplier);
        // Before registration this gives null; Forge's RegistryObject throws.
        return () -> registry.get(modid + ":" + name);
    }

    public void register(IEventBus eventBus) { entries.forEach((key, supplier) -> registry.put(key, supplier.get())); }
}
