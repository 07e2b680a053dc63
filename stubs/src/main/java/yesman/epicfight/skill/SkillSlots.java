// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.skill;

public enum SkillSlots {
    WEAPON_PASSIVE, WEAPON_INNATE
}
