/*
 * Calls each mixin class's replacement methods directly on ordinary instances, using reflection
 * for one static method, and checks the resulting numbers, effects, texture paths and stack
 * counts. Levels, players and zombies come from the booted game, so effect and health changes can
 * be read back. The last test reads stellarisdlc.mixins.json from the class path and requires its
 * package and mixins list to name exactly the nine classes tested here.
 */
package com.syreto.stellarisdlc;

import static com.syreto.stellarisdlc.EffectAssert.assertEffect;
import static org.junit.jupiter.api.Assertions.*;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;
import com.syreto.stellarisdlc.mixins.*;
import com.traverse.bhc.common.util.HeartType;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import org.auioc.mcmod.extrachampions.api.affix.AffixBasicConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import standin.Game;
import standin.Launcher;
import top.theillusivec4.champions.api.AffixCategory;

/** Jobs 108-116: each mixin's overwriting method, called on an instance of the mixin class; and the shipped mixin config. */
class MixinTest {
    @BeforeAll
    static void boot() {
        // Runs once, before the first test, so every instance below sees the booted registries and
        // levels.
        Launcher.boot(true);
    }

    private static ItemStack stack(int count) {
        // A new BaseItem with its count set directly lets the heart and apple tests watch one item
        // being used up.
        ItemStack s = new ItemStack(new com.traverse.bhc.common.items.BaseItem());
        s.count = count;
        return s;
    }

    @Test // job 108
    void berserkingScalesTheDamageModifierByAmplifier() {
        // The empty braces create an anonymous subclass, so the mixin class can be instantiated
        // here.
        BerserkingMobEffectMixin effect = new BerserkingMobEffectMixin(MobEffectCategory.BENEFICIAL, 0) {
        };
        // The two modifiers differ only in UUID, and the results differ, so the mixin chooses its
        // formula by the modifier's UUID.
        AttributeModifier damage = new AttributeModifier(UUID.fromString("CE752B4A-A279-452D-853A-73C26FB4BA46"), "d", 0, AttributeModifier.Operation.ADDITION);
        AttributeModifier armor = new AttributeModifier(UUID.fromString("710D4861-7021-47DE-9F52-62F48D2B61EB"), "a", 0, AttributeModifier.Operation.ADDITION);
        // At amplifier 2 the damage modifier gives (2 + 1) * 0.2 = 0.6 and the armor modifier
        // gives 2 + 0.5 = 2.5. The modifiers' own amount of 0 plays no part.
        assertEquals((2 + 1) * 0.2f, effect.m_7048_(2, damage));
        assertEquals(2 + 0.5f, effect.m_7048_(2, armor));
    }

    @Test // job 109
    void epicAcgDeathParticlesAreNotShot() throws Exception {
        ServerLevel level = Game.level();
        Zombie dying = Game.spawn(level, new Zombie(level), 0, 0, 0);
        Method shoot = EpicACGWorldEventMixin.class.getDeclaredMethod("ShootDeathParticle", LivingEntity.class);
        shoot.setAccessible(true);
        // Passing null as the receiver works because the method is static. Afterwards the level
        // holds no particles, and the dying zombie is its only entity.
        shoot.invoke(null, dying);
        assertTrue(level.particles.isEmpty());
        assertEquals(List.of(dying), level.entities);
    }

    @Test // job 110
    void fireEaterPutsOutTheFireOnlyEveryTwentiethTick() {
        FireeaterAffixMixin affix = new FireeaterAffixMixin("fireeater", AffixCategory.DEFENSE, false, AffixBasicConfig::new, () -> null);
        ServerLevel level = Game.level();
        Zombie champion = Game.spawn(level, new Zombie(level), 0, 0, 0);
        champion.remainingFireTicks = 100;
        // At tick 41 the 100 fire ticks stay; at tick 40, a multiple of 20, the fire goes out.
        champion.f_19797_ = 41;
        affix.onServerUpdate(() -> champion);
        assertEquals(100, champion.remainingFireTicks);
        champion.f_19797_ = 40;
        affix.onServerUpdate(() -> champion);
        assertFalse(champion.m_6060_());
    }

    @Test // jobs 111, 112
    void ignitiumArmorUsesTheSoulTextureDuringIgnisSlash() {
        Ignitium_ArmorMixin armor = new Ignitium_ArmorMixin();
        Ignitium_Elytra_ChestPlateMixin elytra = new Ignitium_Elytra_ChestPlateMixin();
        ServerLevel level = Game.level();
        ServerPlayer slashing = Game.player(level);
        slashing.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.IGNIS_SLASH.get(), 100, 0));
        ServerPlayer plain = Game.player(level);
        ItemEntity thing = new ItemEntity(level, 0, 0, 0, ItemStack.f_41583_);
        ItemStack s = ItemStack.f_41583_;
        // During IGNIS_SLASH the legs use the soul legs texture and other slots use the soul armor
        // texture. A plain player or an ItemEntity gets the ordinary paths.
        assertEquals("cataclysm:textures/armor/soul_ignitium_armor_legs_soul.png", armor.getArmorTexture(s, slashing, EquipmentSlot.LEGS, null));
        assertEquals("cataclysm:textures/armor/soul_ignitium_armor.png", armor.getArmorTexture(s, slashing, EquipmentSlot.HEAD, null));
        assertEquals("cataclysm:textures/armor/ignitium_armor_legs.png", armor.getArmorTexture(s, plain, EquipmentSlot.LEGS, null));
        assertEquals("cataclysm:textures/armor/ignitium_armor.png", armor.getArmorTexture(s, thing, EquipmentSlot.HEAD, null));
        assertEquals("cataclysm:textures/armor/soul_ignitium_elytra_chestplate.png", elytra.getArmorTexture(s, slashing, EquipmentSlot.CHEST, null));
        assertEquals("cataclysm:textures/armor/ignitium_elytra_chestplate.png", elytra.getArmorTexture(s, plain, EquipmentSlot.CHEST, null));
        assertEquals("cataclysm:textures/armor/ignitium_elytra_chestplate.png", elytra.getArmorTexture(s, thing, EquipmentSlot.CHEST, null));
    }

    @Test // job 113
    void heartHealsHalfItsAmountAndIsUsedUpUnlessCreative() {
        ItemHeartMixin heart = new ItemHeartMixin(HeartType.RED);
        ServerPlayer player = Game.player(Game.level());
        player.m_21153_(10);
        ItemStack hearts = stack(2);
        // The same stack is returned. At 10, the player gains half of RED's healAmount, and the
        // count drops from 2 to 1.
        assertSame(hearts, heart.m_5922_(hearts, player.f_19853_, player));
        assertEquals(10 + HeartType.RED.healAmount * 0.5f, player.m_21223_());
        assertEquals(1, hearts.count);
        player.creative = true;
        // In creative the count stays at 1.
        heart.m_5922_(hearts, player.f_19853_, player);
        assertEquals(1, hearts.count);

        ClientLevel client = new ClientLevel();
        LocalPlayer onClient = Game.spawn(client, new LocalPlayer(client), 0, 0, 0);
        onClient.m_21153_(10);
        // On a ClientLevel the heart neither heals nor is used.
        heart.m_5922_(hearts, client, onClient);
        assertEquals(10, onClient.m_21223_());
        assertEquals(1, hearts.count);
    }

    @Test // job 114
    void relicAppleGivesTwoEffectsAndTwentyHealth() {
        ItemRelicAppleMixin apple = new ItemRelicAppleMixin(HeartType.RED);
        ServerLevel level = Game.level();
        ServerPlayer player = Game.player(level);
        player.m_21153_(1);
        ItemStack apples = stack(2);
        assertSame(apples, apple.m_5922_(apples, level, player));
        assertEffect(player, MobEffects.f_19600_, 1200, 1);
        assertEffect(player, MobEffects.f_19598_, 1200, 1);
        // The player gains 20 on top of 1, capped at m_21233_, along with two amplifier 1 effects
        // for 1200 ticks each.
        assertEquals(Math.min(1 + 20.0f, player.m_21233_()), player.m_21223_());
        assertEquals(1, apples.count);

        Zombie zombie = Game.spawn(level, new Zombie(level), 0, 0, 0);
        // A zombie receives no effects, and the apple is not used.
        assertSame(apples, apple.m_5922_(apples, level, zombie));
        assertEquals(1, apples.count);
        assertTrue(zombie.effects.isEmpty());
    }

    @Test // job 115
    void lifeArcStripsHarmfulEffectsAndHalvesDamageWhileBurningAndLow() {
        LifeArcItemMixin arc = new LifeArcItemMixin(0);
        // Level 1 with 40 fire ticks and a value of 18 is the case in which both rules below act.
        arc.level = 1;
        ServerPlayer player = Game.player(Game.level());
        player.remainingFireTicks = 40;
        player.m_21153_(18);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
        // The harmful f_19597_ is stripped while the helpful f_19600_ stays.
        arc.serverTick(ItemStack.f_41583_, player);
        assertEquals(Set.of(MobEffects.f_19600_), player.effects.keySet());

        LivingDamageEvent event = new LivingDamageEvent(player, new DamageSource("mob"), 8);
        // The CallbackInfo is created cancellable, so the assertion can show the mixin cancelling
        // the original onHit. The event amount drops from 8 to 4.
        CallbackInfo ci = new CallbackInfo("onHit", true);
        arc.onHit(ItemStack.f_41583_, player, event, ci);
        assertTrue(ci.isCancelled());
        assertEquals(8 / 2.0f, event.getAmount());
        arc.level = 0; // threshold 10, below the 18 health
        event = new LivingDamageEvent(player, new DamageSource("mob"), 8);
        arc.onHit(ItemStack.f_41583_, player, event, new CallbackInfo("onHit", true));
        assertEquals(8, event.getAmount());

        arc.level = 1;
        // Without fire, the same level 1 at 18 neither strips f_19597_ nor halves the 8.
        player.remainingFireTicks = 0;
        player.m_21153_(18);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
        arc.serverTick(ItemStack.f_41583_, player);
        event = new LivingDamageEvent(player, new DamageSource("mob"), 8);
        arc.onHit(ItemStack.f_41583_, player, event, new CallbackInfo("onHit", true));
        assertTrue(player.effects.containsKey(MobEffects.f_19597_));
        assertEquals(8, event.getAmount());
    }

    @Test // job 116
    void omeletGivesFourEffectsToLivingEntitiesOnly() {
        ServerLevel level = Game.level();
        ServerPlayer player = Game.player(level);
        // A player receives exactly four effects with the listed durations and amplifiers.
        OmeletEffectProcedureMixin.execute(player);
        assertEffect(player, MobEffects.f_19605_, 400, 3);
        assertEffect(player, MobEffects.f_19617_, 2400, 3);
        assertEffect(player, MobEffects.f_19600_, 600, 2);
        assertEffect(player, MobEffects.f_19606_, 1200, 1);
        assertEquals(4, player.effects.size());
        // An ItemEntity or null must simply not throw.
        OmeletEffectProcedureMixin.execute(new ItemEntity(level, 0, 0, 0, ItemStack.f_41583_)); // nothing to give effects to
        OmeletEffectProcedureMixin.execute(null);
    }

    @Test // jobs 108-116: the shipped config names the package and every mixin class
    void mixinConfigListsEveryMixin() throws Exception {
        String json;
        // try-with-resources closes the stream. A null stream means the file is not on the class
        // path.
        try (InputStream in = MixinTest.class.getClassLoader().getResourceAsStream("stellarisdlc.mixins.json")) {
            assertNotNull(in, "stellarisdlc.mixins.json not on the class path");
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The regex takes the value of "package"; it must equal the mixin classes' package.
        Matcher pkg = Pattern.compile("\"package\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        assertTrue(pkg.find());
        assertEquals(BerserkingMobEffectMixin.class.getPackageName(), pkg.group(1));
        // The capture stops at the first ], so the mixins array must be a flat list of names.
        Matcher list = Pattern.compile("\"mixins\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
        assertTrue(list.find());
        Set<String> named = new HashSet<>();
        Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
        while (name.find()) named.add(Class.forName(pkg.group(1) + "." + name.group(1)).getSimpleName());
        assertEquals(Set.of(BerserkingMobEffectMixin.class, EpicACGWorldEventMixin.class, FireeaterAffixMixin.class, Ignitium_ArmorMixin.class,
                Ignitium_Elytra_ChestPlateMixin.class, ItemHeartMixin.class, ItemRelicAppleMixin.class, LifeArcItemMixin.class, OmeletEffectProcedureMixin.class)
                .stream().map(Class::getSimpleName).collect(java.util.stream.Collectors.toSet()), named);
    }
}
