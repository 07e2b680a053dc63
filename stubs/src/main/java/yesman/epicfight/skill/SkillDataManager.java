// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.skill;

import java.util.HashMap;
import java.util.Map;

/** A skill's data values by key. */
public class SkillDataManager {
    private final Map<SkillDataKey<?>, Object> data = new HashMap<>();

    public boolean hasData(SkillDataKey<?> key) {
        return data.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataValue(SkillDataKey<T> key) {
        return (T) data.get(key);
    }

    public <T> void setData(SkillDataKey<T> key, T value) {
        data.put(key, value);
    }

    public void removeData(SkillDataKey<?> key) {
        data.remove(key);
    }

    public static class SkillDataKey<T> {
    }
}
