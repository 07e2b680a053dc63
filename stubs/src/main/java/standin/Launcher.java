// Stand-in for FML (Forge's mod loader): the start of the program, not the real loader.
package standin;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;

/**
 * Finds each mod jar or classes folder on the class path (it holds META-INF/mods.toml), constructs its @Mod class with
 * its own mod event bus, registers its @Mod.EventBusSubscriber classes, then fires the lifecycle and registry events.
 */
public final class Launcher {
    public record LoadedMod(String modid, Object instance, IEventBus bus, List<String> subscribers) {
    }

    private static List<LoadedMod> mods;

    public static synchronized List<LoadedMod> boot(boolean client) {
        if (mods != null) return mods;
        FMLEnvironment.dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        mods = new ArrayList<>();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Mods are built one per mods.toml, in class path order, unlike FML, which sorts mods
            // by their declared dependencies.
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) mods.add(construct(loader, toml, client));
        } catch (Exception e) {
            throw new IllegalStateException("Loading failed", e);
        }
        FMLConstructModEvent construct = new FMLConstructModEvent();
        fire(construct);
        construct.work.forEach(Runnable::run);
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) fire(new RegistryEvent.Register<>(registry));
        fire(new FMLCommonSetupEvent());
        AnimationRegistryEvent animations = new AnimationRegistryEvent();
        fire(animations);
        animations.getRegistryMap().values().forEach(Runnable::run);
        if (client) ClientStart.fire(Launcher::fire);
        return mods;
    }

    /** Each mod's bus in turn, with that mod's loading context current, as FML dispatches. */
    private static void fire(Event event) {
        for (LoadedMod mod : mods) {
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(mod.bus()));
            mod.bus().post(event);
        }
        FMLJavaModLoadingContext.set(null);
    }

    private static LoadedMod construct(ClassLoader loader, URL toml, boolean client) throws Exception {
        // Only the first modId in the file is read, so a mods.toml that lists several mods yields
        // one mod here, unlike FML, which loads every [[mods]] entry.
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
        String modid = id.find() ? id.group(1) : null;
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : classNames(toml)) {
            Class<?> c;
            try {
                // Each class is loaded without initializing it so its annotations can be read, and
                // any class that fails to load is skipped; FML instead finds @Mod and subscriber
                // classes by scanning their bytecode.
                c = Class.forName(name, false, loader);
            } catch (Throwable e) {
                continue;
            }
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modid)) modClass = c;
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modid + "\") class beside " + toml);
        IEventBus bus = BusBuilder.build();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
        Object instance = modClass.getConstructor().newInstance();
        List<String> registered = new ArrayList<>();
        for (Class<?> c : subscribers) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (!sub.modid().isEmpty() && !sub.modid().equals(modid)) continue;
            if (!Arrays.asList(sub.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            registered.add(c.getName() + " (" + sub.bus() + ")");
        }
        FMLJavaModLoadingContext.set(null);
        return new LoadedMod(modid, instance, bus, registered);
    }

    private static List<String> classNames(URL toml) throws Exception {
        String url = toml.toString();
        List<String> names = new ArrayList<>();
        if (url.startsWith("jar:")) {
            try (JarFile jar = new JarFile(new File(new URL(url.substring(4, url.indexOf("!/"))).toURI()))) {
                jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.replace('/', '.').substring(0, n.length() - 6)));
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                    String n = root.relativize(p).toString().replace(File.separatorChar, '.');
                    names.add(n.substring(0, n.length() - 6));
                });
            }
        }
        return names;
    }

    public static void main(String[] args) {
        boolean client = !Arrays.asList(args).contains("--server");
        for (LoadedMod mod : boot(client)) {
            System.out.println("mod " + mod.modid() + " constructed: " + mod.instance().getClass().getName() + (client ? " (client)" : " (server)"));
            mod.subscribers().forEach(s -> System.out.println("  subscriber " + s));
            for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
                List<String> ids = registry.getKeys().stream().filter(k -> k.m_135827_().equals(mod.modid())).map(Object::toString).toList();
                if (!ids.isEmpty()) System.out.println("  " + registry.getRegistryName().m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
            }
            for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
                if (channel.name.m_135827_().equals(mod.modid())) System.out.println("  channel " + channel.name + ": " + channel.messages.keySet().stream().map(Class::getSimpleName).toList());
            }
            if (client) ClientStart.print(mod.modid());
        }
        System.exit(0);
    }
}
