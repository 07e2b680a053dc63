// Stand-in for FML's client start (Forge's mod loader), not the real loader.
package standin;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;

/** The client-only part of the start: its events, and what the mods registered through them. */
final class ClientStart {
    static void fire(Consumer<Event> fire) {
        fire.accept(new FMLClientSetupEvent());
        fire.accept(new EntityRenderersEvent.RegisterLayerDefinitions());
        fire.accept(new EntityRenderersEvent.AddLayers());
        fire.accept(new ParticleFactoryRegisterEvent());
        fire.accept(new PatchedRenderersEvent.Add());
        Minecraft.m_91087_().f_91061_.loadDescriptions(); // then the first resource load
    }

    static void print(String modid) {
        line("key mappings", ClientRegistry.KEY_MAPPINGS.stream().filter(k -> k.name.contains(modid)).map(k -> k.name + " (key " + k.getKey().m_84873_() + ")").toList());
        line("layer definitions", EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.keySet().stream().filter(l -> l.model.m_135827_().equals(modid)).map(Object::toString).toList());
        line("particle providers", Minecraft.m_91087_().f_91061_.providers.entrySet().stream()
                .filter(e -> ofMod(ForgeRegistries.PARTICLE_TYPES.getKey(e.getKey()), modid))
                .map(e -> ForgeRegistries.PARTICLE_TYPES.getKey(e.getKey()) + " -> " + e.getValue().getClass().getSimpleName()).toList());
        String pkg = modPackage(modid);
        line("epic fight item renderers", PatchedRenderersEvent.Add.RENDERERS.entrySet().stream()
                .filter(e -> ofMod(ForgeRegistries.ITEMS.getKey(e.getKey()), modid) || e.getValue().getClass().getName().startsWith(pkg))
                .map(e -> e.getKey().getRegistryName() + " -> " + e.getValue().getClass().getSimpleName()).sorted().toList());
        line("item stack renderers", ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.m_135827_().equals(modid))
                .filter(k -> ForgeRegistries.ITEMS.getValue(k).renderProperties != null && ForgeRegistries.ITEMS.getValue(k).renderProperties.getItemStackRenderer() != null)
                .map(k -> k + " -> " + ForgeRegistries.ITEMS.getValue(k).renderProperties.getItemStackRenderer().getClass().getSimpleName()).toList());
        line("geckolib armor renderers", GeoArmorRenderer.RENDERERS.keySet().stream().filter(c -> c.getName().startsWith(pkg)).map(Class::getSimpleName).toList());
    }

    /** The package of the mod's @Mod class (with a trailing dot): classes in it belong to that mod. */
    private static String modPackage(String modid) {
        for (Launcher.LoadedMod mod : Launcher.boot(true)) if (mod.modid().equals(modid)) return mod.instance().getClass().getPackageName() + ".";
        return modid + ".";
    }

    private static boolean ofMod(ResourceLocation id, String modid) {
        return id != null && id.m_135827_().equals(modid);
    }

    private static void line(String what, List<String> entries) {
        if (!entries.isEmpty()) System.out.println("  " + what + " (" + entries.size() + "): " + String.join(", ", entries));
    }
}
