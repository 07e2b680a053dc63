// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.food;

/**
 * Carries no fast-eating flag and no effects, both of which the game's FoodProperties and its
 * Builder have.
 */
public class FoodProperties {
    public final int nutrition;
    public final float saturationModifier;
    public final boolean meat;
    public final boolean canAlwaysEat;

    private FoodProperties(int nutrition, float saturationModifier, boolean meat, boolean canAlwaysEat) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.meat = meat;
        this.canAlwaysEat = canAlwaysEat;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean meat;
        private boolean canAlwaysEat;

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder m_38757_() {
            meat = true;
            return this;
        }

        public Builder m_38765_() {
            canAlwaysEat = true;
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturationModifier, meat, canAlwaysEat);
        }
    }
}
