// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.collider.Collider;

public class ColliderPreset {
    public static final Collider SWORD = new Collider();
}
