// Stand-in for Champions (elite mobs mod), not the real class.
package top.theillusivec4.champions.api;

public enum AffixCategory {
    CC, DEFENSE, OFFENSE
}
