// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.food;

public class FoodData {
    public int foodLevel = 20;
    public float saturation = 5.0f;

    public int m_38702_() {
        return foodLevel;
    }

    public void m_38705_(int foodLevel) {
        this.foodLevel = foodLevel;
    }
}
