// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.skill;

public class BattojutsuPassive {
    /** True while the katana is sheathed. */
    public static final SkillDataManager.SkillDataKey<Boolean> SHEATH = new SkillDataManager.SkillDataKey<>();
}
