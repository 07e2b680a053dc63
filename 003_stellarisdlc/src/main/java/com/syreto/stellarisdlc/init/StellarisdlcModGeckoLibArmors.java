/*
 * Registers four GeckoLib armor pieces and binds one renderer to them. When the mod is
 * constructed, the handler takes the mod event bus and queues attaching the nested item register
 * to it. Each register entry builds a GreatsageOriginalItem for one equipment slot. On the client,
 * the AddLayers handler maps the item class to a renderer supplier, so that single registration
 * covers all four pieces.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.client.renderer.GreatsageOriginalArmorRenderer;
import com.syreto.stellarisdlc.item.GreatsageOriginalItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/*
 * 注册GeckoLib盔甲
 */
@Mod.EventBusSubscriber(modid = StellarisdlcMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class StellarisdlcModGeckoLibArmors {
    /**
     * The handler runs on the MOD bus through the class annotation. The register has to be
     * attached before item registration fires, or none of the four RegistryObjects ever resolves.
     */
    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // enqueueWork defers the attach until after the parallel construct-event dispatch, so it
        // runs on the main thread and not a worker thread.
        event.enqueueWork(() -> {
            GeckoLibArmorItems.REGISTRY.register(bus);
        });
    }

    public class GeckoLibArmorItems {
        public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, StellarisdlcMod.MODID);
        /**
         * The four entries differ only in registry name and EquipmentSlot. Each supplier builds a
         * fresh Properties when registration calls it.
         */
        public static final RegistryObject<GreatsageOriginalItem> GREATSAGE_ORIGINAL_HELMET = REGISTRY.register("greatsage_original_helmet", () -> new GreatsageOriginalItem(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null).m_41486_()));
        public static final RegistryObject<GreatsageOriginalItem> GREATSAGE_ORIGINAL_CHESTPLATE = REGISTRY.register("greatsage_original_chestplate", () -> new GreatsageOriginalItem(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null).m_41486_()));
        public static final RegistryObject<GreatsageOriginalItem> GREATSAGE_ORIGINAL_LEGGINGS = REGISTRY.register("greatsage_original_leggings", () -> new GreatsageOriginalItem(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null).m_41486_()));
        public static final RegistryObject<GreatsageOriginalItem> GREATSAGE_ORIGINAL_BOOTS = REGISTRY.register("greatsage_original_boots", () -> new GreatsageOriginalItem(EquipmentSlot.FEET, new Item.Properties().m_41491_(null).m_41486_()));
    }

    /**
     * Because the key is the class, every GreatsageOriginalItem, whatever its slot, is drawn by a
     * GreatsageOriginalArmorRenderer from this supplier.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
        GeoArmorRenderer.registerArmorRenderer(GreatsageOriginalItem.class, () -> new GreatsageOriginalArmorRenderer());
    }
}
