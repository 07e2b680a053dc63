// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.skill;

/** One skill slot of a player: its data and the time left on its active effect. */
public class SkillContainer {
    private final SkillDataManager dataManager = new SkillDataManager();
    private int remainDuration;

    public SkillDataManager getDataManager() {
        return dataManager;
    }

    public int getRemainDuration() {
        return remainDuration;
    }

    public void setRemainDuration(int remainDuration) {
        this.remainDuration = remainDuration;
    }
}
