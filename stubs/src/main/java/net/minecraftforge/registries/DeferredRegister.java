// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/** Entries are built and filled in when the registry event of their registry fires on the bus it was registered on. */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Forge's DeferredRegister throws on a duplicate name or on an entry added after the registry
     * event; this stub checks neither.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(obj, sup);
        return obj;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        bus.addListener(RegistryEvent.Register.class, event -> {
            if (event.getRegistry() != registry) return;
            for (Map.Entry<RegistryObject<?>, Supplier<? extends T>> e : entries.entrySet()) {
                T value = e.getValue().get();
                registry.register(e.getKey().getId(), value);
                ((RegistryObject) e.getKey()).value = value;
            }
        });
    }

    public Collection<RegistryObject<?>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
