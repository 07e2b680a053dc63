/*
 * Boots the game once for the class and reads back what the mod put into each Forge registry, and
 * what it put into the client-side tables for keys, model layers, particles and renderers.
 * Expected ids are written as whitespace-separated paths and turned into namespaced sets. They are
 * compared with the registry's own keys filtered to the same namespace, so any id missing from the
 * registry, and any extra one in it, fails the test. Alongside the id sets, the tests check the
 * fields of single registered objects: tabs, armor slots, a potion's effect, the channel's message
 * index and the renderer classes.
 */
package com.syreto.stellarisdlc;

import static org.junit.jupiter.api.Assertions.*;

import L_Ender.cataclysm.init.ModItems;
import com.syreto.stellarisdlc.animations.Animations;
import com.syreto.stellarisdlc.client.particle.DangerspurpleParticle;
import com.syreto.stellarisdlc.client.renderer.GreatsageOriginalArmorRenderer;
import com.syreto.stellarisdlc.event.engine.RenderExcalibur;
import com.syreto.stellarisdlc.event.engine.RenderIncinerator;
import com.syreto.stellarisdlc.event.engine.RenderYamato;
import com.syreto.stellarisdlc.init.PotionInit;
import com.syreto.stellarisdlc.init.StellarisdlcModBlocks;
import com.syreto.stellarisdlc.init.StellarisdlcModGeckoLibArmors.GeckoLibArmorItems;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModKeyMappings;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;
import com.syreto.stellarisdlc.init.StellarisdlcModParticleTypes;
import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.item.GreatsageOriginalItem;
import com.syreto.stellarisdlc.network.SkilluseMessage;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;
import standin.Game;
import standin.Launcher;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;

/** The start: what the mod registered, read back from the registries and the client's tables (jobs 2-13, 98, 104 and 105 registration). */
class StartTest {
    @BeforeAll
    static void boot() {
        // Runs once before both tests, so the tests share one booted game and its registries.
        Launcher.boot(true);
    }

    /**
     * Every item path the mod must register, and no others. The list is matched as a whole set
     * against the registry, so an item added or removed in the mod must be added or removed here
     * too.
     */
    private static final String ITEMS = """
            goldendragonclaw ignisheart deathskull wtamulet paragoncrown lostavalon excalibur xiuchundao xiuchundaogolden lionsword
            miaodao dragonfalchion strangedirt arachnophobia sickle soulsickle evidenceadventure evidenceadventure_1 crimsonsoul
            determination extremecold hurricanecore evidenceadventure_2 evidencenether_2 evidencenether_1 evidencenether heaveningot
            heavenchallenge evidenceskies evidenceskies_1 evidenceskies_2 evidencestar evidencestar_1 evidencestar_2 bailusheath
            bbsheath xdcsheath steelsheath fearabyss sawghostshark ruoshui groundcrackhammer superspirit dragonsteelingot
            exchangestonecore whitewolf wolfshield degenerate adventure_scroll lionkingheart dragonspear flayer symmetryspear
            separatist phoenixspear saber steelkatana bailu starpendant loyalheart withereye mononchasm helleyes balmung bb alloytachi
            rotgreatsword tiestone_armor_helmet tiestone_armor_chestplate tiestone_armor_leggings tiestone_armor_boots
            netherrot_armor_helmet netherrot_armor_chestplate netherrot_armor_leggings netherrot_armor_boots w_tknight_armor_helmet
            w_tknight_armor_chestplate w_tknight_armor_leggings w_tknight_armor_boots deadknight_helmet deadknight_chestplate
            deadknight_leggings deadknight_boots goldendragon_helmet goldendragon_chestplate goldendragon_leggings goldendragon_boots
            diasteel_helmet diasteel_chestplate diasteel_leggings diedsword diasteel_boots attribute_scrap dieddagger guhaosheath peter
            avalonsheath loyalheartsheath eyesheath concealedge trueincinerator originalincinerator ghostsword ironbrokentooth
            lifesavingstrand oldworld yamato yamatosheath yamatoinsheath avalon senbaibeef rebuild_crystal concealedgesheath
            steelkatanasheath greatsage_original_helmet greatsage_original_chestplate greatsage_original_leggings
            greatsage_original_boots""";
    /**
     * Mob-effect paths, compared the same way as ITEMS against the MOB_EFFECTS registry.
     */
    private static final String EFFECTS = """
            fighting dragonflame dragonpower steelized fragile steelkill ice diedeye thundersteel tether assassinb goldendragonpower
            knightprotect lucky_dice bloodkill smash ignis_slash zskill fractal_slash redeye concealedge slashedge azurdragonarmor
            stamina_regen_enhanced""";

    private static Set<String> ids(String words) {
        // trim() keeps a leading or trailing newline from yielding an empty first or last word,
        // and \s+ splits on any run of spaces or newlines. For example, " a b\n c" becomes
        // {stellarisdlc:a, stellarisdlc:b, stellarisdlc:c}. Because the result is a set, a path
        // written twice collapses into one entry and is not caught. The TreeSet keeps the ids
        // sorted, so a failing assertEquals prints both sides in a comparable order.
        return Arrays.stream(words.trim().split("\\s+")).map(w -> "stellarisdlc:" + w).collect(Collectors.toCollection(TreeSet::new));
    }

    private static Set<String> registered(IForgeRegistry<?> registry) {
        // Keeps only keys whose m_135827_ equals "stellarisdlc", which drops other mods' and
        // vanilla entries, and then uses each key's toString so the result compares with ids() as
        // plain strings.
        return registry.getKeys().stream().filter(k -> k.m_135827_().equals("stellarisdlc")).map(Object::toString).collect(Collectors.toCollection(TreeSet::new));
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("stellarisdlc", path);
    }

    @Test
    void registriesHoldEveryIdOfTheMod() {
        assertEquals(ids(ITEMS), registered(ForgeRegistries.ITEMS));
        // ITEMS lists adventure_scroll with an underscore, so this expects no item under the path
        // without it.
        assertNull(ForgeRegistries.ITEMS.getValue(id("adventurescroll")));
        // The field names need not match the paths: WITHEREYES must be the object stored under
        // "withereye", so a renamed field or path is caught here.
        assertSame(StellarisdlcModItems.YAMATOINSHEATH.get(), ForgeRegistries.ITEMS.getValue(id("yamatoinsheath")));
        assertSame(StellarisdlcModItems.WITHEREYES.get(), ForgeRegistries.ITEMS.getValue(id("withereye")));
        assertEquals(ids(EFFECTS), registered(ForgeRegistries.MOB_EFFECTS));
        assertSame(StellarisdlcModMobEffects.STEELKILL.get(), ForgeRegistries.MOB_EFFECTS.getValue(id("steelkill")));
        // Each of the following set comparisons is exact, so the set of redeye potions, the three
        // sounds, the one particle type and the one block cannot grow unnoticed.
        assertEquals(ids("redeye redeye2"), registered(ForgeRegistries.POTIONS));
        assertEquals(ids("shieldcrush lionroar senbai"), registered(ForgeRegistries.SOUND_EVENTS));
        assertEquals(ids("dangerspurple"), registered(ForgeRegistries.PARTICLE_TYPES));
        assertSame(StellarisdlcModParticleTypes.DANGERSPURPLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(id("dangerspurple")));
        assertEquals(ids("strangedirt"), registered(ForgeRegistries.BLOCKS));
        // The mod must register no enchantment at all; the set being compared against is empty.
        assertEquals(Set.of(), registered(ForgeRegistries.ENCHANTMENTS));
        // the block item, in the first tab (jobs 2, 4)
        BlockItem dirt = (BlockItem) StellarisdlcModItems.STRANGEDIRT.get();
        // The item registered as strangedirt has to be a BlockItem wrapping the very block object
        // registered as strangedirt; the cast on the line above throws if it is not a BlockItem.
        assertSame(StellarisdlcModBlocks.STRANGEDIRT.get(), dirt.block);
        assertSame(StellarisdlcModTabs.STELLARISDLC, dirt.tab);
        // Great Sage set: fire-resistant, in no tab, one slot each (job 10)
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        // Built in the same order as slots, so index i pairs each Great Sage piece with the slot
        // expected for it.
        GreatsageOriginalItem[] sage = {GeckoLibArmorItems.GREATSAGE_ORIGINAL_HELMET.get(), GeckoLibArmorItems.GREATSAGE_ORIGINAL_CHESTPLATE.get(),
                GeckoLibArmorItems.GREATSAGE_ORIGINAL_LEGGINGS.get(), GeckoLibArmorItems.GREATSAGE_ORIGINAL_BOOTS.get()};
        for (int i = 0; i < 4; i++) {
            assertEquals(slots[i], ((ArmorItem) sage[i]).slot);
            assertTrue(sage[i].fireResistant);
            // A null tab means the piece is listed in no creative tab.
            assertNull(sage[i].tab);
        }
        // tabs (job 4)
        assertEquals("stellarisdlc", StellarisdlcModTabs.STELLARISDLC.label);
        // Each tab's icon item, read through m_6976_().m_41720_(), must be the same object as the
        // named registered item.
        assertSame(StellarisdlcModItems.EXCALIBUR.get(), StellarisdlcModTabs.STELLARISDLC.m_6976_().m_41720_());
        assertSame(StellarisdlcModItems.W_TKNIGHT_ARMOR_HELMET.get(), StellarisdlcModTabs.STELLARISDLC_ARMOR.m_6976_().m_41720_());
        assertSame(StellarisdlcModItems.IGNISHEART.get(), StellarisdlcModTabs.STELLARISDLC_OTHERS.m_6976_().m_41720_());
        assertFalse(StellarisdlcModTabs.STELLARISDLC_OTHERS.hasSearchBar());
        // redeye2 potion: REDEYE II for 400 ticks (job 6)
        ServerPlayer player = Game.player(Game.level());
        Game.drink(player, PotionInit.REDEYEPOTION_2.get());
        // Drinking must apply the REDEYE mob effect itself, not just record the potion, with 1
        // from m_19564_ and a duration of 400.
        assertEquals(1, player.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).m_19564_());
        assertEquals(400, player.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).duration);
        // channel with the Z-key message at id 0 (job 12); animation built (job 11); GeckoLib started (job 2)
        SimpleChannel channel = NetworkRegistry.CHANNELS.stream().filter(c -> c.name.equals(id("stellarisdlc"))).findFirst().orElseThrow();
        assertSame(StellarisdlcMod.PACKET_HANDLER, channel);
        // SkilluseMessage must sit at index 0, which is the message ServerStartTest sends through
        // PACKET_HANDLER.
        assertEquals(0, channel.messages.get(SkilluseMessage.class).id());
        assertEquals("biped/skill/magic_skill_1", Animations.MAGIC_SKILL_1.path);
        assertTrue(GeckoLib.initialized);
    }

    @Test
    void clientRegistrations() {
        assertTrue(ClientRegistry.KEY_MAPPINGS.contains(StellarisdlcModKeyMappings.SKILLUSE));
        assertTrue(ClientRegistry.KEY_MAPPINGS.contains(StellarisdlcModKeyMappings.SKILLUSE_2));
        // Compares the raw key codes returned by m_84873_ with 90 and 88.
        assertEquals(90, StellarisdlcModKeyMappings.SKILLUSE.getKey().m_84873_());
        assertEquals(88, StellarisdlcModKeyMappings.SKILLUSE_2.getKey().m_84873_());
        assertEquals("key.categories.misc", StellarisdlcModKeyMappings.SKILLUSE.category);
        // The expected set is built as "stellarisdlc:model" + suffix + "#main" for eight suffixes.
        // The actual layer definitions are filtered by namespace, so layers from other mods are
        // ignored and the comparison is exact for this mod's layers.
        assertEquals(Set.of("dsa", "dsb", "dsh", "dsl", "gda", "gdb", "gdh", "gdl").stream().map(m -> "stellarisdlc:model" + m + "#main").collect(Collectors.toSet()),
                EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.keySet().stream().filter(l -> l.model.m_135827_().equals("stellarisdlc"))
                        .map(ModelLayerLocation::toString).collect(Collectors.toSet()));
        // The particle engine's provider for DANGERSPURPLE must be the mod's own provider class.
        assertInstanceOf(DangerspurpleParticle.DangerspurpleParticleProvider.class, Minecraft.m_91087_().f_91061_.providers.get(StellarisdlcModParticleTypes.DANGERSPURPLE.get()));
        // The mod also attaches a patched renderer to THE_INCINERATOR, an item that another mod
        // registers.
        assertInstanceOf(RenderIncinerator.class, PatchedRenderersEvent.Add.RENDERERS.get(ModItems.THE_INCINERATOR.get()));
        assertInstanceOf(RenderExcalibur.class, PatchedRenderersEvent.Add.RENDERERS.get(StellarisdlcModItems.EXCALIBUR.get()));
        assertInstanceOf(RenderYamato.class, PatchedRenderersEvent.Add.RENDERERS.get(StellarisdlcModItems.YAMATO.get()));
        // GeoArmorRenderer keeps one supplier per armor item class; get() builds the renderer,
        // which must be GreatsageOriginalArmorRenderer.
        assertInstanceOf(GreatsageOriginalArmorRenderer.class, GeoArmorRenderer.RENDERERS.get(GreatsageOriginalItem.class).get());
    }
}
