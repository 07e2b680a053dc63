// Stand-in for the game itself (Minecraft 1.18.2's own loop and player actions), used by tests and runs, never by project code.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.entity.eventlistener.DodgeSuccessEvent;
import yesman.epicfight.world.entity.eventlistener.HurtEvent;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ArmorItem;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public final class Game {
    private Game() {
    }

    public static ServerLevel level() {
        return new ServerLevel();
    }

    public static ServerLevel level(ResourceKey<Level> dimension) {
        ServerLevel level = new ServerLevel();
        level.dimension = dimension;
        return level;
    }

    /** A player in the level, with its client-side copy as the client's player; the client's messages come from it. */
    public static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        LocalPlayer client = new LocalPlayer(new ClientLevel());
        client.f_19853_.m_7967_(client);
        Minecraft.m_91087_().f_91074_ = client;
        SimpleChannel.clientConnection = player;
        return player;
    }

    /** Puts the entity in the level at the position, at full health if it is living. */
    public static <T extends Entity> T spawn(Level level, T entity, double x, double y, double z) {
        entity.x = x;
        entity.y = y;
        entity.z = z;
        if (entity instanceof LivingEntity living) living.m_21153_(living.m_21233_());
        level.m_7967_(entity);
        return entity;
    }

    /** The stack in the entity's main hand (a player's selected hotbar slot). */
    public static void hold(LivingEntity entity, ItemStack stack) {
        if (entity instanceof Player p) p.inventory.items.set(p.inventory.selected, stack);
        else entity.mainHand = stack;
    }

    public static void holdOffhand(LivingEntity entity, ItemStack stack) {
        if (entity instanceof Player p) p.inventory.offhand.set(0, stack);
        else entity.offHand = stack;
    }

    public static void wear(LivingEntity entity, EquipmentSlot slot, ItemStack stack) {
        if (entity instanceof Player p) p.inventory.armor.set(slot.m_20749_(), stack);
        else entity.armor.put(slot, stack);
    }

    public static void place(Level level, BlockPos pos, Block block) {
        level.blocks.put(pos, block);
    }

    /**
     * One server tick: ServerTickEvent START, then each entity (a player's tick inside its PlayerTickEvent START/END;
     * a living entity's LivingUpdateEvent, and unless that is canceled its curios, fire, effects and, for a player,
     * its inventory and armor), a player's item cooldowns, then ServerTickEvent END.
     */
    public static void tick(Level level) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (Entity entity : List.copyOf(level.entities)) {
            if (entity.removed) continue;
            entity.f_19797_++;
            Player player = entity instanceof Player p ? p : null;
            if (player != null) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            if (entity instanceof LivingEntity living && !MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(living))) {
                tickCurios(living);
                tickFire(living);
                tickEffects(living);
                if (player != null) tickInventory(player);
            }
            if (player != null) {
                player.cooldowns.remaining.replaceAll((item, left) -> left - 1);
                player.cooldowns.remaining.values().removeIf(left -> left <= 0);
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    private static void tickCurios(LivingEntity living) {
        List<ItemStack> curios = List.copyOf(CuriosApi.getCurios(living));
        for (int i = 0; i < curios.size(); i++) {
            if (curios.get(i).m_41720_() instanceof ICurioItem curio) curio.curioTick(new SlotContext("curio", living, i), curios.get(i));
        }
    }

    private static void tickFire(LivingEntity living) {
        if (living.remainingFireTicks <= 0) return;
        if (living.remainingFireTicks % 20 == 0) living.m_6469_(new DamageSource("onFire").m_19380_().m_19383_(), 1.0f);
        living.remainingFireTicks--;
    }

    /** Each effect's tick hook when its m_6584_ says so, then its time runs down; a spent one gives way to the one hidden under it, or is removed. */
    private static void tickEffects(LivingEntity living) {
        for (MobEffectInstance effect : List.copyOf(living.effects.values())) {
            MobEffect type = effect.m_19544_();
            if (living.effects.get(type) != effect) continue;
            if (effect.duration > 0) {
                if (type.m_6584_(effect.duration, effect.amplifier)) type.m_6742_(living, effect.amplifier);
                for (MobEffectInstance e = effect; e != null; e = e.hidden) e.duration--;
                if (effect.duration == 0 && effect.hidden != null) {
                    effect.duration = effect.hidden.duration;
                    effect.amplifier = effect.hidden.amplifier;
                    effect.hidden = effect.hidden.hidden;
                    type.modifiers.forEach((a, m) -> living.attributes.modifiers.getOrDefault(a, new HashMap<>()).remove(m.id));
                    type.m_6385_(living, living.attributes, effect.amplifier);
                }
            }
            if (effect.duration <= 0 && living.effects.get(type) == effect) living.m_21195_(type);
        }
    }

    /** Every inventory slot's inventory tick (selected when its index is the held slot's, in each part), then each worn armor piece's armor tick. */
    private static void tickInventory(Player player) {
        for (List<ItemStack> part : List.of(player.inventory.items, player.inventory.armor, player.inventory.offhand)) {
            for (int i = 0; i < part.size(); i++) {
                ItemStack stack = part.get(i);
                if (!stack.m_41619_()) stack.m_41720_().m_6883_(stack, player.f_19853_, player, i, player.inventory.selected == i);
            }
        }
        for (ItemStack stack : List.copyOf(player.inventory.armor)) {
            if (!stack.m_41619_()) stack.m_41720_().onArmorTick(stack, player.f_19853_, player);
        }
    }

    /** A key event on the client (GLFW key code and action), as its player, Minecraft's f_91074_, presses, holds or lets go. */
    public static void keyPress(int key, int action) {
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, action));
    }

    /** One player tick's events only: the START then END phase, on the side of the player's level. */
    public static void tickPlayer(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    /** A player's melee attack with what it holds: AttackEntityEvent, the hurt for its attack damage, then the held item's hit hook if the hurt went through. */
    public static boolean attack(Player player, Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target))) return false;
        boolean hurt = target.m_6469_(new EntityDamageSource("player", player), (float) player.m_21133_(Attributes.f_22281_));
        ItemStack held = player.m_21205_();
        if (hurt && target instanceof LivingEntity living && !held.m_41619_()) held.m_41720_().m_7579_(held, living, player);
        return hurt;
    }

    /** A player's melee hit on the target for the given amount. */
    public static boolean hit(Player attacker, LivingEntity target, float amount) {
        return target.m_6469_(new EntityDamageSource("player", attacker), amount);
    }

    /** Uses the item in the hand (null when the hand is empty or the item cools down); food the player can eat is eaten at once. */
    public static InteractionResultHolder<ItemStack> use(Player player, InteractionHand hand) {
        ItemStack stack = hand == InteractionHand.OFF_HAND ? player.m_21206_() : player.m_21205_();
        if (stack.m_41619_() || player.cooldowns.m_41519_(stack.m_41720_())) return null;
        Item item = stack.m_41720_();
        InteractionResultHolder<ItemStack> result = item.m_7203_(player.f_19853_, player, hand);
        ItemStack after = result.m_19095_();
        if (item.food != null && (player.foodData.foodLevel < 20 || item.food.canAlwaysEat || player.m_7500_())) after = item.m_5922_(after, player.f_19853_, player);
        if (after != stack && hand == InteractionHand.OFF_HAND) holdOffhand(player, after);
        else if (after != stack) hold(player, after);
        return result;
    }

    /** The client's tooltip for the stack: its name, then the lines the item adds (m_7373_, in the client player's level). */
    public static List<Component> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>(List.of(stack.m_41611_()));
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        stack.m_41720_().m_7373_(stack, client == null ? null : client.f_19853_, lines, new TooltipFlag() {
        });
        return lines;
    }

    /** Whether the client draws the stack with the enchantment glint (the item's m_5812_). */
    public static boolean glint(ItemStack stack) {
        return stack.m_41720_().m_5812_(stack);
    }

    /** Swings the main hand: the held item's Forge swing hook. */
    public static boolean swing(Player player) {
        ItemStack stack = player.m_21205_();
        return !stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, player);
    }

    /** A chat line: ServerChatEvent, then unless canceled the line goes to every player in the level. */
    public static void chat(ServerPlayer player, String text) {
        if (MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text))) return;
        for (Entity e : player.f_19853_.entities) {
            if (e instanceof ServerPlayer to) to.messages.add(new TranslatableComponent("chat.type.text", player.m_5446_(), text));
        }
    }

    /** A bolt strikes the entity: EntityStruckByLightningEvent, then unless canceled 8 seconds of fire and 5 damage. */
    public static LightningBolt lightning(Entity entity) {
        LightningBolt bolt = EntityType.f_20465_.m_20615_(entity.f_19853_);
        bolt.m_20219_(entity.m_20182_());
        entity.f_19853_.m_7967_(bolt);
        if (MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, bolt))) return bolt;
        entity.remainingFireTicks = Math.max(entity.remainingFireTicks, 160);
        entity.m_6469_(new DamageSource("lightningBolt"), 5.0f);
        return bolt;
    }

    /** The player breaks the block at pos: the block's Forge hook onDestroyedByPlayer (which removes it). */
    public static boolean breakBlock(Player player, BlockPos pos) {
        BlockState state = player.f_19853_.m_8055_(pos);
        if (state.m_60795_()) return false;
        return state.m_60734_().onDestroyedByPlayer(state, player.f_19853_, pos, player, !player.m_7500_(), new FluidState());
    }

    /** Drinks the potion: each of its effects, copied, is added to the entity. */
    public static void drink(LivingEntity entity, Potion potion) {
        for (MobEffectInstance effect : potion.effects) entity.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.duration, effect.amplifier));
    }

    /** The player parries a hit of the given amount: Epic Fight's hurt listeners see it parried. */
    public static void parry(Player player, float amount) {
        PlayerPatch<?> patch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        HurtEvent.Pre event = new HurtEvent.Pre(patch, null, amount);
        event.setParried(true);
        patch.getEventListener().triggerEvents(PlayerEventListener.EventType.HURT_EVENT_PRE, event);
    }

    public static void dodge(Player player) {
        PlayerPatch<?> patch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        patch.getEventListener().triggerEvents(PlayerEventListener.EventType.DODGE_SUCCESS_EVENT, new DodgeSuccessEvent(patch));
    }

    /**
     * Draws the entity's main-hand item as Epic Fight does in third person: the renderer added for the item through
     * PatchedRenderersEvent.Add (else the base one), given the entity's patch, the biped armature, fresh pose stack and
     * buffers, and poses that move joint i by i + 1 along x (so a draw's x translation names its joint). Returns the item draws made.
     */
    public static List<ItemRenderer.Draw> renderHeld(LivingEntity entity) {
        ItemStack stack = entity.m_21205_();
        List<ItemRenderer.Draw> drawn = Minecraft.m_91087_().m_91291_().drawn;
        int before = drawn.size();
        OpenMatrix4f[] poses = new OpenMatrix4f[3];
        for (int i = 0; i < poses.length; i++) (poses[i] = new OpenMatrix4f()).values[3] = i + 1;
        PatchedRenderersEvent.Add.RENDERERS.getOrDefault(stack.m_41720_(), new RenderItemBase()).renderItemInHand(stack, EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class),
                InteractionHand.MAIN_HAND, Armatures.BIPED, poses, new MultiBufferSource.Recording(), new PoseStack(), 0xF000F0);
        return List.copyOf(drawn.subList(before, drawn.size()));
    }

    /**
     * Draws each armor piece the entity wears in its own slot as the game's armor layer does: with the model the item's
     * client properties give for it (getArmorModel, handed the layer's plain humanoid model, which an item without them
     * keeps). Binds no texture (armorTexture names the piece's). Returns the models drawn, slot by slot.
     */
    public static List<HumanoidModel<?>> renderArmor(LivingEntity entity) {
        HumanoidModel<?> plain = new HumanoidModel<>(HumanoidModel.emptyParts());
        List<HumanoidModel<?>> drawn = new ArrayList<>();
        for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
            ItemStack stack = entity.m_6844_(slot);
            if (!(stack.m_41720_() instanceof ArmorItem item) || item.slot != slot) continue;
            HumanoidModel<?> model = item.renderProperties == null ? plain : item.renderProperties.getArmorModel(entity, stack, slot, plain);
            model.m_7695_(new PoseStack(), null, 0xF000F0, OverlayTexture.f_118083_, 1, 1, 1, 1);
            drawn.add(model);
        }
        return drawn;
    }

    /** The texture the client's armor layer draws the piece worn in the slot with, as it asks the item's Forge hook (type null). */
    public static String armorTexture(LivingEntity entity, EquipmentSlot slot) {
        ItemStack stack = entity.m_6844_(slot);
        return stack.m_41720_().getArmorTexture(stack, entity, slot, null);
    }

    /** The client's particle engine makes one particle of the type at the spot (as /particle does), through the provider registered for it. */
    @SuppressWarnings("unchecked")
    public static Particle particle(ParticleOptions type, double x, double y, double z) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) Minecraft.m_91087_().f_91061_.providers.get(type);
        return provider.m_6966_(type, new ClientLevel(), x, y, z, 0, 0, 0);
    }
}
