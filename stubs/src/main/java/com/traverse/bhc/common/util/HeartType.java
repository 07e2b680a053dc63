// Stand-in for Baubley Heart Canisters (health mod), not the real class.
package com.traverse.bhc.common.util;

public enum HeartType {
    RED(4), YELLOW(4), GREEN(4), BLUE(4);

    public final int healAmount;

    HeartType(int healAmount) {
        this.healAmount = healAmount;
    }
}
