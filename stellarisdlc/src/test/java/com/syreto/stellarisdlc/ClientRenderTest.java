/*
 * Checks client-side rendering through the Game helper: which item, and on which Epic Fight joint,
 * each held-item draw lands; what the GeckoLib item and armor renderers logged; which textures
 * armor resolves; how baked layer definitions look; and how the dangerspurple particle is set up.
 * boot() runs the launcher once for the class, and tests that need a player get a fresh level from
 * Game.level(). The registries and the renderers' logs are shared across tests, and the logs only
 * grow, so lastRender and the subList reads look at the newest entries rather than whole lists.
 */
package com.syreto.stellarisdlc;

import static org.junit.jupiter.api.Assertions.*;

import L_Ender.cataclysm.init.ModItems;
import com.lanvidex.star.api.ParticleRenderTypeN;
import com.lanvidex.star.efmex.StarAnimations;
import com.mojang.blaze3d.vertex.PoseStack;
import com.syreto.stellarisdlc.animations.Animations;
import com.syreto.stellarisdlc.client.model.*;
import com.syreto.stellarisdlc.client.particle.DangerspurpleParticle;
import com.syreto.stellarisdlc.client.renderer.GreatsageOriginalArmorRenderer;
import com.syreto.stellarisdlc.init.StellarisdlcModGeckoLibArmors.GeckoLibArmorItems;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModParticleTypes;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import standin.Game;
import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.model.Joint;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

/** Client rendering: the held-item renderers, GeckoLib item and armor renderers, layer definitions and the particle (jobs 98-107). */
class ClientRenderTest {
    /**
     * Runs once before any test, so every registry lookup such as ModItems...get() below happens
     * after the launcher has booted.
     */
    @BeforeAll
    static void boot() {
        Launcher.boot(true);
    }

    /**
     * The only three joints drawn() can match a draw to; a draw placed on any other joint makes
     * orElseThrow fail the test.
     */
    private static final Joint CHEST = Armatures.BIPED.chest, TOOL_R = Armatures.BIPED.toolR, TOOL_L = Armatures.BIPED.toolL;

    /**
     * Each call builds a new level, so players from separate holding() calls never see each
     * other's entities.
     */
    private static ServerPlayer holding(Item item) {
        ServerPlayer p = Game.player(Game.level());
        Game.hold(p, new ItemStack(item));
        return p;
    }

    /** What rendering the entity's held item drew, as [item, joint] pairs; every draw uses the right-hand transform. */
    private static List<List<Object>> drawn(LivingEntity entity) {
        // Every draw must use the right-hand third-person transform, including ones placed on the
        // left tool or the chest joint.
        List<ItemRenderer.Draw> draws = Game.renderHeld(entity);
        draws.forEach(d -> assertEquals(ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, d.transformType()));
        // The joint is identified by the draw's x translation being the joint id plus one, e.g. a
        // joint with id 7 matches a draw whose translation[0] is 8; the result keeps draw order,
        // so expected lists must follow it too.
        return draws.stream().map(d -> List.<Object>of(d.stack().m_41720_(),
                List.of(CHEST, TOOL_R, TOOL_L).stream().filter(j -> j.getId() + 1 == d.translation()[0]).findFirst().orElseThrow())).toList();
    }

    /**
     * Pairs a flat argument list into [item, joint] entries, e.g. draws(a, TOOL_R, b, CHEST) gives
     * [[a, TOOL_R], [b, CHEST]]; an odd argument count throws on the unpaired last item.
     */
    private static List<List<Object>> draws(Object... itemJointPairs) {
        List<List<Object>> out = new ArrayList<>();
        for (int i = 0; i < itemJointPairs.length; i += 2) out.add(List.of(itemJointPairs[i], itemJointPairs[i + 1]));
        return out;
    }

    /**
     * Fills all four armor slots with Ignitium pieces but takes the chest piece as a parameter, so
     * the elytra chestplate can be tested as part of the set.
     */
    private static void wearIgnitium(LivingEntity e, Item chest) {
        Game.wear(e, EquipmentSlot.HEAD, new ItemStack(ModItems.IGNITIUM_HELMET.get()));
        Game.wear(e, EquipmentSlot.CHEST, new ItemStack(chest));
        Game.wear(e, EquipmentSlot.LEGS, new ItemStack(ModItems.IGNITIUM_LEGGINGS.get()));
        Game.wear(e, EquipmentSlot.FEET, new ItemStack(ModItems.IGNITIUM_BOOTS.get()));
    }

    /**
     * Casts the item's stack renderer to GeoItemRenderer, so it throws for any other renderer, and
     * get(size - 1) throws if that renderer has never drawn.
     */
    private static GeoItemRenderer.Render lastRender(Item item) {
        List<GeoItemRenderer.Render> renders = ((GeoItemRenderer<?>) item.renderProperties.getItemStackRenderer()).renders;
        return renders.get(renders.size() - 1);
    }

    // job 99
    @Test
    void incineratorSwapsModelWithHeartAndFullIgnitiumSet() {
        Item incinerator = ModItems.THE_INCINERATOR.get();
        ServerPlayer p = holding(incinerator);
        wearIgnitium(p, ModItems.IGNITIUM_CHESTPLATE.get());
        // A full Ignitium set on its own still draws the plain incinerator; the heart curio is
        // also needed.
        assertEquals(draws(incinerator, TOOL_R), drawn(p));
        CuriosApi.equip(p, new ItemStack(StellarisdlcModItems.IGNISHEART.get()));
        // Set plus heart switches the drawn item to ORIGINALINCINERATOR while the held stack stays
        // the incinerator.
        assertEquals(draws(StellarisdlcModItems.ORIGINALINCINERATOR.get(), TOOL_R), drawn(p));
        // Giving the weapon-innate skill 20 ticks of remaining duration moves the model up to
        // TRUEINCINERATOR.
        EpicFightCapabilities.getEntityPatch(p, PlayerPatch.class).getSkill(SkillSlots.WEAPON_INNATE).setRemainDuration(20);
        assertEquals(draws(StellarisdlcModItems.TRUEINCINERATOR.get(), TOOL_R), drawn(p));
        // The elytra chestplate still counts as the set's chest piece, so the model stays the
        // same.
        Game.wear(p, EquipmentSlot.CHEST, new ItemStack(ModItems.IGNITIUM_ELYTRA_CHESTPLATE.get()));
        assertEquals(draws(StellarisdlcModItems.TRUEINCINERATOR.get(), TOOL_R), drawn(p));
        // Swapping in leggings from another set breaks the set, and the plain incinerator comes
        // back even though the heart and the active skill are unchanged.
        Game.wear(p, EquipmentSlot.LEGS, new ItemStack(StellarisdlcModItems.GOLDENDRAGON_LEGGINGS.get()));
        assertEquals(draws(incinerator, TOOL_R), drawn(p));
        // not a player: the held stack, whatever it wears
        Zombie zombie = Game.spawn(p.f_19853_, new Zombie(p.f_19853_), 0, 0, 0);
        // Spawned into the player's level at the origin; the checks below show the swap is limited
        // to players.
        Game.hold(zombie, new ItemStack(incinerator));
        wearIgnitium(zombie, ModItems.IGNITIUM_CHESTPLATE.get());
        CuriosApi.equip(zombie, new ItemStack(StellarisdlcModItems.IGNISHEART.get()));
        assertEquals(draws(incinerator, TOOL_R), drawn(zombie));
    }

    // job 100
    @Test
    void excaliburShowsTheAvalonSheathOnTheChest() {
        Item excalibur = StellarisdlcModItems.EXCALIBUR.get();
        ServerPlayer p = holding(excalibur);
        assertEquals(draws(excalibur, TOOL_R), drawn(p));
        CuriosApi.equip(p, new ItemStack(StellarisdlcModItems.AVALONSHEATH.get()));
        // The sheath curio adds a second draw on the chest joint after the sword draw, and the
        // sword itself is unchanged.
        assertEquals(draws(excalibur, TOOL_R, StellarisdlcModItems.AVALONSHEATH.get(), CHEST), drawn(p));
    }

    // jobs 101 and 103
    @Test
    void yamatoDrawsTheBladeOnlyDuringItsAnimations() throws Exception {
        Item yamato = StellarisdlcModItems.YAMATO.get(), sheath = StellarisdlcModItems.YAMATOSHEATH.get();
        ServerPlayer p = holding(yamato);
        // Idle, only the sheathed-blade item is drawn, on the left tool joint, not the held
        // yamato.
        assertEquals(draws(StellarisdlcModItems.YAMATOINSHEATH.get(), TOOL_L), drawn(p));
        LivingEntityPatch<?> patch = EpicFightCapabilities.getEntityPatch(p, LivingEntityPatch.class);
        // MAGIC_SKILL_1 is not one of the animations that unsheathe, so the idle draw stays.
        patch.playAnimationSynchronized(Animations.MAGIC_SKILL_1, 0);
        assertEquals(draws(StellarisdlcModItems.YAMATOINSHEATH.get(), TOOL_L), drawn(p));
        // Tries every public field of StarAnimations; f.get(null) needs each to be static and the
        // cast needs each to be a StaticAnimation, and the field name labels any failing
        // assertion.
        for (Field f : StarAnimations.class.getFields()) {
            patch.playAnimationSynchronized((StaticAnimation) f.get(null), 0);
            assertEquals(draws(yamato, TOOL_R, sheath, TOOL_L), drawn(p), f.getName());
        }
        // the sheath's own GeckoLib renderer drew it: its model and texture, through a m_110473_ buffer
        List<ItemRenderer.Draw> last = Game.renderHeld(p);
        GeoItemRenderer.Render render = lastRender(sheath);
        ResourceLocation texture = new ResourceLocation("stellarisdlc", "textures/items/yamato.png");
        // The sheath's GeckoLib renderer received the very stack from the draw, not a copy made
        // for rendering.
        assertSame(last.get(1).stack(), render.stack());
        assertEquals(new ResourceLocation("stellarisdlc", "geo/yamato_sheath.geo.json"), render.model());
        assertEquals(RenderType.m_110473_(texture), render.renderType());
        assertTrue(((MultiBufferSource.Recording) last.get(1).buffer()).requested.contains(RenderType.m_110473_(texture)));
        // the model fetcher hands out the sheath's model, which refuses a geometry file the jar lacks
        AnimatedGeoModel<?> model = (AnimatedGeoModel<?>) AnimationController.MODEL_FETCHERS.get(0).apply((IAnimatable) sheath);
        assertThrows(IllegalStateException.class, () -> model.getModel(new ResourceLocation("stellarisdlc", "geo/yamato.geo.json")));
    }

    // job 102: every item that hands the client a GeckoLib renderer (and has no Epic Fight renderer of its own) is drawn by it, held in the right hand
    @Test
    void geckoLibItemsDrawTheirModels() {
        int drawnByGeckoLib = 0;
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            // Skips items from other namespaces, items without client properties or without a
            // GeoItemRenderer, and items Epic Fight has its own renderer for.
            if (!id.m_135827_().equals("stellarisdlc") || item.renderProperties == null || !(item.renderProperties.getItemStackRenderer() instanceof GeoItemRenderer<?>)
                    || PatchedRenderersEvent.Add.RENDERERS.containsKey(item)) continue;
            GeoItemRenderer<?> renderer = (GeoItemRenderer<?>) item.renderProperties.getItemStackRenderer();
            AnimationFactory factory = ((IAnimatable) item).getFactory();
            // The bone log's size before rendering, so only this item's two new entries are read
            // below.
            int bones = renderer.renderedBones.size();
            ServerPlayer p = holding(item);
            // Rendered twice on purpose: the factory check below then shows the second draw reused
            // the animation data from the first.
            Game.renderHeld(p);
            Game.renderHeld(p);
            GeoItemRenderer.Render render = lastRender(item);
            assertSame(item, render.stack().m_41720_(), id.toString());
            assertTrue(render.model().m_135815_().startsWith("geo/") && render.texture().m_135815_().startsWith("textures/"), id.toString());
            // each draw shows the placeholder geometry's bone; the item's factory made the stack's animation data once
            assertEquals(List.of("root", "root"), renderer.renderedBones.subList(bones, renderer.renderedBones.size()), id.toString());
            // A single animationData entry after two renders means the stack's data was created
            // once and looked up the second time.
            assertEquals(1, factory.animationData.size(), id.toString());
            drawnByGeckoLib++;
        }
        // Exactly 22 stellarisdlc items pass the filter, so adding or removing a GeckoLib item
        // changes this number.
        assertEquals(22, drawnByGeckoLib);
        // BAILU's model resolves to its own geometry file, not a shared one.
        assertEquals(new ResourceLocation("stellarisdlc", "geo/bailu.geo.json"), lastRender(StellarisdlcModItems.BAILU.get()).model());
    }

    // job 104: the armor layer takes each worn piece's model from its item's client properties
    @Test
    void greatSageArmorIsDrawnByItsGeckoLibRenderer() {
        ServerPlayer p = Game.player(Game.level());
        Game.wear(p, EquipmentSlot.HEAD, new ItemStack(GeckoLibArmorItems.GREATSAGE_ORIGINAL_HELMET.get()));
        Game.wear(p, EquipmentSlot.CHEST, new ItemStack(GeckoLibArmorItems.GREATSAGE_ORIGINAL_CHESTPLATE.get()));
        // The leggings come from a non-GeckoLib set, so the legs slot should fall back to an
        // ordinary humanoid model.
        Game.wear(p, EquipmentSlot.LEGS, new ItemStack(StellarisdlcModItems.TIESTONE_ARMOR_LEGGINGS.get()));
        Game.wear(p, EquipmentSlot.FEET, new ItemStack(GeckoLibArmorItems.GREATSAGE_ORIGINAL_BOOTS.get()));
        // The list runs head, chest, legs, feet, which is what the index checks below rely on.
        List<HumanoidModel<?>> models = Game.renderArmor(p);
        GreatsageOriginalArmorRenderer sage = assertInstanceOf(GreatsageOriginalArmorRenderer.class, models.get(0));
        // One renderer instance serves the head, chest and feet slots.
        assertSame(sage, models.get(1));
        assertFalse(models.get(2) instanceof GeoArmorRenderer);
        assertSame(sage, models.get(3));
        // Only the last three entries belong to this render, one per GeckoLib piece, because the
        // legs slot never reached this renderer.
        List<GeoArmorRenderer.Render> renders = sage.renders.subList(sage.renders.size() - 3, sage.renders.size());
        assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.FEET), renders.stream().map(GeoArmorRenderer.Render::slot).toList());
        // Each slot shows only its own bones: the head one, body plus both arms for the chest,
        // both boots for the feet.
        assertEquals(List.of("armorHead"), renders.get(0).bones());
        assertEquals(List.of("armorBody", "armorRightArm", "armorLeftArm"), renders.get(1).bones());
        assertEquals(List.of("armorRightBoot", "armorLeftBoot"), renders.get(2).bones());
        ResourceLocation texture = new ResourceLocation("stellarisdlc", "textures/items/greatsage_original.png");
        for (GeoArmorRenderer.Render r : renders) {
            assertEquals(new ResourceLocation("stellarisdlc", "geo/greatsage_original.geo.json"), r.model());
            assertEquals(RenderType.m_110473_(texture), r.renderType());
        }
        // The armor texture query for the feet gives the same texture the GeckoLib render used.
        assertEquals(texture.toString(), Game.armorTexture(p, EquipmentSlot.FEET));
    }

    // job 106: leggings draw layer 2, the other pieces layer 1
    @Test
    void plainArmorSetsDrawTheirFixedTextures() {
        // One player is reused, and each round overwrites its head and legs, so only the current
        // set is worn when textures are read.
        ServerPlayer p = Game.player(Game.level());
        Item[][] sets = {{StellarisdlcModItems.DEADKNIGHT_HELMET.get(), StellarisdlcModItems.DEADKNIGHT_LEGGINGS.get()},
                {StellarisdlcModItems.NETHERROT_ARMOR_HELMET.get(), StellarisdlcModItems.NETHERROT_ARMOR_LEGGINGS.get()},
                {StellarisdlcModItems.TIESTONE_ARMOR_HELMET.get(), StellarisdlcModItems.TIESTONE_ARMOR_LEGGINGS.get()},
                {StellarisdlcModItems.W_TKNIGHT_ARMOR_HELMET.get(), StellarisdlcModItems.W_TKNIGHT_ARMOR_LEGGINGS.get()}};
        String[] names = {"dead", "netherrot", "tiestone", "wtknight"};
        for (int i = 0; i < 4; i++) {
            Game.wear(p, EquipmentSlot.HEAD, new ItemStack(sets[i][0]));
            Game.wear(p, EquipmentSlot.LEGS, new ItemStack(sets[i][1]));
            // Texture names use a double underscore before "layer", e.g. set "dead" resolves to
            // dead__layer_1.png for the helmet.
            assertEquals("stellarisdlc:textures/models/armor/" + names[i] + "__layer_1.png", Game.armorTexture(p, EquipmentSlot.HEAD));
            assertEquals("stellarisdlc:textures/models/armor/" + names[i] + "__layer_2.png", Game.armorTexture(p, EquipmentSlot.LEGS));
        }
    }

    // job 105
    @Test
    void layerDefinitionsBakeIntoTheirModels() {
        // Every layer location must have a registered definition; the constructors must also
        // accept the baked roots without throwing.
        ModelPart gdl = bake(Modelgdl.LAYER_LOCATION);
        new Modeldsa<>(bake(Modeldsa.LAYER_LOCATION));
        new Modeldsb<>(bake(Modeldsb.LAYER_LOCATION));
        new Modeldsh<>(bake(Modeldsh.LAYER_LOCATION));
        new Modeldsl<>(bake(Modeldsl.LAYER_LOCATION));
        new Modelgda<>(bake(Modelgda.LAYER_LOCATION));
        new Modelgdb<>(bake(Modelgdb.LAYER_LOCATION));
        new Modelgdh<>(bake(Modelgdh.LAYER_LOCATION));
        // Reads the registered definition for the gdl layer, not the baked part, to check its
        // texture width.
        assertEquals(128, EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.get(Modelgdl.LAYER_LOCATION).get().textureWidth);
        ModelPart.Cube right = gdl.m_171324_("RightLeg").cubes.get(0), left = gdl.m_171324_("LeftLeg").cubes.get(0);
        // Texture offsets of the first cube on each leg, right then left.
        assertEquals(List.of(14, 59, 46, 55), List.of(right.texU, right.texV, left.texU, left.texV));
        assertArrayEquals(new float[] {-2.0F, 1.025F, -1.9629F, 4.0F, 9.0F, 4.0F}, left.box);
        assertEquals(0.3F, right.grow);
        assertEquals(-0.3054F, gdl.m_171324_("RightLeg").f_104203_);
        // the model draws both legs
        new Modelgdl<>(gdl).m_7695_(new PoseStack(), null, 0xF000F0, 0, 1, 1, 1, 1);
        assertEquals(1, gdl.m_171324_("RightLeg").draws.size());
        assertEquals(1, gdl.m_171324_("LeftLeg").draws.size());
        // worn, Goldendragon leggings are drawn through the item's own armor model
        ServerPlayer p = Game.player(Game.level());
        Game.wear(p, EquipmentSlot.LEGS, new ItemStack(StellarisdlcModItems.GOLDENDRAGON_LEGGINGS.get()));
        // Index 0 is the first slot in the armor render list, checked here by its right leg.
        ModelPart worn = Game.renderArmor(p).get(0).rightLeg;
        // The worn leggings' right leg shows the same 14, 59 texture offset as the baked gdl layer
        // and draws once.
        assertEquals(List.of(14, 59, 1), List.of(worn.cubes.get(0).texU, worn.cubes.get(0).texV, worn.draws.size()));
    }

    private static ModelPart bake(ModelLayerLocation location) {
        // Bakes through the client's entity model set, so a location without a registered
        // definition fails here.
        return Minecraft.m_91087_().m_167973_().m_171103_(location);
    }

    // job 107
    @Test
    void dangersPurpleParticleLooks() {
        SimpleParticleType type = (SimpleParticleType) StellarisdlcModParticleTypes.DANGERSPURPLE.get();
        // Spawned at (1, 2, 3) through the same factory path the game uses for this particle type.
        Particle particle = Game.particle(type, 1, 2, 3);
        DangerspurpleParticle p = assertInstanceOf(DangerspurpleParticle.class, particle);
        // Width and height are both 2.5; the other three fields must hold 25, 0.2 * 2.75 = 0.55
        // and 0.
        assertEquals(List.of(2.5f, 2.5f, 25f, 0.2f * 2.75f, 0f), List.of(p.width, p.height, (float) p.f_107225_, p.f_107663_, p.f_107226_));
        assertFalse(p.f_107219_);
        // Compares against the one sprite id the particle's description lists.
        assertEquals(new ResourceLocation("stellarisdlc", "dangerspurple"), p.sprite); // the one sprite its description lists
        assertEquals(0xF000F0, p.m_6355_(0.5f));
        assertFalse(p.shouldCull());
        // Must be this exact render type instance, not just an equal one.
        assertSame(ParticleRenderTypeN.PARTICLE_SHEET_LIT_NO_CULL, p.m_7556_());
    }
}
