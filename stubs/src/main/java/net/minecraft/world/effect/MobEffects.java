// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Every color here is 0; the game gives each effect its own color.
     */
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}
